/*
 * Converts any Number to Int and always returns null.
 */
package app.ui.state

object NullIntLambda : (Number) -> Any? {
    override fun invoke(p1: Number): Any? {
        p1.toInt()
        return null
    }
}
