/*
 * Two fixed instances share this Function2 type. Restore ignores its arguments and returns a
 * one-cell ItemSpan, while Save turns a LazyGridState into its first visible index and scroll
 * offset.
 */
package app.ui.lazygrid

class SaverLambda(val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Default span: a single cell
                ItemSpan(1L)
            }
            else -> {
                // Save LazyGridState -> List(index, offset)
                val state = p2 as LazyGridState
                val position = state.scrollPosition
                listOf(position.index, position.scrollOffset)
            }
        }
    }

    companion object {
        @JvmField
        val Restore: SaverLambda = SaverLambda(0)

        @JvmField
        val Save: SaverLambda = SaverLambda(1)
    }
}
