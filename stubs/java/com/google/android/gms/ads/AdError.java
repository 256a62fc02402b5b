// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// the error the full-screen callback is handed.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdError {
  private final int code;
  private final String message;
  private final String domain;

  public AdError(int code, @NonNull String message, @NonNull String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  @NonNull
  @Override
  public String toString() {
    return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
  }
}
