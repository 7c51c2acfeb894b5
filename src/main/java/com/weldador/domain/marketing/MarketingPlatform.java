package com.weldador.domain.marketing;

import com.weldador.domain.data.EmailAddress;

/**
 * The marketing platform
 * Supports tracking user data
 */
public interface MarketingPlatform {

    void initialize();

    /**
     * Identifies the tracked user by both email address and id.
     */
    void setUser(EmailAddress emailAddress, String id);

    void clearUser();
}
