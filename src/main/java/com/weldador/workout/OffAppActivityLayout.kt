/*
 * Draws one off-app activity as a flat, tappable, rounded card with no elevation, filled with the
 * BLUSH style's background colour. A tinted decorative graphic sits in the top-end corner. The
 * activity's remotely loaded icon and its name are stacked in the centre. Tapping anywhere on the
 * card hands the same activity back through onClick, so the caller decides what a tap does.
 */
package com.weldador.workout

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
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
import app.ui.theme.TextStyles
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldador.designsystem.R
import com.weldador.domain.Style
import com.weldador.domain.offappactivity.OffAppActivity
import com.weldador.uidomain.backgroundColorResource
import com.weldador.uidomain.backgroundHiteColorResource

@Composable
fun OffAppActivityLayout(
	offAppActivity: OffAppActivity,
	onClick: (OffAppActivity) -> Unit,
) {
	// Surface clips its content to the rounded shape, so the ripple drawn by the clickable Box
	// stays inside the corners.
	Surface(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
		color = colorResource(Style.BLUSH.backgroundColorResource()),
		elevation = 0.dp
	) {
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.clickable(
					interactionSource = remember { MutableInteractionSource() },
					indication = ripple(bounded = true)
				) {
					// The activity passed in at composition is reported unchanged, so the callback
					// receives the exact object this card shows.
					onClick(offAppActivity)
				},
			contentAlignment = Alignment.TopStart,
			
			) {
			
			// Decorative training-type graphic drawn behind the content
			Image(
				painter = painterResource(R.drawable.ic_training_type_hite),
				contentDescription = null,
				modifier = Modifier.align(Alignment.TopEnd),
				colorFilter = ColorFilter.tint(colorResource(Style.BLUSH.backgroundHiteColorResource()))
			)
			
			// The Box wraps its height, so the card is as tall as the larger of the corner graphic
			// and this centred column.
			Column(
				modifier = Modifier.align(Alignment.Center)
			) {
				// One value sets both the on-screen size and the pixel size requested for the
				// image, so the two stay in step.
				val iconSize = 80.dp
				// The requested size is the dp value converted with the current density and
				// truncated by toInt; for example, 80dp at density 3.0 gives 240 by 240 px. The
				// tint recolours the whole icon in a single colour, whatever colours the source
				// image has.
				AsyncImage(
					model = ImageRequest.Builder(LocalContext.current)
						.data(
							offAppActivity.iconUrl.withSize(
								width = with(LocalDensity.current) { iconSize.toPx() }.toInt(),
								height = with(LocalDensity.current) { iconSize.toPx() }.toInt()
							)
						)
						.crossfade(true)
						.build(),
					contentDescription = null,
					modifier = Modifier
						.padding(top = 8.dp)
						.size(iconSize),
					colorFilter = ColorFilter.tint(colorResource(R.color.ink750_white0))
				)
				
				// The bottom padding balances the icon's top padding of 8dp, giving the content
				// equal space above and below.
				Text(
					modifier = Modifier
						.padding(bottom = 8.dp)
						.align(Alignment.CenterHorizontally),
					text = offAppActivity.name,
					style = TextStyles.footnote,
					color = colorResource(id = R.color.ink750_white0)
				)
			}
		}
	}
}
