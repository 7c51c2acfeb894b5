package com.weldador.eat.yourrecipes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import components.OutlinedButton
import modifiers.decorate

@Composable
private fun YourRecipesBottomBar(
  state: YourRecipesViewModel.ViewState,
  onFilterClick: () -> Unit
) {
  val filterCount = state.userSelectedFilters.selectedFiltersCount()
  // With zero filters the plain label is shown. Any positive count uses the count label; for
  // example, 3 selected filters passes 3 into that string.
  val button = if (filterCount > 0)
    stringResource(R.string.common_button_title_filter_count, filterCount)
  else
    stringResource(R.string.common_button_title_filter)
  Box(
    Modifier
      .background(Color.White)
      .fillMaxWidth()
      .decorate()
      .padding(vertical = 24.dp),
    Alignment.TopStart
  ) {
    // The inset padding is on the button, inside the white Box, so the background reaches behind
    // the navigation bar while the button stays above it.
    OutlinedButton(
      Modifier
        .windowInsetsPadding(WindowInsets.navigationBars)
        .fillMaxWidth(),
      button,
      R.drawable.ic_filter,
      onClick = onFilterClick
    )
  }
}
