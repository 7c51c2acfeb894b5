package app.ui.header

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import coil.compose.AsyncImage
import com.weldador.designsystem.R
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style

/**
 * A screen's hero: the image, then the title and subtitle, then the caller's content (gap: no
 * first-commit file holds it; written from ChallengeHeader's call). The style is the card colour
 * the screen keeps for its kind of content; this plain header shows it the same way for each.
 */
@Composable
fun HeroHeader(
    title: String,
    subtitle: String,
    style: Style,
    imageUrl: SizeableImageUrl,
    placeholder: Painter,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.white0_ink750)), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            model = imageUrl.rawUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().height(280.dp),
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
        )
        Text(subtitle, modifier = Modifier.padding(top = 24.dp), style = TextStyles.bodyMedium, color = colorResource(R.color.ink750_white0))
        Text(title, modifier = Modifier.padding(horizontal = 24.dp), style = TextStyles.title1, color = colorResource(R.color.ink750_white0), textAlign = TextAlign.Center)
        content()
    }
}
