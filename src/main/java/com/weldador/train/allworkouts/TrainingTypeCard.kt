/*
 * Renders a clickable card for one training-type filter option, colored by the option's style.
 * Card supplies the rounded shape and background color. A drawable tinted with a second style
 * color sits centered behind the content, and a centered column puts an 80dp remote icon above the
 * option's name. A click anywhere in the inner box calls onClick with the same option.
 */
package com.weldador.train.allworkouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldador.designsystem.R
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.uidomain.backgroundColorResource
import com.weldador.uidomain.backgroundHiteColorResource
import app.ui.theme.TextStyles

@Composable
fun TrainingTypeCard(
    trainingType: TrainingTypeFilterOption,
    modifier: Modifier = Modifier,
    onClick: (TrainingTypeFilterOption) -> Unit,
) {
    // The card fills the width it is given and wraps its height. Zero elevation means it draws no
    // shadow.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
        backgroundColor = colorResource(id = trainingType.style.backgroundColorResource()),
        elevation = 0.dp
    ) {
        // Remembered so the same interaction source persists across recompositions and the ripple
        // state is not lost.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // A bounded ripple keeps the press effect inside the box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                ) {
                    onClick(trainingType)
                }
        ) {
            // Drawn first, so it sits behind the icon and text. Its tint comes from
            // backgroundHiteColorResource rather than the card color.
            Image(
                painter = painterResource(R.drawable.ic_training_type_hite),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center),
                        colorFilter = ColorFilter.tint(
color = colorResource(id = trainingType.style.backgroundHiteColorResource())
                ))
            Box(
                modifier = Modifier.align(Alignment.Center)
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The pixel size requested through icon.withSize matches the 80dp display size
                    // at the current density, for example 160 x 160 px at density 2.0. crossfade
                    // fades the image in once it loads.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(
                                trainingType.icon.withSize(
                                    width = with(LocalDensity.current) { 80.dp.toPx().toInt() },
                                    height = with(LocalDensity.current) { 80.dp.toPx().toInt() }
                                )
                            )
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .width(80.dp)
                            .height(80.dp),
                        colorFilter = ColorFilter.tint(
                            color = colorResource(id = R.color.ink750_white0)
                        ),
                    )

                    // The label shows the option text as given and reuses the icon's tint color,
                    // so both follow the same light and dark resource.
                    Text(
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .align(Alignment.CenterHorizontally),
                        text = trainingType.option,
                        color = colorResource(id = R.color.ink750_white0),
                        style = TextStyles.footnote
                    )
                }
            }
        }
    }
}
