package com.weldador.domain.authentication;

import com.weldador.domain.data.EmailAddress;

public interface AuthenticationInProgressEmailStore {
    /**
     * The email entered most recently while authentication is in progress.
     */
    EmailAddress getLastEnteredEmail();
}
