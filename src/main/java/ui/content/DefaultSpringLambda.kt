/*
 * Casts both arguments to j2.i_2 but builds its result only from constants: f2.a_2.d0 with 400.0f,
 * 1 and a j2.i_2 from t6.d0_2.t(1, 1), shared through INSTANCE.
 */
package ui.content

import app.search.ui.e2_2

class DefaultSpringLambda(arity: Int) : kotlin.jvm.internal.m_2(arity), ig.e_2 {

    override fun invoke(initial: Any?, target: Any?): Any? {
        val initialSize = (initial as j2.i_2).a
        val targetSize = (target as j2.i_2).a
        val thresholds = e2_2.a
        val threshold = t6.d0_2.t(1, 1)
        return f2.a_2.d0(400.0f, 1, j2.i_2(threshold))
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultSpringLambda(2)
    }
}
