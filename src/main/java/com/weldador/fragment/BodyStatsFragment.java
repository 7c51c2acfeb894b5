/*
 * Holds seven optional Integer body measurements (arms, legs, waist, hips, chest) as an immutable
 * value object set once by the constructor. Equality, hashing and the text form all walk the same
 * seven fields in declaration order, so two instances with the same measurements behave as the
 * same value in sets and maps.
 */
package com.weldador.fragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class BodyStatsFragment {
  /**
   * Each measurement may be null: hashCode counts a null as 0 and toString prints it as "null".
   */
  private final Integer armLeft;

  private final Integer armRight;

  private final Integer legLeft;

  private final Integer legRight;

  private final Integer waist;

  private final Integer hips;

  private final Integer chest;

  public BodyStatsFragment(Integer armLeft, Integer armRight, Integer legLeft, Integer legRight,
      Integer waist, Integer hips, Integer chest) {
    this.armLeft = armLeft;
    this.armRight = armRight;
    this.legLeft = legLeft;
    this.legRight = legRight;
    this.waist = waist;
    this.hips = hips;
    this.chest = chest;
  }

  public final Integer getArmLeft() {
    return armLeft;
  }

  public final Integer getArmRight() {
    return armRight;
  }

  public final Integer getLegLeft() {
    return legLeft;
  }

  public final Integer getLegRight() {
    return legRight;
  }

  public final Integer getWaist() {
    return waist;
  }

  public final Integer getHips() {
    return hips;
  }

  public final Integer getChest() {
    return chest;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference is equal at once, skipping the field checks.
    if (this == other) {
      return true;
    } else if (!(other instanceof BodyStatsFragment)) {
      return false;
    } else {
      BodyStatsFragment fragment = (BodyStatsFragment) other;
      // Fields are checked in declaration order through d0_2.Q and the first pair it rejects
      // returns false; this field set must match the one hashCode uses, or equal objects could
      // hash differently.
      if (!d0_2.Q(this.armLeft, fragment.armLeft)) {
        return false;
      } else if (!d0_2.Q(this.armRight, fragment.armRight)) {
        return false;
      } else if (!d0_2.Q(this.legLeft, fragment.legLeft)) {
        return false;
      } else if (!d0_2.Q(this.legRight, fragment.legRight)) {
        return false;
      } else if (!d0_2.Q(this.waist, fragment.waist)) {
        return false;
      } else if (!d0_2.Q(this.hips, fragment.hips)) {
        return false;
      } else {
        return d0_2.Q(this.chest, fragment.chest);
      }
    }
  }

  @Override
  public int hashCode() {
    // The fields are folded as ((a*31+b)*31+...)+chest with null as 0; for example armLeft=1 and
    // all others null gives 1*31^6 = 887503681, and larger values wrap silently on int overflow.
    int result = (armLeft == null ? 0 : armLeft.hashCode()) * 31;
    result = (result + (armRight == null ? 0 : armRight.hashCode())) * 31;
    result = (result + (legLeft == null ? 0 : legLeft.hashCode())) * 31;
    result = (result + (legRight == null ? 0 : legRight.hashCode())) * 31;
    result = (result + (waist == null ? 0 : waist.hashCode())) * 31;
    result = (result + (hips == null ? 0 : hips.hashCode())) * 31;
    return result + (chest == null ? 0 : chest.hashCode());
  }

  @Override
  public String toString() {
    // Prints every field in declaration order.
    return "BodyStatsFragment(armLeft=" + armLeft + ", armRight=" + armRight + ", legLeft=" + legLeft + ", legRight=" + legRight + ", waist=" + waist + ", hips=" + hips + ", chest=" + chest + ")";
  }
}
