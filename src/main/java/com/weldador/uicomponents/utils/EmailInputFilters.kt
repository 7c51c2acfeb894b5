package com.weldador.uicomponents.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/**
 * Returns the trimmed (and, if [lowercase], lowercased) input,
 * null if it is unchanged.
 */
fun trimEmailInput(input: String, lowercase: Boolean = false): String? {
  val output = input
    .run { if (lowercase) lowercase(Locale.getDefault()) else this }
    .trim()
    .toString()

  // InputFilter treats null as "keep the original text", so unchanged input is left alone.
  return if (input == output) null else output
}

/**
 * Non-mutating input filter
 * that trims the input.
 *
 * Doesn't convert uppercase.
 */
val emailFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
  trimEmailInput(source.toString())
}

/**
 * Non-mutating input filter
 * that trims the input AND converts uppercase to lowercase.
 */
val lowercaseEmailFilter: InputFilter = InputFilter { source, _, _, _, _, _ ->
  trimEmailInput(source.toString(), lowercase = true)
}

/** The body of [emailFilter], as EmailInputFilter (its class form) calls it. */
fun filterEmail(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
  trimEmailInput(source.toString())

/** The body of [lowercaseEmailFilter], as EmailInputFilter (its class form) calls it. */
fun filterLowercaseEmail(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
  trimEmailInput(source.toString(), lowercase = true)
