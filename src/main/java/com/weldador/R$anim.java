/*
 * Integer ids for six animation resources, held as public static int fields that other code reads
 * by name.
 */
package com.weldador;

public abstract class R$anim {
    public static int none = 2130772021;
    public static int slide_in_left = 2130772024;
    public static int slide_in_right = 2130772025;
    public static int slide_out_bottom = 2130772026;
    public static int slide_out_left = 2130772027;
    public static int slide_out_right = 2130772028;
}
