/*
 * Integer ids for six layout resources, held as public static int fields, in name order with
 * rising values.
 */
package com.weldador;

public abstract class R$layout {
    public static int activity_main = 2131558429;
    public static int fragment_email_changed = 2131558573;
    public static int fragment_privacy_policy_changed = 2131558585;
    public static int fragment_splashscreen = 2131558591;
    public static int maintenance_fragment = 2131558687;
    public static int required_app_update_fragment = 2131558816;
}
