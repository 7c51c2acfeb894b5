/*
 * Groups eight BodyMeasurementComparison values into one immutable value: a weight comparison plus
 * seven length comparisons. Unlike the comparisons it holds, it accepts null for any of them.
 * equals, hashCode and toString each tolerate a null entry. All three walk the fields in the
 * constructor's order: weight, left arm, right arm, left leg, right leg, waist, hips, chest.
 */
package com.weldador.domain.yourstats;

import com.weldador.domain.units.BodyMeasurement;

import kotlin.jvm.internal.Intrinsics;

public final class BodyStatsComparison {
    private final BodyMeasurementComparison<BodyMeasurement.Length> armLeft;
    private final BodyMeasurementComparison<BodyMeasurement.Length> armRight;
    private final BodyMeasurementComparison<BodyMeasurement.Length> chest;
    private final BodyMeasurementComparison<BodyMeasurement.Length> hips;
    private final BodyMeasurementComparison<BodyMeasurement.Length> legLeft;
    private final BodyMeasurementComparison<BodyMeasurement.Length> legRight;
    private final BodyMeasurementComparison<BodyMeasurement.Length> waist;
    private final BodyMeasurementComparison<BodyMeasurement.Weight> weight;

    /**
     * Nothing is null-checked here, so every getter may return null and callers must handle a
     * missing comparison. The argument order differs from the field declaration order. All seven
     * Length arguments share one type, so a misordered call still compiles and silently swaps body
     * sites.
     */
    public BodyStatsComparison(BodyMeasurementComparison<BodyMeasurement.Weight> weight, BodyMeasurementComparison<BodyMeasurement.Length> armLeft, BodyMeasurementComparison<BodyMeasurement.Length> armRight, BodyMeasurementComparison<BodyMeasurement.Length> legLeft, BodyMeasurementComparison<BodyMeasurement.Length> legRight, BodyMeasurementComparison<BodyMeasurement.Length> waist, BodyMeasurementComparison<BodyMeasurement.Length> hips, BodyMeasurementComparison<BodyMeasurement.Length> chest) {
        this.weight = weight;
        this.armLeft = armLeft;
        this.armRight = armRight;
        this.legLeft = legLeft;
        this.legRight = legRight;
        this.waist = waist;
        this.hips = hips;
        this.chest = chest;
    }

    /**
     * Compares the fields in constructor order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two null entries as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BodyStatsComparison)) {
            return false;
        }
        BodyStatsComparison bodyStatsComparison = (BodyStatsComparison) obj;
        if (!Intrinsics.areEqual(this.weight, bodyStatsComparison.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.armLeft, bodyStatsComparison.armLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.armRight, bodyStatsComparison.armRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legLeft, bodyStatsComparison.legLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legRight, bodyStatsComparison.legRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waist, bodyStatsComparison.waist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hips, bodyStatsComparison.hips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chest, bodyStatsComparison.chest)) {
            return false;
        }
        return true;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getArmLeft() {
        return this.armLeft;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getArmRight() {
        return this.armRight;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getChest() {
        return this.chest;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getHips() {
        return this.hips;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getLegLeft() {
        return this.legLeft;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getLegRight() {
        return this.legRight;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Length> getWaist() {
        return this.waist;
    }

    public final BodyMeasurementComparison<BodyMeasurement.Weight> getWeight() {
        return this.weight;
    }

    public int hashCode() {
        BodyMeasurementComparison weight = this.weight;
        // Holds chest's contribution, which stays 0 when chest is null.
        int i = 0;
        // Each step adds the next field's hash, or 0 for null, then multiplies by 31, so a field's
        // position changes the result. Int overflow simply wraps around.
        int h1 = (weight == null ? 0 : weight.hashCode()) * 31;
        BodyMeasurementComparison armLeft = this.armLeft;
        int h2 = (h1 + (armLeft == null ? 0 : armLeft.hashCode())) * 31;
        BodyMeasurementComparison armRight = this.armRight;
        int h3 = (h2 + (armRight == null ? 0 : armRight.hashCode())) * 31;
        BodyMeasurementComparison legLeft = this.legLeft;
        int h4 = (h3 + (legLeft == null ? 0 : legLeft.hashCode())) * 31;
        BodyMeasurementComparison legRight = this.legRight;
        int h5 = (h4 + (legRight == null ? 0 : legRight.hashCode())) * 31;
        BodyMeasurementComparison waist = this.waist;
        int h6 = (h5 + (waist == null ? 0 : waist.hashCode())) * 31;
        BodyMeasurementComparison hips = this.hips;
        int h7 = (h6 + (hips == null ? 0 : hips.hashCode())) * 31;
        BodyMeasurementComparison chest = this.chest;
        // Chest is added last without a further multiply. For example, if only hips (hash 2) and
        // chest (hash 3) are set, h7 = 2 * 31 = 62 and the result is 65.
        if (chest != null) {
            i = chest.hashCode();
        }
        return h7 + i;
    }

    public String toString() {
        // Null fields print as the text null, in the same constructor order used by equals and
        // hashCode.
        BodyMeasurementComparison weight = this.weight;
        BodyMeasurementComparison armLeft = this.armLeft;
        BodyMeasurementComparison armRight = this.armRight;
        BodyMeasurementComparison legLeft = this.legLeft;
        BodyMeasurementComparison legRight = this.legRight;
        BodyMeasurementComparison waist = this.waist;
        BodyMeasurementComparison hips = this.hips;
        BodyMeasurementComparison chest = this.chest;
        StringBuilder sb = new StringBuilder();
        sb.append("BodyStatsComparison(weight=");
        sb.append(weight);
        sb.append(", armLeft=");
        sb.append(armLeft);
        sb.append(", armRight=");
        sb.append(armRight);
        sb.append(", legLeft=");
        sb.append(legLeft);
        sb.append(", legRight=");
        sb.append(legRight);
        sb.append(", waist=");
        sb.append(waist);
        sb.append(", hips=");
        sb.append(hips);
        sb.append(", chest=");
        sb.append(chest);
        sb.append(")");
        return sb.toString();
    }
}
