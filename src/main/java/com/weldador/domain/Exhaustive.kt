@file:JvmName("ExhaustiveKt")

package com.weldador.domain

/**
 * The call form of [exhaustive] that Kotlin callers write as getExhaustive(): returns t unchanged.
 */
fun <T> T.getExhaustive(): T = exhaustive
