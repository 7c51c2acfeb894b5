/*
 * Type scale of static TextStyle constants, each built by TextStyle2.create from two sp values
 * (second and sixth arguments), a weight, a family from FontFamilies and a trailing integer. The
 * aliases at the end point to the same instances, so changing a base style also changes every
 * alias of it.
 */
package app.ui.theme;

import font.FontWeight;

import debug.DebugUtils;

import androidx.compose.ui.text.TextStyle;
import text.TextStyle2;

public abstract class TextStyles {

    /**
     * All styles pass 0L first. All but captionSmall also pass 0L fifth and 16646105 last. Here
     * the sixth value, 40.02 sp, is about 1.18 times the second, 34 sp.
     */
    public final static TextStyle largeTitle = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(34),
                    FontWeight.Bold,
                    FontFamilies.obvsBold,
                    0L,
                    DebugUtils.spFromDouble(40.02),
                    16646105
            )
    );

    public final static TextStyle title3 = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(24),
                    FontWeight.Bold,
                    FontFamilies.obvsBold,
                    0L,
                    DebugUtils.spFromInt(28),
                    16646105
            )
    );

    /**
     * With a second value of 28 sp, title1 falls between title3 (24) and largeTitle (34), so
     * declaration order does not follow size.
     */
    public final static TextStyle title1 = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(28),
                    FontWeight.Bold,
                    FontFamilies.obvsBold,
                    0L,
                    DebugUtils.spFromDouble(32.96),
                    16646105
            )
    );

    public final static TextStyle headline = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(20),
                    FontWeight.Bold,
                    FontFamilies.obvsBold,
                    0L,
                    DebugUtils.spFromDouble(23.5),
                    16646105
            )
    );

    /**
     * Medium styles use qanelaFamily, the one family with a Medium face. SemiBold styles use
     * qanelaSemibold, and Bold styles use obvsBold or qanelaBold. Each weight therefore appears in
     * the family it is paired with.
     */
    public final static TextStyle subheadline = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(14),
                    FontWeight.Medium,
                    FontFamilies.qanelaFamily,
                    0L,
                    DebugUtils.spFromInt(19),
                    16646105
            )
    );

    public final static TextStyle callout = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(20),
                    FontWeight.Medium,
                    FontFamilies.qanelaFamily,
                    0L,
                    DebugUtils.spFromInt(24),
                    16646105
            )
    );

    public final static TextStyle bodyLarge = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(18),
                    FontWeight.SemiBold,
                    FontFamilies.qanelaSemibold,
                    0L,
                    DebugUtils.spFromDouble(24.84),
                    16646105
            )
    );


    /**
     * bodyMedium and body share the values 16 and 22 sp. They differ only in weight and family:
     * SemiBold with qanelaSemibold versus Medium with qanelaFamily.
     */
    public final static TextStyle bodyMedium = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(16),
                    FontWeight.SemiBold,
                    FontFamilies.qanelaSemibold,
                    0L,
                    DebugUtils.spFromInt(22),
                    16646105
            )
    );

    public final static TextStyle body = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(16),
                    FontWeight.Medium,
                    FontFamilies.qanelaFamily,
                    0L,
                    DebugUtils.spFromInt(22),
                    16646105
            )
    );

    public final static TextStyle subtitle = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(18),
                    FontWeight.Medium,
                    FontFamilies.qanelaFamily,
                    0L,
                    DebugUtils.spFromInt(24),
                    16646105
            )
    );

    public final static TextStyle caption1 = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(14),
                    FontWeight.SemiBold,
                    FontFamilies.qanelaSemibold,
                    0L,
                    DebugUtils.spFromDouble(13.51),
                    16646105
            )
    );


    public final static TextStyle footnote = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(20),
                    FontWeight.SemiBold,
                    FontFamilies.qanelaSemibold,
                    0L,
                    DebugUtils.spFromInt(23),
                    16646105
            )
    );

    /**
     * The only style with a non-zero fifth value (1 sp) and the only one ending in 16645977 rather
     * than 16646105.
     */
    public final static TextStyle captionSmall = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(14),
                    FontWeight.Bold,
                    FontFamilies.qanelaBold,
                    DebugUtils.spFromInt(1),
                    DebugUtils.spFromDouble(17.35),
                    16645977
            )
    );

    /**
     * title2 shares 24 sp with title3 but uses SemiBold qanelaSemibold instead of Bold obvsBold,
     * with 26.4 sp rather than 28 at the sixth position.
     */
    public final static TextStyle title2 = (
            TextStyle2.create(
                    0L,
                    DebugUtils.spFromInt(24),
                    FontWeight.SemiBold,
                    FontFamilies.qanelaSemibold,
                    0L,
                    DebugUtils.spFromDouble(26.4),
                    16646105
            )
    );

    // Styles that the Today cards name and the type scale above holds under its own names.
    public final static TextStyle heading = title3;
    /**
     * These aliases read the fields above by simple name, and Java rejects such forward references
     * in static initializers, so they must stay below the styles they name.
     */
    public final static TextStyle description = body;
    public final static TextStyle cardTitle = subtitle;
    public final static TextStyle cardDescription = captionSmall;
    public final static TextStyle button = callout;
    public final static TextStyle buttonSmall = footnote;
}
