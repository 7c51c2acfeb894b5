/*
 * Carries three optional photo slots, front, side and rear, as an immutable value. The constructor
 * runs d0_2.b0 on each argument, passing the parameter name, before storing it, and equals,
 * hashCode and toString all visit the slots in front, side, rear order.
 */
package com.weldador.type;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Optional;
import app.ui.common.d0_2;

/**
 * Three photo slots, front, side and rear. Each is passed through Intrinsics.checkNotNullParameter before it is stored.
 */
public final class TransformationPhotosInput {
  private final Optional photoFront;

  private final Optional photoSide;

  private final Optional photoRear;

  public TransformationPhotosInput(Optional photoFront, Optional photoSide,
      Optional photoRear) {
    d0_2.b0(photoFront, "photoFront");
    d0_2.b0(photoSide, "photoSide");
    d0_2.b0(photoRear, "photoRear");
    this.photoFront = photoFront;
    this.photoSide = photoSide;
    this.photoRear = photoRear;
  }

  public final Optional getPhotoFront() {
    return this.photoFront;
  }

  public final Optional getPhotoSide() {
    return this.photoSide;
  }

  public final Optional getPhotoRear() {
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
    // Each slot goes through d0_2.Q in turn, and the first mismatch ends the comparison with
    // false.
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
    // If the three slot hashes were 1, 2 and 3, the result would be (1*31 + 2)*31 + 3 = 1026.
    return (((this.photoFront.hashCode() * 31 + this.photoSide.hashCode()) * 31 + this.photoRear.hashCode()));
  }

  @Override
  public String toString() {
    return "TransformationPhotosInput(photoFront=" + this.photoFront + ", photoSide=" + this.photoSide + ", photoRear=" + this.photoRear + ')';
  }
}
