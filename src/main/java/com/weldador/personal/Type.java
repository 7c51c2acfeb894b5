/*
 * Six constants, one of them Delete, with an entries list built once from values() and shared by
 * every getEntries call.
 */
package com.weldador.personal;

import app.ui.common.ComposeHelpers2;

import kotlin.enums.EnumEntries;

public enum Type {
  Name,
  Email,
  DateOfBirth,
  Sex,
  Height,
  Delete;

  private static final EnumEntries $ENTRIES = ComposeHelpers2.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
