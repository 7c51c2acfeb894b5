/*
 * A parcelable failure that carries its throwable, with a code derived from that throwable.
 */
package com.weldador.domain.api

import android.os.Parcelable

interface FailureCause : Parcelable {

    val code: String
        get() = throwable.javaClass.simpleName.capitalLetters

    val throwable: Throwable
}
