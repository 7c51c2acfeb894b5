/*
 * Registers PlayStoreReviewLauncher as the one shared ReviewLauncher in Koin.
 */
package com.weldador.review

import org.koin.dsl.module

val reviewModule = module {
    single<ReviewLauncher> { PlayStoreReviewLauncher }
}
