// Stand-in for Firebase (firebase-common FirebaseApp), which the registry here does not serve:
// it only keeps the application context for the other Firebase stand-ins.
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;

public class FirebaseApp {
  private static FirebaseApp instance;
  private final Context applicationContext;

  private FirebaseApp(Context context) {
    applicationContext = context.getApplicationContext();
  }

  /** Keeps the latest application context (a test host makes a new Application per test). */
  public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
    // Replaces an earlier app; the real one keeps it.
    instance = new FirebaseApp(context);
    return instance;
  }

  @NonNull
  public static synchronized FirebaseApp getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }
    return instance;
  }

  @NonNull
  public Context getApplicationContext() {
    return applicationContext;
  }
}
