/*
 * Holds the integer view ids used by the introduction layouts. The binding classes find each child
 * view by one of these values, and their error message turns a missing id back into its resource
 * name.
 */
package com.weldador.introduction;

public abstract class R$id {

  public static int back_button = 0x7f0a00a0;

  public static int bottomButton = 0x7f0a00d0;

  public static int close = 0x7f0a0141;

  public static int close_button = 0x7f0a0144;

  public static int complete_button = 0x7f0a0159;

  public static int fab_next = 0x7f0a0254;

  public static int itemList = 0x7f0a02eb;

  public static int page_progress = 0x7f0a0457;

  public static int toolbar = 0x7f0a0682;

  public static int viewPager = 0x7f0a06db;

  public static int loading = 0x7f0a0340;

  public static int content = 0x7f0a016e;

  public static int error = 0x7f0a0217;

  public static int callout = 0x7f0a00f3;

  public static int title = 0x7f0a0610;

  public static int icon = 0x7f0a02b9;

  public static int cta = 0x7f0a0180;

  public static int body = 0x7f0a00c8;

  public static int heading = 0x7f0a02a5;
}
