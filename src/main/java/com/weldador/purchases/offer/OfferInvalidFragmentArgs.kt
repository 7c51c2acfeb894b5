/*
 * Rebuilds this screen's navigation arguments from a Bundle and requires a non-null "offerFailure"
 * entry. fromBundle first checks that the key is present, then checks that OfferFailure can be
 * stored in a Bundle at all, and only then casts the stored value.
 */
package com.weldador.purchases.offer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.weldador.domain.billing.offers.OfferFailure
import java.io.Serializable

data class OfferInvalidFragmentArgs(val offerFailure: OfferFailure) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OfferInvalidFragmentArgs {
            // Sets the class loader so that a Parcelable or Serializable OfferFailure can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(OfferInvalidFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("offerFailure")) {
                throw IllegalArgumentException("Required argument \"offerFailure\" is missing and does not have an android:defaultValue")
            }
            val offerFailure: OfferFailure
            // This check inspects the class, not the bundle, so it gives the same result for every
            // call.
            if (!Parcelable::class.java.isAssignableFrom(OfferFailure::class.java) &&
                !Serializable::class.java.isAssignableFrom(OfferFailure::class.java)
            ) {
                throw UnsupportedOperationException(
                    OfferFailure::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A key that holds null throws here, and a value of another type fails the cast with
            // ClassCastException.
            offerFailure = bundle["offerFailure"] as OfferFailure?
                ?: throw IllegalArgumentException("Argument \"offerFailure\" is marked as non-null but was passed a null value.")
            return OfferInvalidFragmentArgs(offerFailure)
        }
    }
}
