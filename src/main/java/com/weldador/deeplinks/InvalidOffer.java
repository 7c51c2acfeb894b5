/*
 * Immutable screen value that pairs a deep-link Uri with an OfferFailure. equals, hashCode and
 * toString use only these two fields.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.billing.offers.OfferFailure;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidOffer implements DeepLink.Screen {
  private final OfferFailure offerFailure;
  private final Uri uri;

  /**
   * Intrinsics throws if either argument is null, which lets hashCode dereference both fields
   * without checks.
   */
  public InvalidOffer(Uri uri, OfferFailure offerFailure) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(offerFailure, "offerFailure");
    this.uri = uri;
    this.offerFailure = offerFailure;
  }

  @Override
  public Uri getUri() {
    return this.uri;
  }

  public final OfferFailure getOfferFailure() {
    return this.offerFailure;
  }


  /**
   * The instanceof test returns false for null and for any other type; after that, uri and then
   * offerFailure are compared with Intrinsics.areEqual.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvalidOffer)) {
      return false;
    } else {
      InvalidOffer offer = (InvalidOffer)other;
      if (!Intrinsics.areEqual(uri, offer.uri)) {
        return false;
      } else if (!Intrinsics.areEqual(offerFailure, offer.offerFailure)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals with a multiplier of 31, so equal values give equal hashes;
    // int overflow wraps silently.
    return (uri.hashCode() * 31) + offerFailure.hashCode();
  }

  @Override
  public String toString() {
    Uri currentUri = uri;
    OfferFailure currentFailure = offerFailure;
    return "InvalidOffer(uri=" + currentUri + ", offerFailure=" + currentFailure + ")";
  }
}
