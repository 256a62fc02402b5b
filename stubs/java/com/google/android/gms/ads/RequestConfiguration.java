// Stand-in for Google Mobile Ads (play-services-ads), which the registry here does not serve:
// keeps the test device ids the app sets.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {
  private final List<String> testDeviceIds;

  private RequestConfiguration(List<String> testDeviceIds) {
    this.testDeviceIds = testDeviceIds;
  }

  public static class Builder {
    private final List<String> testDeviceIds = new ArrayList<>();

    @NonNull
    public Builder setTestDeviceIds(@NonNull List<String> testDeviceIds) {
      this.testDeviceIds.clear();
      this.testDeviceIds.addAll(testDeviceIds);
      return this;
    }

    @NonNull
    public RequestConfiguration build() {
      return new RequestConfiguration(new ArrayList<>(testDeviceIds));
    }
  }
}
