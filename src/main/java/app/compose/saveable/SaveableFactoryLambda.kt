/*
 * Supplies zero-argument factories: variant 0 returns a new g_2 over a fresh empty LinkedHashMap
 * on every call, and any other variant returns null; the companion holds one shared instance of
 * each.
 */
package app.compose.saveable

import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

class SaveableFactoryLambda : Lambda<Any?>, ig.a_2 {
    @JvmField
    val variant: Int

    companion object {
        @JvmField
        val EmptyStateFactory = SaveableFactoryLambda(0)

        @JvmField
        val NullFactory = SaveableFactoryLambda(1)
    }

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                return g_2(LinkedHashMap<Any?, Any?>())
            }

            else -> {
                return null
            }
        }
    }

    constructor(variant: Int) : super(0) {
        this.variant = variant
    }
}
