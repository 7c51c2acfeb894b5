package components

// Design-system pieces that the profile's Compose screens call (gaps: no first-commit file holds
// them; written from ConnectStravaFragment's calls).

import androidx.annotation.RawRes
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** The full-width "got it" button that closes a result screen. */
@Composable
fun GotItButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

/** A looping Lottie spinner read from a raw resource. */
@Composable
fun SpinnerAnimation(@RawRes rawRes: Int, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LottieAnimationView(context).apply {
                setAnimation(rawRes)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
    )
}
