// Stand-in for Google Play Billing (BillingFlowParams), which the registry here does not serve:
// the products a purchase flow is for.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public final class BillingFlowParams {
  final List<ProductDetailsParams> productDetailsParamsList;

  private BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
    this.productDetailsParamsList = productDetailsParamsList;
  }

  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private List<ProductDetailsParams> productDetailsParamsList;

    private Builder() {
    }

    @NonNull
    public Builder setProductDetailsParamsList(@NonNull List<ProductDetailsParams> list) {
      this.productDetailsParamsList = list;
      return this;
    }

    @NonNull
    public BillingFlowParams build() {
      // Builds with whatever list was set, even none or an empty one; the Play Billing library
      // throws here when no product details are given.
      return new BillingFlowParams(productDetailsParamsList);
    }
  }

  public static final class ProductDetailsParams {
    final ProductDetails productDetails;

    private ProductDetailsParams(ProductDetails productDetails) {
      this.productDetails = productDetails;
    }

    @NonNull
    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      private ProductDetails productDetails;

      private Builder() {
      }

      @NonNull
      public Builder setProductDetails(@NonNull ProductDetails productDetails) {
        this.productDetails = productDetails;
        return this;
      }

      @NonNull
      public ProductDetailsParams build() {
        return new ProductDetailsParams(productDetails);
      }
    }
  }
}
