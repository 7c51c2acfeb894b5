/*
 * Holds seven body measurements as plain ints, so unlike the Optional-based body stats every value
 * is present and none can be null. The value methods compare, hash and print the fields in
 * constructor order: arms, legs, waist, hips, chest.
 */
package com.weldador.type;

public final class EditStatsBodyStatsInput {
    private final int armLeft;
    private final int armRight;
    private final int chest;
    private final int hips;
    private final int legLeft;
    private final int legRight;
    private final int waist;

    /**
     * Argument order differs from field declaration order; all seven are int, so swapping two
     * compiles without error.
     */
    public EditStatsBodyStatsInput(int armLeft, int armRight, int legLeft, int legRight, int waist, int hips, int chest) {
        this.armLeft = armLeft;
        this.armRight = armRight;
        this.legLeft = legLeft;
        this.legRight = legRight;
        this.waist = waist;
        this.hips = hips;
        this.chest = chest;
    }

    public final int getArmLeft() {
        return this.armLeft;
    }

    public final int getArmRight() {
        return this.armRight;
    }

    public final int getChest() {
        return this.chest;
    }

    public final int getHips() {
        return this.hips;
    }

    public final int getLegLeft() {
        return this.legLeft;
    }

    public final int getLegRight() {
        return this.legRight;
    }

    public final int getWaist() {
        return this.waist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditStatsBodyStatsInput) {
                EditStatsBodyStatsInput editStatsBodyStatsInput = (EditStatsBodyStatsInput) obj;
                // Primitive comparisons need no null handling, and all seven values must match.
                if (this.armLeft == editStatsBodyStatsInput.armLeft && this.armRight == editStatsBodyStatsInput.armRight && this.legLeft == editStatsBodyStatsInput.legLeft && this.legRight == editStatsBodyStatsInput.legRight && this.waist == editStatsBodyStatsInput.waist && this.hips == editStatsBodyStatsInput.hips && this.chest == editStatsBodyStatsInput.chest) {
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
        // Integer.hashCode returns each value itself, so the result is armLeft*31^6 +
        // armRight*31^5 + ... + chest, wrapping on overflow. With every field 1 this gives
        // 917087137.
        return (((((((((((Integer.hashCode(this.armLeft) * 31) + Integer.hashCode(this.armRight)) * 31) + Integer.hashCode(this.legLeft)) * 31) + Integer.hashCode(this.legRight)) * 31) + Integer.hashCode(this.waist)) * 31) + Integer.hashCode(this.hips)) * 31) + Integer.hashCode(this.chest);
    }

    @Override
    public String toString() {
        // Builds the same "Name(field=value, ...)" shape that the other inputs produce by string
        // concatenation.
        StringBuilder sb = new StringBuilder();
        sb.append("EditStatsBodyStatsInput(armLeft=");
        sb.append(this.armLeft);
        sb.append(", armRight=");
        sb.append(this.armRight);
        sb.append(", legLeft=");
        sb.append(this.legLeft);
        sb.append(", legRight=");
        sb.append(this.legRight);
        sb.append(", waist=");
        sb.append(this.waist);
        sb.append(", hips=");
        sb.append(this.hips);
        sb.append(", chest=");
        sb.append(this.chest);
        sb.append(")");
        return sb.toString();
    }
}
