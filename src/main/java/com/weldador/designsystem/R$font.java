package com.weldador.designsystem;

/**
 * Identifiers of bundled font resources, loaded with ResourcesCompat.getFont or referenced from a
 * Compose Font.
 */
public abstract class R$font {
    public static int obvs_test_01_bold = 2131296257;
    public static int qanelasoft_bold = 2131296259;
    public static int qanelasoft_medium = 2131296260;
    public static int qanelasoft_semibold = 2131296261;
}
