/*
 * Groups consent settings as Apollo Optional values, so each choice can be sent or left out on its
 * own. The value methods walk the fields in constructor order (photos, analytics, crash data,
 * mailing list, marketing push notifications, legal notices) rather than the order the fields are
 * declared.
 */
package com.weldador.type;

import java.util.Objects;

import com.apollographql.apollo3.api.Optional;

/**
 * Value holding six consent choices, each wrapped in an Optional.
 */
public final class ConsentInput {
    private final Optional analytics;
    private final Optional crashData;
    private final Optional legalNotices;
    private final Optional mailingList;
    private final Optional marketingPushNotifications;
    private final Optional photos;

    /**
     * Positional arguments start with photos, not analytics; all six share one type, so a swapped
     * pair compiles and records the wrong consent.
     */
    public ConsentInput(Optional photos, Optional analytics, Optional crashData, Optional mailingList, Optional marketingPushNotifications, Optional legalNotices) {
        this.photos = photos;
        this.analytics = analytics;
        this.crashData = crashData;
        this.mailingList = mailingList;
        this.marketingPushNotifications = marketingPushNotifications;
        this.legalNotices = legalNotices;
    }

    public final Optional getAnalytics() {
        return this.analytics;
    }

    public final Optional getCrashData() {
        return this.crashData;
    }

    public final Optional getLegalNotices() {
        return this.legalNotices;
    }

    public final Optional getMailingList() {
        return this.mailingList;
    }

    public final Optional getMarketingPushNotifications() {
        return this.marketingPushNotifications;
    }

    public final Optional getPhotos() {
        return this.photos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentInput) {
                ConsentInput consentInput = (ConsentInput) obj;
                // Each pair uses Objects.equals, so two null fields count as equal; any single
                // differing Optional makes the inputs unequal.
                if (Objects.equals(this.photos, consentInput.photos) && Objects.equals(this.analytics, consentInput.analytics) && Objects.equals(this.crashData, consentInput.crashData) && Objects.equals(this.mailingList, consentInput.mailingList) && Objects.equals(this.marketingPushNotifications, consentInput.marketingPushNotifications) && Objects.equals(this.legalNotices, consentInput.legalNotices)) {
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
        // All six fields must be non-null. The hash is a base-31 fold in constructor order,
        // wrapping on int overflow; if the field hashes were 1, 0, 0, 0, 0, 0 the result is 31^5 =
        // 28629151.
        return (((((((((this.photos.hashCode() * 31) + this.analytics.hashCode()) * 31) + this.crashData.hashCode()) * 31) + this.mailingList.hashCode()) * 31) + this.marketingPushNotifications.hashCode()) * 31) + this.legalNotices.hashCode();
    }

    @Override
    public String toString() {
        Optional photos = this.photos;
        Optional analytics = this.analytics;
        Optional crashData = this.crashData;
        Optional mailingList = this.mailingList;
        Optional marketingPushNotifications = this.marketingPushNotifications;
        Optional legalNotices = this.legalNotices;
        // Fields print in the same order that equals and hashCode use.
        return "ConsentInput(photos=" + photos + ", analytics=" + analytics + ", crashData=" + crashData + ", mailingList=" + mailingList + ", marketingPushNotifications=" + marketingPushNotifications + ", legalNotices=" + legalNotices + ")";
    }
}
