/*
 * Immutable value holding duration limits, day-frequency limits, an equipment list and a boolean
 * flag, with a nested Equipment value type for the list's elements. Only minimumDuration,
 * equipments and Equipment.name are checked for null at construction; maximumDuration,
 * maximumFrequencyDays and Equipment.units may be null. Both classes implement equals, hashCode
 * and toString over every field, so two TrainQuotas are equal only when all their fields match,
 * including each Equipment in list order.
 */
package com.weldador.domain.plan.train;


import com.weldador.domain.units.Minutes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrainQuotas {
    private final Minutes minimumDuration;
    /**
     * May be null; equals and hashCode treat null as a value, and it hashes to 0.
     */
    private final Minutes maximumDuration;
    private final int minimumFrequencyDays;
    /**
     * Boxed so it can be null, unlike minimumFrequencyDays, which is always set.
     */
    private final Integer maximumFrequencyDays;
    /**
     * Compared with List.equals, so element order and each Equipment's equals decide equality.
     */
    private final List<Equipment> equipments;
    private final boolean showTrainInCycleOverview;

    /**
     * Only the two checked parameters fail fast on null; nothing ties the minimum values to the
     * maximum ones.
     */
    public TrainQuotas(Minutes minimumDuration, Minutes maximumDuration, int minimumFrequencyDays, Integer maximumFrequencyDays, List<Equipment> equipments, boolean showTrainInCycleOverview) {
        Intrinsics.checkNotNullParameter(minimumDuration, "minimumDuration");
        Intrinsics.checkNotNullParameter(equipments, "equipments");
        this.minimumDuration = minimumDuration;
        this.maximumDuration = maximumDuration;
        this.minimumFrequencyDays = minimumFrequencyDays;
        this.maximumFrequencyDays = maximumFrequencyDays;
        this.equipments = equipments;
        this.showTrainInCycleOverview = showTrainInCycleOverview;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainQuotas)) {
            return false;
        }
        TrainQuotas trainQuotas = (TrainQuotas) other;
        if (!Intrinsics.areEqual(this.minimumDuration, trainQuotas.minimumDuration) || !Intrinsics.areEqual(this.maximumDuration, trainQuotas.maximumDuration) || this.minimumFrequencyDays != trainQuotas.minimumFrequencyDays || !Intrinsics.areEqual(this.maximumFrequencyDays, trainQuotas.maximumFrequencyDays) || !Intrinsics.areEqual(this.equipments, trainQuotas.equipments) || this.showTrainInCycleOverview != trainQuotas.showTrainInCycleOverview) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the six fields in declaration order. Null optional
     * fields add 0, and the flag adds Boolean.hashCode, which is 1231 for true and 1237 for false.
     * For example, if every earlier term were zero, an empty equipment list adds List.hashCode 1,
     * and 1*31 + 1237 gives 1268 when the flag is false.
     */
    public int hashCode() {
        int minimumDurationPart = this.minimumDuration.hashCode() * 31;
        Minutes maximumDuration = this.maximumDuration;
        int frequencyPart = (java.util.Objects.hashCode(this.minimumFrequencyDays) + (minimumDurationPart + (maximumDuration == null ? 0 : maximumDuration.hashCode())) * 31) * 31;
        Integer maximumFrequencyDays = this.maximumFrequencyDays;
        return Boolean.hashCode(this.showTrainInCycleOverview) + (java.util.Objects.hashCode(this.equipments) + (frequencyPart + (maximumFrequencyDays != null ? maximumFrequencyDays.hashCode() : 0)) * 31) * 31;
    }

    public String toString() {
        Minutes minimumDuration = this.minimumDuration;
        Minutes maximumDuration = this.maximumDuration;
        int minimumFrequencyDays = this.minimumFrequencyDays;
        Integer maximumFrequencyDays = this.maximumFrequencyDays;
        List<Equipment> equipments = this.equipments;
        boolean showTrainInCycleOverview = this.showTrainInCycleOverview;
        StringBuilder sb = new StringBuilder();
        sb.append("TrainQuotas(minimumDuration=");
        sb.append(minimumDuration);
        sb.append(", maximumDuration=");
        sb.append(maximumDuration);
        sb.append(", minimumFrequencyDays=");
        sb.append(minimumFrequencyDays);
        sb.append(", maximumFrequencyDays=");
        sb.append(maximumFrequencyDays);
        sb.append(", equipments=");
        sb.append(equipments);
        sb.append(", showTrainInCycleOverview=");
        sb.append(showTrainInCycleOverview);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Nested value for one equipment entry; name is required, while units may be null.
     */
    public static final class Equipment {
        private final String name;
        private final int quantity;
        private final String units;

        public Equipment(String name, int quantity, String units) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.quantity = quantity;
            this.units = units;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Equipment)) {
                return false;
            }
            Equipment equipment = (Equipment) other;
            if (!Intrinsics.areEqual(this.name, equipment.name) || this.quantity != equipment.quantity || !Intrinsics.areEqual(this.units, equipment.units)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as (name*31 + quantity)*31 + units, with null units adding 0; for
         * name "a", quantity 2 and null units this gives (97*31 + 2)*31 = 93279.
         */
        public int hashCode() {
            int quantityPart = (java.util.Objects.hashCode(this.quantity) + this.name.hashCode() * 31) * 31;
            String units = this.units;
            return quantityPart + (units == null ? 0 : units.hashCode());
        }

        /**
         * A null units value prints as the text null.
         */
        public String toString() {
            String name = this.name;
            int quantity = this.quantity;
            String units = this.units;
            StringBuilder sb = new StringBuilder();
            sb.append("Equipment(name=");
            sb.append(name);
            sb.append(", quantity=");
            sb.append(quantity);
            sb.append(", units=");
            return sb.append(units).append(")").toString();
        }
    }
}
