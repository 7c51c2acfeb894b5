/*
 * Answers whether tailoring is completed by passing the question straight to a
 * TailoringRepository.
 */
package com.weldador.domain.tailoring;

import com.weldador.domain.api.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class TailoringRepoIsTailoredUseCase implements IsTailoredUseCase {
    private final TailoringRepository repo;

    public TailoringRepoIsTailoredUseCase(TailoringRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /**
     * The continuation is passed through unchanged, so the caller gets back exactly what
     * fetchIsCompleted returns, whether an ApiResult or a suspension.
     */
    @Override
    public Object invoke(Continuation<? super ApiResult> continuation) {
        return this.repo.fetchIsCompleted(continuation);
    }
}
