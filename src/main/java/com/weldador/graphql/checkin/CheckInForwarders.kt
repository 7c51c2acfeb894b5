// Kotlin callers name these extensions; their bodies stand in the first commit's Java twin CheckInDataSourceKt.
package com.weldador.graphql.checkin

import com.weldador.domain.checkin.CheckInData
import com.weldador.fragment.CheckInDataFragment

fun CheckInDataFragment.toDomain() = CheckInDataSourceKt.toDomain(this)

fun CheckInData.toMutation(update: Boolean) = CheckInDataSourceKt.toMutation(this, update)

fun CheckInData.toCheckInCompleteInput() = CheckInDataSourceKt.toCheckInCompleteInput(this)
