/*
 * Holds the last email address entered during sign-in, which may be null.
 */
package com.weldador.domain.authentication

import com.weldador.domain.data.EmailAddress

interface AuthenticationInProgressEmailStore {
    val lastEnteredEmail: EmailAddress?
}
