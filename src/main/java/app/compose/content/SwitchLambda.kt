/*
 * A single Function0 that picks its behaviour by kind and casts payload and extra to the types
 * that kind expects. invoke runs action kinds through runAction, which yields Unit. Kinds 6 and 8
 * go to invokeBoolean, and kinds 21 to 23 and 25 go to evaluationMessage. Other kinds compute
 * their result inline, and any kind not listed falls to the serializer call at the end. A
 * mismatched kind and argument pair fails with a ClassCastException.
 */
package app.compose.content

import android.content.Context
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.guides.Guide
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.workout.filter.FilterOption
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.version.GetAppVersionUseCase
import java.io.File
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.descriptors.SerialDescriptor
import l0.e3_2
import l0.r3

@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Fixes kind 13, taking the result ref as payload and the layout node as extra.
     */
    constructor(
        layoutNode: androidx.compose.ui.node.a_2,
        result: Ref.ObjectRef<Any?>,
    ) : this(13, result, layoutNode)

    /**
     * Reached from invoke for kinds 21, 22, 23 and 25, with 25 taking the else branch.
     */
    fun evaluationMessage(): String? = when (kind) {
        21 -> {
            val flags = payload as List<p6.z_2>
            "Evaluating flags ${flags.map { it.a }} with context ${extra as p6.n_2}."
        }

        22 -> "Evaluating flag ${payload as p6.z_2} with target ${extra as p6.r_2}."

        23 -> {
            val result = (payload as Ref.ObjectRef<*>).element
            "Flag evaluation returned result $result on segment ${extra as p6.c0_2}."
        }

        else -> {
            val error = payload as ErrorUi
            val appVersion = (extra as GetAppVersionUseCase).invoke()
            // listOfNotNull drops a null code. Code "E42" gives "E42 - " plus the version text,
            // then a newline and a UTC time formatted by p7.d_2.a. With no code, only the version
            // precedes the newline.
            val details = listOfNotNull(error.code, appVersion.toString()).joinToString(" - ") +
                "\n" + ZonedDateTime.now(ZoneOffset.UTC).format(p7.d_2.a)
            // The details are always built but returned only when showTechnicalDetails is true,
            // otherwise null.
            if (error.showTechnicalDetails) {
                details
            } else {
                null
            }
        }
    }

    fun runAction() {
        when (kind) {
            // Fills the ref that DisposableModifierNode.B reads right after q1.h_2.v returns.
            0 -> (payload as Ref.ObjectRef<Any?>).element =
                q1.h_2.p(extra as DisposableModifierNode, o1.x0_2.a)

            5 -> {
                val value = payload as c2.e0_2
                val state = extra as l0.n1_2<c2.e0_2>
                val current = state.value
                // Writes only when w1.d0_2.a rejects the two b values or the c values differ, so
                // an equal value leaves the state untouched.
                if (
                    !w1.d0_2.a(value.b, current.b) ||
                    value.c != current.c
                ) {
                    state.value = value
                }
            }

            9 -> androidx.compose.material3.l1_2.a(payload as androidx.compose.material3.l1_2, extra)

            10 -> (payload as y0.c_2).E.invoke(extra as y0.d_2)

            11 -> (payload as Ref.ObjectRef<Any?>).element = (extra as z0.x_2).E0()

            13 -> {
                val nodes = (extra as androidx.compose.ui.node.a_2).N
                val ref = payload as Ref.ObjectRef<Any?>
                // Visit every node in the chain whose kind set has bit 8.
                if ((nodes.e.d and 8) != 0) {
                    var head: w0.o_2? = nodes.d
                    while (head != null) {
                        if ((head.c and 8) != 0) {
                            var current: w0.o_2? = head
                            var stack: m0.i_2<w0.o_2>? = null
                            while (current != null) {
                                if (current is q1.t1_2) {
                                    // When v() is true, a fresh u1.j_2 with c set replaces
                                    // ref.element. When v() is false, ref.element must already
                                    // hold a u1.j_2 for the casts below.
                                    if (current.v()) {
                                        val config = u1.j_2()
                                        ref.element = config
                                        config.c = true
                                    }
                                    if (current.o0()) {
                                        (ref.element as u1.j_2).b = true
                                    }
                                    current.o(ref.element as u1.j_2)
                                } else if ((current.c and 8) != 0 && current is q1.p_2) {
                                    // Children are followed through g. With one bit-8 child,
                                    // example children A, B(no bit), C, the walk moves to A with
                                    // no stack. A second match such as C allocates a 16-slot
                                    // stack, pushes A, then C.
                                    var child: w0.o_2? = current.D
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    val items = arrayOfNulls<w0.o_2>(16)
                                                    stack = m0.i_2<w0.o_2>()
                                                    stack.a = items
                                                    stack.c = 0
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.g
                                    }
                                    // A single match has already become current, so the loop goes
                                    // straight to it.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the walk continues with what q1.h_2.f returns for the
                                // stack and ends when that is null.
                                current = q1.h_2.f(stack)
                            }
                        }
                        head = head.f
                    }
                }
            }

            14 -> {
                val delegate = payload as q1.n0_2
                val layoutState = delegate.J
                // Before the middle calls, each child's j is copied to i and reset to
                // Int.MAX_VALUE, and InLayoutBlock becomes NotUsed. A j still at Int.MAX_VALUE
                // afterwards marks a child those calls did not reassign.
                layoutState.i = 0
                val children = layoutState.a.v()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).O.o!!
                        child.i = child.j
                        child.j = Int.MAX_VALUE
                        if (child.o == q1.h0_2.InLayoutBlock) {
                            child.o = q1.h0_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                delegate.A(q1.g_2.c)
                (extra as q1.t0_2).u0().d()
                val updatedChildren = delegate.J.a.v()
                val updatedCount = updatedChildren.c
                if (updatedCount > 0) {
                    val content = updatedChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).O.o!!
                        // A child with i 3 and j still Int.MAX_VALUE gets l0(). A child whose i
                        // was already Int.MAX_VALUE does not.
                        if (child.i != child.j && child.j == Int.MAX_VALUE) {
                            child.l0()
                        }
                    } while (++index < updatedCount)
                }
                delegate.A(q1.g_2.d)
            }

            15 -> {
                val delegate = payload as q1.q0_2
                val layoutState = delegate.M
                layoutState.j = 0
                val children = layoutState.a.v()
                val childCount = children.c
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).O.n
                        child.i = child.j
                        child.j = Int.MAX_VALUE
                        if (child.z == q1.h0_2.InLayoutBlock) {
                            child.z = q1.h0_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                delegate.A(q1.g_2.g)
                (extra as androidx.compose.ui.node.a_2).N.b.u0().d()
                val layoutNode = delegate.M.a
                val updatedChildren = layoutNode.v()
                val updatedCount = updatedChildren.c
                if (updatedCount > 0) {
                    val content = updatedChildren.a
                    var index = 0
                    do {
                        val child = content[index] as androidx.compose.ui.node.a_2
                        // Same reset scheme through O.n, compared against t(). Every mismatching
                        // child triggers I() and y() on the parent, and l0() runs only if t() is
                        // Int.MAX_VALUE.
                        if (child.O.n.i != child.t()) {
                            layoutNode.I()
                            layoutNode.y()
                            if (child.t() == Int.MAX_VALUE) {
                                child.O.n.l0()
                            }
                        }
                    } while (++index < updatedCount)
                }
                delegate.A(q1.g_2.i)
            }

            16 -> (payload as q1.e1_2).F0(extra as b1.o_2)

            17 -> {
                val sceneState = payload as e3_2
                // Moves to the next index and wraps: g() 2 with size 3 gives h(0). extra must be
                // non-empty, or the modulo throws ArithmeticException.
                sceneState.h((sceneState.g() + 1) % (extra as Array<*>).size)
            }

            18 -> {
                val expanded = payload as l0.n1_2<Boolean>
                // Flips the boolean and sets d on the m2.u_2, in that order.
                expanded.value = !expanded.value
                (extra as m2.u_2).d = true
            }

            24 -> (payload as Function1<AudioPlayerStatus, Any?>)(extra as AudioPlayerStatus)
            26 -> (payload as Function1<FilterOption, Any?>)(extra as FilterOption)
            27 -> (payload as Function1<RecipeFilterOption, Any?>)(extra as RecipeFilterOption)
            else -> (payload as Function1<Guide, Any?>)(extra as Guide)
        }
    }

    /**
     * Returns true on every path. Kind 6 forwards c2.l_2(state.e), and the other path calls
     * d9.i_2.K only when c.b accepts PartiallyExpanded.
     */
    fun invokeBoolean(): Boolean = when (kind) {
        6 -> {
            val onKeyboardVisibilityChange = (payload as f0.g2_2).s
            val state = extra as c2.m_2
            onKeyboardVisibilityChange.invoke(c2.l_2(state.e))
            true
        }
        else -> {
            val state = payload as androidx.compose.material3.v0_2
            if (state.c.b.invoke(androidx.compose.material3.w0_2.PartiallyExpanded) as Boolean) {
                d9.i_2.K(
                    extra as tg.z_2,
                    null,
                    null,
                    androidx.compose.material3.s_2(state, null),
                    3,
                )
            }
            true
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // These kinds return Unit from runAction.
            0, 5, 9, 10, 11, 13, 14, 15, 16, 17, 18, 24, 26, 27, 28 -> runAction()

            1 -> {
                // Kinds 1 and 3 share one shape: the r3 value is the source, the og.i_2 is read
                // from the segment, and both go into a0.t0_2 before the result object is built.
                val source = (payload as r3<*>).value as z.m_2
                val segment = extra as z.l0_2
                val flags = segment.a.f.value as og.i_2
                val attributionHandler = a0.t0_2(flags, source)
                z.p_2(segment, source, attributionHandler)
            }

            2 -> {
                val listProvider = payload as Function0<a0.v_2>
                val adapter = extra as a0.k0_2
                val itemCount = listProvider().itemCount.toFloat()
                // With 5 items and a() true the result is 6f. Otherwise it is the current
                // position.
                if (adapter.a()) itemCount + 1f else adapter.currentPosition.toFloat()
            }

            3 -> {
                val source = (payload as r3<*>).value as b0.s_2
                val segment = extra as b0.i0_2
                val flags = segment.d.f.value as og.i_2
                val attributionHandler = a0.t0_2(flags, source)
                b0.t_2(segment, source, attributionHandler)
            }

            4 -> {
                (payload as a1.d_2?) ?: (extra as c0.g_2).E0()
                    ?.let { pa.t_2.f(a1.c_2.b, t6.d0_2.t1(it.g())) }
            }

            6, 8 -> invokeBoolean()
            7 -> {
                val node = payload as h0.b0_2
                val viewBounds = ((extra as l0.n1_2<*>).value as j2.i_2).a
                // Empty text yields a1.c_2.d.
                val selectionStart = if (node.j().a.a.length == 0) {
                    a1.c_2.d
                } else {
                    // Every return in this branch leaves invoke itself with a1.c_2(a1.c_2.d), the
                    // same value the last line gives for a1.c_2.d.
                    val anchor = when (node.n.value as f0.l0_2?) {
                        null -> return a1.c_2(a1.c_2.d)
                        // node.j().b holds the start in its high 32 bits and the end in its low
                        // 32. With b = (3 shl 32) or 7, Cursor and SelectionStart give anchor 3
                        // and SelectionEnd gives 7.
                        f0.l0_2.Cursor, f0.l0_2.SelectionStart -> node.j().b shr 32
                        f0.l0_2.SelectionEnd -> node.j().b and 0xFFFFFFFFL
                    }.toInt()
                    val cursorOffset = node.b.b(anchor)
                    val layoutResult =
                        node.d?.c()?.a ?: return a1.c_2(a1.c_2.d)
                    val text =
                        node.d?.a?.a ?: return a1.c_2(a1.c_2.d)
                    val offset = q6.e_2.J(cursorOffset, og.i_2(0, text.length - 1, 1))
                    val symbol = layoutResult.b(offset).a()
                    val textSource =
                        node.d ?: return a1.c_2(a1.c_2.d)
                    val textLayoutCoordinates =
                        textSource.g ?: return a1.c_2(a1.c_2.d)
                    val rootCoordinates =
                        textSource.c()?.b ?: return a1.c_2(a1.c_2.d)
                    val startOffset = node.o.value as a1.c_2?
                        ?: return a1.c_2(a1.c_2.d)
                    val convertedPosition =
                        a1.c_2.d(rootCoordinates.f(textLayoutCoordinates, startOffset.a))
                    val textLine = layoutResult.f(offset)
                    val lineStart = layoutResult.j(textLine)
                    val lineEnd = layoutResult.e(textLine, true)
                    // True when start exceeds end, for example 7 and 3. It is passed to both
                    // pa.t_2.k calls.
                    val rtl = (node.j().b shr 32).toInt() > (node.j().b and 0xFFFFFFFFL).toInt()
                    val lineStartX = pa.t_2.k(
                        layoutResult,
                        lineStart,
                        true,
                        rtl,
                    )
                    val lineEndX = pa.t_2.k(
                        layoutResult,
                        lineEnd,
                        false,
                        rtl,
                    )
                    // min and max let the bounds arrive in either order.
                    val clampedX = q6.e_2.H(
                        convertedPosition,
                        min(lineStartX, lineEndX),
                        max(lineStartX, lineEndX),
                    )
                    // The threshold is half the high 32 bits of viewBounds, using integer
                    // division, so 200 gives 100. A position of 350 clamped to 220 is 130 away, so
                    // it gives a1.c_2.d.
                    if (abs(convertedPosition - clampedX) > (viewBounds shr 32).toInt() / 2) {
                        a1.c_2.d
                    } else {
                        textLayoutCoordinates.f(
                            rootCoordinates,
                            q6.e_2.n(clampedX, a1.c_2.e(symbol)),
                        )
                    }
                }
                a1.c_2(selectionStart)
            }

            19 -> {
                val context = payload as Context
                val name = (extra as s3.b_2).a
                // Name "settings" gives datastore/settings.preferences_pb under
                // applicationContext.filesDir, not the given context's own directory.
                val fileName = "$name.preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }

            20 -> {
                val builder = payload as xh.a_2
                builder.a.add(extra as androidx.lifecycle.x0_2)
                // Returns the same builder so calls can be chained.
                builder
            }
            21, 22, 23, 25 -> evaluationMessage()
            else -> {
                // Covers kind 12 and every kind not listed above.
                val value = payload as String
                val strategy = extra as ch.f_2
                tg.c0_2.A(value, dh.c_2.b, arrayOf<SerialDescriptor>(), ch.e_2(strategy, 1))
            }
        }
    }
}
