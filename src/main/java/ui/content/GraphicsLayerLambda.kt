/*
 * Reads state.value on each call and, depending on variant, does one of three things. It writes
 * the value as a float into the c field of a b1.m0_2 scope, registers a w1_2 accessor under
 * z1_2.a, or calls a function held in state.value. Variants 0, 5 and any unlisted value go through
 * the typed invoke, whose branches are identical. Since the value is read at call time, a change
 * to state shows up on the next call.
 */
package ui.content

import l0.r3
import app.compose.content.w1_2
import app.compose.content.z1_2

/** Several lambda bodies reading [state], merged into one class; [variant] picks the body that runs. */
class GraphicsLayerLambda(
    @JvmField val state: r3,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.m_2(1), ig.c_2 {

    /**
     * state.value must be a Number and is converted with toFloat, so an Int 1 becomes 1.0f. scope
     * must be a b1.m0_2, or the cast throws.
     */
    fun invoke(scope: b1.x_2) {
        when (variant) {
            0 -> {
                val alpha = (state.value as Number).toFloat()
                (scope as b1.m0_2).c = alpha
            }
            5 -> {
                val alpha = (state.value as Number).toFloat()
                (scope as b1.m0_2).c = alpha
            }
            else -> {
                val alpha = (state.value as Number).toFloat()
                (scope as b1.m0_2).c = alpha
            }
        }
    }

    override fun invoke(value: Any?): Any? {
        val unit = vf.y_2.a
        when (variant) {
            0 -> {
                invoke(value as b1.x_2)
                return unit
            }
            1 -> {
                val receiver = value as u1.v_2
                // The receiver is cast to u1.j_2, and e stores the key together with a w1_2 built
                // from state and 0.
                val key: u1.u_2 = z1_2.a
                val accessor = w1_2(state, 0)
                (receiver as u1.j_2).e(key, accessor)
                return unit
            }
            2 -> {
                val floatValue = (value as Number).toFloat()
                // Here state.value itself must be an ig.c_2. The float is passed to it and the
                // result is cast to Float?, so a null result passes through.
                return (state.value as ig.c_2).invoke(floatValue) as Float?
            }
            3 -> {
                // The packed value is unwrapped and rewrapped in a new a1.c_2 before the call, and
                // the function's result is dropped.
                val packed = (value as a1.c_2).a
                (state.value as ig.c_2).invoke(a1.c_2(packed))
                return unit
            }
            4 -> {
                value as l0.w0_2
                // The l0.w0_2 cast only checks the type; the returned d.b_2 depends only on state
                // and 8.
                return d.b_2(state, 8)
            }
            5 -> {
                invoke(value as b1.x_2)
                return unit
            }
            else -> {
                invoke(value as b1.x_2)
                return unit
            }
        }
    }
}
