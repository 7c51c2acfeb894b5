/*
 * Wraps a badge and its two sizes in a composable lambda that renders BadgeCard with them.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable
import com.weldador.domain.badges.Badge

class BadgeLambda(
    val badge: Badge,
    val maxSize: Float,
    val minSize: Float
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BadgeCard(badge, maxSize, minSize)
    }
}
