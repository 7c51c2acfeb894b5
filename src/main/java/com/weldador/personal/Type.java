package com.weldador.personal;

import app.ui.common.ComposeHelpers2;

import enums.EnumEntryList;

public enum Type {
  Name,
  Email,
  DateOfBirth,
  Sex,
  Height,
  Delete;

  /**
   * Built once from values(), so getEntries always returns this same cached instance.
   */
  private static final EnumEntryList $ENTRIES = ComposeHelpers2.enumEntries(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
