package com.weldador.domain.promo

import kotlinx.coroutines.flow.Flow

interface PromoBannerUseCase {
    /**
     * Takes no arguments; every call yields an Flow.
     */
    operator fun invoke(): Flow<PromoBanner?>
}
