// Stand-in for Google Play Billing (BillingResult), which the registry here does not serve:
// only the response code the app reads.
package com.android.billingclient.api;

public final class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  public int getResponseCode() {
    return responseCode;
  }
}
