/*
 * Ripple theme whose default color is fixed at construction. Its ripple alpha comes from the
 * current configuration and content color: dark mode always gets DarkThemeRippleAlpha. In light
 * mode, a content color for which a_2.o returns more than 0.5 gets the high-contrast alpha, and
 * any other color gets the low-contrast alpha.
 */
package app.ui.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.Color;

import material.ContentColors;

import ripple.RippleAlpha;
import ripple.RippleAlphas;
import ripple.RippleTheme;

import runtime.ComposerImpl;
import runtime.Composer;

public final class AdaptiveColor implements RippleTheme {

    public final long color;


    public AdaptiveColor(long color) {
        this.color = color;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed with end(false) before the method returns, keeping the composer's
        // group stack balanced across the branches below.
        composerImpl.startReplaceableGroup(2105019145);
        long contentColor = ((Color) composerImpl.consume(ContentColors.LocalContentColor)).value;
        boolean isDark;
        // night mode flag of the current configuration
        if ((((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32) {
            // Reached when uiMode & 48 equals 32. For example, uiMode 33 masks to 32 and counts as
            // dark, while 17 masks to 16 and leaves isDark false.
            isDark = true;
        } else {
            isDark = false;
        }

        RippleAlpha rippleAlpha;
        if (!isDark) {
            boolean highContrast;
            // luminance of the content color
            if (androidx.compose.ui.graphics.a_2.o(contentColor) > 0.5) {
                // The comparison is strict, so a result of exactly 0.5 counts as low contrast.
                highContrast = true;
            } else {
                highContrast = false;
            }

            if (highContrast) {
                rippleAlpha = RippleAlphas.LightThemeHighContrastRippleAlpha;
            } else {
                rippleAlpha = RippleAlphas.LightThemeLowContrastRippleAlpha;
            }
        } else {
            // In dark mode the content color is still read but has no effect on the chosen alpha.
            rippleAlpha = RippleAlphas.DarkThemeRippleAlpha;
        }

        composerImpl.end(false);
        return rippleAlpha;
    }

    @Override
    public final long defaultColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Ignores theme and composition locals and returns the constructor's color, but still
        // opens and closes a group, as rippleAlpha does.
        composerImpl.startReplaceableGroup(-2131998332);
        composerImpl.end(false);
        return this.color;
    }
}
