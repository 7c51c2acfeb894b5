/*
 * Draws a recipe picture at 4:3 with a favourite toggle in its top-end corner. The body holds no
 * favourite state: both the icon and the value sent on tap come from isFavourite, so the icon only
 * changes once the caller passes the new value back in.
 */
package app.challenges.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldador.designsystem.R
import com.weldador.domain.recipe.RecipeBrief

// The recipe card's picture with its favourite toggle (gap: no first-commit file holds it; written
// from RecipeCardContainer's call). The toggle hands on the favourite value the tap asks for.
@Composable
fun RecipeCardBody(brief: RecipeBrief, isFavourite: Boolean, onFavouriteClick: (RecipeBrief, Boolean) -> Unit) {
    // The aspect ratio sets the height from the width, so a card 360dp wide is 270dp tall.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f)) {
        // Crop fills the whole 4:3 box and cuts off what overflows.
        Image(
            painter = painterResource(R.drawable.placeholder_image_recipe),
            contentDescription = brief.imageUrl.rawUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().aspectRatio(4f / 3f),
        )
        // Sends the opposite of the current value: an unfavourited card sends true and a
        // favourited one sends false.
        IconButton(onClick = { onFavouriteClick(brief, !isFavourite) }, modifier = Modifier.align(Alignment.TopEnd)) {
            // The Unspecified tint keeps the drawable's own colours. The description names the
            // action a tap performs.
            Icon(
                painter = painterResource(if (isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off_for_white_background),
                contentDescription = stringResource(
                    if (isFavourite) R.string.favourite_general_accessibility_action_remove else R.string.favourite_general_accessibility_action_add
                ),
                tint = Color.Unspecified,
            )
        }
    }
}
