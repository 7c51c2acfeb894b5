/*
 * Turns start, end and relativeToOriginal into a new text field value. Offsets are mapped through
 * offsetMapping when needed, compared with the current selection and checked against the text
 * length, and only then is manager updated and the value sent to state.r. It returns true only
 * when that value was sent.
 */
package app.challenges.ui

import app.challenges.ui.g2_2
import app.challenges.ui.m0_2
import kotlin.jvm.internal.Lambda

/** Applies a requested selection range to the text field and reports whether it was applied. */
class TextSelectionDragHandler(
    @JvmField val state: g2_2,
    @JvmField val manager: h0.b0_2,
    @JvmField val offsetMapping: c2.p_2,
    @JvmField val value: c2.e0_2,
    @JvmField val enabled: Boolean,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        var start = (arg1 as Number).toInt()
        var end = (arg2 as Number).toInt()
        val relativeToOriginal = arg3 as Boolean
        if (!relativeToOriginal) {
            start = offsetMapping.a(start)
        }
        if (!relativeToOriginal) {
            end = offsetMapping.a(end)
        }
        var handled = false
        if (enabled) {
            val selection = value.b
            // value.b packs the start in the high 32 bits and the end in the low 32. With a
            // selection of 3 to 7, a request for 3 and 7 does nothing and returns false.
            if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                // Reversed requests pass: with start 6 and end 2, the code checks 2 >= 0 and 6
                // against the text length.
                val min = if (start > end) end else start
                if (min >= 0) {
                    val max = if (start < end) end else start
                    val text = value.a
                    if (max <= text.a.length) {
                        // Mapped non-empty ranges call manager.h(); all other ranges clear k and
                        // set m0_2.None first.
                        if (!relativeToOriginal && start != end) {
                            manager.h()
                        } else {
                            val managerState = manager.d
                            if (managerState != null) {
                                managerState.k = false
                            }
                            manager.m(m0_2.None)
                        }
                        state.r.invoke(c2.e0_2(text, kotlin.jvm.internal.l_2.d(start, end), null))
                        handled = true
                        return handled
                    }
                }
                // Out-of-range request: drop the handles and keep the current selection.
                val managerState = manager.d
                if (managerState != null) {
                    managerState.k = false
                }
                manager.m(m0_2.None)
            }
        }
        return handled
    }
}
