/*
 * Immutable pair of a video account id and an API key. Both must be non-null at construction, and
 * equals and hashCode are based on the values of both fields.
 */
package com.weldador.domain.video;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCredentials {
    private final String accountId;
    private final String apiKey;

    public VideoCredentials(String accountId, String apiKey) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
    }

    /**
     * An identity check short-circuits first. After that, the two are equal only when both the
     * account id and the API key match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCredentials)) {
            return false;
        }
        VideoCredentials videoCredentials = (VideoCredentials) other;
        if (!Intrinsics.areEqual(this.accountId, videoCredentials.accountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.apiKey, videoCredentials.apiKey);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    /**
     * Mixes the two field hashes with a factor of 31, consistent with equals, so equal credentials
     * always hash alike.
     */
    public int hashCode() {
        return (this.accountId.hashCode() * 31) + this.apiKey.hashCode();
    }

    /**
     * Renders both fields in the form VideoCredentials(accountId=a, apiKey=b).
     */
    public String toString() {
        return ("" + "VideoCredentials(accountId=" + this.accountId + ", apiKey=" + this.apiKey + ")");
    }
}
