@file:JvmName("FailureCauseKt")

package com.weldador.domain.api

/**
 * \p{Upper} also matches non-ASCII capitals. "NotFound" gives "NF", and a string with no capitals
 * gives "".
 */
private val uppercaseLetter = "(\\p{Upper})".toRegex()

/** All upper-case letters of this string, in order. */
val String.capitalLetters: String
    get() = uppercaseLetter.findAll(this).joinToString("") { it.value }
