// Stand-in for Firebase Messaging (FirebaseMessaging), which the registry here does not serve:
// no push service is reached; the token is a random id made once per install and kept in the
// app's SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
  private static final String PREFS = "com.google.firebase.messaging";
  private static final String KEY_TOKEN = "token";

  private FirebaseMessaging() {
  }

  @NonNull
  public static FirebaseMessaging getInstance() {
    // New object each call; the real one is a singleton.
    return new FirebaseMessaging();
  }

  @NonNull
  public Task<String> getToken() {
    SharedPreferences prefs = FirebaseApp.getInstance().getApplicationContext()
        .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String token = prefs.getString(KEY_TOKEN, null);
    if (token == null) {
      token = UUID.randomUUID().toString();
      prefs.edit().putString(KEY_TOKEN, token).apply();
    }
    return Tasks.forResult(token);
  }
}
