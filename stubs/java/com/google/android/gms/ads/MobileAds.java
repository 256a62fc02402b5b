// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// keeps the request configuration the app sets; nothing else reads it here.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class MobileAds {
  private static RequestConfiguration requestConfiguration;

  private MobileAds() {
  }

  public static void setRequestConfiguration(@NonNull RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }
}
