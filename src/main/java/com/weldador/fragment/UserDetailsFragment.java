/*
 * Holds an immutable snapshot of a user's account details as a value object: identity and contact
 * strings, sex, birth instant, height, unit preferences, cycle state, milestone timestamps, meal
 * plan, medical conditions, calorie requirements and macro mode. The outer class is built from
 * four nested value classes, Height, CycleSummary, TrackingProperties and MeasurementPreferences.
 * Each of these follows the same pattern: the constructor passes its required references to
 * ComposeHelpers2.checkNotNullParameter, then assigns final fields that getters read back. Each
 * equals compares fields in declaration order, and each hashCode folds the same fields with the
 * multiplier 31. So two instances built from equal arguments compare equal and hash alike.
 */
package com.weldador.fragment;


import com.weldador.type.CalorieRequirement;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.MACROMODE;
import com.weldador.type.MealPlan;
import com.weldador.type.MedicalCondition;
import com.weldador.type.PreferredMeasurementSystem;
import com.weldador.type.Sex;


import java.time.Instant;
import java.util.List;

import app.ui.common.ComposeHelpers2;

/**
 * Every field is final and assigned once in the constructor. Of the reference arguments,
 * pendingEmail is the one the constructor never passes to checkNotNullParameter, and equals,
 * hashCode and toString each tolerate it being null.
 */
public final class UserDetailsFragment {
  private final String id;

  private final String analyticsId;

  private final String email;

  /**
   * This is the one nullable-handled string here: hashCode maps null to 0 and toString prints it
   * as the text null.
   */
  private final String pendingEmail;

  private final String name;

  private final Sex sex;

  private final Instant dob;

  private final Height height;

  private final MeasurementPreferences measurementPreferences;

  private final CycleSummary cycleSummary;

  private final TrackingProperties trackingProperties;

  private final MealPlan mealPlan;

  private final List<MedicalCondition> medicalConditions;

  private final List<CalorieRequirement> calorieRequirements;

  private final MACROMODE macroMode;

  /**
   * The list parameters use wildcard types so callers can hand in lists typed with subtypes. Every
   * reference argument except pendingEmail is checked, in argument order, before any field is
   * assigned.
   */
  public UserDetailsFragment(String id, String analyticsId, String email,
      String pendingEmail, String name, Sex sex, Instant dob,
      Height height, MeasurementPreferences measurementPreferences,
      CycleSummary cycleSummary, TrackingProperties trackingProperties,
      MealPlan mealPlan, List<? extends MedicalCondition> medicalConditions,
      List<? extends CalorieRequirement> calorieRequirements, MACROMODE macroMode) {
    ComposeHelpers2.checkNotNullParameter(id, "id");
    ComposeHelpers2.checkNotNullParameter(analyticsId, "analyticsId");
    ComposeHelpers2.checkNotNullParameter(email, "email");
    ComposeHelpers2.checkNotNullParameter(name, "name");
    ComposeHelpers2.checkNotNullParameter(sex, "sex");
    ComposeHelpers2.checkNotNullParameter(dob, "dob");
    ComposeHelpers2.checkNotNullParameter(height, "height");
    ComposeHelpers2.checkNotNullParameter(measurementPreferences, "measurementPreferences");
    ComposeHelpers2.checkNotNullParameter(cycleSummary, "cycleSummary");
    ComposeHelpers2.checkNotNullParameter(trackingProperties, "trackingProperties");
    ComposeHelpers2.checkNotNullParameter(mealPlan, "mealPlan");
    ComposeHelpers2.checkNotNullParameter(medicalConditions, "medicalConditions");
    ComposeHelpers2.checkNotNullParameter(calorieRequirements, "calorieRequirements");
    ComposeHelpers2.checkNotNullParameter(macroMode, "macroMode");
    this.id = id;
    this.analyticsId = analyticsId;
    this.email = email;
    this.pendingEmail = pendingEmail;
    this.name = name;
    this.sex = sex;
    this.dob = dob;
    this.height = height;
    this.measurementPreferences = measurementPreferences;
    this.cycleSummary = cycleSummary;
    this.trackingProperties = trackingProperties;
    this.mealPlan = mealPlan;
    // The cast only widens the static element type. Because of generic erasure, no runtime check
    // of the elements happens. The caller's list instance itself is stored, so later changes by
    // the caller show through getMedicalConditions and alter equals and hashCode.
    this.medicalConditions = (List<MedicalCondition>) medicalConditions;
    this.calorieRequirements = (List<CalorieRequirement>) calorieRequirements;
    this.macroMode = macroMode;
  }

  public final String getId() {
    return this.id;
  }

  public final String getAnalyticsId() {
    return this.analyticsId;
  }

  public final String getEmail() {
    return this.email;
  }

  public final String getPendingEmail() {
    return this.pendingEmail;
  }

  public final String getName() {
    return this.name;
  }

  public final Sex getSex() {
    return this.sex;
  }

  public final Instant getDob() {
    return this.dob;
  }

  public final Height getHeight() {
    return this.height;
  }

  public final MeasurementPreferences getMeasurementPreferences() {
    return this.measurementPreferences;
  }

  public final CycleSummary getCycleSummary() {
    return this.cycleSummary;
  }

  public final TrackingProperties getTrackingProperties() {
    return this.trackingProperties;
  }

  public final MealPlan getMealPlan() {
    return this.mealPlan;
  }

  /**
   * Returns the stored list itself, so changing it changes this object's equality and hash value.
   */
  public final List<MedicalCondition> getMedicalConditions() {
    return this.medicalConditions;
  }

  /**
   * Same as getMedicalConditions: the list returned is the one held in the field.
   */
  public final List<CalorieRequirement> getCalorieRequirements() {
    return this.calorieRequirements;
  }

  public final MACROMODE getMacroMode() {
    return this.macroMode;
  }

  /**
   * Returns false at the first differing field, checked in declaration order. An object of any
   * other class is never equal. Most reference fields go through ComposeHelpers2.areEqual, while
   * sex, mealPlan and macroMode are compared by reference.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserDetailsFragment)) {
      return false;
    }
    UserDetailsFragment fragment = (UserDetailsFragment) o;
    if (!ComposeHelpers2.areEqual(id, fragment.id)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(analyticsId, fragment.analyticsId)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(email, fragment.email)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(pendingEmail, fragment.pendingEmail)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(name, fragment.name)) {
      return false;
    }
    // Compared by identity with != rather than through areEqual.
    if (sex != fragment.sex) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(dob, fragment.dob)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(height, fragment.height)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(measurementPreferences, fragment.measurementPreferences)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(cycleSummary, fragment.cycleSummary)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(trackingProperties, fragment.trackingProperties)) {
      return false;
    }
    // mealPlan is likewise compared by identity.
    if (mealPlan != fragment.mealPlan) {
      return false;
    }
    // The lists are handed to areEqual as whole objects, so element order and count both take part
    // in the comparison.
    if (!ComposeHelpers2.areEqual(medicalConditions, fragment.medicalConditions)) {
      return false;
    }
    if (!ComposeHelpers2.areEqual(calorieRequirements, fragment.calorieRequirements)) {
      return false;
    }
    // macroMode is the last field, so its identity comparison becomes the result directly.
    return macroMode == fragment.macroMode;
  }

  /**
   * Uses the same field order as equals. Each step computes result = (fieldHash + result) * 31,
   * and the last field is added without the final multiplication. Int arithmetic wraps silently on
   * overflow, so large sums can turn negative without error.
   */
  @Override
  public int hashCode() {
    // Calls id.hashCode() directly, which relies on id being one of the constructor's checked
    // arguments.
    int result = id.hashCode() * 31;
    result = (java.util.Objects.hashCode(analyticsId) + result) * 31;
    result = (java.util.Objects.hashCode(email) + result) * 31;
    // A null pendingEmail contributes 0, the same value Objects.hashCode gives for null on the
    // neighbouring lines.
    result = (result + (pendingEmail == null ? 0 : pendingEmail.hashCode())) * 31;
    result = (java.util.Objects.hashCode(name) + result) * 31;
    // sex, dob and the nested values are dereferenced directly. All of them are arguments the
    // constructor checks.
    result = (sex.hashCode() + result) * 31;
    result = (dob.hashCode() + result) * 31;
    result = (height.hashCode() + result) * 31;
    result = (measurementPreferences.hashCode() + result) * 31;
    result = (cycleSummary.hashCode() + result) * 31;
    result = (trackingProperties.hashCode() + result) * 31;
    result = (mealPlan.hashCode() + result) * 31;
    result = (java.util.Objects.hashCode(medicalConditions) + result) * 31;
    result = (java.util.Objects.hashCode(calorieRequirements) + result) * 31;
    return macroMode.hashCode() + result;
  }

  /**
   * Prints every field in declaration order as UserDetailsFragment(field=value, ...). A null field
   * appears as the text null, and nested values and lists contribute their own toString output.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("UserDetailsFragment(id=").append(id).append(", analyticsId=").append(analyticsId).append(", email=");
    builder.append(email).append(", pendingEmail=").append(pendingEmail).append(", name=");
    return builder.append(name).append(", sex=").append(sex).append(", dob=").append(dob).append(", height=")
        .append(height).append(", measurementPreferences=").append(measurementPreferences)
        .append(", cycleSummary=").append(cycleSummary).append(", trackingProperties=")
        .append(trackingProperties).append(", mealPlan=").append(mealPlan).append(", medicalConditions=")
        .append(medicalConditions).append(", calorieRequirements=").append(calorieRequirements)
        .append(", macroMode=").append(macroMode).append(")").toString();
  }

  /**
   * Pairs an int measurement with a String id and a String timestamp. No unit for the measurement
   * is recorded in this class.
   */
  public static final class Height {
    private final int measurement;

    private final String id;

    /**
     * The timestamp is kept as text, so equals compares its characters exactly. Two strings that
     * denote the same moment in different formats are unequal.
     */
    private final String timestamp;

    /**
     * measurement is a primitive and so needs no check, and any int value, including zero or a
     * negative number, is accepted.
     */
    public Height(int measurement, String id, String timestamp) {
      ComposeHelpers2.checkNotNullParameter(id, "id");
      ComposeHelpers2.checkNotNullParameter(timestamp, "timestamp");
      this.measurement = measurement;
      this.id = id;
      this.timestamp = timestamp;
    }

    public final int getMeasurement() {
      return this.measurement;
    }

    public final String getId() {
      return this.id;
    }

    public final String getTimestamp() {
      return this.timestamp;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Height)) {
        return false;
      }
      Height height = (Height) o;
      // The primitive int is compared first, since that is the cheapest test.
      if (measurement != height.measurement) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(id, height.id)) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(timestamp, height.timestamp)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: measurement 180 gives 180 * 31 = 5580. Next, id's hash h1 gives (h1 +
      // 5580) * 31. Finally the timestamp hash h2 is added as h2 + (h1 + 5580) * 31.
      int result = Integer.hashCode(measurement) * 31;
      result = (java.util.Objects.hashCode(id) + result) * 31;
      return timestamp.hashCode() + result;
    }

    @Override
    public String toString() {
      return new StringBuilder("Height(measurement=").append(measurement).append(", id=").append(id)
          .append(", timestamp=").append(timestamp).append(")").toString();
    }
  }

  /**
   * Describes one cycle: its number, end date as text, exercise ability, an id, and three flags
   * for initial stats and pausing.
   */
  public static final class CycleSummary {
    private final int cycleNumber;

    private final String cycleEndDate;

    private final ExerciseAbility ability;

    private final boolean hasCompletedInitialStats;

    private final String cycleId;

    private final boolean canPause;

    private final boolean isPaused;

    /**
     * Only the three reference arguments are checked, because the int and booleans are primitives.
     * canPause and isPaused are stored independently, so nothing here prevents isPaused being true
     * while canPause is false.
     */
    public CycleSummary(int cycleNumber, String cycleEndDate,
        ExerciseAbility ability, boolean hasCompletedInitialStats, String cycleId,
        boolean canPause, boolean isPaused) {
      ComposeHelpers2.checkNotNullParameter(cycleEndDate, "cycleEndDate");
      ComposeHelpers2.checkNotNullParameter(ability, "ability");
      ComposeHelpers2.checkNotNullParameter(cycleId, "cycleId");
      this.cycleNumber = cycleNumber;
      this.cycleEndDate = cycleEndDate;
      this.ability = ability;
      this.hasCompletedInitialStats = hasCompletedInitialStats;
      this.cycleId = cycleId;
      this.canPause = canPause;
      this.isPaused = isPaused;
    }

    public final int getCycleNumber() {
      return this.cycleNumber;
    }

    public final String getCycleEndDate() {
      return this.cycleEndDate;
    }

    public final ExerciseAbility getAbility() {
      return this.ability;
    }

    public final boolean getHasCompletedInitialStats() {
      return this.hasCompletedInitialStats;
    }

    public final String getCycleId() {
      return this.cycleId;
    }

    public final boolean getCanPause() {
      return this.canPause;
    }

    /**
     * This is the one boolean getter in this class named isX rather than getX.
     */
    public final boolean isPaused() {
      return this.isPaused;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof CycleSummary)) {
        return false;
      }
      CycleSummary summary = (CycleSummary) o;
      if (cycleNumber != summary.cycleNumber) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(cycleEndDate, summary.cycleEndDate)) {
        return false;
      }
      // ability is compared by identity, not through areEqual.
      if (ability != summary.ability) {
        return false;
      }
      if (hasCompletedInitialStats != summary.hasCompletedInitialStats) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(cycleId, summary.cycleId)) {
        return false;
      }
      if (canPause != summary.canPause) {
        return false;
      }
      // The last flag's comparison is the result, so all seven fields must match.
      return isPaused == summary.isPaused;
    }

    @Override
    public int hashCode() {
      // Booleans hash through Boolean.hashCode, so the true and false values contribute fixed,
      // different amounts. Seven fields are folded, with no multiplication after isPaused.
      int result = Integer.hashCode(cycleNumber) * 31;
      result = (java.util.Objects.hashCode(cycleEndDate) + result) * 31;
      result = (ability.hashCode() + result) * 31;
      result = (Boolean.hashCode(hasCompletedInitialStats) + result) * 31;
      result = (java.util.Objects.hashCode(cycleId) + result) * 31;
      result = (Boolean.hashCode(canPause) + result) * 31;
      return Boolean.hashCode(isPaused) + result;
    }

    @Override
    public String toString() {
      return new StringBuilder("CycleSummary(cycleNumber=").append(cycleNumber).append(", cycleEndDate=")
          .append(cycleEndDate).append(", ability=").append(ability).append(", hasCompletedInitialStats=")
          .append(hasCompletedInitialStats).append(", cycleId=").append(cycleId).append(", canPause=")
          .append(canPause).append(", isPaused=").append(isPaused).append(")").toString();
    }
  }

  /**
   * Holds a completed-cycle count and five milestone instants. Only createdAt is required, and the
   * other four may be null, for instance for a milestone not yet reached.
   */
  public static final class TrackingProperties {
    private final int completedCycleCount;

    private final Instant createdAt;

    private final Instant firstSubscribedAt;

    private final Instant tailoringCompletedAt;

    private final Instant initialStatsCompletedAt;

    private final Instant firstCheckInCompletedAt;

    public TrackingProperties(int completedCycleCount, Instant createdAt,
        Instant firstSubscribedAt, Instant tailoringCompletedAt,
        Instant initialStatsCompletedAt, Instant firstCheckInCompletedAt) {
      // createdAt is the only argument checked. The four later instants are assigned as given,
      // null included.
      ComposeHelpers2.checkNotNullParameter(createdAt, "createdAt");
      this.completedCycleCount = completedCycleCount;
      this.createdAt = createdAt;
      this.firstSubscribedAt = firstSubscribedAt;
      this.tailoringCompletedAt = tailoringCompletedAt;
      this.initialStatsCompletedAt = initialStatsCompletedAt;
      this.firstCheckInCompletedAt = firstCheckInCompletedAt;
    }

    public final int getCompletedCycleCount() {
      return this.completedCycleCount;
    }

    public final Instant getCreatedAt() {
      return this.createdAt;
    }

    public final Instant getFirstSubscribedAt() {
      return this.firstSubscribedAt;
    }

    public final Instant getTailoringCompletedAt() {
      return this.tailoringCompletedAt;
    }

    public final Instant getInitialStatsCompletedAt() {
      return this.initialStatsCompletedAt;
    }

    public final Instant getFirstCheckInCompletedAt() {
      return this.firstCheckInCompletedAt;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TrackingProperties)) {
        return false;
      }
      TrackingProperties properties = (TrackingProperties) o;
      if (completedCycleCount != properties.completedCycleCount) {
        return false;
      }
      // Every instant goes through areEqual, so matching nulls are compared the same way as set
      // values.
      if (!ComposeHelpers2.areEqual(createdAt, properties.createdAt)) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(firstSubscribedAt, properties.firstSubscribedAt)) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(tailoringCompletedAt, properties.tailoringCompletedAt)) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(initialStatsCompletedAt, properties.initialStatsCompletedAt)) {
        return false;
      }
      if (!ComposeHelpers2.areEqual(firstCheckInCompletedAt, properties.firstCheckInCompletedAt)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = Integer.hashCode(completedCycleCount) * 31;
      result = (createdAt.hashCode() + result) * 31;
      // A null milestone adds 0 but still passes through the multiplication. Worked example: count
      // 2 with createdAt hash h and all four milestones null. After createdAt the result is (62 +
      // h) * 31. Each null step then multiplies by 31 again, except the last, which only adds 0.
      // This gives (62 + h) * 923521, wrapping in int.
      result = (result + (firstSubscribedAt == null ? 0 : firstSubscribedAt.hashCode())) * 31;
      result = (result + (tailoringCompletedAt == null ? 0 : tailoringCompletedAt.hashCode())) * 31;
      result = (result + (initialStatsCompletedAt == null ? 0 : initialStatsCompletedAt.hashCode())) * 31;
      // The last milestone is added without a further * 31, matching the other hashCode methods.
      return result + (firstCheckInCompletedAt != null ? firstCheckInCompletedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
      // String concatenation renders any null milestone as the text null.
      return "TrackingProperties(completedCycleCount=" + completedCycleCount + ", createdAt=" + createdAt
          + ", firstSubscribedAt=" + firstSubscribedAt + ", tailoringCompletedAt=" + tailoringCompletedAt
          + ", initialStatsCompletedAt=" + initialStatsCompletedAt + ", firstCheckInCompletedAt="
          + firstCheckInCompletedAt + ")";
    }
  }

  /**
   * Holds separate unit-system choices for lengths and for weights. Both are required.
   */
  public static final class MeasurementPreferences {
    private final PreferredMeasurementSystem lengthPreference;

    private final PreferredMeasurementSystem weightPreference;

    public MeasurementPreferences(PreferredMeasurementSystem lengthPreference,
        PreferredMeasurementSystem weightPreference) {
      ComposeHelpers2.checkNotNullParameter(lengthPreference, "lengthPreference");
      ComposeHelpers2.checkNotNullParameter(weightPreference, "weightPreference");
      this.lengthPreference = lengthPreference;
      this.weightPreference = weightPreference;
    }

    public final PreferredMeasurementSystem getLengthPreference() {
      return this.lengthPreference;
    }

    public final PreferredMeasurementSystem getWeightPreference() {
      return this.weightPreference;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MeasurementPreferences)) {
        return false;
      }
      MeasurementPreferences preferences = (MeasurementPreferences) o;
      // Both preferences are compared by identity.
      if (lengthPreference != preferences.lengthPreference) {
        return false;
      }
      return weightPreference == preferences.weightPreference;
    }

    @Override
    public int hashCode() {
      // Worked example: if the length preference hashes to 2 and the weight preference to 5, the
      // result is 2 * 31 + 5 = 67. Swapping them gives 5 * 31 + 2 = 157, so the two fields are not
      // interchangeable in the hash.
      int result = lengthPreference.hashCode() * 31;
      return weightPreference.hashCode() + result;
    }

    @Override
    public String toString() {
      // Prints both preferences in the same Name(field=value) form used by the other classes.
      return "MeasurementPreferences(lengthPreference=" + lengthPreference + ", weightPreference="
          + weightPreference + ")";
    }
  }
}
