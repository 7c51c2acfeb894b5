/*
 * Suspends for 200 ms, then returns EmailAddress.from's result for the text, which may be null.
 */
package com.weldador.signup.email

import com.weldador.domain.data.EmailAddress
import kotlinx.coroutines.delay

internal suspend fun emailAddressAfterDelay(updatedEmail: String): EmailAddress? {
    delay(200)
    return EmailAddress.from(updatedEmail)
}
