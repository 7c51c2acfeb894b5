/*
 * Ignores the t0.q_2 scope and returns f() of the t.z2_2 value. SAVER is one shared two-argument
 * instance.
 */
package app.compose.content

import kotlin.jvm.internal.Lambda

class ValueSaver(arity: Int) : Lambda<Any?>(arity), Function2<t0.q_2, t.z2_2, Any?> {
    override fun invoke(scope: t0.q_2, value: t.z2_2): Any? {
        return value.f()
    }

    companion object {
        @JvmField
        val SAVER: ValueSaver = ValueSaver(2)
    }
}
