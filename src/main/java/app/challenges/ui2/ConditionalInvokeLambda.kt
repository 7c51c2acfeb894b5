package app.challenges.ui2

/**
 * Wraps an action so that it runs or is skipped depending on a flag fixed at construction.
 */
class ConditionalInvokeLambda(
    val isEnabled: Boolean,
    val action: () -> Unit,
    val mode: Int
) : () -> Unit {

    // Mode 0 runs the action only while the flag is off, any other mode only while it is on
    override fun invoke() {
        when (mode) {
            0 -> {
                if (!isEnabled) action()
            }
            else -> {
                if (isEnabled) action()
            }
        }
    }
}
