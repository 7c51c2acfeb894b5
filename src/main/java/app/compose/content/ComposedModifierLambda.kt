/*
 * Turns a modifier into a composed one by reading a View and a j2.b_2 density from the composer
 * and keeping an offset state plus values derived from it across calls. It then starts a keyed
 * effect with a t.u1_2 block and wraps the incoming modifier with a layout call, a draw call and a
 * u1.l_2.b call. Each cached value is built only when the composer hands back the l0.k_2.a marker,
 * then stored with m0. The callbacks and maxOffset each pass through q6.e_2.J0, and the cached
 * blocks and the effect receive those results.
 */
package app.compose.content

import android.view.View
import kotlin.jvm.internal.Lambda
import l0.r3
import l0.u3_2

@Suppress("UNCHECKED_CAST")
class ComposedModifierLambda(
    state: a0.l0_2,
    @JvmField val onScrollStart: Function1<*, *>,
    @JvmField val maxOffset: Float,
    @JvmField val onScrollEnd: Function1<*, *>,
    @JvmField val scrollBehavior: t.n2_2,
    @JvmField val interactionSource: t.a2_2,
) : Lambda<w0.p_2>(3), Function3<w0.p_2, l0.l_2, Int, w0.p_2> {
    @JvmField
    val state: Function1<*, *> = state

    /**
     * flags is not read, and composer must be an l0.c0_2 because it is cast at once.
     */
    override fun invoke(modifier: w0.p_2, composer: l0.l_2, flags: Int): w0.p_2 {
        val `$this$composed` = modifier
        val `$composer` = composer as l0.c0_2
        // Each a0 call in this method is matched by one later u(false), making seven of each, with
        // the last closing this one. A new cached value needs both calls, in that order.
        `$composer`.a0(-454877003)
        val view = `$composer`.l(androidx.compose.ui.platform.r0_2.f) as View
        val density = `$composer`.l(androidx.compose.ui.platform.j1_2.e) as j2.b_2
        `$composer`.a0(-492369756)
        var value = `$composer`.F()
        if (value === l0.k_2.a) {
            val offset = a1.c_2.d
            // Built only on the first pass: the starting offset is a1.c_2.d wrapped in a1.c_2,
            // paired with u3_2.a.
            value = q6.e_2.C0(
                a1.c_2(offset),
                u3_2.a,
            )
            `$composer`.m0(value)
        }
        `$composer`.u(false)
        val offsetState = value as l0.n1_2<*>
        val updatedState = q6.e_2.J0(this.state, `$composer`)
        val updatedOnScrollStart = q6.e_2.J0(this.onScrollStart, `$composer`)
        val key2 = this.maxOffset
        val updatedMaxOffset = q6.e_2.J0(key2, `$composer`)
        val updatedOnScrollEnd = q6.e_2.J0(this.onScrollEnd, `$composer`)
        `$composer`.a0(-492369756)
        var value2 = `$composer`.F()
        if (value2 === l0.k_2.a) {
            // Captured once, so this t.x1_2 keeps the density object from the first composition.
            value2 = q6.e_2.W(
                t.x1_2(
                    density,
                    0,
                    updatedState,
                    offsetState,
                ),
            )
            `$composer`.m0(value2)
        }
        `$composer`.u(false)
        val derivedMaxOffset = value2 as r3<*>
        `$composer`.a0(-492369756)
        var value3 = `$composer`.F()
        if (value3 === l0.k_2.a) {
            // Built from derivedMaxOffset, so it must come after value2 is cached.
            value3 = q6.e_2.W(
                t.w1_2(
                    derivedMaxOffset,
                    1,
                ),
            )
            `$composer`.m0(value3)
        }
        `$composer`.u(false)
        val derivedMinOffset = value3 as r3<*>
        `$composer`.a0(-492369756)
        var value4 = `$composer`.F()
        if (value4 === l0.k_2.a) {
            // One buffer (1, 0, DROP_OLDEST, 2), shared by the effect block and the draw modifier
            // below.
            value4 = wg.s1_2.b(
                1,
                0,
                vg.a_2.DROP_OLDEST,
                2,
            )
            `$composer`.m0(value4)
        }
        `$composer`.u(false)
        val fastOutSlowInVelocity = value4 as wg.i1_2
        // Effect key: 0f when scrollBehavior.a() is true, else maxOffset. With maxOffset 120f and
        // a() false the key is 120f, so a flip of a() changes the key array given to l0.d0_2.f.
        val minOffset = if (
            this.scrollBehavior
                .a()
        ) {
            0f
        } else {
            key2
        }
        // Keys also include whether interactionSource equals t.a2_2.d. The block gets both the raw
        // maxOffset field and its wrapper updatedMaxOffset.
        l0.d0_2.f(
            arrayOf<Any?>(
                view,
                density,
                minOffset,
                this.interactionSource,
                this.interactionSource == t.a2_2.d,
            ),
            t.u1_2(
                this.scrollBehavior,
                this.interactionSource,
                view,
                density,
                this.maxOffset,
                fastOutSlowInVelocity,
                updatedOnScrollEnd,
                derivedMinOffset,
                derivedMaxOffset,
                updatedOnScrollStart,
                offsetState,
                updatedMaxOffset,
                null,
            ),
            `$composer`,
        )
        `$composer`.a0(1157296644)
        // Rebuilt whenever composer.f reports offsetState as changed, not only on the first pass.
        var changed = `$composer`.f(offsetState)
        var value5 = `$composer`.F()
        if (changed || value5 === l0.k_2.a) {
            value5 = t.v1_2(
                offsetState,
                0,
            )
            `$composer`.m0(value5)
        }
        `$composer`.u(false)
        val drawnModifier =
            androidx.compose.ui.draw.a_2.d(
                androidx.compose.ui.layout.a_2.o(
                    `$this$composed`,
                    value5 as Function1<Any?, Unit>,
                ),
                r.x_2(
                    fastOutSlowInVelocity,
                    7,
                ),
            )
        `$composer`.a0(1157296644)
        // Same rule for the u1.l_2.b callback, keyed on derivedMaxOffset.
        changed = `$composer`.f(derivedMaxOffset)
        var value6 = `$composer`.F()
        if (changed || value6 === l0.k_2.a) {
            value6 = r.n0_2(
                derivedMaxOffset,
                1,
            )
            `$composer`.m0(value6)
        }
        `$composer`.u(false)
        val n = u1.l_2.b(
            drawnModifier,
            false,
            value6 as Function1<Any?, Unit>,
        )
        // Closes the group opened by the a0 call at the start of invoke.
        `$composer`.u(false)
        return n
    }
}
