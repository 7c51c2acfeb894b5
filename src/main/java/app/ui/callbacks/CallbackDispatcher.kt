/*
 * Runs one of many small callbacks, chosen by the integer kind, and casts the argument and the
 * captured value to the types that branch expects. Most branches return Unit, while others return
 * a Boolean, a string, a parsed Double or a resolved font value. Kinds 2 and 8 go on to the
 * EffectScope overload, and kinds 4, 15, 21 and 22 go on to the Throwable overload, so a kind's
 * meaning is split across these methods. Any kind not listed falls through to the substring
 * branch, which treats the captured value as text and the argument as a range.
 */
package app.ui.callbacks

import app.alignment.AlignmentLine
import app.anchors.Links
import app.channels.Sink
import app.constraints.AnchorSource
import app.constraints.ConstrainedItem
import app.draw.DrawTarget
import app.effects.DisposeAction
import app.events.Event
import app.files.Failure
import app.files.FileStore
import app.fonts.FontRequest
import app.fonts.FontResolver
import app.graphics.LayerState
import app.handlers.Handler
import app.input.Icon
import app.input.IconDefaults
import app.input.Request
import app.io.ErrorTracker
import app.keys.Key
import app.layers.LayerSpec
import app.layout.LayoutOwner
import app.layout.LinesCalculator
import app.painting.PaintNode
import app.merge.SuccessResult
import app.routes.Store
import app.runtime.EffectResult
import app.runtime.EffectScope
import app.semantics.Semantics
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsValue
import app.units.Density
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import okhttp3.Call
import okhttp3.WebSocket

/**
 * Several small callbacks sharing one class; [kind] selects which one runs
 * and [captured] holds the value it works on.
 */
@Suppress("unused")
class CallbackDispatcher(
    val captured: Any,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * If the argument's type doesn't match the chosen kind, the cast throws ClassCastException
     * before the branch does any work.
     */
    override fun invoke(o2: Any?) = when (kind) {
        0 -> {
            val g: DrawTarget = o2 as DrawTarget
            (captured as DrawHandler).onDraw(g)
            Unit
        }
        1 -> {
            val g: DrawTarget = o2 as DrawTarget
            (captured as PaintNode).painter.paint(g)
            Unit
        }
        // Kinds 2 and 8 get different DisposeAction values from the EffectScope overload below.
        2, 8 -> invoke(o2 as EffectScope)
        3 -> {
            val host = captured as androidx.compose.ui.platform.u_2
            // A missing icon falls back to the default one
            val icon = o2 as Icon? ?: IconDefaults.standard
            androidx.compose.ui.platform.n0_2.a.a(host.a, icon)
            Unit
        }
        5 -> {
            // Kind 5 merges a placed child's alignment lines into the calculator. It adds the
            // child's own positions first, then the lines of each enclosing coordinator up to the
            // calculator owner's coordinator. Unplaced children add nothing.
            val childOwner = o2 as LayoutOwner
            if (childOwner.isPlaced()) {
                // Stale positions are laid out again before they are read.
                if (childOwner.lines().dirty) {
                    childOwner.layoutChildren()
                }
                val positions = childOwner.lines().positions
                val calculator = captured as LinesCalculator
                for ((line, position) in positions) {
                    LinesCalculator.addLine(calculator, line as AlignmentLine, (position as Number).toInt(), childOwner.coordinator())
                }
                // Walk outwards until the calculator's own coordinator is reached
                var coordinator = childOwner.coordinator().outer!!
                // The loop relies on the outer chain reaching the owner's coordinator; a null
                // outer before that point makes the !! throw.
                while (coordinator != calculator.owner.coordinator()) {
                    for (line in calculator.linesOf(coordinator).keys) {
                        LinesCalculator.addLine(calculator, line, calculator.positionOf(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.outer!!
                }
            }
            Unit
        }
        6 -> {
            // This branch returns true whatever the handler did with the event.
            val n: Event = o2 as Event
            (captured as Handler).handle(n)
            true
        }
        7 -> {
            val item = o2 as androidx.compose.ui.platform.k2_2
            val owner = captured as androidx.compose.ui.platform.l0_2
            if (item.b.contains(item)) {
                val snapshotObserver = owner.a.snapshotObserver
                val observed = androidx.compose.ui.platform.v_2(1, item, owner)
                snapshotObserver.observe(item, owner.G, observed)
            }
            Unit
        }
        // The argument is ignored, and Unit is offered to the sink only as a signal.
        9 -> {
            (captured as Sink).offer(Unit)
            Unit
        }
        10 -> {
            Semantics.assign(o2 as SemanticsReceiver, (captured as SemanticsValue).value)
            Unit
        }
        11 -> {
            // Kind 11 resolves a copy of the request with its first field set to null and weight,
            // style, synthesis and cache key kept, then returns the resolved value.
            val request = o2 as FontRequest
            val resolver = captured as FontResolver
            val style = request.style
            val synthesis = request.synthesis
            val cacheKey = request.cacheKey
            val fontWeight = request.fontWeight
            resolver.resolve(FontRequest(null, fontWeight, style, synthesis, cacheKey)).value
        }
        12 -> {
            android.support.v4.media.d_2.y(o2)
            throw NullPointerException()
        }
        13 -> {
            (captured as androidx.compose.ui.node.a_2).U(o2 as Density)
            Unit
        }
        14 -> {
            // Kind 14 copies only the fields that are set, so unset fields leave the layer's
            // current value unchanged.
            val layer = o2 as LayerState
            val spec = captured as LayerSpec
            // NaN marks a value that was not set
            if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                // If only one pivot is set, the other defaults to 0.5f. For example, pivotX 0.2
                // with pivotY unset gives an origin of (0.2, 0.5).
                layer.transformOrigin = androidx.compose.ui.graphics.a_2.i(
                    if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                    if (!spec.pivotY.isNaN()) spec.pivotY else 0.5f
                )
            }
            if (!spec.rotationX.isNaN()) {
                layer.rotationX = spec.rotationX
            }
            if (!spec.rotationY.isNaN()) {
                layer.rotationY = spec.rotationY
            }
            if (!spec.rotationZ.isNaN()) {
                layer.rotationZ = spec.rotationZ
            }
            if (!spec.translationX.isNaN()) {
                layer.translationX = spec.translationX
            }
            if (!spec.translationY.isNaN()) {
                layer.translationY = spec.translationY
            }
            if (!spec.translationZ.isNaN()) {
                // translationZ is applied to the layer's shadow elevation.
                layer.shadowElevation = spec.translationZ
            }
            // If only one scale axis is set, the other stays at 1.0f. For example, scaleX 2 alone
            // gives a scale of 2 by 1.
            if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                layer.scaleX = if (spec.scaleX.isNaN()) 1.0f else spec.scaleX
                layer.scaleY = if (!spec.scaleY.isNaN()) spec.scaleY else 1.0f
            }
            if (!spec.alpha.isNaN()) {
                layer.alpha = spec.alpha
            }
            Unit
        }
        // Kind 16 returns true only when the name is in none of the extra names, the group names
        // or the base names.
        16 -> {
            val s: String = o2 as String
            val store: Store = captured as Store
            val values: MutableList<String> = mutableListOf()
            // Names from every group are gathered into one list before the membership check.
            for (value in store.groups.value.values) values += value.names
            s !in store.extraNames.value + (values + store.baseNames)
        }
        17 -> androidx.core.view.t_2(2, captured, o2)
        // This branch only raises the flag; nothing here clears it.
        18 -> {
            (captured as ErrorTracker).hadError = true
            Unit
        }
        19 -> {
            val d: Key = o2 as Key
            val holder = captured as android.support.v4.media.session.n_2
            val g = SuccessResult(d)
            // The result is stored and notifyAll is called while holding the lock object, as
            // Object.notifyAll requires, so waiting threads see the new value once they wake.
            synchronized(holder.b) {
                holder.c = g
                (holder.b as java.lang.Object).notifyAll()
            }
            Unit
        }
        20 -> {
            val s: String = o2 as String
            // Returns the parsed number, or null for text that isn't numeric. For example, "1.5"
            // gives 1.5 and "abc" gives null.
            try {
                s.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        }
        // A collection that contains itself prints a placeholder for that element instead of
        // calling its own toString again without end.
        24 -> if (o2 === captured) "(this Collection)" else o2.toString()
        // Kinds 4, 15, 21 and 22 all go on to the Throwable overload, which accepts a null
        // throwable.
        21 -> {
            invoke(o2 as Throwable?)
            Unit
        }
        4 -> {
            invoke(o2 as Throwable?)
            Unit
        }
        15, 22 -> {
            invoke(o2 as Throwable?)
            Unit
        }
        25 -> {
            val entry = o2 as Map.Entry<*, *>
            val map = captured
            val key = entry.key
            val value = entry.value
            // A key or value that is the map itself prints as a placeholder. For example, an entry
            // mapping the map to 1 prints as "(this Map)=1".
            StringBuilder()
                .append(if (key === map) "(this Map)" else key.toString())
                .append('=')
                .append(if (value === map) "(this Map)" else value.toString())
                .toString()
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            (captured as ArrayList<String>).add(o2 as String)
            Unit
        }
        27 -> {
            val projection = o2 as KTypeProjection
            val variance = projection.variance
            // A null variance marks a star projection, printed as "*". Otherwise the type string
            // gets "in" or "out" as a prefix, so OUT with String prints "out String".
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeString = (type as? kotlin.jvm.internal.d0_2)?.c(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        else -> (captured as CharSequence).substring(o2 as IntRange)
    }

    /**
     * Kind 2 gets one DisposeAction, and every other kind that reaches here, including 8, gets the
     * other.
     */
    operator fun invoke(scope: EffectScope): EffectResult = when (kind) {
        2 -> DisposeAction(captured, 7)
        else -> DisposeAction(captured, 9)
    }

    operator fun invoke(e: Throwable?) {
        // Only kinds 4 and 15 use the throwable. Kind 21 cancels the call, and every remaining
        // kind, including 22, closes the web socket with code 1001 and no reason.
        when (kind) {
            21 -> (captured as Call).cancel()
            4 -> {
                val request = captured as Request
                // The pending operation fails with the error, which may be null, and is then
                // cleared, so a repeated call finds nothing pending.
                if (request.pending != null) {
                    request.pending!!.fail(e)
                }
                request.pending = null
            }
            // A non-null error is emitted as a Failure first. Then, with or without an error, the
            // file's absolute path is removed from the shared active set while holding its lock.
            15 -> {
                if (e != null) {
                    (captured as FileStore).updates.emit(Failure(e))
                }
                val store = captured as FileStore
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.file().absolutePath)
                }
            }
            else -> (captured as WebSocket).close(1001, null)
        }
    }
}
