// Gap: quick plan's first load calls this form of the spinner, on a background colour, which no first-commit file
// holds.
package loading

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

/** The centred spinner on the colour [backgroundColor]. */
@Composable
fun LoadingIndicator(@ColorRes backgroundColor: Int) = LoadingIndicator(Modifier.background(colorResource(backgroundColor)))
