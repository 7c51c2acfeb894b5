/*
 * Holds one planned week as an immutable value: a starting Instant plus seven wrappers, one per
 * weekday, each pairing a __typename string with a FullPlannedDay. The constructor takes all eight
 * parts at once, and nothing changes them afterwards. The week's equality, hashing and text output
 * are built from the same methods of the nested wrappers, which in turn rely on FullPlannedDay.
 * The seven nested classes are separate types with identical shape, so a Mon never equals a Tue,
 * even with the same contents.
 */
package com.weldador.fragment;

import app.ui.common.ComposeHelpers2;
import java.time.Instant;
import org.jetbrains.annotations.NotNull;

public final class FullPlannedWeek {
  /**
   * The only time value this class holds itself; each day's details live in its wrapped
   * FullPlannedDay.
   */
  private final @NotNull Instant startDate;

  private final @NotNull Mon mon;

  private final @NotNull Tue tue;

  private final @NotNull Wed wed;

  private final @NotNull Thur thur;

  private final @NotNull Fri fri;

  private final @NotNull Sat sat;

  private final @NotNull Sun sun;

  public FullPlannedWeek(@NotNull Instant startDate, @NotNull Mon mon, @NotNull Tue tue,
      @NotNull Wed wed, @NotNull Thur thur, @NotNull Fri fri, @NotNull Sat sat, @NotNull Sun sun) {
    this.startDate = startDate;
    this.mon = mon;
    this.tue = tue;
    this.wed = wed;
    this.thur = thur;
    this.fri = fri;
    this.sat = sat;
    this.sun = sun;
  }

  /**
   * Getters return the stored references themselves, so a caller sees the same Instant and wrapper
   * objects that were passed to the constructor.
   */
  public final @NotNull Instant getStartDate() {
    return this.startDate;
  }

  public final @NotNull Mon getMon() {
    return this.mon;
  }

  public final @NotNull Tue getTue() {
    return this.tue;
  }

  public final @NotNull Wed getWed() {
    return this.wed;
  }

  public final @NotNull Thur getThur() {
    return this.thur;
  }

  public final @NotNull Fri getFri() {
    return this.fri;
  }

  public final @NotNull Sat getSat() {
    return this.sat;
  }

  public final @NotNull Sun getSun() {
    return this.sun;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // The class is final, so only FullPlannedWeek instances pass this test, and a null argument
    // fails it and yields false.
    if (!(other instanceof FullPlannedWeek)) return false;
    FullPlannedWeek that = (FullPlannedWeek) other;
    // Fields are compared in declaration order, startDate first and then Monday through Sunday,
    // and the method returns false at the first pair that ComposeHelpers2.areEqual rejects.
    if (!ComposeHelpers2.areEqual(startDate, that.startDate)) return false;
    if (!ComposeHelpers2.areEqual(mon, that.mon)) return false;
    if (!ComposeHelpers2.areEqual(tue, that.tue)) return false;
    if (!ComposeHelpers2.areEqual(wed, that.wed)) return false;
    if (!ComposeHelpers2.areEqual(thur, that.thur)) return false;
    if (!ComposeHelpers2.areEqual(fri, that.fri)) return false;
    if (!ComposeHelpers2.areEqual(sat, that.sat)) return false;
    if (!ComposeHelpers2.areEqual(sun, that.sun)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the eight field hashes by multiplying by 31 in field order, so swapping two days
    // changes the result, and int overflow simply wraps. The startDate hash ends up multiplied by
    // 31 seven times, while Sunday's is added last with no factor.
    int result = this.startDate.hashCode();
    result = result * 31 + this.mon.hashCode();
    result = result * 31 + this.tue.hashCode();
    result = result * 31 + this.wed.hashCode();
    result = result * 31 + this.thur.hashCode();
    result = result * 31 + this.fri.hashCode();
    result = result * 31 + this.sat.hashCode();
    result = result * 31 + this.sun.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Concatenation calls each wrapper's toString, so the output nests one section per day,
    // Mon(...) through Sun(...), each holding the FullPlannedDay text, inside
    // FullPlannedWeek(...).
    return "FullPlannedWeek(startDate=" + this.startDate + ", mon=" + this.mon + ", tue="
        + this.tue + ", wed=" + this.wed + ", thur=" + this.thur + ", fri=" + this.fri + ", sat="
        + this.sat + ", sun=" + this.sun + ")";
  }

  /**
   * Monday's wrapper: it pairs the __typename text with that day's FullPlannedDay and adds nothing
   * beyond value equality, hashing and printing.
   */
  public static final class Mon {
    /**
     * Takes part in equality and hashing, so two wrappers around the same FullPlannedDay differ if
     * this string differs.
     */
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    /**
     * Stores both arguments unchecked, like the outer constructor; neither may be null, because
     * hashCode dereferences both.
     */
    public Mon(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Only another Mon passes this test, even though Tue through Sun have the same two fields.
      if (!(other instanceof Mon)) return false;
      Mon that = (Mon) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // For a __typename of "A", whose String hash is 65, and a day hash h, the result is 65 * 31
      // + h, that is 2015 + h.
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      // Prints in the form Mon(__typename=..., fullPlannedDay=...), showing the day through its
      // own toString.
      return "Mon(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay + ")";
    }
  }

  /**
   * Tuesday's wrapper, identical in shape and rules to Mon. In the outer week hash, its own hash
   * is multiplied by 31 five times.
   */
  public static final class Tue {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Tue(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Tue)) return false;
      Tue that = (Tue) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Tue(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay + ")";
    }
  }

  /**
   * Wednesday's wrapper, with the same fields and rules as Mon. Its hash enters the week hash
   * multiplied by 31 four times.
   */
  public static final class Wed {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Wed(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Wed)) return false;
      Wed that = (Wed) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Wed(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay
          + ")";
    }
  }

  /**
   * Thursday's wrapper, named Thur to match the field, the getter and the thur= label in the
   * week's toString. It behaves exactly like Mon, and its hash is multiplied by 31 three times in
   * the week hash.
   */
  public static final class Thur {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Thur(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Thur)) return false;
      Thur that = (Thur) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Thur(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay
          + ")";
    }
  }

  /**
   * Friday's wrapper, the same shape as Mon. Equality still requires the other object to be a Fri,
   * not merely to hold equal fields.
   */
  public static final class Fri {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Fri(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Fri)) return false;
      Fri that = (Fri) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Fri(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay
          + ")";
    }
  }

  /**
   * Saturday's wrapper, with the same rules as Mon. Its hash is multiplied by 31 only once in the
   * week hash.
   */
  public static final class Sat {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Sat(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Sat)) return false;
      Sat that = (Sat) other;
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Sat(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay
          + ")";
    }
  }

  /**
   * Sunday's wrapper, the last field everywhere: it is compared last in the week's equals, added
   * last without a factor in the week hash, and printed last.
   */
  public static final class Sun {
    private final @NotNull String __typename;

    private final @NotNull FullPlannedDay fullPlannedDay;

    public Sun(@NotNull String __typename, @NotNull FullPlannedDay fullPlannedDay) {
      this.__typename = __typename;
      this.fullPlannedDay = fullPlannedDay;
    }

    public final @NotNull String get__typename() {
      return this.__typename;
    }

    public final @NotNull FullPlannedDay getFullPlannedDay() {
      return this.fullPlannedDay;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Sun)) return false;
      Sun that = (Sun) other;
      // A mismatch in __typename returns false before the FullPlannedDay comparison runs.
      if (!ComposeHelpers2.areEqual(__typename, that.__typename)) return false;
      if (!ComposeHelpers2.areEqual(fullPlannedDay, that.fullPlannedDay)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      int result = this.__typename.hashCode();
      result = result * 31 + this.fullPlannedDay.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Sun(__typename=" + this.__typename + ", fullPlannedDay=" + this.fullPlannedDay
          + ")";
    }
  }
}
