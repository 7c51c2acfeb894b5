/*
 * Pairs one medical condition with its info text as an immutable value. The constructor rejects
 * null for either part. Equality, hashing and the text form all draw on both fields, so two
 * instances are equal exactly when both the condition and the text match.
 */
package com.weldador.domain.health;

import kotlin.jvm.internal.Intrinsics;

public final class MedicalConditionInfo {
    public static final int $stable = 0;
    private final String info;
    private final MedicalCondition medicalCondition;

    public MedicalConditionInfo(MedicalCondition medicalCondition, String info) {
        Intrinsics.checkNotNullParameter(medicalCondition, "medicalCondition");
        Intrinsics.checkNotNullParameter(info, "info");
        this.medicalCondition = medicalCondition;
        this.info = info;
    }

    public final MedicalCondition getMedicalCondition() {
        return this.medicalCondition;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MedicalConditionInfo(medicalCondition=");
        sb.append(this.medicalCondition);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the condition hash times 31 with the text hash; for example, hashes of 3 and 5
        // give 98.
        return (this.medicalCondition.hashCode() * 31) + this.info.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalConditionInfo)) {
            return false;
        }
        MedicalConditionInfo medicalConditionInfo = (MedicalConditionInfo) obj;
        // Conditions are enum constants, so identity is enough, while the text is compared by
        // content.
        return this.medicalCondition == medicalConditionInfo.medicalCondition && Intrinsics.areEqual(this.info, medicalConditionInfo.info);
    }
}
