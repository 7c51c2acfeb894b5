/*
 * Distinguishes three photo upload cases; only Edit carries data, a cycleId.
 */
package com.weldador.domain.photos

sealed class PhotoUploadType {
    object StartingStats : PhotoUploadType()
    data class Edit(val cycleId: String) : PhotoUploadType()
    object CheckIn : PhotoUploadType()
}
