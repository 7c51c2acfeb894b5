package com.weldador.domain

import android.view.View
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ContentfulImageUrl(override val rawUrl: String) : SizeableImageUrl {

    /**
     * Before layout the view reports 0x0, which yields w=0&h=0.
     */
    override fun toFit(view: View): String {
        return withSize(view.width, view.height)
    }

    // Requests the image at twice the given size, capped at 4000 pixels per side.
    override fun withSize(width: Int, height: Int): String {
        // A 300x2500 view gives w=600&h=4000.
        val invertedWidth = if ((width * 2) > 4000) 4000 else (width * 2)
        val invertedHeight = if ((height * 2) > 4000) 4000 else (height * 2)
        return "${rawUrl}?w=${invertedWidth}&h=${invertedHeight}&fm=webp"
    }
}
