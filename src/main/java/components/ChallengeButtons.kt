package components

// Buttons and the confetti that the challenge screens call (gaps: no first-commit file holds them;
// written from ChallengeScreen's and ChallengeResultScreen's calls).

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.weldador.designsystem.R

/** An outlined button on the given background colour. */
@Composable
fun BorderedButton(modifier: Modifier = Modifier, text: String, @ColorRes backgroundColor: Int, onClick: () -> Unit) {
    androidx.compose.material.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, colorResource(R.color.ink750_white0)),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = colorResource(backgroundColor)),
    ) { Text(text, color = colorResource(R.color.ink750_white0)) }
}

/** An outlined button with a text only. */
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    androidx.compose.material.OutlinedButton(onClick = onClick, modifier = modifier) { Text(text) }
}

/** A text button, for the lesser action of a pair. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text, color = colorResource(R.color.ink750_white0)) }
}

/** A filled button in the accent colour, its text in contentColor. */
@Composable
fun AccentButton(modifier: Modifier = Modifier, text: String, @ColorRes contentColor: Int, onClick: () -> Unit) {
    androidx.compose.material.Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.cobalt500_cobalt500)),
    ) { Text(text, color = colorResource(contentColor)) }
}

/** A Lottie animation read from a raw resource, played once. */
@Composable
fun ConfettiAnimation(modifier: Modifier = Modifier, @RawRes resource: Int) {
    AndroidView(
        modifier = modifier,
        factory = { context -> LottieAnimationView(context).apply { setAnimation(resource); playAnimation() } },
    )
}
