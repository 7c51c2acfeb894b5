package com.weldador.domain.authentication.token

/** A session token (the Cognito id token) that authorises requests to the backend. */
data class Token(val value: String)
