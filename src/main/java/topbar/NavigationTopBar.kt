package topbar

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import toolbar.TopBar

/**
 * A back button on a bar of [backgroundColor] (no first-commit file holds this composable: written
 * from its caller, OfferInvalidFragment; the bar is toolbar.TopBar).
 */
@Composable
fun NavigationTopBar(backgroundColor: Int, onBack: () -> Unit) =
    TopBar(Modifier.background(colorResource(backgroundColor)), onBack)
