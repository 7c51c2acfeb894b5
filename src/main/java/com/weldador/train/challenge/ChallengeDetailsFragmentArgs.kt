/*
 * Rebuilds the challenge details arguments from a Bundle, with challengeId required and non-null
 * and scrollToWorkouts defaulting to false when absent.
 */
package com.weldador.train.challenge

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChallengeDetailsFragmentArgs(
    val challengeId: String,
    val scrollToWorkouts: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeDetailsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(ChallengeDetailsFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null fail with different messages.
            if (!bundle.containsKey("challengeId")) {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val challengeId = bundle.getString("challengeId") ?: throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")
            // A missing scrollToWorkouts key gives false.
            val scrollToWorkouts = if (bundle.containsKey("scrollToWorkouts")) {
                bundle.getBoolean("scrollToWorkouts")
            } else {
                false
            }
            return ChallengeDetailsFragmentArgs(challengeId, scrollToWorkouts)
        }
    }
}
