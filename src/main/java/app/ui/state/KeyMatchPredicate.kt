/*
 * Beyond-bounds scope whose hasMoreContent asks the owner on every read, using the interval
 * currently held in ref together with the fixed index.
 */
package app.ui.state

import androidx.compose.ui.layout.BeyondBoundsLayout
import kotlin.jvm.internal.Ref

class KeyMatchPredicate(
    private val owner: BeyondBoundsHandler,
    private val ref: Ref.ObjectRef<BoundsInterval>,
    private val index: Int,
) : BeyondBoundsLayout.BeyondBoundsScope {
    override val hasMoreContent: Boolean
        get() = owner.hasMoreContent(ref.element, index)
}
