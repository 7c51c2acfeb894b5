// Several helpers below use internal members of the Kotlin, coroutines, Compose and ConstraintLayout libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalFoundationApi::class)

package app.result

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.Log
import androidx.annotation.ColorRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.indexForKey
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.scrollToIndex
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.facebook.FacebookSdk
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.StringWriter
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.handleCoroutineExceptionImpl
import kotlinx.coroutines.launch
import com.weldador.designsystem.R
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.Equipment.BODYWEIGHT
import com.weldador.domain.workout.Equipment.CHAIR
import com.weldador.domain.workout.Equipment.DUMBBELL
import com.weldador.domain.workout.Equipment.KETTLEBELL
import com.weldador.domain.workout.Equipment.RESISTANCE_BAND
import com.weldador.domain.workout.Equipment.YOGA_MAT
import com.weldador.domain.workout.TrainingType
import com.weldador.uidomain.badge.empty
import com.xwray.groupie.Group
import com.xwray.groupie.Item
import image.SizeableImage
import app.ui.theme.TextStyles
import threading.NamedThreadFactory

/**
 * Log tag for the warnings written by load and persist.
 */
private const val TAG = "a9.h"

/**
 * Name of the file in the app's private files directory; load reads and deletes it, persist writes
 * it.
 */
private const val PERSISTED_EVENTS_FILENAME = "AppEventsLogger.persistedevents"

/**
 * Treats the providers as one list, concatenated in iteration order, and walks a running offset.
 * Example: counts 3, 0, 2 with itemIndex 4: the first end is 3, so start becomes 3; the empty
 * provider leaves start at 3; the third end is 5, which is greater than 4, so it returns
 * getItem(1) of the third provider.
 */
internal fun findItemAt(
    itemIndex: Int,
    providers: Collection<Group>
): Item<*> {
    var start = 0
    for (provider in providers) {
        val end = start + provider.itemCount
        // The test is strict, so an index equal to end belongs to the next provider, and a
        // provider with zero items is never chosen because its end equals start.
        if (end > itemIndex) {
            return provider.getItem(itemIndex - start)
        }
        start = end
    }
    // Reached only when itemIndex is at or past the total; start then holds the same total that
    // totalItemCount returns.
    throw IndexOutOfBoundsException(
        "Wanted item at $itemIndex but there are only $start items"
    )
}

/**
 * Sums the item counts with the same ordering and offsets that findItemAt walks; an empty
 * collection gives 0.
 */
internal fun totalItemCount(providers: Collection<Group>): Int {
    var count = 0
    for (provider in providers) {
        count += provider.itemCount
    }
    return count
}

/**
 * Sends the exception to the context's CoroutineExceptionHandler when there is one, and otherwise
 * to the coroutines library's internal fallback, handleCoroutineExceptionImpl.
 */
internal fun CoroutineContext.handleCoroutineException(e: Throwable) {
  try {
    get(CoroutineExceptionHandler)?.let {
      it.handleException(this, e)
      // Returning here keeps the fallback from also receiving an exception that the installed
      // handler has already dealt with.
      return
    }
  } catch (t: Throwable) {
    // If the handler itself throws, the fallback gets the original exception when the handler
    // rethrew that same object. Otherwise it gets a wrapper that carries the original as a
    // suppressed exception, so neither failure is lost.
    handleCoroutineExceptionImpl(
        this,
        if (e === t) e else RuntimeException("Exception while trying to handle coroutine exception", t).apply { addSuppressed(e) }
    )
    return
  }
  // Reached only when the context has no CoroutineExceptionHandler.
  handleCoroutineExceptionImpl(this, e)
}

/**
 * The set is presized from the element count with the stdlib's internal mapCapacity. Duplicate
 * elements collapse into one entry.
 */
internal fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(mapCapacity(elements.size)))

/**
 * Builds the accessibility semantics for a lazy list: a key-to-index lookup, the scroll axis
 * range, scroll-by and scroll-to-index actions, and collection info. The modifier is rebuilt only
 * when the provider lambda, the state, the orientation or userScrollEnabled changes.
 */
@Composable
internal fun Modifier.rememberItemPagerModifier(
  itemProviderLambda: () -> LazyLayoutItemProvider,
  state: LazyLayoutSemanticState,
  orientation: Orientation,
  userScrollEnabled: Boolean,
  reverseScrolling: Boolean
): Modifier {
  // Scrolls requested through semantics are launched in this scope, which belongs to the current
  // composition.
  val coroutineScope = rememberCoroutineScope()
  return this.then(
      remember(itemProviderLambda, state, orientation, userScrollEnabled) {
        val isVertical = orientation == Orientation.Vertical
        // Scans every key linearly, so each lookup costs O(itemCount). It returns -1 when the key
        // is absent. The provider is fetched on each call, so the lookup sees the current items.
        val indexForKeyMapping: (Any) -> Int = { needle ->
          val itemProvider = itemProviderLambda()
          var result = -1
          for (index in 0 until itemProvider.itemCount) {
            if (itemProvider.getKey(index) == needle) {
              result = index
              break
            }
          }
          result
        }
        // Both bounds are lambdas that are read when queried. While forward scrolling is possible,
        // maxValue is itemCount + 1, which stays above the position. At the end it equals
        // currentPosition. Example: with 10 items and room to scroll, the max is 11; once
        // scrolling stops, the max equals the position.
        val scrollAxisRange = ScrollAxisRange(
            value = { state.currentPosition },
            maxValue = {
              if (state.canScrollForward) itemProviderLambda().itemCount + 1f else state.currentPosition
            },
            reverseScrolling = reverseScrolling
        )
        // When user scrolling is disabled, the action is null and is not registered, so no
        // scroll-by action is exposed. Only the delta along the list's orientation is used: y when
        // vertical, x otherwise.
        val scrollByAction: ((Float, Float) -> Boolean)? = if (userScrollEnabled) {
          { x, y ->
            coroutineScope.launch { state.animateScrollBy(if (isVertical) y else x) }
            // Reports success at once; the animated scroll itself runs later in the launched
            // coroutine.
            true
          }
        } else {
          null
        }
        val scrollToIndexAction: ((Int) -> Boolean)? = if (userScrollEnabled) {
          { index ->
            require(index >= 0 && index < itemProviderLambda().itemCount)
            coroutineScope.launch { state.scrollToItem(index) }
            true
          }
        } else {
          null
        }
        // Computed once per remembered instance, not on each semantics query.
        val collectionInfo = state.collectionInfo()
        // mergeDescendants = false keeps each child's semantics separate from this node's.
        Modifier.semantics(mergeDescendants = false) {
          indexForKey(indexForKeyMapping)
          if (isVertical) {
            verticalScrollAxisRange = scrollAxisRange
          } else {
            horizontalScrollAxisRange = scrollAxisRange
          }
          if (scrollByAction != null) {
            scrollBy(action = scrollByAction)
          }
          if (scrollToIndexAction != null) {
            scrollToIndex(action = scrollToIndexAction)
          }
          this.collectionInfo = collectionInfo
        }
      }
  )
}

/**
 * Core and maximum sizes are equal, so at most maxConcurrentThreads threads run. The unbounded
 * LinkedBlockingQueue makes extra tasks wait rather than be rejected. Threads are named through
 * NamedThreadFactory with the given prefix.
 */
internal fun newBoundedThreadPool(
    maxConcurrentThreads: Int,
    prefix: String
): ThreadPoolExecutor =
    ThreadPoolExecutor(
        maxConcurrentThreads,
        maxConcurrentThreads,
        15L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue<Runnable>(),
        NamedThreadFactory(prefix)
    )
            .apply {
              // Core threads also end after 15 seconds idle, so an idle pool holds no threads.
              allowCoreThreadTimeOut(true)
            }

/**
 * Returns a uniform value from an inclusive range. nextLong(from, until) excludes until, so the
 * bounds are shifted to avoid overflowing at the edges of Long.
 */
internal fun Random.nextLongInRange(range: LongRange): Long {
  if (range.isEmpty()) throw IllegalArgumentException("Cannot get random in empty range: $range")
  return if (range.last < Long.MAX_VALUE) {
    // The usual case: last + 1 cannot overflow. Example: 1..6 becomes nextLong(1, 7).
    nextLong(range.first, range.last + 1)
  } else if (range.first > Long.MIN_VALUE) {
    // last is Long.MAX_VALUE, so the range is shifted down by one and back up. Example: first =
    // MAX − 2 gives nextLong(MAX − 3, MAX), which lies in MAX − 3..MAX − 1; adding 1 gives MAX −
    // 2..MAX.
    nextLong(range.first - 1, range.last) + 1
  } else {
    // The range spans every Long, so any value will do.
    nextLong()
  }
}

/**
 * Collects every line and closes the reader through use, also when reading throws. Empty input
 * gives an empty list.
 */
internal fun BufferedReader.readLinesList(): ArrayList<String> {
    val result = arrayListOf<String>()
    use { reader -> reader.lineSequence().forEach { result.add(it) } }
    return result
}

/**
 * Reads in 8192-char chunks until read returns -1, which marks the end of input. Unlike
 * readLinesList, it leaves the reader open.
 */
@Throws(IOException::class)
internal fun BufferedReader.readText(): String {
    val buffer = StringWriter()
    val chars = CharArray(8192)
    var count = read(chars)
    while (count >= 0) {
        buffer.write(chars, 0, count)
        count = read(chars)
    }
    return buffer.toString()
}

/**
 * Returns a MeasurePolicy for a ConstraintLayout that uses the inline DSL, together with a
 * callback that forces a new measure after helpers change.
 */
@Composable
internal fun rememberConstraintsMeasurer(
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: Measurer
): Pair<MeasurePolicy, () -> Unit> {
    // One constraint set per composition, shared by every measure pass.
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    // The remember key is a constant, so the pair is built once and not rebuilt on recomposition.
    // The same value is passed through to performMeasure.
    return remember(257) {
        val measurePolicy = MeasurePolicy { measurables, constraints ->
            val layoutSize = measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                257
            )
            // The value is unused, but reading it inside measure subscribes this pass to the
            // state. Toggling it in onHelpersChanged therefore triggers a remeasure.
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) {
                with(measurer) { performLayout(measurables) }
            }
        }
        // Flipping the boolean always changes it, so every call invalidates the measure. Marking
        // the set dirty makes the next measure rebuild its constraints.
        val onHelpersChanged = {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
        measurePolicy to onHelpersChanged
    }
}

@Synchronized
internal fun load(): PersistedEvents {
    val context = FacebookSdk.getApplicationContext()
    var events: PersistedEvents? = null
    var ois: ObjectInputStream? = null
    try {
        try {
            ois = PersistedEventsInputStream(BufferedInputStream(context.openFileInput(PERSISTED_EVENTS_FILENAME)))
            // An object of another type fails the cast, and that failure lands in the generic
            // catch below.
            events = ois.readObject() as PersistedEvents
        } catch (_: FileNotFoundException) {
            // Expected if no file yet.
        } catch (e: Exception) {
            // events stays null here, so the caller receives an empty PersistedEvents instead of
            // an exception.
            Log.w(TAG, "Got unexpected exception while reading events: ", e)
        }
    } finally {
        // The stream is closed before the delete below.
        Utility.closeQuietly(ois)

        // The file is deleted whether or not it could be read.
        try {
            context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
        } catch (e: Exception) {
            Log.w(TAG, "Got unexpected exception when removing events file: ", e)
        }
    }
    // Never returns null.
    return events ?: PersistedEvents()
}

/**
 * Serialises the whole PersistedEvents object into the file that load reads.
 */
internal fun persist(persistedEvents: PersistedEvents) {
    val context = FacebookSdk.getApplicationContext()
    var oos: ObjectOutputStream? = null;
    try {
        // MODE_PRIVATE replaces any earlier contents of the file rather than appending to them.
        oos = ObjectOutputStream(BufferedOutputStream(context.openFileOutput(PERSISTED_EVENTS_FILENAME, Context.MODE_PRIVATE)))
        oos.writeObject(persistedEvents)
    } catch (t: Throwable) {
        Log.w(TAG, "Got unexpected exception while persisting events: ", t);
        // A file that could not be written completely is deleted.
        try {
            // Failures here are ignored, because the write error has already been logged.
            context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
        } catch (_: Exception) {
            // Swallow
        }
    } finally {
        // Closing the ObjectOutputStream flushes the buffered bytes to the file.
        Utility.closeQuietly(oos)
    }
}

/**
 * Returns an immutable one-element set.
 */
public fun <T> singletonSet(element: T): Set<T> = Collections.singleton<T>(element)

/**
 * With no arguments it returns the shared empty set. Otherwise toSet drops duplicates and keeps
 * the first-seen order.
 */
public fun <T> setOf(vararg elements: T): Set<T> =
    if (elements.isNotEmpty()) elements.toSet() else emptySet()

/**
 * Rethrows the exception stored in the stdlib's internal Result.Failure; any other value,
 * including null, returns normally. It is the counterpart of createFailure.
 */
public fun throwOnFailure(value: Any?) {
    if (value is Result.Failure) throw value.exception
}

/**
 * Maps equipment to a localized label. BODYWEIGHT in yoga training reads as the yoga mat, matching
 * the icon EquipmentIcons picks. The when is used as an expression, so adding an Equipment
 * constant requires a new branch here.
 */
@Composable
internal fun Equipment.toContentDescription(trainingType: TrainingType): String =
    stringResource(when (this) {
        BODYWEIGHT -> {
            if (trainingType.isYoga()) {
                R.string.workout_equipment_yoga_mat
            } else {
                R.string.workout_equipment_bodyweight
            }
        }
        DUMBBELL -> R.string.workout_equipment_dumbbell
        KETTLEBELL -> R.string.workout_equipment_kettlebell
        RESISTANCE_BAND -> R.string.workout_equipment_resistanceband
        YOGA_MAT -> R.string.workout_equipment_yoga_mat
        CHAIR -> R.string.workout_equipment_chair
    })

/**
 * Maps 0 to 3 to fixed labels; every other value gives "Invalid". Example: 2 gives "Words" and -1
 * gives "Invalid".
 */
internal fun Int.countTypeLabel(): String = when {
    valueEquals(this, 0) -> "None"
    valueEquals(this, 1) -> "Characters"
    valueEquals(this, 2) -> "Words"
    valueEquals(this, 3) -> "Sentences"
    else -> "Invalid"
}

/**
 * An awarded badge shows its own image, with the count label from BadgeCountLabel on top. Any
 * other badge shows its type's placeholder drawable. The name is centred below, and the column
 * width is imageSize.
 */
@Composable
public fun BadgeCard(
  badge: Badge,
  imageSize: Dp = 156.dp,
  height: Dp = 144.dp,
) {
  Column(
      modifier = Modifier.width(imageSize).wrapContentHeight(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    if (badge.isAwarded()) {
      // ConstraintLayout lets the count label be anchored to the image's top and end.
      ConstraintLayout(modifier = Modifier.size(imageSize, height)) {
        val (imageRef, countRef) = createRefs()
        badge.image.SizeableImage(
            modifier = Modifier
                .constrainAs(imageRef) { centerTo(parent) }
                .size(imageSize, height),
        )
        // The scope is passed on because constrainAs is only available inside
        // ConstraintLayoutScope.
        BadgeCountLabel(this, badge, countRef, imageRef)
      }
    } else {
      // The placeholder carries no content description; the badge name in the text below is what
      // gets read.
      Image(
          painter = painterResource(badge.type.empty),
          contentDescription = null,
          modifier = Modifier.size(imageSize, height),
          contentScale = ContentScale.Inside,
      )
    }
    Text(
      text = badge.name,
      modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
      color = colorResource(R.color.ink525_ink500),
      textAlign = TextAlign.Center,
      style = TextStyles.bodyMedium,
    )
  }
}

/**
 * Draws a tinted tick over a filled circle. Both colours are chosen by selected, and each is given
 * as a colour resource id.
 */
@Composable
public fun SelectableCheckIcon(
  modifier: Modifier = Modifier,
  selected: Boolean,
  size: Dp = 24.dp,
  @ColorRes tickColor: Int = R.color.ink450_ink900,
  @ColorRes backgroundColor: Int = R.color.transparent,
  @ColorRes selectedTickColor: Int = R.color.aqua500_aqua500,
  @ColorRes selectedBackgroundColor: Int = R.color.cobalt500_cobalt500,
) {
  Box(modifier = modifier) {
    // matchParentSize follows the outer box without affecting its size. The 1.5dp inset keeps the
    // filled circle just inside the tick's outline.
    Box(
        Modifier
            .matchParentSize()
            .padding(1.5.dp)
            .background(colorResource(if (selected) selectedBackgroundColor else backgroundColor), CircleShape)
    )
    val tint = colorResource(if (selected) selectedTickColor else tickColor)
    val painter = painterResource(R.drawable.ic_tick_circled)
    // BlendModeColorFilter exists only from API 29 (Q), so older devices use the PorterDuff
    // equivalent. SRC_IN keeps the drawable's alpha and replaces its colour with the tint.
    val colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      BlendModeColorFilter(tint.toArgb(), BlendMode.SRC_IN)
    } else {
      PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN)
    }
    // requiredSize forces the icon to size × size even when the incoming constraints differ.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.requiredSize(size, size),
        contentScale = ContentScale.Fit,
        colorFilter = colorFilter.asComposeColorFilter(),
    )
  }
}

/**
 * Draws one icon per list entry, in list order and all with the same tint; a repeated entry is
 * drawn twice. An empty list gives an empty row.
 */
@Composable
public fun EquipmentIcons(
    modifier: Modifier = Modifier,
    equipment: List<Equipment>,
    trainingType: TrainingType,
    size: Dp,
    tint: Color,
) {
    Row(modifier = modifier) {
        // Built once per composition of the row and shared by every icon.
        val colorFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeColorFilter(tint.toArgb(), BlendMode.SRC_IN)
        } else {
            PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN)
        }
        for (eq in equipment) {
            Image(
                painterResource(
                    when (eq) {
                        // Mirrors the yoga rule in toContentDescription, so the icon and its
                        // description stay consistent.
                        BODYWEIGHT -> {
                            if (trainingType.isYoga()) {
                                R.drawable.ic_yoga_mat
                            } else {
                                R.drawable.ic_bodyweight
                            }
                        }
                        DUMBBELL -> R.drawable.ic_dumbell
                        KETTLEBELL -> R.drawable.ic_kettlebell
                        RESISTANCE_BAND -> R.drawable.ic_resistanceband
                        YOGA_MAT -> R.drawable.ic_yoga_mat
                        CHAIR -> R.drawable.ic_chair
                    }
                ),
                contentDescription = eq.toContentDescription(trainingType),
                modifier = Modifier.size(size),
                colorFilter = colorFilter.asComposeColorFilter()
            )
        }
    }
}

/**
 * A flat top bar padded for the status bar, with close at the start and reset at the end. The
 * reset button is disabled while isDefault is true.
 */
@Composable
public fun FilterHeader(onCloseClick: () -> Unit, onResetClick: () -> Unit, isDefault: Boolean) {
    TopAppBar(
        modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars),
        backgroundColor = colorResource(R.color.white0_ink750),
        elevation = 0.dp,
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        IconButton(onClick = onCloseClick) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        // The weighted spacer takes all the remaining width, which pushes the reset button to the
        // end.
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onResetClick, enabled = !isDefault) {
            Icon(Icons.Default.Refresh, contentDescription = null)
        }
    }
}

/**
 * A transparent clickable area of width × height dp; the Int arguments are converted with .dp.
 */
@Composable
public fun RoundedClickableBox(
  modifier: Modifier = Modifier,
  width: Int,
  height: Int,
  onClick: () -> Unit,
) {
  Surface(
      modifier = modifier,
      shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_kinda_medium)),
      color = Color.Transparent,
      elevation = 0.dp,
  ) {
    // The clickable sits inside the Surface, which clips its content to the rounded shape, so the
    // press feedback is bounded by the rounded corners.
    Box(modifier = Modifier.clickable(onClick = onClick)) {
      Spacer(Modifier.width(width.dp).height(height.dp))
    }
  }
}

/**
 * Composes items only when the measure policy asks for them. The policy runs in a
 * LazyLayoutMeasureScope built over the item content factory and this subcompose scope. Item state
 * is kept per key by the holder from ProvideLocalOwners.
 */
@Composable
public fun PinnedLazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    state: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    // The factory is remembered once, so it reads the provider through this updated state to see
    // the latest lambda without being recreated.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    ProvideLocalOwners { saveableStateHolder ->
        val itemContentFactory = remember {
            LazyLayoutItemContentFactory(saveableStateHolder) { currentItemProvider.value() }
        }
        val subcomposeLayoutState = remember { SubcomposeLayoutState() }
        // Prefetching is set up only when a prefetch state is passed in.
        if (state != null) {
            PrefetchEffect(state, itemContentFactory, subcomposeLayoutState)
        }
        SubcomposeLayout(subcomposeLayoutState, modifier) { constraints ->
            LazyLayoutMeasureScopeImpl(itemContentFactory, this).measurePolicy(constraints)
        }
    }
}

/**
 * Wraps one item so that pins requested inside it reach the list's pinned item list, and so that
 * the item's own pin follows the current parent container.
 */
@Composable
internal fun SubcomposeItemHolder(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit
) {
    // A new pinnable item is created only when the key or the list changes. The index is refreshed
    // on every composition, because the same key can move to another position.
    val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    pinnableItem.index = index
    val parent = LocalPinnableContainer.current
    // Follows the parent container; an active pin is moved over to the new parent.
    Snapshot.withoutReadObservation {
        // Reading and writing these fields inside withoutReadObservation keeps this composition
        // from subscribing to them.
        if (parent !== pinnableItem._parentPinnableContainer) {
            pinnableItem._parentPinnableContainer = parent
            // The parent is re-pinned only while the item itself is pinned. Releasing the old
            // handle first keeps the parent pins balanced.
            if (pinnableItem.pinsCount > 0) {
                pinnableItem.parentHandle?.release()
                pinnableItem.parentHandle = parent?.pin()
            }
        }
    }
    DisposableEffect(pinnableItem) {
        // Lets the item clean up its pins when it leaves composition.
        onDispose { pinnableItem.onDisposed() }
    }
    // Nested content sees this item as its pinnable container.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

/**
 * Creates one prefetcher per combination of subcomposition state, prefetch state and view.
 * itemContentFactory is not a key, so a new factory alone does not create a new prefetcher.
 */
@Composable
internal fun PrefetchEffect(
    prefetchState: LazyLayoutPrefetchState,
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState
) {
    val view = LocalView.current
    remember(subcomposeLayoutState, prefetchState, view) {
        LazyLayoutPrefetcher(prefetchState, subcomposeLayoutState, itemContentFactory, view)
    }
}

/**
 * Wraps the current saveable registry in a LazySaveableStateHolder that is itself saved and
 * restored. It hands that holder to content, so saved per-item state outlives the items'
 * composition.
 */
@Composable
public fun ProvideLocalOwners(content: @Composable (SaveableStateHolder) -> Unit) {
    val currentRegistry = LocalSaveableStateRegistry.current
    // Keyed by the registry. The saver stores performSave's map and, on restore, rebuilds the
    // holder around the same registry.
    val holder = rememberSaveable(
        currentRegistry,
        saver = Saver<LazySaveableStateHolder, Map<String, List<Any?>>>(
            save = { it.performSave() },
            restore = { restored -> LazySaveableStateHolder(currentRegistry, restored) }
        )
    ) {
        LazySaveableStateHolder(currentRegistry, emptyMap())
    }
    // Providing the holder as the registry routes the rememberSaveable calls of descendants
    // through it.
    CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
        // The wrapped holder is assigned on every composition, before content can use the holder.
        holder.wrappedHolder = rememberSaveableStateHolder()
        content(holder)
    }
}

@Composable
public fun ModalBadgeDialog(content: @Composable () -> Unit) {
    // The content runs inside a ConstraintLayout whose height wraps the content. The lambda
    // receives no ConstraintLayoutScope.
    ConstraintLayout(modifier = Modifier.wrapContentHeight()) {
        content()
    }
}

/** Image and text laid out in a row. */
@Composable
public fun LabeledImageText(
    modifier: Modifier = Modifier,
    text: String,
    imagePainter: Painter? = null,
    imageUrl: SizeableImageUrl? = null,
    contentDescription: String? = null,
    transitionSpec: Color,
    @ColorRes imageSize: Int? = null,
    style: TextStyle,
    activeAlpha: Dp
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A painter and a URL can both be given; each draws before the text. With neither, only
        // the text is shown.
        if (imagePainter != null) {
            // imageSize is resolved with colorResource and applied as an SRC_IN tint. When it is
            // null, the painter keeps its own colours.
            val colorFilter = imageSize?.let {
                val tint = colorResource(it)
                val nativeFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    BlendModeColorFilter(tint.toArgb(), BlendMode.SRC_IN)
                } else {
                    PorterDuffColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN)
                }
                nativeFilter.asComposeColorFilter()
            }
            // The icon size reuses the number in style.fontSize as dp; for example, 16.sp gives a
            // 16dp icon. activeAlpha is the gap between the icon and the text.
            Image(
                painter = imagePainter,
                contentDescription = contentDescription,
                modifier = Modifier.padding(end = activeAlpha).wrapContentSize().size(style.fontSize.value.dp),
                colorFilter = colorFilter
            )
        }
        if (imageUrl != null) {
            // The raw resource id in imageSize is passed on as the tint.
            imageUrl.SizeableImage(
                modifier = Modifier.padding(end = activeAlpha).wrapContentSize().size(style.fontSize.value.dp),
                tint = imageSize
            )
        }
        // transitionSpec is used as the text colour.
        Text(text = text, color = transitionSpec, style = style)
    }
}

/** Count label placed next to an awarded badge image. */
@Composable
public fun BadgeCountLabel(
    scope: ConstraintLayoutScope,
    badge: Badge,
    labelRef: ConstrainedLayoutReference,
    anchorRef: ConstrainedLayoutReference
) {
    // Nothing is composed unless the badge's count is active.
    if (badge.isCountActive()) {
        // with(scope) is needed because constrainAs is a member of ConstraintLayoutScope.
        val modifier = with(scope) {
            Modifier
                .widthIn(min = 42.dp)
                .height(29.dp)
                .padding(start = 10.dp)
                .constrainAs(labelRef) {
                    // Aligning the label's top and end with the anchor's top and end places it
                    // over the anchor's top-end corner.
                    top.linkTo(anchorRef.top)
                    end.linkTo(anchorRef.end)
                }
        }
        // The when covers every BadgeType, so a new type requires a border colour here.
        val borderColor = when (badge.type) {
            BadgeType.CHALLENGE_BADGE -> R.color.zest_850_zest850
            BadgeType.WORKOUT_BADGE -> R.color.aqua500_aqua500
            BadgeType.CYCLE_BADGE -> R.color.blush500_blush500
        }
        // A 3dp border in the badge type's colour around the white pill.
        val border = BorderStroke(3.dp, colorResource(borderColor))
        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(30.dp),
            color = colorResource(R.color.white0_white0),
            border = border,
            elevation = 0.dp,
        ) {
            Text(
                text = badge.count.toString(),
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The holder arrives as Any and is cast, so any other type throws ClassCastException. State is
 * saved under key, so it follows the item when its index shifts.
 */
@Composable
internal fun SaveableItem(
    itemProvider: LazyLayoutItemProvider,
    saveableStateHolder: Any,
    index: Int,
    key: Any
) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * Binary search for the interval containing itemIndex, in entries sorted by ascending startIndex.
 * Example: starts 0, 5, 9 and itemIndex 7: mid 1 has start 5 < 7, so left becomes 2, and 7 < 9
 * returns 1. For itemIndex 9 the loop ends with left 2, which is returned. For itemIndex 3, right
 * drops to 0 and 0 is returned.
 */
public fun findPinnedIndex(itemIndex: Int, entries: MutableVector<IntervalList.Interval<*>>): Int {
    // Binary search
    var left = 0
    var right = entries.size - 1
    while (left < right) {
        val mid = left + (right - left) / 2
        val midStart = entries[mid].startIndex
        if (midStart == itemIndex) {
            return mid
        }
        if (midStart < itemIndex) {
            left = mid + 1
            // left is at most right here, so entries[left] exists. If itemIndex lies before that
            // next start, mid is the containing interval.
            if (itemIndex < entries[left].startIndex) {
                return mid
            }
        } else {
            // A start greater than itemIndex means the containing interval lies before mid.
            right = mid - 1
        }
    }
    return left
}

/**
 * Error message for a random range; the half-open notation shows that until is excluded.
 */
internal fun randomRangeError(from: Number, until: Number): String =
    "Random range is empty: [$from, $until)."

/**
 * Registers each measurable with the ConstraintLayout state under its layoutId, so the solver can
 * find the measurable for each reference.
 */
internal fun updateMeasurableKeys(state: State, measurables: List<Measurable>) {
    measurables.fastForEach { item ->
        val measurable = item
        var key = measurable.layoutId
        if (key == null) {
            // The parent data is read here without using the result.
            measurable.parentData
            // Without a layoutId, the key is a GeneratedLayoutId created here.
            key = GeneratedLayoutId()
        }
        val reference = state.constraints(key)
        // Only ConstraintReference instances get the measurable attached as their view.
        if (reference is ConstraintReference) {
            reference.view = measurable
        }
        measurable.parentData
    }
}

/**
 * Lists the item indices to keep composed outside the visible area. It first adds pinned items
 * that fall outside the beyond-bounds range, then every index of that range in ascending order.
 */
public fun LazyLayoutItemProvider.beyondBoundsIndices(
    pinnedItemList: LazyLayoutPinnedItemList,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo
): List<Int> {
    val intervals = beyondBoundsInfo.beyondBoundsItems
    // Nothing is kept when there are no beyond-bounds intervals and no pins.
    if (!intervals.isNotEmpty() && pinnedItemList.isEmpty())
        return emptyList()

    val indices = mutableListOf<Int>()
    // Merges all intervals into one range, from the smallest start to the largest end, clamped to
    // the last item. Example: intervals 3..5 and 8..10 with 9 items give 3..8, gap included.
    val beyondBounds = if (intervals.isNotEmpty()) {
        var start = intervals.first().start
        intervals.forEach { if (it.start < start) start = it.start }
        // Throws IllegalArgumentException when any interval starts below 0.
        require(start >= 0)
        var end = intervals.first().end
        intervals.forEach { if (it.end > end) end = it.end }
        start..min(end, itemCount - 1)
    } else IntRange.EMPTY

    pinnedItemList.fastForEach { entry ->
        val index = findIndexForKey(entry.key, entry.index)
        if (index !in beyondBounds && index >= 0 && index < itemCount)
            indices.add(index)
    }

    for (index in beyondBounds) {
        indices.add(index)
    }

    return indices
}

/**
 * Throws IllegalArgumentException with the given message when the condition is false.
 */
public fun checkArgument(condition: Boolean, message: String) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

/**
 * Accepts element indices 0 to size − 1. Example: with size 3, index 3 throws.
 */
internal fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

public fun checkNotNullArgument(value: Any?) {
    if (value == null) {
        throw NullPointerException("Argument must not be null")
    }
}

/**
 * Accepts positions 0 to size, so the position just past the end is valid. Example: with size 3, 3
 * passes and 4 throws.
 */
internal fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Checks a half-open range fromIndex to toIndex within 0 to size; equal bounds mean an empty
 * range. Bounds are checked before order. Example: size 3 with 0 and 4 throws
 * IndexOutOfBoundsException, while 2 and 1 throws IllegalArgumentException.
 */
internal fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Wraps the exception in the stdlib's internal Result.Failure; throwOnFailure unwraps and throws
 * it.
 */
public fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

/**
 * Plain Int equality, used by countTypeLabel for each case.
 */
internal fun valueEquals(value: Int, other: Int): Boolean = value == other

/**
 * First checks whether the key is still at lastKnownIndex, which avoids a lookup, and otherwise
 * asks getIndex. It falls back to lastKnownIndex when the key is null, the list is empty or the
 * key is not found. That fallback can be out of range, which is why beyondBoundsIndices filters
 * its result.
 */
internal fun LazyLayoutItemProvider.findIndexForKey(key: Any?, lastKnownIndex: Int): Int {
    if (key != null && itemCount != 0) {
        if (lastKnownIndex < itemCount && key == getKey(lastKnownIndex)) {
            return lastKnownIndex
        }
        val index = getIndex(key)
        if (index != -1) {
            return index
        }
    }
    return lastKnownIndex
}

/**
 * Returns the insets for the given type mask from getInsets.
 */
internal fun WindowInsetsCompat.getInsetsCompat(typeMask: Int): Insets = getInsets(typeMask)
