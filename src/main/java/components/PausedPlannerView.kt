// Gap: the Train tab's paused-cycle row (train/cycle/PausedPlannerItem) calls this design-system card, which no
// first-commit file holds; written from that call in its plainest working form.
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles

/** A card that says the cycle is paused, with a button that resumes it. */
@Composable
fun PausedPlannerView(titleId: Int, subtitleId: Int, ctaTitleId: Int, onCtaClicked: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleId), style = TextStyles.title3)
        Text(stringResource(subtitleId), style = TextStyles.body)
        PrimaryButton(text = stringResource(ctaTitleId), onClicked = onCtaClicked)
    }
}
