/*
 * Lazily walks a throwable's cause chain and checks whether any link is an instance of a given
 * exception class, with UnknownHostException marking network failures.
 */
package com.weldador.domain

import java.net.UnknownHostException

fun Throwable.causeChain(maxDepth: Int = 10): Sequence<Throwable> = sequence {
    var current: Throwable? = this@causeChain
    var depth = 0
    while (current != null) {
        yield(current!!)
        val next = current.cause
        depth++
        if (next == null || next == current || depth >= maxDepth) {
            current = null
        } else {
            current = next
        }
    }
}

fun Throwable.causeChainContains(exceptionClass: Class<out Exception>): Boolean {
    return this.causeChain().any { exceptionClass.isInstance(it) }
}

val Throwable.looksLikeNetwork: Boolean
    get() = causeChainContains(UnknownHostException::class.java)
