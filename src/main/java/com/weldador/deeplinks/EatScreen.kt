/*
 * Eat-section deep-link targets, each keeping its source uri; RecipesByType also carries the
 * category to list.
 */
package com.weldador.deeplinks

import android.net.Uri
import com.weldador.domain.recipe.RecipeCategory

sealed class EatScreen : DeepLink.Screen {
  data class Eat(override val uri: Uri) : EatScreen()
  data class NewThisCycle(override val uri: Uri) : EatScreen()
  data class RecipesByType(override val uri: Uri, val category: RecipeCategory) : EatScreen()
}
