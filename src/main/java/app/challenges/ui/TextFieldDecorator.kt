/*
 * Shared three-argument lambda with two roles picked by variant. Variant 0 wraps a modifier with a
 * draw step bound to the handle color read from the composer. Every other variant runs decorate,
 * which checks the changed mask and then calls the inner text field. BadgeDefaults.drawIconButton
 * applies drawHandle this way.
 */
package app.challenges.ui

import app.challenges.ui.b_2
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 is a composed modifier that draws with the current selection handle color;
 * every other variant is a decoration box that only shows the inner text field.
 */
@Suppress("UNCHECKED_CAST")
class TextFieldDecorator(@JvmField val variant: Int) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    fun decorate(innerTextField: (l0.l_2, Int) -> Unit, composer: l0.l_2, changed: Int) {
        var flags = changed
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as l0.c0_2).h(innerTextField)) 4 else 2
        }
        // Worked mask: changed 0 with h true gives 4, and 4 and 0x5b is 0, not 18, so the inner
        // field is called with 4. Only the bits in 0xe are passed on.
        if ((flags and 0x5b) == 18) {
            val composerImpl = composer as l0.c0_2
            if (composerImpl.C()) {
                composerImpl.V()
                return
            }
        }
        innerTextField.invoke(composer, flags and 0xe)
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = arg1 as w0.p_2
                val composer = arg2 as l0.l_2
                (arg3 as Number).toInt()
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(-2126899193)
                val handleColor = (composerImpl.l(h0.i0_2.a) as h0.h0_2).a
                val colorKey = b1.q_2(handleColor)
                composerImpl.a0(1157296644)
                val colorChanged = composerImpl.f(colorKey)
                var drawSlot = composerImpl.F()
                // b_2 is rebuilt only when f reports a new color key or F() returned l0.k_2.a;
                // otherwise the earlier draw lambda is reused.
                if (colorChanged || drawSlot == l0.k_2.a) {
                    drawSlot = b_2(handleColor, 0)
                    composerImpl.m0(drawSlot)
                }
                composerImpl.u(false)
                val result = modifier.o(androidx.compose.ui.draw.a_2.e(drawSlot as Function1<Any?, Unit>))
                composerImpl.u(false)
                return result
            }
            else -> {
                decorate(arg1 as (l0.l_2, Int) -> Unit, arg2 as l0.l_2, (arg3 as Number).toInt())
                return Unit
            }
        }
    }

    companion object {
        @JvmField val drawHandle = TextFieldDecorator(0)
        /**
         * Variants 1 to 5 all take the else branch, so these five instances behave the same.
         */
        @JvmField val decorationBox = TextFieldDecorator(1)
        @JvmField val basicDecorationBox = TextFieldDecorator(2)
        @JvmField val plainDecorationBox = TextFieldDecorator(3)
        @JvmField val simpleDecorationBox = TextFieldDecorator(4)
        @JvmField val bareDecorationBox = TextFieldDecorator(5)
    }
}
