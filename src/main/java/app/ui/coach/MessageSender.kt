package app.ui.coach

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.challenges.ui2.ImageType
import coil.compose.AsyncImage
import com.weldador.domain.SizeableImageUrl

/**
 * The round picture of a message's sender (gap: no first-commit file holds it; written from
 * ChallengeLearnMore's call, whose sender is the challenge).
 */
@Composable
fun MessageSender(imageType: ImageType, url: SizeableImageUrl) {
    AsyncImage(
        model = url.withSize(112, 112),
        contentDescription = imageType.name,
        modifier = Modifier.size(56.dp).clip(CircleShape),
        contentScale = ContentScale.Crop,
    )
}
