/*
 * Two composable helpers sharing the handle size constants. drawBadge passes color, a top-middle
 * alignment and a lambda built around content and modifier to q6.e_2.h. drawIconButton sizes its
 * modifier to handleWidth by handleHeight and applies TextFieldDecorator.drawHandle through it.
 * Both may take the V() path instead of drawing, and both end by storing a restart lambda on the
 * scope from w() when it is not null.
 */
package app.challenges.ui

import app.challenges.ui.a_2

object BadgeDefaults {
    @JvmField val handleHeight: Float = 25f

    /**
     * 25 * 2 / 2.4142137 is about 20.71, so the handle box is narrower than it is tall.
     */
    @JvmField val handleWidth: Float = handleHeight * 2.0f / 2.4142137f

    @JvmStatic
    fun drawBadge(color: Long, modifier: w0.p_2, content: (l0.l_2, Int) -> Unit, composer: l0.l_2, changed: Int) {
        val composerImpl = composer as l0.c0_2
        composerImpl.b0(-5185995)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.e(color)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composerImpl.f(modifier)) 32 else 16
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or if (composerImpl.h(content)) 256 else 128
        }
        // 146 is 2 | 16 | 128, the values written when e, f and h all return false. For example,
        // changed = 0 with no changes gives dirty 146, and only then can C() lead to V() instead
        // of drawing.
        if ((dirty and 0x2db) == 146 && composerImpl.C()) {
            composerImpl.V()
        } else {
            q6.e_2.h(
                color, h0.h_2.TopMiddle,
                kotlin.jvm.internal.l_2.n(composerImpl, -1458480226, t.z_2(content, modifier, dirty)), composerImpl,
                (dirty and 0xe) or 0x1b0
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = a_2(color, modifier, content, changed, 0)
        }
    }

    @JvmStatic
    fun drawIconButton(modifier: w0.p_2, composer: l0.l_2, changed: Int) {
        val composerImpl = composer as l0.c0_2
        composerImpl.b0(694251107)
        if (((if ((changed and 0xe) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 && composerImpl.C()) {
            composerImpl.V()
        } else {
            val sized = androidx.compose.foundation.layout.c_2.o(modifier, handleWidth, handleHeight)
            val drawHandle = TextFieldDecorator.drawHandle
            androidx.compose.foundation.layout.a_2.d(
                f2.a_2.t(sized, androidx.compose.ui.platform.s_2.H, drawHandle), composerImpl, 0
            )
        }
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = x.q_2(modifier, changed, 1)
        }
    }
}
