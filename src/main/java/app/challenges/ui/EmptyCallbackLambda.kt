/*
 * Casts its single argument to TextLayoutResult, ignores it and returns Unit; one shared instance
 * lives in the companion.
 */
package app.challenges.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.text.TextLayoutResult as TextLayout

class EmptyCallbackLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        p1 as TextLayout
        return Unit
    }

    companion object {
        @JvmField
        val instance = EmptyCallbackLambda(1)
    }
}
