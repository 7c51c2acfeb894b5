package app.ui

/*
 * Kind 0 supplies the number of [items]; any other kind supplies the value
 * read from the first item.
 */
internal class FirstItemBoundsSupplier(
    private val items: List<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        KIND_SIZE -> items.size
        else -> getFirstItemBounds()
    }

    fun getFirstItemBounds(): pg.d_2 {
        // Throws when items is empty or when its first item is not a pg.l_2.
        return (items[0] as pg.l_2).b()
    }

    companion object {
        private const val KIND_SIZE = 0
    }
}
