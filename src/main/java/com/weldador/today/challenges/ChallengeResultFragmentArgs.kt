/*
 * Turns a navigation argument Bundle into a typed holder for the challenge id, failing when the
 * key is absent or its value is null.
 */
package com.weldador.today.challenges

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeResultFragmentArgs(
    val challengeId: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeResultFragmentArgs {
            // The class loader is set before any value is read, so unparcelling uses this class's
            // loader.
            bundle.setClassLoader(ChallengeResultFragmentArgs::class.java.classLoader)
            // A missing key and a present-but-null value throw separate exceptions with different
            // messages.
            if (!bundle.containsKey("challengeId")) {
                throw IllegalArgumentException(
                    "Required argument \"challengeId\" is missing " +
                            "and does not have an android:defaultValue"
                )
            }
            return ChallengeResultFragmentArgs(
                challengeId = bundle.getString("challengeId") ?: throw IllegalArgumentException(
                    "Argument \"challengeId\" is marked as non-null " +
                            "but was passed a null value."
                )
            )
        }
    }

}
