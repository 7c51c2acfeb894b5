/*
 * Renders a titled guides section: a column with a curved top and a themed background holds a
 * title, a subtitle and a GuideList. The list gets the guides and passes each click to the
 * caller's callback. It keeps no state, so what it shows comes only from its parameters and
 * resources.
 */
package com.weldador.plan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.guides.Guide
import guides.GuideList
import shapes.topCurve
import spacing.horizontalPadding
import app.ui.theme.TextStyles

@Composable
internal fun GuidesCarousel(guides: List<Guide>, onGuideClicked: (Guide) -> Unit) {
    // Padding comes after background in the modifier chain, so the 40dp top and 32dp bottom space
    // lies inside the painted area rather than outside it.
    Column(
        modifier = Modifier
            .topCurve()
            .background(
                color = colorResource(com.weldador.designsystem.R.color.white0_ink750),
                shape = RectangleShape,
            )
            .padding(top = 40.dp, bottom = 32.dp),
    ) {
        // This 32dp top padding adds to the column's 40dp, putting the title 72dp below the top of
        // the painted background.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .horizontalPadding(),
            text = stringResource(com.weldador.designsystem.R.string.plan_guides_title),
            style = TextStyles.title2,
            color = colorResource(com.weldador.designsystem.R.color.ink750_white0),
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalPadding()
                .padding(top = 16.dp, bottom = 24.dp),
            text = stringResource(com.weldador.designsystem.R.string.plan_guides_subtitle),
            style = TextStyles.body,
            color = colorResource(com.weldador.designsystem.R.color.ink750_white0),
        )

        // The click callback is handed over unchanged, so this composable adds no click handling
        // of its own.
        GuideList(guides = guides, onClick = onGuideClicked)
    }
}
