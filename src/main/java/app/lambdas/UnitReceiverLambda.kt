package app.lambdas

/**
 * Shared single instance that ignores its scope and does nothing.
 */
object UnitReceiverLambda : (Scope) -> Unit {
    override fun invoke(scope: Scope) = Unit
}
