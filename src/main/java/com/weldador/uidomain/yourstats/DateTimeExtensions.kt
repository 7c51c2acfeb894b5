// Extension form of DateTimeExtKt.getTitle (Java), as the Kotlin callers import it.
package com.weldador.uidomain.yourstats

import java.time.ZonedDateTime

fun ZonedDateTime.getTitle(useLabel: Boolean, labelString: String): String =
    DateTimeExtKt.getTitle(this, useLabel, labelString)
