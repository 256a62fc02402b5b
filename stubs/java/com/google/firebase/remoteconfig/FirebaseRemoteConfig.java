// Stand-in for Firebase Remote Config, which the registry here does not serve: no backend is
// fetched; getString answers the defaults set through setDefaultsAsync (by the app or a test),
// and "" for a key without one, as the real one does.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
  private final Map<String, Object> defaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  @NonNull
  public static FirebaseRemoteConfig getInstance() {
    // Needs no FirebaseApp here; the real one throws until one is initialized.
    return instance;
  }

  /** Nothing is fetched, so nothing new is activated: the result is false, as the real one's then. */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  /** Replaces all defaults, as the real one does. */
  @NonNull
  public synchronized Task<Void> setDefaultsAsync(@NonNull Map<String, Object> defaults) {
    this.defaults.clear();
    this.defaults.putAll(defaults);
    return Tasks.forResult(null);
  }

  @NonNull
  public synchronized String getString(@NonNull String key) {
    Object value = defaults.get(key);
    return value == null ? "" : String.valueOf(value);
  }
}
