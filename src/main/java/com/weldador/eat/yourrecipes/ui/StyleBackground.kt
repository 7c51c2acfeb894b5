package com.weldador.eat.yourrecipes.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.weldador.domain.Style
import com.weldador.uidomain.backgroundColor

// The header's background in the style's colour (gap: no first-commit file holds it; written from
// CollapsingHeader's call).
internal fun Modifier.styleBackground(style: Style): Modifier = composed {
    background(Color(style.backgroundColor(LocalContext.current).defaultColor))
}
