/*
 * Integer string-resource IDs for sharing labels and error messages, looked up by field name; each
 * value identifies a string resource and is not the text.
 */
package com.weldador.share;

public abstract class R$string {
    public static int challenge_details_share = 2132017358;
    public static int error__network__connectivity_support = 2132017743;
    public static int error_generic_main = 2132017757;
    public static int share_label_facebook = 2132018586;
    public static int share_label_instagram = 2132018587;
    public static int share_label_more = 2132018588;
}
