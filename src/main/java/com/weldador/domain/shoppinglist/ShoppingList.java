/*
 * Models a run of shopping weeks and answers which week holds a given date. The constructor
 * requires a non-empty list in which each week starts exactly one week after the one before. Every
 * instance keeps that chain, including those made by copy and withUpdatedWeek. weekContaining
 * scans the weeks in order and throws when none holds the date. contains turns that lookup into a
 * boolean, and withUpdatedWeek passes the found week through a caller function and rebuilds the
 * list around the result.
 */
package com.weldador.domain.shoppinglist;


import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import kotlin.Result;

public final class ShoppingList {

    /**
     * Kept in list order from the first start onwards; that order is exactly what checkInput
     * walks.
     */
    private final List<ShoppingWeek> weeks;

    public ShoppingList(List<ShoppingWeek> weeks) {
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        this.weeks = weeks;
        // Runs after the field is assigned because checkInput reads this.weeks, so an invalid list
        // never produces a usable instance.
        checkInput();
    }

    // Each week must start exactly one week after the previous one.
    private final void checkInput() {
        // An empty list throws IllegalStateException; a single week passes, since no later week
        // exists to compare.
        if (this.weeks.isEmpty()) {
            throw new IllegalStateException("No weeks provided!".toString());
        }
        // The starts of the second and later weeks are gathered. Weeks starting D, D+7, D+14 pass.
        // D, D+14 throws "Non-consecutive weeks: D & D+14", and a repeated start D, D fails as
        // well.
        Iterable<ShoppingWeek> laterWeeks = (Iterable<ShoppingWeek>) CollectionsKt.drop(this.weeks, 1);
        ArrayList<LocalDate> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(laterWeeks, 10));
        for (ShoppingWeek week : laterWeeks) {
            arrayList.add(week.getStart());
        }
        LocalDate start = ((ShoppingWeek) CollectionsKt.first(this.weeks)).getStart();
        Iterator<LocalDate> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            LocalDate localDate = iterator.next();
            if (!Intrinsics.areEqual(start.plusWeeks(1L), localDate)) {
                throw new IllegalStateException(("Non-consecutive weeks: " + start + " & " + localDate).toString());
            }
            // The week just checked becomes the base for the next comparison, so each start is
            // measured against its predecessor, not against the first week.
            start = localDate;
        }
    }

    public final boolean contains(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Object result;
        try {
            // Any throwable from the lookup is turned into a failure and reported as false, not
            // only the NoSuchElementException for a missing date.
            result = weekContaining(date);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failure maps to null and therefore to false; true only when some week holds the date.
        return (result instanceof Result.Failure ? null : result) != null;
    }

    public final ShoppingList copy(List<ShoppingWeek> weeks) {
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        // Goes through the constructor, so the new list is validated again and a broken chain
        // throws.
        return new ShoppingList(weeks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShoppingList) && Intrinsics.areEqual(this.weeks, ((ShoppingList) other).weeks);
    }

    public final List<ShoppingWeek> getWeeks() {
        return this.weeks;
    }

    @Override
    public int hashCode() {
        return this.weeks.hashCode();
    }

    @Override
    public String toString() {
        return ("" + "ShoppingList(weeks=" + this.weeks + ")");
    }

    public final ShoppingWeek weekContaining(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        ShoppingWeek shoppingWeek = null;
        // The first week in list order whose own contains accepts the date wins.
        for (ShoppingWeek week : this.weeks) {
            if (week.contains(date)) {
                shoppingWeek = week;
                break;
            }
        }
        if (shoppingWeek != null) {
            return shoppingWeek;
        }
        // On a miss, the exception message lists every week start, such as "X not in ShoppingList
        // (has weeks starting: [D, D+7])".
        List<ShoppingWeek> list = this.weeks;
        ArrayList<LocalDate> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ShoppingWeek> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().getStart());
        }
        throw new NoSuchElementException(date + " not in ShoppingList (has weeks starting: " + arrayList + ")");
    }

    public final ShoppingList withUpdatedWeek(LocalDate date, Function1<? super ShoppingWeek, ShoppingWeek> update) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(update, "update");
        // When no week holds the date, NoSuchElementException is thrown before update runs.
        ShoppingWeek shoppingWeekInvoke = (ShoppingWeek) update.invoke(weekContaining(date));
        List<ShoppingWeek> list = this.weeks;
        ArrayList<ShoppingWeek> updatedWeeks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Weeks are matched by start date. If update returns a week with a different start, it
        // replaces whichever week already starts on that date, or none at all.
        for (ShoppingWeek week : list) {
            // Replace the week that starts on the same date as the updated one.
            if (Intrinsics.areEqual(week.getStart(), shoppingWeekInvoke.getStart())) {
                week = shoppingWeekInvoke;
            }
            updatedWeeks.add(week);
        }
        // Returns a new instance built from a fresh list, leaving this one and its weeks list
        // untouched.
        return copy(updatedWeeks);
    }
}
