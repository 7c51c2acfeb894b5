// Gap: the planner's cards call these design-system components, which no first-commit file holds; written from
// their calls in their plainest working form.
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A card holding the given content. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, cardContent: @Composable () -> Unit) {
    Card(modifier) { cardContent() }
}

/** An outlined button; it shows a spinner instead of its text while loading. */
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, text: String, isLoading: Boolean = false, onClick: () -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier) {
        if (isLoading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(text)
    }
}

/** A filled button, second to the outlined one in the planner's cards. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A tonal button led by its icon. */
@Composable
fun TonalButton(modifier: Modifier = Modifier, text: String, @DrawableRes icon: Int, onClick: () -> Unit) {
    FilledTonalButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text, Modifier.padding(start = 8.dp))
    }
}
