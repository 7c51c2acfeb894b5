/*
 * Wraps one of sixteen composable calls in a plain object. A constructor stores the arguments in
 * untyped slots along with a mode number. Later, invoke switches on that mode, casts the slots
 * back and makes the call. The four public constructors differ only in how they route their
 * parameters into the slots, and the mode decides which slots are read and as what type. A slot
 * that holds the wrong type for its mode fails with a ClassCastException when invoke runs, not
 * when the object is built.
 */
package app.ui.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.ui.action.ActionItem
import app.ui.blocks.LockedConstraints
import app.ui.coach.GuideList
import app.ui.coach.ModalBadgeDialog
import app.ui.common.ActionButton
import app.ui.common.ConfirmDialog
import app.ui.common.FilterChip
import app.ui.common.LabeledImageText
import app.ui.constraint.ConstraintScope
import app.ui.container.ContentContainer
import app.ui.core.ItemContentComposable
import app.ui.core.SubcomposeItemHolder
import app.ui.dialog.RoundedClickableBox
import app.ui.foundation.InsetValues
import app.ui.graphics.PainterSource
import app.ui.interop.PinnedLazyLayout
import app.ui.material.Badge
import app.ui.material.BadgeCard
import app.ui.material.ComponentState
import app.ui.material.SelectableCheckIcon
import app.ui.paint.ColorConstants
import app.ui.paint.ShapeConstants
import app.ui.refs.References
import com.weldador.designsystem.R
import com.weldador.domain.guides.Guide
import com.weldador.domain.notifications.inapp.CoachMessage

/**
 * Composable bodies selected by [mode].
 */
class ComposableBlock private constructor(
    private val mode: Int,
    private val field1: Any?,
    private val field3: Int,
    private val field2: Int,
    private val field5: Any?,
    private val field4: Any?,
) {
    /**
     * Mode 0 puts provider in field1, index in field3, key in field5 and data in field4. Invoke
     * then passes them to ItemContentComposable in the order provider, key, index, data.
     */
    constructor(provider: ItemProvider, key: Any?, index: Int, data: Any?, changed: Int) :
        this(0, provider, index, changed, key, data)

    /**
     * Mode 1 stores holder in field1 and value in field5, so invoke calls
     * SubcomposeItemHolder(value, index, holder, content).
     */
    constructor(value: Any?, index: Int, holder: DelegateHolder, content: @Composable () -> Unit, changed: Int) :
        this(1, holder, index, changed, value, content)

    /**
     * Keeps count in field3, which is the Int argument that mode 11 reads. With mode 11,
     * LabeledImageText receives first, count, second and third in that order.
     */
    constructor(first: Any?, count: Int, second: Any?, third: Any?, changed: Int, mode: Int) :
        this(mode, first, count, changed, second, third)

    /**
     * Unlike the constructor above, this one stores changed in field3 rather than a count, so it
     * suits modes that read only field1, field5 and field4. For example, (badge, modifier,
     * content, changed, defaults, 2) makes invoke call BadgeCard(badge, modifier, content).
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, defaults: Int, mode: Int) :
        this(mode, first, changed, defaults, second, third)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Any mode outside 0 to 14, negative values included, falls through to the FilterChip
        // branch at the end.
        when (mode) {
            0 -> ItemContentComposable(field1 as ItemProvider, field5, field3, field4)
            1 -> SubcomposeItemHolder(field5, field3, field1 as DelegateHolder, field4 as @Composable () -> Unit)
            2 -> BadgeCard(field1 as Badge, field5 as Modifier, field4 as @Composable (Any?) -> Unit)
            3 -> SelectableCheckIcon(field1 as ComponentState, field5 as Modifier, field4 as @Composable (Any?) -> Unit)
            4 -> androidx.compose.ui.layout.a_2.a(field1 as Modifier, field5 as @Composable () -> Unit, field4 as MeasurePolicy)
            5 -> SubcomposeLayout(
                field1 as SubcomposeLayoutState,
                field5 as Modifier,
                field4 as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
            )
            6 -> PinnedLazyLayout(field1 as (Any?) -> Any?, field5 as Modifier, field4 as (Any?) -> Unit)
            7 -> RoundedClickableBox(field1 as () -> Unit, field5 as DialogOptions, field4 as @Composable () -> Unit)
            8 -> ContentContainer(field1 as Modifier, field5 as InsetValues, field4 as @Composable () -> Unit)
            9 -> ModalBadgeDialog(field1 as Modifier, field5 as CoachMessage, field4 as () -> Unit)
            10 -> {
                // Mode 10 draws the content and then places a dimmed overlay and a lock icon, each
                // positioned through a reference taken from the scope.
                val scope = field1 as ConstraintScope
                scope.reset()
                var refs = scope.references
                // The References object is built once and stored back on the scope, so later
                // compositions reuse it instead of allocating a new one.
                if (refs == null) {
                    refs = References(scope)
                    scope.references = refs
                }
                // Both references are created after the reset above, on every composition and in a
                // fixed order: first the overlay, then the icon.
                val overlayRef = (refs.scope as ConstraintScope).createRef()
                val iconRef = (refs.scope as ConstraintScope).createRef()
                (field4 as @Composable () -> Unit)()
                val modifier = Modifier
                // Dimmed overlay over the content
                Box(
                    ConstraintScope.constrainAs(
                        androidx.compose.foundation.layout.c_2.u(
                            modifier.alpha(0.6F).background(ColorConstants.overlay, ShapeConstants.overlay),
                            false,
                            3,
                        ),
                        overlayRef,
                        LockedConstraints.overlay,
                    ),
                )
                // The lock icon is constrained by LockedConstraints.icon and then moved down by 58
                // dp of top padding. Its content description comes from a string resource, which
                // gives accessibility services a label.
                val iconModifier = ConstraintScope.constrainAs(modifier, iconRef, LockedConstraints.icon)
                    .padding(top = 58.dp)
                Image(
                    painterResource(R.drawable.ic_locked),
                    stringResource(R.string.challenge_accessibility_workout_locked),
                    iconModifier,
                )
            }
            // Apart from modes 0 and 1, this is the only branch that reads field3, and it reads it
            // as an Int.
            11 -> LabeledImageText(field1 as Modifier, field3, field5 as String, field4 as String)
            12 -> ConfirmDialog(field1 as Modifier, field5 as Guide, field4 as (Guide) -> Unit)
            13 -> GuideList(field1 as Modifier, field5 as List<LecturePage>, field4 as (Any?) -> Unit)
            14 -> ActionButton(field1 as Modifier, field5 as ActionItem, field4 as (Any?) -> Unit)
            else -> FilterChip(field1 as Modifier, field5 as PainterSource, field4 as List<Any?>)
        }
    }
}
