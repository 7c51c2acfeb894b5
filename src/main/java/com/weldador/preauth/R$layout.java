/*
 * Holds integer resource IDs for the five preauth layouts, each backing one binding class in the
 * databinding package.
 */
package com.weldador.preauth;

public abstract class R$layout {
    public static int app_intro_fragment = 2131558435;
    public static int app_intro_slider_content = 2131558436;
    public static int fragment_login = 2131558577;
    public static int fragment_sign_up_email = 2131558589;
    public static int fragment_sign_up_name = 2131558590;
}
