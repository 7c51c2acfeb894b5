package com.weldador.graphql.challenges;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.challenges.ChallengesRepository;

import kotlin.coroutines.Continuation;

/**
 * Every method forwards straight to the data source and returns its result unchanged, so any
 * ApiResult or failure comes from there.
 */
public final class GraphQLChallengesRepository
        implements ChallengesRepository {
    private final GraphQLChallengesDataSource dataSource;

    public GraphQLChallengesRepository(GraphQLChallengesDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The id is passed on as given; nothing here checks it for null or empty values.
     */
    @Override
    public Object dismissChallenge_qip_W9M(String id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.dismissChallenge_qip_W9M$graphql_release(id, $completion);
    }

    @Override
    public Object fetchChallenge_qip_W9M(String id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.fetchChallenge_qip_W9M$graphql_release(id, $completion);
    }

    @Override
    public Object fetchChallengeResult_qip_W9M(String id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.fetchChallengeResult_qip_W9M$graphql_release(id, $completion);
    }

    /**
     * Calls taking no id go to the data source methods of the same name.
     */
    @Override
    public Object getActiveChallenge(Continuation<? super ApiResult> $completion) {
        return this.dataSource.getActiveChallenge($completion);
    }

    @Override
    public Object joinChallenge_qip_W9M(String id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.joinChallenge_qip_W9M$graphql_release(id, $completion);
    }

    @Override
    public Object listChallenges(Continuation<? super ApiResult> $completion) {
        return this.dataSource.listChallenges($completion);
    }

    @Override
    public Object restartChallenge_qip_W9M(String id, Continuation<? super ApiResult> $completion) {
        return this.dataSource.restartChallenge_qip_W9M$graphql_release(id, $completion);
    }
}
