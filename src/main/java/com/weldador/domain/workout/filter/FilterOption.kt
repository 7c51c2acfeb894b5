/*
 * A Parcelable filter choice that exposes its value as an option string.
 */
package com.weldador.domain.workout.filter

import android.os.Parcelable

interface FilterOption : Parcelable {
    val option: String
}
