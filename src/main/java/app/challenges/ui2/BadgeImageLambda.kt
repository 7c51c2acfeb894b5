/*
 * Lays out a badge inside a caller-supplied ConstraintLayoutScope. The image fills the parent and
 * is centred in it. A one-dp spacer pinned to the bottom-end corner acts as an anchor.
 * BadgeCounter then gets the scope, the badge and both remaining references.
 */
package app.challenges.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.weldador.domain.badges.Badge
import com.weldador.uidomain.badge.getEmpty
import androidx.compose.ui.res.painterResource

class BadgeImageLambda(
    val scope: ConstraintLayoutScope,
    val badge: Badge,
    val maxSize: Float,
    val minSize: Float
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Clears the scope's earlier references before new ones are created, since the same scope
        // object is reused every time invoke runs.
        scope.reset()
        val (badgeImage, badgeCount, badgeCountAnchor) = scope.createRefs()

        with(scope) {
            // The width comes from maxSize and the height from minSize, both in dp; for example 80
            // and 40 give DpSize(80.dp, 40.dp).
            SizeableImage(
                badge.imageURL,
                Modifier
                    .fillMaxSize()
                    .constrainAs(badgeImage) { centerTo(parent) },
                placeholder = painterResource(id = badge.type.getEmpty()),
                size = DpSize(maxSize.dp, minSize.dp)
            )
            // An invisible one-dp-high spacer whose only job is to mark the parent's bottom-end
            // corner for BadgeCounter.
            Spacer(
                Modifier
                    .height(1.dp)
                    .constrainAs(badgeCountAnchor) {
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
            )
        }
        // Called outside with(scope) but given the scope explicitly, plus the count reference,
        // which this method does not constrain itself.
        BadgeCounter(scope, badge, badgeCount, badgeCountAnchor)
    }
}
