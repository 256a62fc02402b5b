// Stand-in for Google Play Billing (ProductDetails), which the registry here does not serve:
// it only carries the product id into a purchase flow.
package com.android.billingclient.api;

public final class ProductDetails {
  final String productId;

  ProductDetails(String productId) {
    this.productId = productId;
  }
}
