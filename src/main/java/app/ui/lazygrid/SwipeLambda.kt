/*
 * Adapts a one-argument callback to a two-argument function. Kind 0 passes p1 to the callback and
 * copies the ItemSpan it returns; any other kind passes p2 as a Float and returns Unit.
 */
package app.ui.lazygrid

class SwipeLambda(
    val callback: Function1<Any?, Any?>,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val span = callback.invoke(p1) as ItemSpan
                return ItemSpan(span.packedValue)
            }

            else -> {
                val value = (p2 as Number).toFloat()
                callback.invoke(value)
                return Unit
            }
        }
    }
}
