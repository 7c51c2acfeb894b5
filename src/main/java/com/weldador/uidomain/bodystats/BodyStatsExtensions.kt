// Extension form of BodyStatsExtKt.title (Java) as the Kotlin callers import it.
@file:JvmName("BodyStatsExtensions")

package com.weldador.uidomain.bodystats

import com.weldador.domain.common.BodyStatsType

fun BodyStatsType.title(): Int = BodyStatsExtKt.title(this)
