/*
 * Carries body measurements as Apollo Optional values, so each one can be present or absent
 * independently. equals, hashCode and toString all cover every field, so inputs with equal fields
 * compare equal and hash alike.
 */
package com.weldador.type;

import java.util.Objects;

import com.apollographql.apollo3.api.Optional;

/**
 * Immutable value holding the seven body measurements, each wrapped in an Optional.
 */
public final class BodyStatsInput {
    private final Optional armLeft;
    private final Optional armRight;
    private final Optional chest;
    private final Optional hips;
    private final Optional legLeft;
    private final Optional legRight;
    private final Optional waist;

    /**
     * Parameters come in arm, leg, waist, hips, chest order, not the declared field order; all
     * share one type, so swapping legLeft and waist compiles without error.
     */
    public BodyStatsInput(Optional armLeft, Optional armRight, Optional legLeft, Optional legRight, Optional waist, Optional hips, Optional chest) {
        this.armLeft = armLeft;
        this.armRight = armRight;
        this.legLeft = legLeft;
        this.legRight = legRight;
        this.waist = waist;
        this.hips = hips;
        this.chest = chest;
    }

    public final Optional getArmLeft() {
        return this.armLeft;
    }

    public final Optional getArmRight() {
        return this.armRight;
    }

    public final Optional getChest() {
        return this.chest;
    }

    public final Optional getHips() {
        return this.hips;
    }

    public final Optional getLegLeft() {
        return this.legLeft;
    }

    public final Optional getLegRight() {
        return this.legRight;
    }

    public final Optional getWaist() {
        return this.waist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyStatsInput) {
                BodyStatsInput bodyStatsInput = (BodyStatsInput) obj;
                // Objects.equals makes two null fields count as equal; any one differing field
                // makes the inputs unequal.
                if (Objects.equals(this.armLeft, bodyStatsInput.armLeft) && Objects.equals(this.armRight, bodyStatsInput.armRight) && Objects.equals(this.legLeft, bodyStatsInput.legLeft) && Objects.equals(this.legRight, bodyStatsInput.legRight) && Objects.equals(this.waist, bodyStatsInput.waist) && Objects.equals(this.hips, bodyStatsInput.hips) && Objects.equals(this.chest, bodyStatsInput.chest)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here, since hashCode is called on each directly. The result
        // folds h = h*31 + next in constructor order, wrapping on int overflow; for two fields
        // with hashes 2 and 3 the partial result is 2*31+3 = 65.
        return (((((((((((this.armLeft.hashCode() * 31) + this.armRight.hashCode()) * 31) + this.legLeft.hashCode()) * 31) + this.legRight.hashCode()) * 31) + this.waist.hashCode()) * 31) + this.hips.hashCode()) * 31) + this.chest.hashCode();
    }

    @Override
    public String toString() {
        Optional armLeft = this.armLeft;
        Optional armRight = this.armRight;
        Optional legLeft = this.legLeft;
        Optional legRight = this.legRight;
        Optional waist = this.waist;
        Optional hips = this.hips;
        Optional chest = this.chest;
        // Each Optional is printed through its own toString, in the same order equals compares.
        return "BodyStatsInput(armLeft=" + armLeft + ", armRight=" + armRight + ", legLeft=" + legLeft + ", legRight=" + legRight + ", waist=" + waist + ", hips=" + hips + ", chest=" + chest + ")";
    }
}
