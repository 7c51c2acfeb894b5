package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// An outlined button with a leading icon (gap: no first-commit file holds it; written from the
// recipe search's FilterButton call).
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, text: String, icon: Int?, onClick: () -> Unit) {
    androidx.compose.material.OutlinedButton(onClick = onClick, modifier = modifier) {
        if (icon != null) Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text = text)
    }
}
