/*
 * A parcelable image address that yields URLs sized to a view or to explicit dimensions.
 */
package com.weldador.domain

import android.os.Parcelable
import android.view.View

interface SizeableImageUrl : Parcelable {
    val rawUrl: String

    fun toFit(view: View): String

    fun withSize(width: Int, height: Int): String
}
