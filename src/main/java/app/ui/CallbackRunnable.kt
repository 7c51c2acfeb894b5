package app.ui

/*
 * Invokes [action] with [composer]; [kind] does not change the behaviour.
 */
internal class CallbackRunnable(
    private val action: (ActionTarget) -> Unit,
    private val composer: ActionTarget,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every call passes the same composer captured at construction.
        action(composer)
    }
}
