// Gap: the guide carousels of the plan and eat tabs call this design-system list, which no first-commit file holds;
// written from their calls in its plainest working form.
package guides

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.domain.guides.Guide

/** A row of guide cards, each with its title and description; a tap hands the guide on. */
@Composable
fun GuideList(modifier: Modifier = Modifier, guides: List<Guide>, onClick: (Guide) -> Unit) {
    LazyRow(modifier = modifier, contentPadding = PaddingValues(horizontal = 16.dp)) {
        items(guides, key = { it.id.toString() }) { guide ->
            Card(Modifier.width(240.dp).padding(end = 12.dp).clickable { onClick(guide) }) {
                Column(Modifier.padding(16.dp)) {
                    Text(guide.title, style = TextStyles.headline)
                    Text(guide.description, Modifier.padding(top = 8.dp), style = TextStyles.body)
                }
            }
        }
    }
}
