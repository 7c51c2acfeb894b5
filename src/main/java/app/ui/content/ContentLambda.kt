/*
 * Packs many unrelated callbacks into one two-argument function object, with switchId fixed at
 * construction choosing the body and captured1 and captured2 cast to whatever that body expects.
 * Every call enters through invoke(p1, p2): composable ids (2, 5, 7 to 13, 15, 16) go on to
 * invoke(Composer, Int), ids 1 and 6 go to setValues, and ids 3 and 14 go to measureContent. Ids 0
 * and 4 and every unlisted id are handled in place. The composable bodies emit layout nodes by
 * hand, so every start call must stay paired with its end call in reverse order. An id whose
 * captured values have the wrong types fails with ClassCastException only when it is called.
 */
package app.ui.content

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberColumnMeasurePolicy
import androidx.compose.foundation.layout.rememberRowMeasurePolicy
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.SkippableItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeableV2State
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.reuseKey
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.VectorConfig
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupLayout
import app.challenges.ui2.ChallengeVideoViews
import app.ui.common.GuideDetails
import app.ui.common.ReadBadge
import app.ui.common.TextButton
import app.ui.common.TwoLineText
import app.ui.common.cardBackground
import app.ui.theme.TextStyles
import com.weldador.designsystem.R
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.guides.Guide
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument lambda shared by several callbacks; [switchId] selects which body runs
 * and [captured1] / [captured2] hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(val switchId: Int, val captured1: Any?, val captured2: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composable body for the ids that draw UI. changed carries the caller's change flags. Id 16,
     * and any other id that reaches this method without its own branch, lands in the else branch,
     * which draws the guide card. Each branch emits a self-contained group, so a branch may return
     * early only before it opens its first group.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (switchId) {
            2 -> {
                // When the masked flags equal 2 (no forced recomposition and no changed argument)
                // and the composer reports it may skip, the whole group is skipped and the
                // previous output is kept.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The item provider is read through invoke() on every composition, so this body
                // sees the current item list rather than one captured when the lambda was built.
                val itemContentFactory = captured1 as LazyLayoutItemContentFactory
                val itemProvider = itemContentFactory.itemProvider.invoke()
                val cachedItem = captured2 as LazyLayoutItemContentFactory.CachedItemContent
                // Starts from the cached position and only searches by key when the cache cannot
                // be trusted.
                var index = cachedItem.lastKnownIndex
                val key = cachedItem.key
                // The last known index may be stale when the items changed; look the key up again.
                if (index >= itemProvider.itemCount || itemProvider.getKey(index) != key) {
                    // getIndex returns -1 when the key is no longer in the list. In that case the
                    // cache keeps its old index. Example: lastKnownIndex 5, itemCount 3, so 5 >= 3
                    // forces a lookup; if the key now sits at 1, lastKnownIndex becomes 1.
                    index = itemProvider.getIndex(key)
                    if (index != -1) {
                        cachedItem.lastKnownIndex = index
                    }
                }
                // An item whose key was removed stays composed but inactive, so its slots can be
                // reused rather than thrown away.
                val active = index != -1
                // The reusable group is keyed by the active flag. Turning inactive deactivates the
                // group's content instead of removing it.
                composer.startReusableGroup(reuseKey, active)
                // Reports to deactivateToEndGroup whether the active flag differs from the last
                // composition. It must be read inside the group, after startReusableGroup.
                val activeChanged = composer.changed(active)
                if (active) {
                    SkippableItem(itemProvider, itemContentFactory.saveableStateHolder, index, cachedItem.key, composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
                // Keyed on the item key, so binding cachedItem to a different key disposes the old
                // effect and starts a new one.
                DisposableEffect(key, r.x_2(cachedItem, 16), composer)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Insets from captured1 are applied first, and IME padding is added inside them.
                // The semantics modifier comes before both.
                val modifier = Modifier
                    .semantics(false, androidx.compose.material3.g0_2.a)
                    .windowInsetsPadding(captured1 as WindowInsets)
                    .imePadding()
                // The content lambda is held in a State and read at composition time, so replacing
                // it recomposes this box with the new content.
                val currentContent = captured2 as State<*>
                // This group is closed by the last endReplaceableGroup of the branch. The group
                // opened on the next-but-one line is closed just before it.
                composer.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val density = composer.consume(LocalDensity)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val viewConfiguration = composer.consume(LocalViewConfiguration)
                val factory = ComposeUiNode.Constructor
                val materialized = materializerOf(modifier)
                // Nodes can only be emitted through an Applier. Any other applier is reported
                // before a node is created.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is built from the factory. On recomposition the
                // node already in this slot is reused and only its settings are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Reusing is switched off only while the four node settings are written, then
                // switched back on before the modifier and children are emitted.
                composer.disableReusing()
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(density, ComposeUiNode.SetDensity)
                Updater<ComposeUiNode>(composer).set(layoutDirection, ComposeUiNode.SetLayoutDirection)
                Updater<ComposeUiNode>(composer).set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
                composer.enableReusing()
                // The modifier is applied after the node's settings are written, and before any
                // child content, so the children attach under a fully configured node.
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                (currentContent.value as (Composer, Int) -> Unit).invoke(composer, 0)
                composer.endReplaceableGroup()
                // The node is closed before the two outer groups, in the reverse order of opening.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val content = captured1 as (Float, Float, Composer, Int) -> Unit
                val vectorPainter = captured2 as VectorPainter
                // The content receives the vector's viewport size as two floats, read fresh from
                // the painter each time this body runs.
                content.invoke(vectorPainter.vector.viewportWidth, vectorPainter.vector.viewportHeight, composer, 0)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Draws the captured vector group, with captured2 mapping names to per-group
                // config overrides.
                RenderVectorGroup(captured1 as VectorGroup, captured2 as Map<String, VectorConfig>, composer, 64, 0)
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The same active/inactive reuse pattern as id 2, except the flag comes from the
                // subcomposition node state instead of an index lookup.
                val active = (captured1 as LayoutNodeSubcompositionsState.NodeState).active
                val content = captured2 as (Composer, Int) -> Unit
                composer.startReusableGroup(reuseKey, active)
                val activeChanged = composer.changed(active)
                if (active) {
                    content.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                composer.endReusableGroup()
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Both captured values must be non-null Strings, or the casts throw.
                TwoLineText(captured1 as String, captured2 as String, composer)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Both captured values are handed on together with selector 17. All other optional
                // arguments are left at null or zero.
                i0.d2_2.a(i2.b_2.a, t.y0_2(17, captured1 as l0.l1_2, captured2 as Array<Any?>), null, null, null, null, 0L, 0L, null,
                    composer, 6, 508)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The popup layout supplies both the size callback and the visibility flag used
                // below.
                val popupLayout = captured1 as PopupLayout
                // The popup stays invisible until its position can be calculated.
                val modifier = Modifier
                    .semantics(false, l2.b_2.f)
                    .onSizeChanged(l2.i_2(popupLayout, 1))
                    .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                // The child content is wrapped in a tracked composable lambda around the captured
                // State, so a change in that State recomposes only the wrapped content.
                val content = composableLambda(composer, 606497925, true, l2.c_2(captured2 as State<*>, 2))
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = l2.e_2.c
                composer.startReplaceableGroup(-1323940314)
                // The key hash and local map are read before the node exists, because the node
                // receives them as settings.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materialized = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion, or when it differs from the remembered
                // value. Otherwise the node is left untouched on recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The wrapped content is called inside the node's content group, so its output
                // becomes the popup node's children.
                content.invoke(composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The second captured value may be null. It is passed through unchanged.
                ChallengeVideoViews.VideoCard(captured1 as ChallengeVideo, captured2 as Boolean?, composer, ChallengeVideo.`$stable`)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val verticalAlignment = Alignment.CenterVertically
                // captured1 supplies the title text as item.a. captured2 is an optional subtitle.
                val item = captured1 as i0.q3_2
                val subtitle = captured2 as String?
                composer.startReplaceableGroup(693286680)
                val rowMeasurePolicy = rememberRowMeasurePolicy(Arrangement.Start, verticalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val rowMaterialized = modifierMaterializerOf(Modifier)
                // The applier check is computed once and reused for the inner column, since both
                // nodes are emitted through the same composer.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, setCompositeKeyHash)
                }
                rowMaterialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The icon gets a fixed 24dp modifier from the shared layout helper.
                val iconModifier = androidx.compose.foundation.layout.c_2.m(Modifier, 24.dp)
                // The icon has no content description, so accessibility services only see the
                // texts that follow.
                Icon(painterResource(R.drawable.ic_action, composer), null, iconModifier, 0L, composer, 440, 8)
                // The text column is padded by 10dp on every side, which also separates it from
                // the icon.
                val columnModifier = Modifier.padding(10.dp)
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = rememberColumnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = modifierMaterializerOf(columnModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setCompositeKeyHash)
                }
                columnMaterialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The title always renders in the title style.
                Text(item.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title,
                    composer, 0, 1572864, 65534)
                // The optional subtitle sits in its own group, so its presence or absence does not
                // shift the slots of anything composed after it.
                composer.startReplaceableGroup(-155755783)
                if (subtitle != null) {
                    Text(subtitle, Modifier.padding(top = 2.dp), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 48, 1572864, 65532)
                }
                // This end closes the subtitle group. The next end closes the column's content
                // group.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The column node closes first, then its two groups, then the row's content group,
                // the row node and the row's two groups, mirroring the opening order.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Card sizing uses a fixed 210dp value and a 1.0f fraction from the shared layout
                // helper.
                val cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.r(Modifier,
                    210.dp), 1.0f)
                val cardImage = R.drawable.guide_card_hite
                val backgroundColor = R.color.ink50_ink550
                // The card background takes the image and two colour resources, and 24dp of
                // padding is then applied inside the background.
                val boxModifier = cardModifier.cardBackground(cardImage, R.color.ink100_ink600, backgroundColor).padding(24.dp)
                val guide = captured1 as Guide
                // onClick is invoked with the guide when the learn button is pressed, through the
                // action built further down.
                val onClick = captured2 as (Any?) -> Any?
                composer.startReplaceableGroup(733328855)
                val boxMeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val boxMaterialized = modifierMaterializerOf(boxModifier)
                // Computed once and reused for the inner column's applier check.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(boxLocalMap, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setCompositeKeyHash)
                }
                boxMaterialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The read badge is pinned to the card's top-start corner and reflects
                // guide.isRead.
                ReadBadge(BoxScopeInstance.run { Modifier.align(Alignment.TopStart) }, guide.isRead, 0.0f, 0, 0, 0, 0, composer,
                    0, 124)
                val columnModifier = androidx.compose.foundation.layout.c_2.c(Modifier, 1.0f)
                val horizontalAlignment = Alignment.CenterHorizontally
                // SpaceBetween pushes the guide details to the top and the button to the bottom of
                // the column.
                val verticalArrangement = Arrangement.SpaceBetween
                composer.startReplaceableGroup(-483455358)
                val columnMeasurePolicy = rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = modifierMaterializerOf(columnModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocalMap, setCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setCompositeKeyHash)
                }
                columnMaterialized.invoke(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                GuideDetails(guide, composer, Guide.`$stable`)
                // The button's action is built from onClick and guide with selector 28. The button
                // fills the width through the layout helper, with 12dp of space above it.
                TextButton(androidx.compose.foundation.layout.c_2.e(Modifier, 1.0f).padding(top = 12.dp),
                    stringResource(R.string.learn_button, composer),
                    R.drawable.ic_bookmark, false, i0.d0_2.a, t.y0_2(28, onClick, guide), composer, 6, 8)
                // Closes the column's content group, then its node and two groups, then the box's
                // content group, node and two groups.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }

    /**
     * Generic entry point that every caller uses. Composable ids re-enter invoke(Composer, Int)
     * with the int flags unboxed from p2. Unlisted ids collect coroutine context elements,
     * ignoring p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            // Drag handler: the change is recorded in the velocity tracker and consumed so other
            // handlers skip it. The drag amount is left in the captured LongRef for the caller to
            // read afterwards.
            0 -> {
                val event = p1 as PointerInputChange
                // packedValue stores both offset coordinates in one Long, so a single LongRef can
                // carry the whole drag vector.
                val dragAmount = (p2 as Offset).packedValue
                (captured1 as VelocityTracker).addPointerInputChange(event)
                event.consume()
                (captured2 as Ref.LongRef).element = dragAmount
                return Unit
            }
            1 -> {
                // p1 is the new value and p2 the velocity, both accepted as any Number.
                setValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return Unit
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Returns the measure result directly. Ids 3 and 14 are the only ids that return
            // something other than Unit.
            3 -> return measureContent(p1 as SubcomposeMeasureScope, p2 as Constraints)
            4 -> {
                // The sheet animates to the given target at the given velocity in a new coroutine.
                // This call returns before the animation ends.
                val target = p1 as SheetValue
                val velocity = (p2 as Number).toFloat()
                val scope = captured1 as CoroutineScope
                val sheetState = captured2 as SheetState
                scope.launch { sheetState.animateTo(target, velocity) }
                return Unit
            }
            5 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                setValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return Unit
            }
            7 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> return measureContent(p1 as SubcomposeMeasureScope, p2 as Constraints)
            15 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            // Routes to invoke(Composer, Int), where the else branch draws the guide card.
            16 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Collects each context element into the array at the running index.
                val element = p2 as CoroutineContext.Element
                (captured1 as Array<CoroutineContext?>)[(captured2 as Ref.IntRef).element++] = element
                // The collector writes into the array and then advances the index, so the array
                // must have a free slot for every element passed in. Example: starting at 0, two
                // elements fill slots 0 and 1 and leave the index at 2.
                return Unit
            }
        }
    }

    /**
     * Id 1 drives a scroll from animated values. Every other id, in practice 6, mirrors a swipe
     * offset into state.
     */
    fun setValues(value: Float, velocity: Float) {
        when (switchId) {
            1 -> {
                // Scrolls by the change since the last frame and adds what was consumed.
                val previousValue = captured1 as Ref.FloatRef
                val previous = previousValue.element
                // scrollBy returns how much was actually consumed, so the stored value advances
                // only by that amount. Example: previous 10, value 25, scrollBy(15) consumes 12,
                // stored becomes 22, and the next call asks for the remaining difference.
                previousValue.element = (captured2 as ScrollScope).scrollBy(value - previous) + previous
            }
            else -> {
                val swipeableState = captured1 as SwipeableV2State<*>
                // The offset is written to the swipeable state and copied into the captured
                // FloatRef, and the velocity is kept for later settling.
                swipeableState.offset = value
                (captured2 as Ref.FloatRef).element = value
                swipeableState.lastVelocity = velocity
            }
        }
    }

    fun measureContent(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        when (switchId) {
            3 -> {
                // The lazy measure scope wraps both the item factory and this subcompose scope,
                // and the captured measure lambda produces the result.
                val measureScope = LazyLayoutMeasureScopeImpl(captured1 as LazyLayoutItemContentFactory, scope)
                return (captured2 as (LazyLayoutMeasureScope, Constraints) -> MeasureResult).invoke(measureScope, constraints)
            }
            else -> {
                // Spacing from the captured arrangement is rounded to whole pixels once and used
                // for both the total width and the placement.
                val spacing = scope.roundToPx((captured1 as Arrangement.Horizontal).spacing)
                val content = captured2 as (Any?, Any?) -> Any?
                // First pass finds the tallest item; second pass measures every item at that height.
                val initialPlaceables = scope.subcompose("initial", content).map { it.measure(constraints) }
                // The loop keeps the largest width and height seen, but only the height is used
                // further down.
                var maxSize = IntSize(0, 0)
                for (placeable in initialPlaceables) {
                    maxSize = IntSize(Math.max(maxSize.width, placeable.width), Math.max(maxSize.height, placeable.height))
                }
                val height = maxSize.height
                var totalWidth = 0
                // Every item is remeasured at exactly the tallest height, so all items come out
                // equally tall.
                val remeasureConstraints = Constraints(minHeight = height, maxHeight = height)
                // The second pass uses its own slot id, so the first pass's composition is kept
                // separate from this one.
                val placeables = scope.subcompose("remeasure", content).map { it.measure(remeasureConstraints) }
                for (placeable in placeables) {
                    totalWidth += placeable.width
                }
                // Total width is the item widths plus one gap between each neighbour. Example:
                // widths 40, 50 and 60 with spacing 8 give 150 + 2 * 8 = 166.
                val width = (placeables.size - 1) * spacing + totalWidth
                // The layout reports the combined width and the common height, with no alignment
                // lines. Placement uses the same spacing and the remeasured placeables.
                return scope.layout(width, height, emptyMap(), x.l0_2(spacing, 3, placeables))
            }
        }
    }
}
