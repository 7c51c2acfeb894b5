/*
 * Wraps a LocalDate so it can travel where a Parcelable is required.
 */
package com.weldador.plan

import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class LocalDateWrapper(val value: LocalDate) : Parcelable
