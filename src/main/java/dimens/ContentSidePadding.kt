package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Side padding that grows on wide screens so content keeps a readable width (gap: no first-commit
// file holds it; written from RecipeSearchTopBar's call). Up to 600dp wide it is 24dp.
fun contentSidePadding(maxWidth: Dp): Dp = if (maxWidth <= 600.dp) 24.dp else ((maxWidth - 600.dp) / 2 + 24.dp)
