/*
 * Sends a marketing event of the imported event type to tracking.
 */
package com.weldador.domain.marketing;

import com.weldador.domain.analytics.IterableEvent;

/**
 * Marketing tracking
 */
public interface MarketingTracking {

    void track(IterableEvent tracking);
}
