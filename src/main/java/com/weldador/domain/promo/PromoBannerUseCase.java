package com.weldador.domain.promo;

import kotlinx.coroutines.flow.Flow;

public interface PromoBannerUseCase {
    /**
     * Takes no arguments; every call yields an Flow.
     */
    Flow invoke();
}
