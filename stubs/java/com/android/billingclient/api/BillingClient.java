// Stand-in for Google Play Billing (com.android.billingclient:billing), which the registry here does
// not serve: only the members the app calls. It answers "unpaid": every purchase flow ends as
// USER_CANCELED with no purchase, unless a test sets another answer with setTestPurchaseResponse.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
  public @interface BillingResponseCode {
    int OK = 0;
    int USER_CANCELED = 1;
  }

  public @interface ProductType {
    String INAPP = "inapp";
  }

  private static int purchaseResponse = BillingResponseCode.USER_CANCELED;

  private final PurchasesUpdatedListener listener;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  /** For tests only: the response code the next purchase flows end with (OK buys the product). */
  public static void setTestPurchaseResponse(int responseCode) {
    purchaseResponse = responseCode;
  }

  @NonNull
  public static Builder newBuilder(@NonNull Context context) {
    return new Builder();
  }

  public void startConnection(@NonNull BillingClientStateListener listener) {
    // This stub always answers OK, and at once. The library answers only after Play's billing
    // service connects.
    listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
  }

  /** Answers one ProductDetails for each product asked for by id. */
  public void queryProductDetailsAsync(@NonNull QueryProductDetailsParams params,
      @NonNull ProductDetailsResponseListener listener) {
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.productList) {
      if (product.productId != null) {
        // Any id gets details here, while Play returns only the products it knows.
        details.add(new ProductDetails(product.productId));
      }
    }
    listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details);
  }

  /** The flow "opens" and ends at once: USER_CANCELED with no purchase, unless a test said otherwise. */
  @NonNull
  public BillingResult launchBillingFlow(@NonNull Activity activity, @NonNull BillingFlowParams params) {
    List<Purchase> purchases = null;
    if (purchaseResponse == BillingResponseCode.OK) {
      List<String> products = new ArrayList<>();
      for (BillingFlowParams.ProductDetailsParams details : params.productDetailsParamsList) {
        products.add(details.productDetails.productId);
      }
      purchases = new ArrayList<>();
      purchases.add(new Purchase(products));
    }
    listener.onPurchasesUpdated(new BillingResult(purchaseResponse), purchases);
    return new BillingResult(BillingResponseCode.OK);
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {
    }

    @NonNull
    public Builder setListener(@NonNull PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    @NonNull
    public Builder enablePendingPurchases() {
      return this;
    }

    @NonNull
    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
