/*
 * Describes an active subscription by its period type (trial, intro or normal), the store it was
 * bought through, and a URI for managing it. Each field may be null, because the constructor does
 * no checks. equals and hashCode treat null like any other value.
 */
package com.weldador.domain.billing.subscription;

import kotlin.enums.EnumEntries;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntriesKt;

public final class Subscription {
    public static final int $stable = 8;
    private final PeriodType periodType;
    private final Store store;
    private final URI managementUrl;

    public enum PeriodType {
        TRIAL,
        INTRO,
        NORMAL;

        private static final EnumEntries<PeriodType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<PeriodType> getEntries() {
            return $ENTRIES;
        }
    }

    public enum Store {
        GOOGLE,
        APPLE,
        STRIPE,
        PROMOTIONAL;

        private static final EnumEntries<Store> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Store> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * No null checks, so any of the three values may be absent.
     */
    public Subscription(PeriodType periodType, Store store, URI uri) {
        this.periodType = periodType;
        this.store = store;
        this.managementUrl = uri;
    }

    public final URI getManagementUrl() {
        return this.managementUrl;
    }

    public final PeriodType getPeriodType() {
        return this.periodType;
    }

    public final Store getStore() {
        return this.store;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        // The enums are compared by reference, which is sound for enum constants. The URI goes
        // through a null-safe equality, so two null URIs match.
        return this.periodType == subscription.periodType && this.store == subscription.store && Intrinsics.areEqual(this.managementUrl, subscription.managementUrl);
    }

    public int hashCode() {
        PeriodType periodType = this.periodType;
        // A null field adds 0. With all three fields null, the hash is (0*31 + 0)*31 + 0 = 0.
        int hash = (periodType == null ? 0 : periodType.hashCode()) * 31;
        Store store = this.store;
        int hashWithStore = (hash + (store == null ? 0 : store.hashCode())) * 31;
        URI uri = this.managementUrl;
        return hashWithStore + (uri != null ? uri.hashCode() : 0);
    }

    public String toString() {
        PeriodType periodType = this.periodType;
        Store store = this.store;
        URI uri = this.managementUrl;
        return "Subscription(periodType=" + periodType + ", store=" + store + ", managementUrl=" + uri + ")";
    }
}
