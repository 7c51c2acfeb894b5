/*
 * Variant 0 saves a g_2 registry. It starts from kg.a_2.p0(registry.a), lets each entry in
 * registry.b add itself through a, and returns the map, or null when the map ends up empty. Any
 * other variant returns p2 unchanged.
 */
package app.compose.saveable

import kotlin.jvm.internal.Lambda

class SaveableMapLambda : Lambda<Any?>, ig.e_2 {
    @JvmField
    val variant: Int

    companion object {
        @JvmField
        val SaveToMap = SaveableMapLambda(0)

        @JvmField
        val Identity = SaveableMapLambda(1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val registry = p2 as g_2
                val map = kg.a_2.p0(registry.a)
                for (entry in registry.b.values as Collection<f_2>) {
                    entry.a(map)
                }
                return if (map.isEmpty()) null else map
            }

            else -> {
                return p2
            }
        }
    }

    constructor(variant: Int) : super(2) {
        this.variant = variant
    }
}
