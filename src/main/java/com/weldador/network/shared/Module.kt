/*
 * Registers two Koin singletons of OkHttpClient, told apart by HttpClient qualifiers. The
 * authenticated client is derived from the plain one, so it keeps the plain client's timeouts and
 * header interceptor and adds authorization and an authenticator on top.
 */
package com.weldador.network.shared

import com.weldador.domain.CustomHeaderProvider
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.token.TokenProvider
import java.time.Duration
import okhttp3.OkHttpClient
import org.koin.dsl.module

/**
 * Applied to read and write only; the connect timeout stays at OkHttp's default.
 */
private val timeout = Duration.ofSeconds(20)

public val sharedNetworkModule = module {
    // Base client: only adds the custom headers.
    single(HttpClient.PLAIN) {
        val customHeaderProvider: CustomHeaderProvider = get()
        val customHeaderInterceptor = CustomHeaderInterceptor(customHeaderProvider)
        OkHttpClient
            .Builder()
            .readTimeout(timeout)
            .writeTimeout(timeout)
            .addInterceptor(customHeaderInterceptor)
            .build()
    }
    // Builds on the plain client and adds authorization and token refresh handling.
    single(HttpClient.AUTHENTICATED) {
        val authorizationInterceptor = AuthorizationInterceptor(get<TokenProvider>())
        val cognitoAuthenticator = CognitoAuthenticator(get<LogoutUseCase>())
        // newBuilder keeps the plain client's interceptors and shares its connection pool, so
        // custom headers are added before the authorization header.
        get<OkHttpClient>(HttpClient.PLAIN)
            .newBuilder()
            .addInterceptor(authorizationInterceptor)
            .authenticator(cognitoAuthenticator)
            .build()
    }
}
