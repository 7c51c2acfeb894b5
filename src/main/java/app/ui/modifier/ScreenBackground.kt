// The screen background modifier that the first commit names (app.ui.modifier) but does not contain (shared UI).
package app.ui.modifier

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.weldador.designsystem.R

/** The full-screen background colour of the design system. */
@Composable
fun Modifier.screenBackground(): Modifier = background(colorResource(R.color.cobalt500_cobalt500))
