/*
 * Holds an index and, depending on variant, calls one of four index-taking methods on an o1.q_2,
 * subtracts the index from an item's a field, or throws. Variants 0 to 7 all go through select,
 * where 4 to 7 repeat the methods of 0 to 3 in the same order.
 */
package ui.content

/** Several lambda bodies that use [index], merged into one class; [variant] picks the body that runs. */
class IndexedSelectorLambda(
    @JvmField val index: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.m_2(1), ig.c_2 {

    /**
     * Calls c, z, p or x on the measurable with the stored index. Any variant outside 0 to 6,
     * including 7, reaches x.
     */
    fun select(measurable: o1.q_2): Int? {
        when (variant) {
            0 -> return measurable.c(index)
            1 -> return measurable.z(index)
            2 -> return measurable.p(index)
            3 -> return measurable.x(index)
            4 -> return measurable.c(index)
            5 -> return measurable.z(index)
            6 -> return measurable.p(index)
            else -> return measurable.x(index)
        }
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> return select(value as o1.q_2)
            1 -> return select(value as o1.q_2)
            2 -> return select(value as o1.q_2)
            3 -> return select(value as o1.q_2)
            4 -> return select(value as o1.q_2)
            5 -> return select(value as o1.q_2)
            6 -> return select(value as o1.q_2)
            7 -> return select(value as o1.q_2)
            8 -> {
                val item = value as z.g0_2
                // This gives the item's position relative to index; for example, a = 7 with index
                // 3 returns 4. The result can be negative.
                return item.a - index
            }
            else -> {
                (value as Number).toInt()
                // Variants of 9 or more, and negative ones, throw here. The argument must be a
                // Number but is otherwise unused.
                throw IndexOutOfBoundsException("Sequence doesn't contain element at index $index.")
            }
        }
    }
}
