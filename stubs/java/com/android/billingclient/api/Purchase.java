// Stand-in for Google Play Billing (Purchase), which the registry here does not serve: only a
// test's purchase answer (BillingClient.setTestPurchaseResponse) makes one, in the PURCHASED state.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public class Purchase {
  public @interface PurchaseState {
    int PURCHASED = 1;
  }

  private final List<String> products;

  Purchase(List<String> products) {
    this.products = products;
  }

  /**
   * Never PENDING here, unlike Play.
   */
  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  @NonNull
  public List<String> getProducts() {
    return products;
  }
}
