/*
 * A singleton no-op, usable wherever a () -> Unit callback is required.
 */
package app.challenges.ui2

object UnitLambda : () -> Unit {
    override fun invoke() {

    }
}
