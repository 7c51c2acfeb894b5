package com.weldador.domain.notifications;

/**
 * Adds the notifications token
 */
public interface AddNotificationsTokenUseCase {

    /**
     * Adds the current notifications token
     */
    void invoke();

    /**
     * Adds [token] as the notifications token
     */
    void invoke(String token);
}
