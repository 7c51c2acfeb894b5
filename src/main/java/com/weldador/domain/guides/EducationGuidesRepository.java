package com.weldador.domain.guides;

import com.weldador.domain.api.ApiResult;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface EducationGuidesRepository {
    Flow guidesFlow(GuideType guideType);

    /**
     * guideId is a plain String, the same value that GuideId wraps.
     */
    Object setGuideRead_yh8x8y0(String guideId, Continuation<? super ApiResult> continuation);
}
