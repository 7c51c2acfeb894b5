/*
 * Holds an a0.c0_2 produced by SwitchLambda kind 0 through q1.h_2.v. When needsRecreate is set, B
 * calls b on the old object and a on the new one, then stores the new one. z0 calls b and clears
 * it.
 */
package app.compose.content

import kotlin.jvm.internal.Ref

class DisposableModifierNode : w0.o_2(), q1.n_2, q1.h1_2 {
    @JvmField
    var disposable: a0.c0_2? = null

    @JvmField
    var needsRecreate: Boolean = false

    override fun B() {
        val newDisposable = Ref.ObjectRef<Any?>()
        q1.h_2.v(this, SwitchLambda(0, newDisposable, this))
        val newObj = newDisposable.element as a0.c0_2?
        if (needsRecreate) {
            disposable?.b()
            newObj?.a()
            disposable = newObj
        }
    }

    override fun z0() {
        disposable?.b()
        disposable = null
    }
}
