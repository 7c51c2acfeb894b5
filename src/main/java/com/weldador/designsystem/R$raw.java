package com.weldador.designsystem;

/**
 * Identifiers of raw resource files, opened with Resources.openRawResource or handed to libraries
 * that accept a raw id.
 */
public abstract class R$raw {
    public static int spinner_bc_06 = 2131951630;
    public static int spinner_circle = 2131951631;
}
