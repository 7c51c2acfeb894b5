package com.weldador.type;

import java.util.Objects;

import inputs.Input;

/**
 * Immutable value holding the seven body measurements, each wrapped in an Input.
 */
public final class BodyStatsInput {
    private final Input armLeft;
    private final Input armRight;
    private final Input chest;
    private final Input hips;
    private final Input legLeft;
    private final Input legRight;
    private final Input waist;

    /**
     * The parameter order is arms, legs, waist, hips, chest, which differs from the field
     * declaration order. equals, hashCode and toString all follow the parameter order.
     */
    public BodyStatsInput(Input armLeft, Input armRight, Input legLeft, Input legRight, Input waist, Input hips, Input chest) {
        this.armLeft = armLeft;
        this.armRight = armRight;
        this.legLeft = legLeft;
        this.legRight = legRight;
        this.waist = waist;
        this.hips = hips;
        this.chest = chest;
    }

    public final Input getArmLeft() {
        return this.armLeft;
    }

    public final Input getArmRight() {
        return this.armRight;
    }

    public final Input getChest() {
        return this.chest;
    }

    public final Input getHips() {
        return this.hips;
    }

    public final Input getLegLeft() {
        return this.legLeft;
    }

    public final Input getLegRight() {
        return this.legRight;
    }

    public final Input getWaist() {
        return this.waist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BodyStatsInput) {
                BodyStatsInput bodyStatsInput = (BodyStatsInput) obj;
                // All seven fields must match. Objects.equals lets a null field compare equal to
                // another null.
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
        // Every field must be non-null here, because hashCode is called on each one directly. The
        // hash covers the same seven fields as equals, so equal objects hash equally.
        return (((((((((((this.armLeft.hashCode() * 31) + this.armRight.hashCode()) * 31) + this.legLeft.hashCode()) * 31) + this.legRight.hashCode()) * 31) + this.waist.hashCode()) * 31) + this.hips.hashCode()) * 31) + this.chest.hashCode();
    }

    @Override
    public String toString() {
        Input armLeft = this.armLeft;
        Input armRight = this.armRight;
        Input legLeft = this.legLeft;
        Input legRight = this.legRight;
        Input waist = this.waist;
        Input hips = this.hips;
        Input chest = this.chest;
        return "BodyStatsInput(armLeft=" + armLeft + ", armRight=" + armRight + ", legLeft=" + legLeft + ", legRight=" + legRight + ", waist=" + waist + ", hips=" + hips + ", chest=" + chest + ")";
    }
}
