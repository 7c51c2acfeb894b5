/*
 * Renders the guide carousel by passing the guides and click callback straight to GuideList,
 * adding only a 4dp top padding. The JVM class for these top-level functions is named
 * GuideCarouselItemKt.
 */
@file:JvmName("GuideCarouselItemKt")

package com.weldador.eat.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import guides.GuideList
import com.weldador.domain.guides.Guide

@Composable
internal fun GuidesCarousel(
    guides: List<Guide>,
    onGuideClicked: (Guide) -> Unit,
) {
    GuideList(
        modifier = Modifier
            .padding(top = 4.dp),
        guides = guides,
        onClick = onGuideClicked
    )
}
