/*
 * Lays out a label inside a given RowScope: an optional leading icon, the text, then an optional
 * trailing icon, each centred vertically. The icons are painted from drawable ids, and each is
 * tinted with the colour it reads from the composer. The text draws with a colour read the same
 * way, so icons and text match. The text can be uppercased first.
 */
package app.challenges.ui2

import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.resources.ResourceUtils
import java.util.Locale

class ColoredLabelContent(
    val leadingIcon: Int?,
    val scope: RowScope,
    val uppercase: Boolean,
    val text: String,
    val style: TextStyle,
    val trailingIcon: Int?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The group wraps only the conditional leading icon, so the composer can tell
            // compositions that emitted it from those that did not when leadingIcon switches
            // between null and an id.
            composer.startReplaceableGroup(323677782)
            if (leadingIcon != null) {
                val iconModifier = with(scope) { Modifier.align(Alignment.CenterVertically) }
                val painter = ResourceUtils.painterResource(leadingIcon, composer)
                val tint = (composer.consume(i0.o0_2.a) as b1.q_2).a
                // Tints the icon with the current content colour
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) b1.k_2.a.a(tint, 5)
                else PorterDuffColorFilter(
                    androidx.compose.ui.graphics.a_2.r(tint),
                    androidx.compose.ui.graphics.a_2.t(5)
                )
                androidx.compose.foundation.a_2.c(painter, null, iconModifier, null, null, 0.0f, b1.r_2(filter), composer, 56, 56)
                // This follows the leading icon; the same call comes before the trailing icon, so
                // the two sides mirror each other.
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.m(Modifier, i0.d0_2.d), composer, 0
                )
            }
            composer.endReplaceableGroup()
            // weight with fill set to false gives the text at most the width left after the
            // unweighted icons, without stretching it to fill that width.
            val textModifier = with(scope) { Modifier.align(Alignment.CenterVertically).weight(1.0f, false) }
            var label = text
            if (uppercase) {
                // Locale.ROOT gives the same result on every device: "title" becomes "TITLE" even
                // under a Turkish locale.
                label = label.uppercase(Locale.ROOT)
            }
            i0.h5_2.b(
                label, textModifier, (composer.consume(i0.o0_2.a) as b1.q_2).a, 0L, null, null, null, 0L, null,
                h2.l_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016
            )
            if (trailingIcon != null) {
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.m(Modifier, i0.d0_2.d), composer, 0
                )
                val iconModifier = with(scope) { Modifier.align(Alignment.CenterVertically) }
                val painter = ResourceUtils.painterResource(trailingIcon, composer)
                val tint = (composer.consume(i0.o0_2.a) as b1.q_2).a
                // As with the leading icon, API 29 and up builds the filter through b1.k_2, while
                // older versions build a PorterDuffColorFilter from the same tint and value 5.
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) b1.k_2.a.a(tint, 5)
                else PorterDuffColorFilter(
                    androidx.compose.ui.graphics.a_2.r(tint),
                    androidx.compose.ui.graphics.a_2.t(5)
                )
                androidx.compose.foundation.a_2.c(painter, null, iconModifier, null, null, 0.0f, b1.r_2(filter), composer, 56, 56)
            }
        }
    }
}
