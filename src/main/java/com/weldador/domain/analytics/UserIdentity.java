/*
 * Binds analytics to a user identifier, or clears that binding.
 */
package com.weldador.domain.analytics;

public interface UserIdentity {
    void forgetUser();

    void identifyUserAs(String str);
}
