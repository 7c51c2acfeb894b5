package theme

// Text styles by the names the delete confirmation screen calls (gaps: no first-commit file holds
// them); they hand on to the app's TextStyles.

import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles

val headlineStyle: TextStyle get() = TextStyles.headline

val bodyStyle: TextStyle get() = TextStyles.body
