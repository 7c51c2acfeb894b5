// Extension forms of InitialStatsDataKt's static converters, as the Kotlin callers import them.
package com.weldador.domain.startingstats

import com.weldador.domain.checkin.CheckInData

fun InitialStatsData.toCheckInData(): CheckInData = InitialStatsDataKt.toCheckInData(this)
