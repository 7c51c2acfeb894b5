package loading

import androidx.compose.runtime.Composable

// The loading spinner under the name ChallengeDetailsFragment calls (gap: no first-commit file holds it).
object DebugUtils {
    @Composable
    fun LoadingIndicator() = loading.LoadingIndicator()
}
