/*
 * Three constructors fix variant 0, 1 or 2 and put two ints and two objects into shared slots.
 * Variant 0 places each non-null placeable where its alignment puts it inside a width by height
 * space. Variant 2 places a top and a bottom placeable at x 0 with their own offsets. Variant 1
 * instead walks one interval of items and records each item's key in a map and in a keys array.
 * The typed invoke handles variant 2 in its else branch.
 */
package ui.content

import ui.content.q_2

/** Layout and key-collecting lambda bodies merged into one class; [variant] picks the body that runs. */
class PlaceablesLayoutLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val firstValue: Int,
    @JvmField val secondValue: Int,
    @JvmField val firstTarget: Any?,
    @JvmField val secondTarget: Any?,
) : kotlin.jvm.internal.m_2(1), ig.c_2 {

    /**
     * firstValue and secondValue form the inclusive index range that variant 1 writes; map and
     * keys become the two targets.
     */
    constructor(first: Int, last: Int, map: HashMap<Any?, Any?>, keys: a0.t0_2) : this(1, first, last, map, keys)

    /**
     * topY and bottomY fill the int slots first; top and bottom take the target slots.
     */
    constructor(top: o1.a1_2?, topY: Int, bottom: o1.a1_2?, bottomY: Int) : this(2, topY, bottomY, top, bottom)

    /**
     * width and height form the space used for alignment; the placeables and the policy take the
     * target slots.
     */
    constructor(placeables: Array<o1.a1_2?>, measurePolicy: q_2, width: Int, height: Int) :
        this(0, width, height, placeables, measurePolicy)

    fun invoke(scope: o1.z0_2) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val placeables = firstTarget as Array<o1.a1_2?>
                val measurePolicy = secondTarget as q_2
                for (placeable in placeables) {
                    if (placeable != null) {
                        // The alignment is read through measurePolicy.a.b for each placeable and
                        // cast to w0.g_2 there. The direction is always Ltr.
                        val alignment = measurePolicy.a.b
                        val size = t6.d0_2.t(placeable.a, placeable.b)
                        val space = t6.d0_2.t(firstValue, secondValue)
                        val direction = j2.j_2.Ltr
                        val position = (alignment as w0.g_2).a(size, space, direction)
                        val offsetConstant = j2.g_2.c
                        // The high and low 32 bits of position are passed as the two coordinates.
                        o1.z0_2.b(placeable, (position shr 32).toInt(), (position and 0xffffffffL).toInt(), 0.0f)
                    }
                }
            }
            else -> {
                val top = firstTarget as o1.a1_2?
                if (top != null) {
                    // Both placeables go at 0 on the first coordinate. A null one is skipped, so
                    // either can be missing.
                    o1.z0_2.b(top, 0, firstValue, 0.0f)
                }
                val bottom = secondTarget as o1.a1_2?
                if (bottom != null) {
                    o1.z0_2.b(bottom, 0, secondValue, 0.0f)
                }
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        val unit = vf.y_2.a
        when (variant) {
            0 -> {
                invoke(value as o1.z0_2)
                return unit
            }
            1 -> {
                val interval = value as a0.e_2
                val key = (interval.c as a0.r_2).key
                val startIndex = interval.a
                // The loop covers the overlap of [firstValue, secondValue] with the interval's
                // indices a to a + b - 1. For example, range 5..20 with a = 10 and b = 4 writes 10
                // to 13; with no overlap, nothing is written.
                var index = Math.max(firstValue, startIndex)
                val lastIndex = interval.b + startIndex - 1
                val end = Math.min(secondValue, lastIndex)
                if (index <= end) {
                    while (true) {
                        // Items without a custom key get a default key built from their index
                        val itemKey = key?.invoke(index - startIndex) ?: a0.c_2(index)
                        @Suppress("UNCHECKED_CAST")
                        (firstTarget as HashMap<Any?, Any?>).put(itemKey, index)
                        val keys = secondTarget as a0.t0_2
                        // keys.b is indexed relative to keys.c. keys.c must not exceed the
                        // smallest index written, and the array must reach end - keys.c, or the
                        // write throws.
                        keys.b[index - keys.c] = itemKey
                        // Checking before the increment makes end inclusive and stops index from
                        // stepping past it.
                        if (index == end) {
                            return unit
                        }
                        index++
                    }
                }
                return unit
            }
            else -> {
                invoke(value as o1.z0_2)
                return unit
            }
        }
    }
}
