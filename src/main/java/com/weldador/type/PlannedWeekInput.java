package com.weldador.type;

import java.time.Instant;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

import graphql.Input;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A week plan: a start instant plus one Input per weekday, Monday through Sunday.
 */
public final class PlannedWeekInput {
    @NotNull
    private final Input fri;

    @NotNull
    private final Input mon;

    @NotNull
    private final Input sat;

    @NotNull
    private final Instant startDate;

    @NotNull
    private final Input sun;

    @NotNull
    private final Input thur;

    @NotNull
    private final Input tue;

    @NotNull
    private final Input wed;

    /**
     * The seven day parameters share one type, so passing days out of order compiles but plans the
     * wrong day. The order is startDate, then mon through sun.
     */
    public PlannedWeekInput(@NotNull Instant startDate, @NotNull Input mon, @NotNull Input tue, @NotNull Input wed, @NotNull Input thur, @NotNull Input fri, @NotNull Input sat, @NotNull Input sun) {
        ComposeHelpers2.checkParameterNotNull(startDate, "startDate");
        ComposeHelpers2.checkParameterNotNull(mon, "mon");
        ComposeHelpers2.checkParameterNotNull(tue, "tue");
        ComposeHelpers2.checkParameterNotNull(wed, "wed");
        ComposeHelpers2.checkParameterNotNull(thur, "thur");
        ComposeHelpers2.checkParameterNotNull(fri, "fri");
        ComposeHelpers2.checkParameterNotNull(sat, "sat");
        ComposeHelpers2.checkParameterNotNull(sun, "sun");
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
    public final Input getMon() {
        return this.mon;
    }

    @NotNull
    public final Input getTue() {
        return this.tue;
    }

    @NotNull
    public final Input getWed() {
        return this.wed;
    }

    @NotNull
    public final Input getThur() {
        return this.thur;
    }

    @NotNull
    public final Input getFri() {
        return this.fri;
    }

    @NotNull
    public final Input getSat() {
        return this.sat;
    }

    @NotNull
    public final Input getSun() {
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
        // startDate compares as an exact Instant, so two starts on the same day but at different
        // times are not equal.
        return ComposeHelpers2.areEqual(this.startDate, plannedWeekInput.startDate) && ComposeHelpers2.areEqual(this.mon, plannedWeekInput.mon) && ComposeHelpers2.areEqual(this.tue, plannedWeekInput.tue) && ComposeHelpers2.areEqual(this.wed, plannedWeekInput.wed) && ComposeHelpers2.areEqual(this.thur, plannedWeekInput.thur) && ComposeHelpers2.areEqual(this.fri, plannedWeekInput.fri) && ComposeHelpers2.areEqual(this.sat, plannedWeekInput.sat) && ComposeHelpers2.areEqual(this.sun, plannedWeekInput.sun);
    }

    @Override
    public int hashCode() {
        // startDate is folded first with multiplier 31, then mon through sat, with sun added last.
        // equals uses the same set of fields.
        return this.sun.hashCode() + ComposeHelpers.combineHash(this.sat, ComposeHelpers.combineHash(this.fri, ComposeHelpers.combineHash(this.thur, ComposeHelpers.combineHash(this.wed, ComposeHelpers.combineHash(this.tue, ComposeHelpers.combineHash(this.mon, this.startDate.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @NotNull
    @Override
    public String toString() {
        Instant startDate = this.startDate;
        Input mon = this.mon;
        Input tue = this.tue;
        Input wed = this.wed;
        Input thur = this.thur;
        Input fri = this.fri;
        Input sat = this.sat;
        Input sun = this.sun;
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
