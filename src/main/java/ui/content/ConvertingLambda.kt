/*
 * Wraps a one-argument function and, depending on variant, applies it to part of a packed Long,
 * passes a status or throwable through it, or builds u0 snapshot objects. Variants 0 to 3 unpack
 * the a field of a j2.i_2, feed its low 32 bits to function and repack the result through
 * convertOffset or convertSize. Variants 6 and 7 change the shared u0.p_2 fields only inside
 * synchronized(u0.p_2.b). Variant 8, negative values and values above 10 fall to the throwable
 * branch.
 */
package ui.content

import com.weldador.domain.audio.AudioPlayerStatus

/** Several lambda bodies wrapping [function], merged into one class; [variant] picks the body that runs. */
class ConvertingLambda(
    @JvmField val function: ig.c_2,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.m_2(1), ig.c_2 {

    /**
     * Only the low 32 bits of packed reach function. Its Int result goes to q6.e_2.k with 0 as the
     * first argument. For example, packed 0x0000000500000007 sends 7 and drops the 5.
     */
    fun convertSize(packed: Long): Long {
        when (variant) {
            2 -> return q6.e_2.k(0, (function.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
            else -> return q6.e_2.k(0, (function.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    /**
     * The high 32 bits become the first argument to t6.d0_2.t, and the low half is replaced by
     * function's result. For example, packed 0x0000000300000004 with a doubling function gives
     * t(3, 8).
     */
    fun convertOffset(packed: Long): Long {
        when (variant) {
            0 -> return t6.d0_2.t((packed shr 32).toInt(), (function.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
            else -> return t6.d0_2.t((packed shr 32).toInt(), (function.invoke((packed and 0xffffffffL).toInt()) as Number).toInt())
        }
    }

    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // Variants 0 and 1 keep the high half and return a new j2.i_2.
                val size = convertOffset((value as j2.i_2).a)
                return j2.i_2(size)
            }
            1 -> {
                val size = convertOffset((value as j2.i_2).a)
                return j2.i_2(size)
            }
            2 -> {
                // Variants 2 and 3 use convertSize and wrap its result in j2.g_2 instead.
                val offset = convertSize((value as j2.i_2).a)
                return j2.g_2(offset)
            }
            3 -> {
                val offset = convertSize((value as j2.i_2).a)
                return j2.g_2(offset)
            }
            4 -> {
                val longValue = (value as Number).toLong()
                return function.invoke(longValue)
            }
            5 -> {
                // This branch never returns normally: after y(value) and the b0 call with null, a
                // NullPointerException is thrown.
                android.support.v4.media.d_2.y(value)
                when (variant) {
                    5 -> {
                        t6.d0_2.b0(null, "\$this\$\$receiver")
                        throw NullPointerException()
                    }
                    else -> {
                        t6.d0_2.b0(null, "\$this\$null")
                        throw NullPointerException()
                    }
                }
            }
            6 -> {
                val invalid = value as u0.n_2
                // The postfix increment returns the old value of u0.p_2.d as the id and advances
                // the counter, both while holding the lock on u0.p_2.b.
                val id = synchronized(u0.p_2.b) {
                    u0.p_2.d++
                }
                return u0.g_2(id, invalid, function)
            }
            7 -> {
                val invalid = value as u0.n_2
                // function creates the u0.i_2 outside the lock. Only folding its d() into u0.p_2.c
                // through h happens while holding u0.p_2.b.
                val snapshot = function.invoke(invalid) as u0.i_2
                synchronized(u0.p_2.b) {
                    u0.p_2.c = u0.p_2.c.h(snapshot.d())
                }
                return snapshot
            }
            9 -> {
                val status = value as AudioPlayerStatus
                function.invoke(status)
                return vf.y_2.a
            }
            10 -> {
                val status = value as AudioPlayerStatus
                function.invoke(status)
                return vf.y_2.a
            }
            else -> {
                val cause = value as Throwable
                var result: Any?
                try {
                    val copy = function.invoke(cause) as Throwable
                    result = copy
                    // The copy is kept only if it carries the original message
                    if (cause.message != copy.message && copy.message != cause.toString()) {
                        // This runs only when the copy's message matches neither the original
                        // message nor cause.toString(). For example, cause message "a" and copy
                        // message "b" give null.
                        result = null
                    }
                } catch (e: Throwable) {
                    // An exception thrown by function is captured through a9.h_2.w instead of
                    // propagating.
                    result = a9.h_2.w(e)
                }
                // A captured vf.k_2 becomes null, so the caller gets either a Throwable or null.
                return (if (result !is vf.k_2) result else null) as Throwable?
            }
        }
    }
}
