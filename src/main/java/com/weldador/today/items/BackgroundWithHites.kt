/*
 * Draws a solid rectangle in one colour resource with two decorative vector shapes on top of it,
 * both tinted with a second colour. One shape is anchored at the bottom start and the other at the
 * top start. Both colours are resolved through colorResource, so callers pass resource ids rather
 * than colour values.
 */
package com.weldador.today.items

import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldador.today.R

@Composable
fun BackgroundWithHites(
    @ColorRes backgroundColorId: Int,
    @ColorRes hiteColorId: Int
) {
    val color = colorResource(backgroundColorId)
    // Box draws its children in order, so both images paint over the background and the second
    // image paints over the first.
    Box(modifier = Modifier.background(color, RectangleShape)) {
        val hiteColor = colorResource(hiteColorId)
        // Both images fill the full width, so the alignment places each drawable within that
        // width. The null content description marks them as decorative.
        Image(
            modifier = Modifier
                .fillMaxWidth(1f),
            painter = painterResource(R.drawable.ic_facebook_hite_right),
            contentDescription = null,
            alignment = Alignment.BottomStart,
            colorFilter = ColorFilter.tint(hiteColor),
        )
        // The start padding moves the top shape 23dp in from the leading edge; the bottom shape
        // has no padding.
        Image(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 23.dp),
            painter = painterResource(R.drawable.ic_facebook_hite_left),
            contentDescription = null,
            alignment = Alignment.TopStart,
            colorFilter = ColorFilter.tint(hiteColor),
        )
    }
}
