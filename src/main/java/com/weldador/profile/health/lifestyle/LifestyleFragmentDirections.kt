/*
 * Navigation directions for the lifestyle screen. toLifestyleConditions is an action with no
 * arguments. toTextDetails wraps a title, a body and a Screen in ToTextDetails, whose arguments
 * Bundle stores them under the keys "title", "body" and "screen". ToTextDetails compares by value
 * over those three fields.
 */
package com.weldador.profile.health.lifestyle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldador.domain.analytics.Screen
import com.weldador.profile.R
import java.io.Serializable

abstract class LifestyleFragmentDirections {
    public companion object {
        public fun toLifestyleConditions(): NavDirections =
            ActionOnlyNavDirections(R.id.toLifestyleConditions)

        public fun toTextDetails(
            title: String,
            body: String,
            screen: Screen,
        ): NavDirections = ToTextDetails(title, body, screen)
    }

    class ToTextDetails(
        private val title: String,
        private val body: String,
        private val screen: Screen,
    ) : NavDirections {
        override val actionId: Int = R.id.toTextDetails

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("body", this.body)
                // The putter is chosen by checking the Screen class at runtime; a Java or Kotlin
                // enum is Serializable and would take the second branch. A type implementing
                // neither interface makes reading arguments throw.
                if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
                    result.putParcelable("screen", this.screen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
                    result.putSerializable("screen", this.screen as Serializable)
                } else {
                    throw UnsupportedOperationException(Screen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The classes must match exactly, so an instance of a subclass never equals a
            // ToTextDetails.
            if (other == null || other::class != this::class) return false

            other as ToTextDetails

            if (title != other.title) return false
            if (body != other.body) return false
            if (screen != other.screen) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // Fields are folded with the usual factor 31, e.g. title "a" (97) and body "b" (98)
            // give 97*31+98 = 3105 before the screen hash is mixed in.
            result = 31 * result + body.hashCode()
            result = 31 * result + screen.hashCode()
            return result
        }

        /**
         * The output includes the full body text.
         */
        override fun toString(): String =
            "ToTextDetails(title=$title, body=$body, screen=$screen)"
    }
}
