/*
 * Declares the Koin dependency graph for authentication. Singletons are created once and shared,
 * while factories build a new object on every request. The single authentication manager is also
 * registered under its three interfaces, so any of those lookups returns that same instance. The
 * token provider resolves the refresh-session use case when it is built.
 */
package com.weldador.authentication

import com.weldador.domain.authentication.AuthManagerCompleteLoginUseCase
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.AuthenticationInProgressEmailStore
import com.weldador.domain.authentication.AuthenticationManager
import com.weldador.domain.authentication.CompleteLoginUseCase
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.authentication.RefreshSessionUseCase
import com.weldador.domain.authentication.SignUpUseCase
import com.weldador.domain.authentication.token.RealTokenProvider
import com.weldador.domain.authentication.token.TokenProvider
import com.weldador.lifesupport.AppLifeSupport
import org.koin.dsl.binds
import org.koin.dsl.module

val authenticationModule = module {

    // The binds list makes this one instance resolvable as AuthenticationManager, AuthStatus and
    // AuthenticationInProgressEmailStore, so state set through one type is seen through the
    // others.
    single<CognitoAuthenticationManager> {
        CognitoAuthenticationManager(
            get(),
            dispatchers = get(),
            billingLogin = get(),
            appLifeSupport = get(),
            remoteLog = get()
        )
    } binds arrayOf(
        AuthenticationManager::class,
        AuthStatus::class,
        AuthenticationInProgressEmailStore::class
    )

    // As a factory, each injection site gets its own AppLifeSupport.
    factory { AppLifeSupport(appContext = get()) }

    // This singleton is shared by lookups for RealTokenProvider and TokenProvider. It keeps the
    // refresh-session use case it received at creation.
    single<CognitoTokenProvider> {
        CognitoTokenProvider(
            dispatchers = get(),
            refreshSessionUseCase = get(),
            remoteLog = get(),
            remoteConfig = get()
        )
    } binds arrayOf(
        RealTokenProvider::class,
        TokenProvider::class
    )

    single<LogoutUseCase> {
        CognitoLogoutUseCase(
            dispatchers = get(),
            billingLogout = get(),
            remoteLog = get()
        )
    }

    single<SignUpUseCase> {
        CognitoSignUpUseCase(
            dispatchers = get(),
            authenticationManager = get()
        )
    }

    single<CompleteLoginUseCase> {
        AuthManagerCompleteLoginUseCase(get())
    }

    // Each resolution creates a new CognitoRefreshSessionUseCase.
    factory<RefreshSessionUseCase> {
        CognitoRefreshSessionUseCase()
    }
}
