package sa

import androidx.compose.ui.Modifier

/** The project's modifier helper under the name its callers give it (cf. debugModifier). */
object a_2 {
    @JvmStatic
    fun S(modifier: Modifier): Modifier = modifier.debugModifier()
}
