/*
 * Builds a quick-start tips section as a horizontally scrolling row of five cards laid over a
 * tinted background image. QuickStartTips stacks that image behind a column that holds the heading
 * and QuickTipsRow. QuickTipsRow resolves each entry's drawable and string resources and passes
 * them to TipCard. TipCard stacks the image, the title, a speech-bubble message and a row with the
 * user's photo and name. The only state is the scroll position that QuickTipsRow remembers.
 */
package com.weldador.today.items

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.SizeableImageUrl
import com.weldador.today.R
import common.AsyncImage
import common.sectionContent
import extensions.sectionTitle
import app.ui.theme.TextStyles

/**
 * The list order is the left-to-right card order. Every entry passes null as the user photo, so
 * each card shown here takes UserRow's placeholder branch.
 */
internal val tipItems = listOf(
    TipCardData(R.drawable.quick_tip_1, R.string.easy_start_quick_tip_1_title, R.string.easy_start_quick_tip_1_message, null, R.string.easy_start_quick_tip_1_user_name),
    TipCardData(R.drawable.quick_tip_2, R.string.easy_start_quick_tip_2_title, R.string.easy_start_quick_tip_2_message, null, R.string.easy_start_quick_tip_2_user_name),
    TipCardData(R.drawable.quick_tip_3, R.string.easy_start_quick_tip_3_title, R.string.easy_start_quick_tip_3_message, null, R.string.easy_start_quick_tip_3_user_name),
    TipCardData(R.drawable.quick_tip_4, R.string.easy_start_quick_tip_4_title, R.string.easy_start_quick_tip_4_message, null, R.string.easy_start_quick_tip_4_user_name),
    TipCardData(R.drawable.quick_tip_5, R.string.easy_start_quick_tip_5_title, R.string.easy_start_quick_tip_5_message, null, R.string.easy_start_quick_tip_5_user_name)
)

@Composable
internal fun QuickStartTips() {
    Box {
        // Box draws its children in order, so this image is drawn first and the column paints over
        // it, centred within the Box.
        Hite(Modifier.align(Alignment.Center))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .sectionContent()
                .padding(vertical = 24.dp)
        ) {
            Text(
                text = stringResource(R.string.easy_start_quick_tips_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp)
                    .sectionTitle(),
                style = TextStyles.title3,
                color = colorResource(id = R.color.ink750_white0)
            )
            // The row adds its own 24dp top padding on top of the heading's 20dp bottom padding,
            // so 44dp separates the title text from the cards.
            QuickTipsRow()
        }
    }
}

@Composable
private fun QuickTipsRow() {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // horizontalScroll lets the cards run wider than the screen, and rememberScrollState keeps
        // the offset across recompositions.
        Row(
            modifier = Modifier
                .padding(top = 24.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            // widthIn comes before padding, so the 208dp cap includes the padding. A middle card
            // with 16dp on each side keeps at most 176dp for content, and the last card, with no
            // end padding, keeps 192dp.
            val cardSize = 208.dp
            // Every card gets a 16dp start, and all but the last get a 16dp end. That puts 32dp
            // between neighbours, 16dp before the first card and nothing after the last.
            tipItems.forEachIndexed { index, tipCard ->
                TipCard(
                    Modifier
                        .widthIn(max = cardSize)
                        .padding(
                            start = 16.dp,
                            end = if (index < tipItems.lastIndex) 16.dp else 0.dp
                        ),
                    painterResource(id = tipCard.topImageId),
                    stringResource(id = tipCard.title),
                    stringResource(id = tipCard.message),
                    tipCard.userPhoto,
                    stringResource(id = tipCard.userName)
                )
            }
        }
    }
}

/**
 * Takes an already-resolved painter and strings, so callers resolve resources before calling, as
 * QuickTipsRow does.
 */
@Composable
internal fun TipCard(
    modifier: Modifier = Modifier,
    topImage: Painter,
    title: String,
    message: String,
    userPhoto: SizeableImageUrl?,
    userName: String,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_medium)),
        color = colorResource(id = R.color.white0_ink750),
        elevation = 0.dp
    ) {
        Column(
            Modifier.padding(all = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = topImage,
                contentDescription = null
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 24.dp),
                style = TextStyles.title2,
                color = colorResource(id = R.color.cobalt500_white0),
                textAlign = TextAlign.Center
            )
            MessageBubble(
                modifier = Modifier.padding(top = 24.dp),
                text = message
            )
            // align(Start) overrides the column's CenterHorizontally for this child only, so the
            // user row sits at the left while the image, title and bubble stay centred.
            UserRow(Modifier.padding(top = 8.dp).align(Alignment.Start), userPhoto, userName)
        }
    }
}

@Composable
private fun MessageBubble(
    modifier: Modifier = Modifier,
    text: String,
) {
    // mergeDescendants with an empty block makes accessibility services treat the bubble text and
    // its pointer image as one node.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {
            }
    ) {
        // Read once so the text background and the pointer tint use the same colour in both light
        // and dark variants.
        val bubbleColor = colorResource(id = R.color.cobalt50_cobalt550)
        Text(
            text = text,
            modifier = Modifier
                .background(
                    color = bubbleColor,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(top = 8.dp, start = 12.dp, end = 12.dp, bottom = 12.dp),
            color = colorResource(id = R.color.cobalt500_white0),
            style = TextStyles.captionSmall
        )
        // The bubble's pointer takes the bubble's background colour
        Image(
            painter = painterResource(id = R.drawable.message_bubble_point),
            contentDescription = null,
            colorFilter = ColorFilter.tint(bubbleColor),
            modifier = Modifier.padding(start = 10.dp)
        )
    }
}

@Composable
private fun Hite(modifier: Modifier) {
    // ContentScale.Crop fills the given bounds while keeping the aspect ratio, cutting off any
    // overflow. ColorFilter.tint defaults to the SrcIn blend mode, so only the drawable's alpha
    // shape survives, filled with the tint colour.
    Image(
        painter = painterResource(id = R.drawable.background_hite_cobalt),
        contentDescription = null,
        modifier = modifier,
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop,
        colorFilter = ColorFilter.tint(colorResource(id = R.color.aqua100_aqua600))
    )
}

@Composable
private fun UserRow(modifier: Modifier = Modifier, userPhoto: SizeableImageUrl?, userName: String) {
    // Merging descendants makes the photo and the name read as a single accessibility element, and
    // wrapContentWidth keeps the row only as wide as its content.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same 24dp square is used for the layout size of both branches and for AsyncImage's
        // size argument.
        val imageSize = DpSize(24.dp, 24.dp)
        // Resolved before the branch so the same painter serves as AsyncImage's placeholder
        // argument and as the fallback image.
        val placeholder = painterResource(id = R.drawable.ic_empty_photo)
        // With a null photo nothing is loaded, and the placeholder is drawn directly with the same
        // circular clip, so both branches occupy the same 24dp circle.
        if (userPhoto != null) {
            AsyncImage(
                model = userPhoto,
                contentDescription = null,
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape),
                placeholder = placeholder,
                size = imageSize
            )
        } else {
            Image(
                painter = placeholder,
                contentDescription = null,
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape)
            )
        }
        // The 8dp start padding separates the name from the 24dp photo circle, and vertical
        // centring aligns them.
        Text(
            text = userName, modifier = Modifier.padding(start = 8.dp),
            color = colorResource(id = R.color.cobalt500_white0),
            style = TextStyles.footnote
        )
    }
}
