/*
 * Integer ids for two drawable resources, held as public static fields.
 */
package com.weldador;

public abstract class R$drawable {
    public static int ic_badge = 2131231195;
    public static int ic_notification = 2131231508;
}
