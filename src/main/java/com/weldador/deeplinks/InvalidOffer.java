package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.billing.offers.OfferFailure;

import app.ui.common.ComposeHelpers2;

/**
 * Screen value recording why an offer could not be used. Equality covers both uri and
 * offerFailure.
 */
public final class InvalidOffer implements DeepLink.Screen {
  private final OfferFailure offerFailure;
  private final Uri uri;

  public InvalidOffer(Uri uri, OfferFailure offerFailure) {
    ComposeHelpers2.checkParameterNotNull(uri, "uri");
    // Both fields are non-null after construction, which hashCode relies on.
    ComposeHelpers2.checkParameterNotNull(offerFailure, "offerFailure");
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


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InvalidOffer)) {
      return false;
    } else {
      InvalidOffer offer = (InvalidOffer)other;
      if (!ComposeHelpers2.areEqual(uri, offer.uri)) {
        return false;
      } else if (!ComposeHelpers2.areEqual(offerFailure, offer.offerFailure)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals. OfferFailure's own equals and hashCode decide whether two
    // failures count as equal.
    return (uri.hashCode() * 31) + offerFailure.hashCode();
  }

  @Override
  public String toString() {
    Uri currentUri = uri;
    OfferFailure currentFailure = offerFailure;
    // The output includes offerFailure's own toString.
    return "InvalidOffer(uri=" + currentUri + ", offerFailure=" + currentFailure + ")";
  }
}
