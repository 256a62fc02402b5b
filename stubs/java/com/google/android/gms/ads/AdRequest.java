// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// a request carries nothing, as no ad server is reached.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    @NonNull
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
