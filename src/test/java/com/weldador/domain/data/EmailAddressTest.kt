/*
 * Checks that EmailAddress.from wraps a well-formed address and returns null when the local part,
 * the domain or the @ is missing.
 */
package com.weldador.domain.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EmailAddressTest {

    @Test
    fun `a well-formed address is accepted and malformed ones are not`() {
        assertEquals(EmailAddress("jo.smith+fit@example.co.uk"), EmailAddress.from("jo.smith+fit@example.co.uk"))
        assertNull(EmailAddress.from("jo.smith@"))
        assertNull(EmailAddress.from("@example.com"))
        assertNull(EmailAddress.from("no-at-sign.example.com"))
    }
}
