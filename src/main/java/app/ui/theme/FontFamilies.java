/*
 * Static font families built from bundled font resources. Each is a list of Font entries that
 * ReportBuilder.createFont makes from a resource id and a weight. TextStyles takes its families
 * from these fields, pairing each family with a weight it contains.
 */
package app.ui.theme;

import collections.ArrayHelpers;

import com.weldador.designsystem.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import font.FontWeight;

import report.ReportBuilder;

public abstract class FontFamilies {

    public final static FontListFontFamily obvsBold = new FontListFontFamily(ArrayHelpers.toList(new Font[]{ReportBuilder.createFont(R.font.obvs_test_01_bold, FontWeight.Bold)}));
    /**
     * The only multi-face family. It holds SemiBold, Bold and Medium faces, and the Medium styles
     * in TextStyles use it.
     */
    public final static FontListFontFamily qanelaFamily = new FontListFontFamily(ArrayHelpers.toList(new Font[]{
            ReportBuilder.createFont(R.font.qanelasoft_semibold, FontWeight.SemiBold),
            ReportBuilder.createFont(R.font.qanelasoft_bold, FontWeight.Bold),
            ReportBuilder.createFont(R.font.qanelasoft_medium, FontWeight.Medium),
    }));

    /**
     * Holds just the SemiBold face that qanelaFamily also holds. qanelaBold below does the same
     * for Bold.
     */
    public final static FontListFontFamily qanelaSemibold = new FontListFontFamily(ArrayHelpers.toList(new Font[]{ReportBuilder.createFont(R.font.qanelasoft_semibold, FontWeight.SemiBold)}));

    public final static FontListFontFamily qanelaBold = new FontListFontFamily(ArrayHelpers.toList(new Font[]{ReportBuilder.createFont(R.font.qanelasoft_bold, FontWeight.Bold)}));

}
