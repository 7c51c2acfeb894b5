/*
 * Shows an AlertData across the whole screen as one centred column of icon, title, description and
 * two buttons. It keeps no state of its own and only forwards taps to the two Action callbacks the
 * caller supplies.
 */
package alerts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.designsystem.R

/**
 * A full-screen alert: icon, title, description, then the confirm and dismiss buttons (gap: no
 * first-commit file holds it; written from the challenge screen's call).
 */
@Composable
fun FullScreenAlert(data: AlertData) {
    // The background comes before the padding, so the colour also fills the 24dp margin. The
    // spacedBy with CenterVertically keeps 16dp gaps and centres the whole group vertically.
    Column(
        modifier = Modifier.fillMaxSize().background(colorResource(R.color.white0_ink750)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null description makes accessibility services skip the icon and read the texts that
        // follow it.
        Image(painter = painterResource(data.icon), contentDescription = null)
        Text(data.title, style = TextStyles.title2, color = colorResource(R.color.ink750_white0), textAlign = TextAlign.Center)
        Text(data.description, style = TextStyles.body, color = colorResource(R.color.ink750_white0), textAlign = TextAlign.Center)
        // The filled Button sets confirm above dismiss. The call runs Action's invoke operator.
        Button(onClick = { data.actions.confirm() }, modifier = Modifier.fillMaxWidth()) { Text(data.confirmText) }
        // A TextButton at the same full width, so both buttons line up.
        TextButton(onClick = { data.actions.dismiss() }, modifier = Modifier.fillMaxWidth()) { Text(data.dismissText) }
    }
}
