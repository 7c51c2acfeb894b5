/*
 * Implements the challenges repository over the GraphQL challenges data source. Each method that
 * takes a ChallengeId unwraps it to its raw value and forwards it with the coroutine continuation;
 * the others forward only the continuation. Whatever the data source returns is passed back
 * unchanged.
 */
package com.weldador.graphql.challenges;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.challenges.ChallengeId;
import com.weldador.domain.challenges.ChallengesRepository;

import kotlin.coroutines.Continuation;

public final class GraphQLChallengesRepository
        implements ChallengesRepository {
    private final GraphQLChallengesDataSource dataSource;

    public GraphQLChallengesRepository(GraphQLChallengesDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object dismissChallenge(ChallengeId id, Continuation<? super ApiResult> $completion) {
        // getValue is read here, so a null id fails with NullPointerException before the data
        // source is reached.
        return this.dataSource.dismissChallenge(id.getValue(), $completion);
    }

    @Override
    public Object fetchChallenge(ChallengeId id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.fetchChallenge(id.getValue(), $completion);
    }

    @Override
    public Object fetchChallengeResult(ChallengeId id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.fetchChallengeResult(id.getValue(), $completion);
    }

    @Override
    public Object getActiveChallenge(Continuation<? super ApiResult> $completion) {
        // No id is passed, so which challenge counts as active is left entirely to the data
        // source.
        return this.dataSource.getActiveChallenge($completion);
    }

    @Override
    public Object joinChallenge(ChallengeId id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.joinChallenge(id.getValue(), $completion);
    }

    @Override
    public Object listChallenges(Continuation<? super ApiResult> $completion) {
        return this.dataSource.listChallenges($completion);
    }

    @Override
    public Object restartChallenge(ChallengeId id, Continuation<? super ApiResult> $completion) {
        // Restart follows the same unwrap-and-forward path as join and dismiss, and keeps no state
        // of its own here.
        return this.dataSource.restartChallenge(id.getValue(), $completion);
    }
}
