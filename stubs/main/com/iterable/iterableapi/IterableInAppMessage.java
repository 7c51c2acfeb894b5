// Stand-in for Iterable's IterableInAppMessage (Iterable's SDK is not served): id, campaign, creation date, custom payload.
package com.iterable.iterableapi;

import java.util.Date;

import org.json.JSONObject;

/**
 * Unlike Iterable's class, this stub has no content, trigger, expiry or read state.
 */
public class IterableInAppMessage {
    private final String messageId;
    private final Long campaignId;
    private final Date createdAt;
    private final JSONObject customPayload;
    private boolean consumed;

    public IterableInAppMessage(String messageId, Long campaignId, Date createdAt, JSONObject customPayload) {
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.createdAt = createdAt;
        this.customPayload = customPayload;
    }

    public String getMessageId() {
        return messageId;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public JSONObject getCustomPayload() {
        return customPayload;
    }

    public boolean isConsumed() {
        return consumed;
    }

    void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
