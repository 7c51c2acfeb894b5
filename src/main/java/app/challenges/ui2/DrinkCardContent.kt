/*
 * Renders one of three composables chosen by an integer kind. The meaning of content changes with
 * the kind: it is a MessageType for kind 0, a list for kind 1, and a click callback for every
 * other kind. In the card branch, two children are handed to Layout, so DrinkCardMeasurePolicy
 * decides their sizes and positions. The first child is a coloured box with a centred image, and
 * the second is a row holding the title and an image. There, flags serves as the drawable resource
 * for the row's image.
 */
package app.challenges.ui2

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui.coach.MessageTypeIcon
import app.ui.theme.TextStyles
import com.weldador.designsystem.R

private class DrinkCardContent(
    private val kind: Int,
    @param:StringRes
    private val titleRes: Int,
    private val flags: Int,
    private val content: Any?,
) {

    /**
     * Each branch casts content to the type it expects, so passing a value that does not fit the
     * kind throws ClassCastException during composition. The List<Nothing> cast does not check
     * element types.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> MessageTypeIcon(content as MessageType, titleRes)

            1 -> GradientDivider(titleRes, content as List<Nothing>)
            else -> {
                // Layout receives both children in order, box first and row second, and
                // DrinkCardMeasurePolicy gets them as measurables in that same order.
                Layout(
                    content = {
                        Box(
                            modifier = Modifier.background(colorResource(R.color.cobalt100_cobalt900)),
                        ) {
                            Image(
                                painter = painterResource(R.drawable.drinks_hite),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center),
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = stringResource(titleRes),
                                modifier = Modifier.weight(1f).padding(top = 24.dp),
                                color = colorResource(R.color.ink750_white0),
                                style = TextStyles.cardTitle,
                            )
                            Image(
                                painter = painterResource(flags),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(80.dp)
                                    .padding(end = 24.dp)
                                    .padding(vertical = 12.dp),
                            )
                        }
                    },
                    modifier = Modifier.clickable(role = Role.Button, onClick = content as () -> Unit),
                    measurePolicy = DrinkCardMeasurePolicy,
                )
            }
        }
    }
}
