package com.weldador.domain.video;

import app.ui.common.ComposeHelpers;
import app.ui.common.ComposeHelpers2;

/**
 * Value type: two instances with the same account id and key are equal and hash alike.
 */
public final class VideoCredentials {
    private final String accountId;
    private final String apiKey;

    public VideoCredentials(String accountId, String apiKey) {
        // Both fields are rejected when null at construction, so hashCode can call their hashCode
        // directly.
        ComposeHelpers2.checkParameterNotNull(accountId, "accountId");
        ComposeHelpers2.checkParameterNotNull(apiKey, "apiKey");
        this.accountId = accountId;
        this.apiKey = apiKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCredentials)) {
            return false;
        }
        VideoCredentials videoCredentials = (VideoCredentials) other;
        if (!ComposeHelpers2.areEqual(this.accountId, videoCredentials.accountId)) {
            return false;
        }
        return ComposeHelpers2.areEqual(this.apiKey, videoCredentials.apiKey);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public int hashCode() {
        return (this.accountId.hashCode() * 31) + this.apiKey.hashCode();
    }

    public String toString() {
        return ComposeHelpers.concatFive("VideoCredentials(accountId=", this.accountId, ", apiKey=", this.apiKey, ")");
    }
}
