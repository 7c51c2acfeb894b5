/*
 * Integer ids of the notification strings: channel ids and names for login and payment
 * authorisation, keep-alive titles for both, and a login keep-alive message.
 */
package com.weldador.lifesupport;

public abstract class R$string {

  public static int notifications_channel_id_payment_authorisation = 0x7f14043a;

  public static int authorise_payment_notification_keep_alive_title = 0x7f140039;

  public static int notifications_channel_id_login = 0x7f140439;

  public static int notifications_channel_name_payment_authorisation = 0x7f14043c;

  public static int notifications_channel_name_login = 0x7f14043b;

  public static int login_notification_keep_alive_message = 0x7f14035c;

  public static int login_notification_keep_alive_title = 0x7f14035d;
}
