@file:JvmName("HeaderExt")

package com.weldador.uidomain

import android.content.Context

// The Kotlin extension form that Kotlin callers import; hands on to the first commit's Java copy (HeaderExtKt).
fun Context.getCycleSubtitle(ability: String, cycle: Int): String = HeaderExtKt.getCycleSubtitle(this, ability, cycle)
