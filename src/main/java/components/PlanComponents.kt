// Gap: the planner's edit row calls this design-system button, which no first-commit file holds; written from its
// call in its plainest working form.
package components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A text button led by its icon. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, buttonText: String, @DrawableRes iconResource: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconResource), contentDescription = null, modifier = Modifier.size(18.dp))
        Text(buttonText, Modifier.padding(start = 8.dp))
    }
}
