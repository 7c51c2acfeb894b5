/*
 * Wraps a two-argument block in one of two roles. Variant 0 calls block with a scope and a value,
 * and it requires every non-null element of the returned list to pass the scope registry's check.
 * It then returns a copy of that list, or null when the list is empty. Any other variant acts as
 * composable content and invokes block with the composer and 0 unless the skip check holds.
 */
package app.compose.saveable

import kotlin.jvm.internal.Lambda
import vf.y_2

class SaveableListLambda : Lambda<Any?>, ig.e_2 {
    @JvmField
    val variant: Int
    @JvmField
    val block: ig.e_2?

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = p1 as q_2
                val list = block!!.invoke(scope, p2) as List<*>
                val size = list.size
                var index = 0
                while (index < size) {
                    val item = list[index]
                    // Every non-null entry has to be saveable by the registry
                    if (item != null && !(scope as b_2).a.c(item)) {
                        throw IllegalArgumentException("Failed requirement.".toString())
                    }
                    index++
                }
                val collection = list as Collection<*>
                // Copying into a new ArrayList means that later changes to the block's list do not
                // reach the returned value.
                return if (!collection.isEmpty()) ArrayList<Any?>(collection) else null
            }

            else -> {
                val composer = p1 as l0.l_2?
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as l0.c0_2).C()) {
                    (composer as l0.c0_2).V()
                } else {
                    block!!.invoke(composer, 0)
                }
                return y_2.a
            }
        }
    }

    constructor(variant: Int, block: ig.e_2?) : super(2) {
        this.variant = variant
        this.block = block
    }
}
