/*
 * Integer resource id of the notification icon drawable.
 */
package com.weldador.lifesupport;

public abstract class R$drawable {

  public static int ic_notification = 0x7f080314;
}
