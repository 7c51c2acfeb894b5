// Gaps: the Easy Start card (com/weldador/today/items/GetStartedItem) calls these design-system names, which no
// first-commit file holds; written from its calls in their plainest working form.
package design

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldador.today.R

/** A tick shown on a completed workout card; nothing while it is not complete. */
@Composable
fun CompletionCheck(modifier: Modifier = Modifier, isComplete: Boolean) {
    if (isComplete) Image(painterResource(R.drawable.ic_challenge_summary_check), contentDescription = null, modifier = modifier)
}

/** The side padding of a card's text and buttons. */
fun Modifier.horizontalContentPadding(): Modifier = padding(horizontal = 24.dp)

/** The side padding of a screen-wide row: wider on wide screens. */
fun horizontalScreenPadding(maxWidth: Dp): Dp = if (maxWidth > 600.dp) 48.dp else 16.dp
