package com.weldador.domain.challenges;

import com.weldador.domain.api.ApiResult;

import kotlin.coroutines.Continuation;

/**
 * Every operation except getActiveChallenge and listChallenges takes a challengeId and returns
 * Object.
 */
public interface ChallengesRepository {
    Object dismissChallenge_qip_W9M(String challengeId, Continuation<? super ApiResult> continuation);

    Object fetchChallenge_qip_W9M(String challengeId, Continuation<? super ApiResult> continuation);

    Object fetchChallengeResult_qip_W9M(String challengeId, Continuation<? super ApiResult> continuation);

    Object getActiveChallenge(Continuation<? super ApiResult> continuation);

    Object joinChallenge_qip_W9M(String challengeId, Continuation<? super ApiResult> continuation);

    Object listChallenges(Continuation<? super ApiResult> continuation);

    Object restartChallenge_qip_W9M(String challengeId, Continuation<? super ApiResult> continuation);
}
