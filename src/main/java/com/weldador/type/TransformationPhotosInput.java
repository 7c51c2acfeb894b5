package com.weldador.type;

import app.ui.common.d0_2;

import x6.g0_2;

/**
 * Three photo slots, front, side and rear. Each is passed through d0_2.b0 before it is stored.
 */
public final class TransformationPhotosInput {
  private final g0_2 photoFront;

  private final g0_2 photoSide;

  private final g0_2 photoRear;

  public TransformationPhotosInput(g0_2 photoFront, g0_2 photoSide,
      g0_2 photoRear) {
    d0_2.b0(photoFront, "photoFront");
    d0_2.b0(photoSide, "photoSide");
    d0_2.b0(photoRear, "photoRear");
    this.photoFront = photoFront;
    this.photoSide = photoSide;
    this.photoRear = photoRear;
  }

  public final g0_2 getPhotoFront() {
    return this.photoFront;
  }

  public final g0_2 getPhotoSide() {
    return this.photoSide;
  }

  public final g0_2 getPhotoRear() {
    return this.photoRear;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)  {
      return true;
    }
    if (!(other instanceof TransformationPhotosInput)) {
      return false;
    }
    TransformationPhotosInput o = (TransformationPhotosInput) other;
    if (!d0_2.Q(this.photoFront, o.photoFront)) {
      return false;
    }
    if (!d0_2.Q(this.photoSide, o.photoSide)) {
      return false;
    }
    if (!d0_2.Q(this.photoRear, o.photoRear)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds front, side and rear in that order. Position matters, so swapping photos between slots
    // breaks equality and normally changes the hash. A null slot would throw NullPointerException
    // here.
    return (((this.photoFront.hashCode() * 31 + this.photoSide.hashCode()) * 31 + this.photoRear.hashCode()));
  }

  @Override
  public String toString() {
    return "TransformationPhotosInput(photoFront=" + this.photoFront + ", photoSide=" + this.photoSide + ", photoRear=" + this.photoRear + ')';
  }
}
