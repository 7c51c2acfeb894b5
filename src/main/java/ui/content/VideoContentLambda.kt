/*
 * Stores the arguments of one of four composable calls in eight shared slots and makes that call
 * when invoked with a composer and an int. Each constructor fixes the variant and the slot for
 * each argument, and the typed invoke casts the slots back in the order its call expects. Every
 * call gets the stored changedFlags ORed with 1 through pa.t_2.s, plus defaultFlags unchanged. The
 * changed int given to invoke is unboxed but not used.
 */
package ui.content

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeVideo
import ui.content.s0_2
import ui.content.t0_2
import app.search.ui.r1_2

/** Four composable call sites merged into one class; [variant] picks the call that runs. */
class VideoContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val subject: Any?,
    @JvmField val handler: Any?,
    @JvmField val modifier: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val content: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : kotlin.jvm.internal.m_2(2), ig.e_2 {

    /**
     * Variant 2 mapping: video goes to subject, callback to handler, playButtonVariant to
     * modifier, showSpinner to primary, style to secondary and text to content.
     */
    constructor(
        video: ChallengeVideo,
        playButtonVariant: Boolean?,
        showSpinner: Boolean?,
        style: Style,
        text: String,
        callback: ig.c_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, video, callback, playButtonVariant, showSpinner, style, text, changedFlags, defaultFlags)

    /**
     * Variant 1 keeps the parameter order: visible is handler, enter is primary and exit is
     * secondary.
     */
    constructor(
        transition: r1_2,
        visible: ig.c_2,
        modifier: w0.p_2,
        enter: s0_2,
        exit: t0_2,
        content: ig.f_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, transition, visible, modifier, enter, exit, content, changedFlags, defaultFlags)

    /**
     * Variant 0 stores transform as handler, selector as primary and alignment as secondary, so
     * the slots do not follow parameter order.
     */
    constructor(
        transition: r1_2,
        modifier: w0.p_2,
        transform: ig.c_2,
        alignment: w0.d_2,
        selector: ig.c_2,
        content: ig.g_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, transition, transform, modifier, selector, alignment, content, changedFlags, defaultFlags)

    /**
     * Variant 3 stores source as subject and url as handler. text and secondaryText go to primary
     * and secondary, and action goes to content.
     */
    constructor(
        modifier: w0.p_2,
        source: u7.c_2,
        url: SizeableImageUrl,
        text: String,
        secondaryText: String,
        action: ig.a_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(3, source, url, modifier, text, secondaryText, action, changedFlags, defaultFlags)

    /**
     * All branches behave the same; changed must be a Number, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = vf.y_2.a
        when (variant) {
            0 -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: l0.l_2, changed: Int) {
        when (variant) {
            // changedFlags or 1 sets the lowest bit, so 4 becomes 5; defaultFlags is passed as
            // stored.
            0 -> pa.t_2.b(
                subject as r1_2, modifier as w0.p_2, handler as ig.c_2, secondary as w0.d_2, primary as ig.c_2,
                content as ig.g_2, composer, pa.t_2.s(changedFlags or 1), defaultFlags
            )
            // The slots are cast in the same order as in ContentSlotLambda's variant 1, but
            // defaultFlags is also passed.
            1 -> sa.a_2.d(
                subject as r1_2, handler as ig.c_2, modifier as w0.p_2, primary as s0_2, secondary as t0_2,
                content as ig.f_2, composer, pa.t_2.s(changedFlags or 1), defaultFlags
            )
            // The two Boolean slots are cast as Boolean?, so null values accepted by the
            // constructor reach n7.g0_2.d unchanged.
            2 -> n7.g0_2.d(
                subject as ChallengeVideo, modifier as Boolean?, primary as Boolean?, secondary as Style,
                content as String, handler as ig.c_2, composer, pa.t_2.s(changedFlags or 1), defaultFlags
            )
            else -> d9.i_2.c(
                modifier as w0.p_2, subject as u7.c_2, handler as SizeableImageUrl, primary as String,
                secondary as String, content as ig.a_2, composer, pa.t_2.s(changedFlags or 1), defaultFlags
            )
        }
    }
}
