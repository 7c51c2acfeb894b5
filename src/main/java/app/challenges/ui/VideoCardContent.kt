/*
 * Builds composable pieces of a challenge video card and related UI, with Aria choosing the body
 * and the four other captures changing type per branch. The typed invoke returns a Modifier: Aria
 * 0 gives an animated cursor draw modifier and every other value a video accessibility semantics
 * modifier. The generic invoke routes 0 and values outside 1 to 3 to the typed invoke. It uses 1
 * for an animated host item in a box layout node, 2 for a movable content error path and 3 for a
 * padded info panel. Group keys and open and close order must stay as they are, since remembered
 * values are read back from slots in sequence.
 */
package app.challenges.ui

import animation.AnimatedFloat
import animation.Easings
import animation.Tween
import box.BoxMeasure
import box.Insets
import com.weldador.designsystem.R
import com.weldador.domain.challenges.ChallengeVideo
import common.CommonHelpers
import content.InfoContent
import errors.ComposeErrors
import functions.Invokable1
import functions.Invokable2
import functions.Invokable3
import input.FieldValue
import input.OffsetMapper
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import listutil.ListHelpers
import material.FadeAnimation
import material.HostItem
import material.HostState
import material.ItemAction
import material.ItemSemantics
import material.ScaleAnimation
import motion.AnimatedFloats
import node.NodeSetters
import paint.Brush
import paint.Colors
import paint.SolidColor
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import runtime.IntState
import runtime.ReferenceManager
import runtime.RuntimeHelpers
import runtime.SkippableUpdater
import runtime.SlotWriter
import runtime.Slots
import runtime.SnapshotIntState
import semantics.SemanticsModifiers
import shared.ComposeShortcuts
import support.NodeGroups
import text.TextRange
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import videos.VideoTexts

/**
 * Captured slots, in order: for Aria 0 a Brush, TextFieldState, FieldValue and OffsetMapper. For
 * the video semantics path they are a ChallengeVideo, subtitle String, nullable Boolean and click
 * Invokable1. Branches 1 and 3 cast them differently again.
 */
class VideoCardContent(
    val lineSepOverrideArr: Any?,
    val pBarColor: Any?,
    val valueLabel: Any?,
    val just: Any?,
    val Aria: Int,
) : Lambda<Any?>(3), Invokable3 {

    /**
     * The change flags are not consulted; only the focused cursor case decorates the given
     * modifier, and the other paths build their own result.
     */
    fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        when (Aria) {
            0 -> {
                val c = composer as ComposerImpl
                // The two endGroup calls in this branch, one after the slot is filled and one
                // before returning, balance the groups opened by the two-key helper; the alpha
                // starts at 1.0 and is kept in that slot.
                var alpha = ComposeShortcuts.startGroupAndReadSlot(c, 1634330012, -492369756)
                if (alpha === Slots.empty) {
                    alpha = AnimatedFloats.create(1.0f)
                    c.updateValue(alpha)
                }
                c.endGroup(false)
                val cursorAlpha = alpha as AnimatedFloat
                val brush = lineSepOverrideArr as Brush
                // No cursor is drawn for an unspecified solid color
                val drawCursor = !(brush is SolidColor && brush.color == Colors.unspecified)
                val state = pBarColor as TextFieldState
                // A cursor is drawn only when the field has focus, the selection is collapsed and
                // the brush is usable; otherwise the empty modifier is returned and no effect is
                // started.
                val result: Modifier = if (state.hasFocus() &&
                    TextRange.isCollapsed((valueLabel as FieldValue).selection) && drawCursor
                ) {
                    val value = valueLabel as FieldValue
                    // The effect is keyed on the text and selection, and receives the remembered
                    // alpha through CursorAlphaAnimation.
                    RuntimeHelpers.keyedEffect(
                        value.text,
                        TextRange(value.selection),
                        CursorAlphaAnimation(cursorAlpha, null),
                        c
                    )
                    // MultiActionLambda branch 0 reads the same alpha, mapping, value, state and
                    // brush when drawing.
                    androidx.compose.ui.draw.a_2.f(
                        modifier,
                        MultiActionLambda(
                            cursorAlpha,
                            just as OffsetMapper,
                            value,
                            state,
                            brush,
                            0
                        )
                    )
                } else {
                    EmptyModifier.instance
                }
                c.endGroup(false)
                return result
            }
            else -> {
                val c = composer as ComposerImpl
                // The video path runs inside its own replaceable group, closed just before
                // returning.
                c.startReplaceableGroup(-1270392788)
                val video = lineSepOverrideArr as ChallengeVideo
                val title = video.name
                val subtitle = pBarColor as String
                // Combines the video name, the subtitle and the text from VideoTexts.describe into
                // one description.
                val accessibilityDescription = ComposeShortcuts.combine(
                    title, subtitle,
                    VideoTexts.describe(video, c)
                )
                val learnMore = StringResources.get(
                    R.string.challenges_learn_more,
                    c
                )
                // Each watched case opens a group with its own key, so true, false and null occupy
                // distinct groups.
                val watched = valueLabel as Boolean?
                val watchedDescription: String
                if (watched == true) {
                    c.startReplaceableGroup(1128826613)
                    watchedDescription = StringResources.get(
                        R.string.general_accessibility_watched,
                        c
                    )
                    c.endGroup(false)
                } else if (watched == false) {
                    c.startReplaceableGroup(1128826690)
                    watchedDescription = StringResources.get(
                        R.string.general_accessibility_not_watched,
                        c
                    )
                    c.endGroup(false)
                } else {
                    if (watched != null) {
                        c.startReplaceableGroup(1128819454)
                        c.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // A null flag adds no watched text.
                    c.startReplaceableGroup(633891502)
                    c.endGroup(false)
                    watchedDescription = ""
                }
                // MultiActionLambda branch 3 sets the combined description, the watched text and a
                // click action labelled with the challenges_learn_more string.
                val result = SemanticsModifiers.clearAndSet(
                    modifier,
                    MultiActionLambda(
                        accessibilityDescription,
                        watchedDescription,
                        learnMore,
                        just as Invokable1,
                        video,
                        3
                    )
                )
                c.endGroup(false)
                return result
            }
        }
    }

    /**
     * Because the typed invoke treats every non-zero Aria as the video path, any value other than
     * 0 to 3 produces video semantics here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (Aria) {
            0 -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            1 -> {
                val children = p1 as Invokable2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller's flags for children are unset, the instance comparison fills
                // them: 4 for changed, 2 for unchanged.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changedInstance(children)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when the masked flags equal 18 and the composer is skipping. With
                // incoming flags 16, unchanged children give 18 and skip; changed ones give 20,
                // which masks to 16, and the body runs.
                if ((dirty and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                val item = lineSepOverrideArr as HostItem
                val isCurrent = item == (pBarColor as HostItem?)
                var delay = 75
                // The current item gets duration 150 with delay 75, or delay 0 when the list holds
                // one element; other items get duration 75 with delay 0.
                val duration = if (isCurrent) 150 else 75
                if (!isCurrent || ListHelpers.copyOf(valueLabel as List<*>).size == 1) {
                    delay = 0
                }
                val fadeSpec = Tween(duration, delay, Easings.fadeEasing)
                val onFadeFinished = ItemAction(3, item, just as HostState)
                val c = composer as ComposerImpl
                var alpha = ComposeShortcuts.startGroupAndReadSlot(c, 1016418159, -492369756)
                val empty = Slots.empty
                val fullScale = 1.0f
                if (alpha === empty) {
                    // The current item starts at alpha 0 and scale 0.8, others at 1.0 for both;
                    // the effects keyed on isCurrent run FadeAnimation and ScaleAnimation from
                    // these values.
                    alpha = AnimatedFloats.create(if (!isCurrent) 1.0f else 0.0f)
                    c.updateValue(alpha)
                }
                c.endGroup(false)
                val alphaAnimatable = alpha as AnimatedFloat
                RuntimeHelpers.launchedEffect(
                    isCurrent,
                    FadeAnimation(alphaAnimatable, isCurrent, fadeSpec, onFadeFinished, null),
                    c
                )
                val alphaState = alphaAnimatable.state
                // This endGroup and the one after the scale effect close the groups left open by
                // each startGroupAndReadSlot call.
                c.endGroup(false)
                val scaleSpec = Tween(duration, delay, Easings.scaleEasing)
                var scale = ComposeShortcuts.startGroupAndReadSlot(c, 2003504988, -492369756)
                if (scale === empty) {
                    scale = AnimatedFloats.create(if (isCurrent) 0.8f else fullScale)
                    c.updateValue(scale)
                }
                c.endGroup(false)
                val scaleAnimatable = scale as AnimatedFloat
                RuntimeHelpers.launchedEffect(
                    isCurrent,
                    ScaleAnimation(scaleAnimatable, isCurrent, scaleSpec, null),
                    c
                )
                val scaleState = scaleAnimatable.state
                c.endGroup(false)
                // The current scale feeds both scale arguments of a_2.m and the alpha its third;
                // the semantics carry ItemSemantics for the item.
                val itemModifier = SemanticsModifiers.semantics(
                    androidx.compose.ui.graphics.a_2.m(
                        EmptyModifier.instance,
                        (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(),
                        (alphaState.valueState.value as Number).toFloat(),
                        0.0f, null, false, 131064
                    ),
                    false,
                    ItemSemantics(item, 0)
                )
                c.startReplaceableGroup(733328855)
                val measurePolicy = BoxMeasure.policy(Alignments.topStart, false, composer)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(itemModifier)
                // A composer whose applier is not an Applier is reported and ends with an
                // exception.
                if (c.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                c.startReusableNode()
                // A new node is created while inserting; otherwise the node already at this
                // position is reused and updated.
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                CommonHelpers.setNodeValue(composer, measurePolicy, NodeSetters.measurePolicy)
                CommonHelpers.setNodeValue(composer, localMap, NodeSetters.localMap)
                val setKeyHash = NodeSetters.keyHash
                // The key hash is written only on insertion or when the stored slot differs from
                // it.
                if (c.inserting || c.nextSlot() != keyHash) {
                    ComposeShortcuts.updateKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(composer), composer, 0)
                c.startReplaceableGroup(2058660585)
                // Only the children's own flag bits are forwarded, so dirty 20 passes 4.
                children.invoke(composer, dirty and 0xe)
                c.endGroup(false)
                NodeGroups.endNode(c, true, false, false)
                return Unit
            }
            2 -> {
                p1 as Applier
                p2 as SlotWriter
                p3 as ReferenceManager
                // This branch never returns normally: after the parent context is validated it
                // reports a movable content error and then throws.
                val parent = (pBarColor as ComposerImpl).parentContext
                android.support.v4.media.d_2.y(valueLabel)
                parent.validate()
                RuntimeHelpers.runtimeError("Could not resolve state for movable content")
                throw NullPointerException()
            }
            3 -> {
                val padding = p1 as Insets
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same flag handling as branch 1, but padding is compared with changed rather than
                // by instance.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val c = composer as ComposerImpl
                    if (c.isSkipping()) {
                        c.skipToGroupEnd()
                        return Unit
                    }
                }
                // The padding is applied to an empty modifier through a_2.t, giving the box's
                // modifier.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(EmptyModifier.instance, padding)
                val title = lineSepOverrideArr as String
                val text = pBarColor as String
                val items = valueLabel as Array<*>
                val selected = just as IntState
                val c = composer as ComposerImpl
                c.startReplaceableGroup(733328855)
                val measurePolicy = BoxMeasure.policy(Alignments.topStart, false, composer)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentLocalMap()
                val factory = NodeSetters.factory
                val content = androidx.compose.ui.layout.a_2.n(paddedModifier)
                if (c.applier !is Applier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                CommonHelpers.setNodeValue(composer, measurePolicy, NodeSetters.measurePolicy)
                CommonHelpers.setNodeValue(composer, localMap, NodeSetters.localMap)
                val setKeyHash = NodeSetters.keyHash
                if (c.inserting || c.nextSlot() != keyHash) {
                    ComposeShortcuts.updateKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                content.invoke(SkippableUpdater(composer), composer, 0)
                c.startReplaceableGroup(2058660585)
                // Shows the title, the text and the element of items at the selected index; an
                // index outside the array throws.
                InfoContent.show(
                    title,
                    text,
                    composer,
                    items[(selected as SnapshotIntState).intValue()]
                )
                // Unlike branch 1, the node is closed with endNodeGroup instead of a separate
                // group end followed by endNode.
                NodeGroups.endNodeGroup(c, false, true, false, false)
                return Unit
            }
            else -> return invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
        }
    }
}
