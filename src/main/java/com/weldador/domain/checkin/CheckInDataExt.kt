// Extension forms of CheckInDataKt's static converters, as the Kotlin callers import them.
package com.weldador.domain.checkin

import com.weldador.domain.startingstats.InitialStatsData

fun CheckInData.toInitialStatsData(): InitialStatsData = CheckInDataKt.toInitialStatsData(this)
