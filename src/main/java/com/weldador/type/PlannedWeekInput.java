/*
 * Combines a week's start instant with one Apollo Optional per weekday into an immutable value.
 * The constructor checks and stores all eight references. equals, hashCode and toString follow the
 * constructor's order, startDate first and then Monday through Sunday, even though the fields are
 * declared alphabetically. The type held inside each day's Optional is not fixed here, because the
 * wrapper is used raw.
 */
package com.weldador.type;

import java.time.Instant;

import app.ui.common.ComposeHelpersKt;
import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.api.Optional;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A week plan: a start instant plus one Optional per weekday, Monday through Sunday.
 */
public final class PlannedWeekInput {
    @NotNull
    private final Optional fri;

    @NotNull
    private final Optional mon;

    @NotNull
    private final Optional sat;

    @NotNull
    private final Instant startDate;

    @NotNull
    private final Optional sun;

    @NotNull
    private final Optional thur;

    @NotNull
    private final Optional tue;

    @NotNull
    private final Optional wed;

    /**
     * Seven of the eight parameters share the raw Optional type, so passing days in the wrong
     * order compiles and silently shifts the plan; only startDate is typed differently. No check
     * ties startDate to a particular weekday or to the day values.
     */
    public PlannedWeekInput(@NotNull Instant startDate, @NotNull Optional mon, @NotNull Optional tue, @NotNull Optional wed, @NotNull Optional thur, @NotNull Optional fri, @NotNull Optional sat, @NotNull Optional sun) {
        ComposeHelpers2.checkParameterNotNull(startDate, "startDate");
        ComposeHelpers2.checkParameterNotNull(mon, "mon");
        ComposeHelpers2.checkParameterNotNull(tue, "tue");
        ComposeHelpers2.checkParameterNotNull(wed, "wed");
        ComposeHelpers2.checkParameterNotNull(thur, "thur");
        ComposeHelpers2.checkParameterNotNull(fri, "fri");
        ComposeHelpers2.checkParameterNotNull(sat, "sat");
        ComposeHelpers2.checkParameterNotNull(sun, "sun");
        // Each field takes the same-named parameter, so mon holds what was passed second and sun
        // what was passed last.
        this.startDate = startDate;
        this.mon = mon;
        this.tue = tue;
        this.wed = wed;
        this.thur = thur;
        this.fri = fri;
        this.sat = sat;
        this.sun = sun;
    }

    @NotNull
    public final Instant getStartDate() {
        return this.startDate;
    }

    @NotNull
    public final Optional getMon() {
        return this.mon;
    }

    @NotNull
    public final Optional getTue() {
        return this.tue;
    }

    @NotNull
    public final Optional getWed() {
        return this.wed;
    }

    @NotNull
    public final Optional getThur() {
        return this.thur;
    }

    @NotNull
    public final Optional getFri() {
        return this.fri;
    }

    @NotNull
    public final Optional getSat() {
        return this.sat;
    }

    @NotNull
    public final Optional getSun() {
        return this.sun;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedWeekInput)) {
            return false;
        }
        PlannedWeekInput plannedWeekInput = (PlannedWeekInput) obj;
        // startDate is compared first, then the days Monday to Sunday, and the && chain stops at
        // the first mismatch. Two weeks with the same days but different start instants are
        // unequal, because Instant equality is exact to the nanosecond.
        return ComposeHelpers2.areEqual(this.startDate, plannedWeekInput.startDate) && ComposeHelpers2.areEqual(this.mon, plannedWeekInput.mon) && ComposeHelpers2.areEqual(this.tue, plannedWeekInput.tue) && ComposeHelpers2.areEqual(this.wed, plannedWeekInput.wed) && ComposeHelpers2.areEqual(this.thur, plannedWeekInput.thur) && ComposeHelpers2.areEqual(this.fri, plannedWeekInput.fri) && ComposeHelpers2.areEqual(this.sat, plannedWeekInput.sat) && ComposeHelpers2.areEqual(this.sun, plannedWeekInput.sun);
    }

    @Override
    public int hashCode() {
        // Read it inside out: startDate.hashCode()*31 seeds the value, and mon through sat are
        // folded in one at a time by ComposeHelpersKt.scaledHashCode with multiplier 31. sun's
        // hash is added at the end without scaling, so the hash covers the same eight fields that
        // equals compares.
        return this.sun.hashCode() + ComposeHelpersKt.scaledHashCode(this.sat, ComposeHelpersKt.scaledHashCode(this.fri, ComposeHelpersKt.scaledHashCode(this.thur, ComposeHelpersKt.scaledHashCode(this.wed, ComposeHelpersKt.scaledHashCode(this.tue, ComposeHelpersKt.scaledHashCode(this.mon, this.startDate.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        Instant startDate = this.startDate;
        Optional mon = this.mon;
        Optional tue = this.tue;
        Optional wed = this.wed;
        Optional thur = this.thur;
        Optional fri = this.fri;
        Optional sat = this.sat;
        Optional sun = this.sun;
        StringBuilder sb = new StringBuilder();
        sb.append("PlannedWeekInput(startDate=");
        sb.append(startDate);
        sb.append(", mon=");
        sb.append(mon);
        sb.append(", tue=");
        sb.append(tue);
        sb.append(", wed=");
        sb.append(wed);
        sb.append(", thur=");
        sb.append(thur);
        sb.append(", fri=");
        sb.append(fri);
        sb.append(", sat=");
        sb.append(sat);
        sb.append(", sun=");
        sb.append(sun);
        sb.append(")");
        return sb.toString();
    }
}
