/*
 * Pairs one calorie requirement kind with its info text as an immutable value. The constructor
 * rejects null for either part. Equality, hashing and the text form all draw on both fields, so
 * two instances are equal exactly when both the kind and the text match.
 */
package com.weldador.domain.health;

import kotlin.jvm.internal.Intrinsics;

public final class CalorieRequirementInfo {
    public static final int $stable = 0;
    private final CalorieRequirement calorieRequirement;
    private final String info;

    public CalorieRequirementInfo(CalorieRequirement calorieRequirement, String info) {
        Intrinsics.checkNotNullParameter(calorieRequirement, "calorieRequirement");
        Intrinsics.checkNotNullParameter(info, "info");
        this.calorieRequirement = calorieRequirement;
        this.info = info;
    }

    public final CalorieRequirement getCalorieRequirement() {
        return this.calorieRequirement;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalorieRequirementInfo(calorieRequirement=");
        sb.append(this.calorieRequirement);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as the kind hash times 31 plus the text hash; for example, a
        // kind hash of 7 and a text hash of 2 give 219.
        return (this.calorieRequirement.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalorieRequirementInfo)) {
            return false;
        }
        CalorieRequirementInfo calorieRequirementInfo = (CalorieRequirementInfo) obj;
        // Kinds are enum constants, so an identity comparison is sufficient; the text is compared
        // by content.
        return this.calorieRequirement == calorieRequirementInfo.calorieRequirement && Intrinsics.areEqual(this.info, calorieRequirementInfo.info);
    }
}
