/*
 * Runs one of five unrelated bodies chosen by branch, each casting the captured slots to its own
 * types. Branch 0 draws a cursor line over content, and 1 adds a popup view to its window manager
 * and returns a DisposeCallback. Branch 2 handles a back stack entry, 3 sets video accessibility
 * semantics, and any other value handles player button presses with analytics.
 */
package app.challenges.ui

import analytics.CallbackButtonEvent
import analytics.PagingButtonEvent
import android.os.Bundle
import animation.AnimatedFloat
import calc.Geometry
import com.weldador.domain.challenges.ChallengeVideo
import common.TaskScope
import drawing.DrawScope
import drawing.DrawScopeCalls
import effects.DisposeCallback
import extensions.CommonExtensions
import functions.Invokable0
import functions.Invokable1
import input.FieldValue
import input.OffsetMapper
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import navigation.EntryCallback
import node.NodeDrawScope
import pager.PagerState
import paint.Brush
import player.ButtonTracking
import player.CallbackButton
import player.PageScrollTask
import player.PagingButton
import player.PlayerButton
import popup.PopupLayout
import popup.PopupProperties
import runtime.DisposableScope
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import shapes.Rect
import shapes.Sizes
import support.Helpers
import unit.LayoutDirection
import videos.VideoClickAction

/**
 * Lambda whose body is picked by [branch]; the other properties hold the values it captures.
 */
class MultiActionLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?,
    val branch: Int,
) : Lambda<Any?>(1), Invokable1 {

    /**
     * A capture of the wrong type for the chosen branch fails at its cast with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> {
                val `$this$drawWithContent` = p1 as DrawScope
                val drawScope = `$this$drawWithContent` as NodeDrawScope
                // Content is drawn first so the cursor line paints over it; an animated alpha
                // clamped to zero skips the line.
                drawScope.drawContent()
                val alpha = Geometry.coerceIn(
                    ((capturedA as AnimatedFloat).value() as Number).toFloat(),
                    0.0f,
                    1.0f
                )
                if (alpha != 0f) {
                    val offsetMapping = capturedB as OffsetMapper
                    val selection = (capturedC as FieldValue).selection
                    // Start of the selection, mapped to the displayed text
                    val cursorOffset = offsetMapping.toTransformed((selection shr 32).toInt())
                    val layoutHolder = (capturedD as TextFieldState).layoutResult()
                    val layout = layoutHolder?.layout
                    // Without a layout the cursor uses a zero rectangle at the origin.
                    val cursorRect = if (layout != null) {
                        layout.cursorRect(cursorOffset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val thickness = drawScope.toPx(CursorDefaults.thickness)
                    val halfThickness = thickness / 2
                    // Keeps the stroke inside the canvas: with width 300 and thickness 2, a cursor
                    // left of 299.5 gives min(300.5, 299) = 299.
                    val x = Geometry.coerceAtMost(
                        cursorRect.left + halfThickness,
                        Sizes.width(drawScope.canvasScope.size()) - halfThickness
                    )
                    val start = Geometry.offset(x, cursorRect.top)
                    val end = Geometry.offset(x, cursorRect.bottom)
                    DrawScopeCalls.drawLine(`$this$drawWithContent`, capturedE as Brush, start, end, thickness, alpha, 432)
                }
                Unit
            }
            1 -> {
                p1 as DisposableScope
                val popupLayout = capturedA as PopupLayout
                val params = popupLayout.layoutParams
                // The view is added before update receives the captured Invokable0, properties,
                // String and layout direction.
                popupLayout.windowManager.addView(popupLayout, params)
                popupLayout.update(
                    capturedB as Invokable0,
                    capturedC as PopupProperties,
                    capturedD as String,
                    capturedE as LayoutDirection
                )
                // The DisposeCallback around the popup layout is this branch's result.
                DisposeCallback(popupLayout, 11)
            }
            2 -> {
                // The flag field of capturedA is set before the lookup, so it is set even for an
                // entry not in the list.
                val entry = p1 as BackStackEntry
                (capturedA as kotlin.jvm.internal.u_2).a = true
                val entries = capturedB as List<Any?>
                val firstIndex = entries.indexOf(entry)
                // Entries are passed in batches starting at the index held in capturedC: with
                // index 0 and the entry at 2, entries 0 to 2 are passed and the index becomes 3. A
                // missing entry gives an empty list and leaves the index as is; subList throws if
                // the index exceeds firstIndex + 1.
                val entriesToBeRemoved = if (firstIndex != -1) {
                    val popUpIndex = capturedC as kotlin.jvm.internal.w_2
                    val start = popUpIndex.a
                    val end = firstIndex + 1
                    val subList = entries.subList(start, end)
                    popUpIndex.a = end
                    subList
                } else {
                    emptyList()
                }
                (capturedD as EntryCallback).onEntry(
                    entry.destination,
                    capturedE as Bundle?,
                    entry,
                    entriesToBeRemoved
                )
                Unit
            }
            3 -> {
                val `$this$clearAndSetSemantics` = p1 as SemanticsReceiver
                SemanticsSetters.setContentDescription(`$this$clearAndSetSemantics`, capturedA as String)
                SemanticsSetters.setStateDescription(`$this$clearAndSetSemantics`, capturedB as String)
                // The click action is labelled with capturedC and wraps the captured Invokable1
                // and video in VideoClickAction.
                SemanticsSetters.setOnClick(
                    `$this$clearAndSetSemantics`,
                    capturedC as String,
                    VideoClickAction(capturedD as Invokable1, capturedE as ChallengeVideo, 1)
                )
                Unit
            }
            else -> {
                val button = p1 as PlayerButton
                // Both button kinds first track an event for the current page's item; other button
                // types do nothing.
                if (button is CallbackButton) {
                    val tracking = capturedA as ButtonTracking
                    val page = (capturedB as PagerState).currentPage()
                    tracking.analytics.track(CallbackButtonEvent(Helpers.itemAt(tracking.pages, page)))
                    (capturedC as Invokable0).invoke()
                } else if (button is PagingButton) {
                    val tracking = capturedA as ButtonTracking
                    val pagerState = capturedB as PagerState
                    val page = pagerState.currentPage()
                    tracking.analytics.track(PagingButtonEvent(Helpers.itemAt(tracking.pages, page)))
                    // Paging presses launch PageScrollTask in the captured task scope with the
                    // pager, the captured list and the callback.
                    CommonExtensions.launch(
                        capturedD as TaskScope, null, null,
                        PageScrollTask(
                            pagerState,
                            capturedE as List<*>,
                            capturedC as Invokable0,
                            null
                        ), 3
                    )
                }
                Unit
            }
        }
    }
}
