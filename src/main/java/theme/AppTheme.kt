package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

// The app's Compose theme (gap: no first-commit file holds it; written from ChallengeDetailsFragment's
// call). The screens take their colours and text styles from resources and TextStyles.
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
