package com.weldador.profile

/**
 * The next check-in as the profile header shows it: its state and the text that tells it
 * (days until it opens, open now, or paused).
 */
sealed class CheckIn(open val message: String) {
    data class Closed(override val message: String) : CheckIn(message)
    data class Open(override val message: String) : CheckIn(message)
    data class Paused(override val message: String) : CheckIn(message)
}
