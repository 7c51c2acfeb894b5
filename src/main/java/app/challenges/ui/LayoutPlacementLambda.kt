/*
 * Places a scrolling text field's content so that the cursor rectangle drives the scroll. Branch 0
 * works horizontally and any other value vertically. Each computes the cursor rectangle from the
 * current layout and updates the scroller position with it and the sizes. It then places the
 * content shifted against the new offset on one axis.
 */
package app.challenges.ui

import calc.Geometry
import extensions.CommonExtensions
import functions.Invokable1
import gestures.Orientation
import kotlin.jvm.internal.Lambda
import measure.Measurable
import measure.MeasureScope
import measure.Placeable
import measure.PlacementScope
import unit.LayoutDirection

/**
 * By use, nestedScrollInteropConnection holds the scroll layout, parentCoordinates the measured
 * content and selectableGroupSemanticsModifier the container size.
 */
class LayoutPlacementLambda(
    val measureScope: MeasureScope,
    val nestedScrollInteropConnection: Measurable,
    val parentCoordinates: Placeable,
    val selectableGroupSemanticsModifier: Int,
    val branch: Int,
) : Lambda<Any?>(1), Invokable1 {

    fun invoke(`$this$layout`: PlacementScope) {
        val containerSize = selectableGroupSemanticsModifier
        val placeable = parentCoordinates
        when (branch) {
            0 -> {
                val scrollLayout = nestedScrollInteropConnection as HorizontalScrollLayout
                val cursorOffset = scrollLayout.cursorOffset
                val transformedText = scrollLayout.transformedText
                // The layout provider may return null, and then a null layout goes to the cursor
                // geometry.
                val layoutHolder = scrollLayout.textLayoutProvider.invoke() as TextLayoutHolder?
                val cursorRect = Geometry.cursorRect(
                    measureScope, cursorOffset, transformedText, layoutHolder?.layout,
                    measureScope.layoutDirection == LayoutDirection.Rtl, placeable.width
                )
                // The update comes before placement so this pass's offset is used; an offset of
                // 37.6 places the content at roundToInt(-37.6) = -38.
                val scrollerPosition = scrollLayout.scrollerPosition
                scrollerPosition.update(Orientation.Horizontal, cursorRect, containerSize, placeable.width)
                // Shift the content by the current scroll offset
                PlacementScope.place(
                    `$this$layout`, placeable,
                    CommonExtensions.roundToInt(-scrollerPosition.offset.floatValue()), 0
                )
            }
            else -> {
                // Vertical case: right-to-left is passed as false, and the content height rather
                // than width goes to the scroller.
                val scrollLayout = nestedScrollInteropConnection as VerticalScrollLayout
                val cursorOffset = scrollLayout.cursorOffset
                val transformedText = scrollLayout.transformedText
                val layoutHolder = scrollLayout.textLayoutProvider.invoke() as TextLayoutHolder?
                val cursorRect = Geometry.cursorRect(
                    measureScope, cursorOffset, transformedText, layoutHolder?.layout,
                    false, placeable.width
                )
                val scrollerPosition = scrollLayout.scrollerPosition
                scrollerPosition.update(Orientation.Vertical, cursorRect, containerSize, placeable.height)
                PlacementScope.place(
                    `$this$layout`, placeable,
                    0, CommonExtensions.roundToInt(-scrollerPosition.offset.floatValue())
                )
            }
        }
    }

    /**
     * Both arms forward to the typed invoke, which picks the axis itself, and return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                invoke(p1 as PlacementScope)
                return Unit
            }
            else -> {
                invoke(p1 as PlacementScope)
                return Unit
            }
        }
    }
}
