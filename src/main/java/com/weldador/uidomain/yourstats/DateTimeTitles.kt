// Call form getTitle(date, useLabel, labelString) of DateTimeExtKt.getTitle (Java), as TransformationPhotosDetailFragment calls it.
@file:JvmName("DateTimeTitles")

package com.weldador.uidomain.yourstats

import java.time.ZonedDateTime

fun getTitle(zonedDateTime: ZonedDateTime, useLabel: Boolean, labelString: String): String =
    DateTimeExtKt.getTitle(zonedDateTime, useLabel, labelString)
