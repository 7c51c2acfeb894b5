/*
 * Runs one of many composable bodies, chosen by the variant field, with first and second holding
 * that body's two captured arguments and changed holding the caller's flag bits. The two-argument
 * invoke handles a layout measurement when variant is 2. For every other variant it unboxes its
 * second argument to an Int and forwards to the (composer, flags) overload, which calls the
 * matching composable with first, second and a value derived from changed. Variant 2 builds a
 * variant 1 instance around a new box scope, so the measured content runs with the captured lambda
 * and flags.
 */
package app.compose.content

import androidx.compose.ui.platform.AndroidComposeView
import com.weldador.domain.Style
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.notifications.inapp.AudioMessage
import com.weldador.domain.workout.Ability
import i0.e3_2
import i0.g3_2
import i0.h5_2
import i0.i5_2
import i0.q3_2
import kotlin.jvm.internal.Lambda
import java.util.Arrays
import java.util.Date

/**
 * All four fields are vals set once in a constructor, so an instance keeps the same captured
 * values however often it is invoked.
 */
class ComposableContentLambda : Lambda<Any?>, ig.e_2 {
    // Selects which composable body this instance runs
    @JvmField
    val variant: Int
    /**
     * Its type depends on variant and each branch casts it, so a non-null value of the wrong type
     * throws ClassCastException only when invoke runs.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?
    @JvmField
    val changed: Int

    /**
     * Always yields variant 6, with the modifier stored in first and the optional content in
     * second; super(2) gives the lambda an arity of two.
     */
    constructor(content: ig.e_2?, modifier: w0.p_2?, changed: Int) : super(2) {
        this.variant = 6
        this.second = content
        this.first = modifier
        this.changed = changed
    }

    /**
     * Only variant 2 reads p1 and p2 as a scope and a constraints holder and returns a measurement
     * result; every other variant reads them as a composer and an Int flag value and returns unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = vf.y_2.a
        when (variant) {
            2 -> {
                val scope = p1 as o1.j1_2
                val constraints = (p2 as j2.a_2).a
                val boxScope = x.a0_2(scope, constraints)
                // The wrapped variant 1 instance gets second, cast to ig.f_2, as its content and
                // the new box scope as its argument, so the content is invoked against this scope.
                val measurables = scope.q0(
                    unit,
                    kotlin.jvm.internal.l_2.o(
                        -1945019079,
                        ComposableContentLambda(
                            second as ig.f_2?,
                            changed,
                            1,
                            boxScope
                        ),
                        true
                    )
                )
                // first must be an o1.l0_2; it receives the same scope and constraints that built
                // the box scope.
                return (first as o1.l0_2).e(scope, measurables, constraints)
            }

            else -> {
                // A null p2 throws NullPointerException, and a value that is not a Number throws
                // ClassCastException.
                invoke(p1 as l0.l_2?, (p2 as Number).toInt())
                return unit
            }
        }
    }

    /**
     * Parameters come in the order first, changed, variant, second, which differs from the field
     * order, so callers must pass them in that order.
     */
    constructor(first: Any?, changed: Int, variant: Int, second: Any?) : super(2) {
        this.variant = variant
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Variants 1, 5, 6, 8, 9, 10 and 11 consult changedFlags before doing anything; the other
     * variants ignore it and derive their flags from changed alone.
     */
    fun invoke(composer: l0.l_2?, changedFlags: Int) {
        when (variant) {
            0 -> {
                androidx.compose.foundation.a_2.b(
                    first as w0.p_2?,
                    second as ig.c_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            // Variant 1 is the instance that variant 2 builds, with first as the content that
            // takes the box scope and second as that scope.
            1 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (first as ig.f_2).invoke(
                    second as x.a0_2?,
                    composer,
                    changed shr 6 and 0x70
                )
            }

            3 -> {
                tg.c0_2.l(
                    first as ig.a_2?,
                    second as y.d0_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            4 -> {
                tg.c0_2.m(
                    first as ig.a_2?,
                    second as z.l0_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            5 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // The flags passed to second are changed shl 3 and 0x70 or 8; for example, changed
                // = 0x0E gives 0x70, then 0x78.
                val state = first as a0.q0_2
                val impl = composer as l0.c0_2
                impl.a0(15454635)
                // The holder is created between impl.a0 and impl.u(false) and is built by
                // SaveableFactoryLambda.EmptyStateFactory, which supplies a g_2 over an empty map.
                val holder = t6.f0_2.x0(
                    arrayOfNulls<Any>(0),
                    t0.g_2.d,
                    app.compose.saveable.SaveableFactoryLambda.EmptyStateFactory,
                    impl,
                    4
                ) as t0.g_2
                holder.c = impl.l(t0.m_2.a) as t0.j_2?
                impl.u(false)
                // The holder is stored in state.b before second runs, so the content invoked next
                // can already read it from state.
                state.b.setValue(holder)
                (second as ig.f_2).invoke(
                    state,
                    composer,
                    changed shl 3 and 0x70 or 8
                )
            }

            6 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // When content is null, f0.d_2.b is called with the modifier and changed shr 3 and
                // 0xe; otherwise content gets changed shr 6 and 0xe, so for example 0x1C0 gives 6.
                // Each path has its own a0 key and its own matching u(false).
                val content = second as ig.e_2?
                if (content == null) {
                    val impl = composer as l0.c0_2
                    impl.a0(1275643833)
                    f0.d_2.b(
                        first as w0.p_2?,
                        composer,
                        changed shr 3 and 0xe
                    )
                    impl.u(false)
                } else {
                    val impl = composer as l0.c0_2
                    impl.a0(1275643903)
                    content.invoke(composer, changed shr 6 and 0xe)
                    impl.u(false)
                }
            }

            7 -> {
                f0.f_2.a(
                    first as w1.f_2?,
                    second as List<*>?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            8 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // first contributes only its i field, second is wrapped by i0.b_2 together with
                // changed, and the flags argument is the fixed value 48.
                h5_2.a(
                    (first as i5_2).i,
                    kotlin.jvm.internal.l_2.n(
                        composer,
                        181426554,
                        i0.b_2(second as ig.e_2?, changed, 6)
                    ),
                    composer,
                    48
                )
            }

            9 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                (first as ig.f_2).invoke(
                    (second as g3_2).b,
                    composer,
                    changed shr 9 and 0x70
                )
            }

            10 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                // Builds a one-element array from e3_2.a.b(first) and passes changed shr 15 and
                // 0x70 or 8, so changed = 0x38000 gives 0x70, then 0x78.
                sa.a_2.h(
                    arrayOf<l0.c2_2?>(e3_2.a.b(first as i0.w1_2?)),
                    second as ig.e_2?,
                    composer,
                    changed shr 15 and 0x70 or 8
                )
            }

            11 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as l0.c0_2
                    if (impl.C()) {
                        impl.V()
                        return
                    }
                }
                val content = first as ig.f_2
                val scope = second as q3_2
                content.invoke(scope, composer, changed shr 3 and 0x70)
            }

            12 -> {
                h5_2.a(
                    first as w1.e0_2?,
                    second as ig.e_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            13 -> {
                val locals = first as Array<l0.c2_2?>
                // Arrays.copyOf hands the callee a new array, so the captured locals array is not
                // the one passed on.
                sa.a_2.h(
                    Arrays.copyOf(locals, locals.size),
                    second as ig.e_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            // second is passed untyped, and 1 is combined after pa.t_2.s is applied rather than
            // before, as the other branches do.
            14 -> {
                (first as s0.d_2).d(
                    second,
                    composer,
                    pa.t_2.s(changed) or 1
                )
            }

            15 -> {
                androidx.compose.ui.platform.r0_2.a(
                    first as AndroidComposeView?,
                    second as ig.e_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            16 -> {
                q6.StyleViews.StyleItem(
                    first as x.x_2?,
                    second as Style?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            17 -> {
                app.challenges.ui2.ChallengeVideoViews.ChallengeVideoContent(
                    first as ChallengeVideo?,
                    second as Boolean?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            18 -> {
                app.challenges.ui2.AudioMessageBubbleKt.AudioPlayerControl(
                    first as AudioPlayerStatus?,
                    second as ig.c_2?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            19 -> {
                app.challenges.ui2.AudioMessageBubbleKt.AudioMessageBubble(
                    first as Date?,
                    second as AudioMessage?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }

            else -> {
                // Every variant not matched above, including 2 if this overload is called
                // directly, ends up here.
                app.challenges.ui.BadgeDefaults.AbilityBadge(
                    first as Ability?,
                    second as Style?,
                    composer,
                    pa.t_2.s(changed or 1)
                )
            }
        }
    }
}
