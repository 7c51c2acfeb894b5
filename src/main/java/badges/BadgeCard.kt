package badges

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import coil.compose.AsyncImage
import com.weldador.designsystem.R
import com.weldador.domain.badges.Badge
import com.weldador.uidomain.badge.empty

/**
 * A badge with its name under it: its own image once awarded, else the empty artwork of its type
 * (gap: written from the challenge screen's call; app/result's BadgeCard stays out with that file).
 */
@Composable
fun BadgeCard(badge: Badge) {
    Column(modifier = Modifier.width(96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        val empty = painterResource(badge.type.empty)
        if (badge.isAwarded) {
            AsyncImage(model = badge.imageURL.withSize(192, 192), contentDescription = null, modifier = Modifier.size(96.dp), placeholder = empty, error = empty)
        } else {
            Image(painter = empty, contentDescription = null, modifier = Modifier.size(96.dp), contentScale = ContentScale.Inside)
        }
        Text(badge.name, modifier = Modifier.padding(top = 8.dp).fillMaxWidth(), color = colorResource(R.color.ink525_ink500), textAlign = TextAlign.Center, style = TextStyles.bodyMedium)
    }
}
