package com.weldador.authentication

import java.security.SecureRandom
import kotlin.random.asKotlinRandom

private val characters = ('A'..'Z') + ('a'..'z') + ('0'..'9')

// Passwords are secrets, so they are drawn from a cryptographically secure source
private val secureRandom = SecureRandom().asKotlinRandom()

/**
 * The default 32 characters from 62 symbols give about 190 bits, and a length below 1 returns an
 * empty string.
 */
fun randomPassword(length: Int = 32): String {
    return (1..length)
        .map { characters.random(secureRandom) }
        .joinToString("")
}
