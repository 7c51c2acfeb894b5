/*
 * Holds three strings in an immutable value object, and any of them may be null. The equals,
 * hashCode and toString methods all use the same three fields in the same order, so two instances
 * with matching fields work alike as map keys or set members.
 */
package com.weldador.fragment;

import app.ui.common.ComposeHelpers2;

public final class PhotosFragment {
  /**
   * No constructor check guards these fields, so hashCode maps a null field to 0.
   */
  private final String photoFront;

  private final String photoSide;

  private final String photoRear;

  public PhotosFragment(String photoFront, String photoSide, String photoRear) {
    this.photoFront = photoFront;
    this.photoSide = photoSide;
    this.photoRear = photoRear;
  }

  public final String getPhotoFront() {
    return this.photoFront;
  }

  public final String getPhotoSide() {
    return this.photoSide;
  }

  public final String getPhotoRear() {
    return this.photoRear;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PhotosFragment)) {
      return false;
    }
    PhotosFragment o = (PhotosFragment)other;
    if (!ComposeHelpers2.areEqual(photoFront, o.photoFront)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(photoSide, o.photoSide)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(photoRear, o.photoRear)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: front null, side "a" (hash 97) and rear null give 0, then 0*31+97 = 97, then
    // 97*31+0 = 3007; int arithmetic wraps silently on overflow.
    int result = photoFront == null ? 0 : photoFront.hashCode();
    result = result * 31;
    result = result + (photoSide == null ? 0 : photoSide.hashCode());
    result = result * 31;
    result = result + (photoRear == null ? 0 : photoRear.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PhotosFragment(photoFront=" + photoFront + ", photoSide=" + photoSide + ", photoRear=" + photoRear + ')';
  }
}
