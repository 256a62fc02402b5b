// Stand-in for Google Play Billing (QueryProductDetailsParams), which the registry here does not
// serve: the products to look up.
package com.android.billingclient.api;

import androidx.annotation.NonNull;

import java.util.List;

public final class QueryProductDetailsParams {
  final List<Product> productList;

  private QueryProductDetailsParams(List<Product> productList) {
    this.productList = productList;
  }

  @NonNull
  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Product> productList;

    private Builder() {
    }

    @NonNull
    public Builder setProductList(@NonNull List<Product> productList) {
      this.productList = productList;
      return this;
    }

    @NonNull
    public QueryProductDetailsParams build() {
      return new QueryProductDetailsParams(productList);
    }
  }

  public static final class Product {
    final String productId;

    private Product(String productId) {
      this.productId = productId;
    }

    @NonNull
    public static Builder newBuilder() {
      return new Builder();
    }

    public static final class Builder {
      private String productId;

      private Builder() {
      }

      public Builder setProductId(String productId) {
        this.productId = productId;
        return this;
      }

      @NonNull
      public Builder setProductType(@NonNull String productType) {
        // The type is dropped, so a product with no type builds here; in the Play Billing library,
        // building a product without a type throws.
        return this;
      }

      @NonNull
      public Product build() {
        return new Product(productId);
      }
    }
  }
}
