// Stand-in for Firebase Messaging (RemoteMessage), which the registry here does not serve:
// a message read from a Bundle laid out as the real one (data keys; "gcm.n.title" / "gcm.n.body"
// for the notification; "message_type"), so the app's services can be handed a message.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(@NonNull Bundle bundle) {
    this.bundle = bundle;
  }

  /** The key/value pairs that are not reserved ("google.", "gcm.", from, message_type, collapse_key). */
  @NonNull
  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    for (String key : bundle.keySet()) {
      String value = bundle.getString(key);
      if (value != null && !key.startsWith("google.") && !key.startsWith("gcm.")
          && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
        data.put(key, value);
      }
    }
    return data;
  }

  @Nullable
  public Notification getNotification() {
    String title = bundle.getString("gcm.n.title");
    String body = bundle.getString("gcm.n.body");
    return title == null && body == null ? null : new Notification(title, body);
  }

  @Nullable
  public String getMessageType() {
    return bundle.getString("message_type");
  }

  public static class Notification {
    private final String title;
    private final String body;

    Notification(String title, String body) {
      this.title = title;
      this.body = body;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getBody() {
      return body;
    }
  }

  public static class Builder {
    private final Bundle bundle = new Bundle();
    private final Map<String, String> data = new HashMap<>();

    public Builder(@NonNull String to) {
      bundle.putString("google.to", to);
    }

    @NonNull
    public Builder setData(@NonNull Map<String, String> data) {
      this.data.clear();
      this.data.putAll(data);
      return this;
    }

    @NonNull
    public Builder addData(@NonNull String key, @Nullable String value) {
      data.put(key, value);
      return this;
    }

    @NonNull
    public RemoteMessage build() {
      Bundle message = new Bundle(bundle);
      for (Map.Entry<String, String> entry : data.entrySet()) {
        message.putString(entry.getKey(), entry.getValue());
      }
      return new RemoteMessage(message);
    }
  }
}
