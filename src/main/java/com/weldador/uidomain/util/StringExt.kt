/*
 * Uppercases the first letter of a string, or of each space-separated word, using the default
 * locale.
 */
package com.weldador.uidomain.util

import java.util.Locale

fun String.capitalize(): String = if (isNotEmpty()) {
    replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    }
} else {
    this
}

fun String.capitalizeWords(): String = split(" ")
    .joinToString(" ") { it.capitalize() }
