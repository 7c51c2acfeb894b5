package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.billing.product.Product;

import app.ui.common.ComposeHelpers2;

/**
 * Screen value for a product offer. Equality covers uri and productOffer.
 */
public final class OfferDetail implements DeepLink.Screen {
  private final Product productOffer;
  private final Uri uri;

  public OfferDetail(Uri uri, Product productOffer) {
    ComposeHelpers2.checkParameterNotNull(uri, "uri");
    // Both fields are non-null after construction, which hashCode relies on.
    ComposeHelpers2.checkParameterNotNull(productOffer, "productOffer");
    this.uri = uri;
    this.productOffer = productOffer;
  }

  @Override
  public Uri getUri() {
    return this.uri;
  }

  public final Product getProductOffer() {
    return this.productOffer;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OfferDetail)) {
      return false;
    } else {
      OfferDetail detail = (OfferDetail)other;
      if (!ComposeHelpers2.areEqual(uri, detail.uri)) {
        return false;
      } else if (!ComposeHelpers2.areEqual(productOffer, detail.productOffer)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    int i1 = uri.hashCode();
    // Uses the same fields as equals. Product's own hashCode must agree with its equals for this
    // pair to stay consistent.
    return (i1 * 31) + productOffer.hashCode();
  }

  @Override
  public String toString() {
    Uri currentUri = uri;
    Product currentOffer = productOffer;
    return "OfferDetail(uri=" + currentUri + ", productOffer=" + currentOffer + ")";
  }
}
