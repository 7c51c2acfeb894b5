package app.challenges.ui

import functions.Invokable1
import kotlin.jvm.internal.Lambda
import text.TextLayout

/**
 * Shared callback that only checks its argument is a non-null TextLayout.
 */
class EmptyCallbackLambda(arity: Int) : Lambda<Any?>(arity), Invokable1 {

    override fun invoke(p1: Any?): Any? {
        p1 as TextLayout
        return Unit
    }

    companion object {
        @JvmField
        val instance = EmptyCallbackLambda(1)
    }
}
