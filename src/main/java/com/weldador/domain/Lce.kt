/*
 * Three-state result: loading with optional earlier content, loaded content, or a typed error.
 */
package com.weldador.domain

sealed class Lce<out T, out U> {
    data class Loading<T, U>(val content: T? = null) : Lce<T, U>()
    data class Content<T, U>(val content: T) : Lce<T, U>()
    data class Error<T, U>(val error: U) : Lce<T, U>()
}
