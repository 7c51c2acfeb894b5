/*
 * Immutable screen value that pairs a deep-link Uri with a Product and uses both fields for
 * equality, hashing and its text form.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.billing.product.Product;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetail implements DeepLink.Screen {
  private final Product productOffer;
  private final Uri uri;

  /**
   * Both arguments go through Intrinsics null checks, so a null Uri or Product throws here rather
   * than later in hashCode.
   */
  public OfferDetail(Uri uri, Product productOffer) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(productOffer, "productOffer");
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

  /**
   * Equal only to another OfferDetail whose uri and productOffer both compare equal through
   * Intrinsics.areEqual; null or another type gives false.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OfferDetail)) {
      return false;
    } else {
      OfferDetail detail = (OfferDetail)other;
      if (!Intrinsics.areEqual(uri, detail.uri)) {
        return false;
      } else if (!Intrinsics.areEqual(productOffer, detail.productOffer)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computes uri hash times 31 plus product hash, mirroring equals. For example, 3 and 4 give
    // 97.
    int i1 = uri.hashCode();
    return (i1 * 31) + productOffer.hashCode();
  }

  @Override
  public String toString() {
    Uri currentUri = uri;
    Product currentOffer = productOffer;
    return "OfferDetail(uri=" + currentUri + ", productOffer=" + currentOffer + ")";
  }
}
