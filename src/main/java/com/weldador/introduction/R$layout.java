/*
 * Integer ids of the introduction screen, page and page-item layouts.
 */
package com.weldador.introduction;

public abstract class R$layout {

  public static int fragment_introduction = 0x7f0d00af;

  public static int fragment_page = 0x7f0d00b4;

  public static int item_page_item = 0x7f0d00f5;
}
