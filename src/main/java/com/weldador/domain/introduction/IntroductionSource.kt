/*
 * Describes, as a parcelable sealed type, where an introduction gets its content: a plain id
 * string, an IntroductionType, or a whole Guide.
 */
package com.weldador.domain.introduction

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.guides.Guide
import kotlinx.parcelize.Parcelize

@Keep
sealed class IntroductionSource : Parcelable {
    @Keep
    @Parcelize
    data class Id(val id: String) : IntroductionSource()

    @Keep
    @Parcelize
    data class Type(val type: IntroductionType) : IntroductionSource()

    @Keep
    @Parcelize
    data class GuideCard(val guide: Guide) : IntroductionSource()
}
