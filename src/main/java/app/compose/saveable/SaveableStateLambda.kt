/*
 * Variant 0 rebuilds a g_2 from a saved map, and p1 must be a non-null Map or the cast throws. Any
 * other variant returns its argument unchanged.
 */
package app.compose.saveable

import kotlin.jvm.internal.Lambda

class SaveableStateLambda : Lambda<Any?>, ig.c_2 {
    @JvmField
    val variant: Int

    companion object {
        @JvmField
        val RestoreFromMap = SaveableStateLambda(0)

        @JvmField
        val Identity = SaveableStateLambda(1)
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val map = p1 as Map<Any?, Any?>
                return g_2(map)
            }

            else -> {
                return p1
            }
        }
    }

    constructor(variant: Int) : super(1) {
        this.variant = variant
    }
}
