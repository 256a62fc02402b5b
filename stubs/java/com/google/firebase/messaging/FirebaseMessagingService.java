// Stand-in for Firebase Messaging (FirebaseMessagingService), which the registry here does not
// serve: a plain Service whose callbacks the app overrides; nothing delivers pushes to it here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public class FirebaseMessagingService extends Service {
  public void onMessageReceived(@NonNull RemoteMessage message) {
  }

  public void onNewToken(@NonNull String token) {
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
