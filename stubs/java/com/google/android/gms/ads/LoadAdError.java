// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// the error a failed load hands to the load callback.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class LoadAdError extends AdError {
  public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
    super(code, message, domain);
  }
}
