package com.weldador.type;

import java.util.Objects;

import inputs.Input;

/**
 * Value holding six consent choices, each wrapped in an Input.
 */
public final class ConsentInput {
    private final Input analytics;
    private final Input crashData;
    private final Input legalNotices;
    private final Input mailingList;
    private final Input marketingPushNotifications;
    private final Input photos;

    /**
     * The parameter order runs from photos to legalNotices and differs from the field declaration
     * order. equals, hashCode and toString all follow the parameter order.
     */
    public ConsentInput(Input photos, Input analytics, Input crashData, Input mailingList, Input marketingPushNotifications, Input legalNotices) {
        this.photos = photos;
        this.analytics = analytics;
        this.crashData = crashData;
        this.mailingList = mailingList;
        this.marketingPushNotifications = marketingPushNotifications;
        this.legalNotices = legalNotices;
    }

    public final Input getAnalytics() {
        return this.analytics;
    }

    public final Input getCrashData() {
        return this.crashData;
    }

    public final Input getLegalNotices() {
        return this.legalNotices;
    }

    public final Input getMailingList() {
        return this.mailingList;
    }

    public final Input getMarketingPushNotifications() {
        return this.marketingPushNotifications;
    }

    public final Input getPhotos() {
        return this.photos;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConsentInput) {
                ConsentInput consentInput = (ConsentInput) obj;
                // All six fields must match. Objects.equals lets two null fields compare equal.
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
        // Every field must be non-null here. The hash covers the same six fields as equals, so
        // equal objects hash equally.
        return (((((((((this.photos.hashCode() * 31) + this.analytics.hashCode()) * 31) + this.crashData.hashCode()) * 31) + this.mailingList.hashCode()) * 31) + this.marketingPushNotifications.hashCode()) * 31) + this.legalNotices.hashCode();
    }

    @Override
    public String toString() {
        Input photos = this.photos;
        Input analytics = this.analytics;
        Input crashData = this.crashData;
        Input mailingList = this.mailingList;
        Input marketingPushNotifications = this.marketingPushNotifications;
        Input legalNotices = this.legalNotices;
        return "ConsentInput(photos=" + photos + ", analytics=" + analytics + ", crashData=" + crashData + ", mailingList=" + mailingList + ", marketingPushNotifications=" + marketingPushNotifications + ", legalNotices=" + legalNotices + ")";
    }
}
