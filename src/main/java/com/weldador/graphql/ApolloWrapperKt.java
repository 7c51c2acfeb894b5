package com.weldador.graphql;

import cache.HttpFetchPolicy;
import cache.HttpFetchPolicyContext;

import app.function.Function1;

import java.util.concurrent.TimeUnit;

import app.ui.common.ComposeHelpers2;

import client.ApolloCall;

import api.ResponseData;

public abstract class ApolloWrapperKt {
    /**
     * The options start from their defaults. A null lambda leaves them unchanged.
     */
    public static final <T extends ResponseData> ApolloCall applyOptions(ApolloCall apolloCall, Function1 function1) {
        ComposeHelpers2.checkParameterNotNull(apolloCall, "<this>");
        ApolloWrapper.QueryOptions queryOptions = new ApolloWrapper.QueryOptions(null, 1, null);
        if (function1 != null) {
            function1.invoke(queryOptions);
        }
        // Cached queries use CacheFirst and an expiry, for example 300 seconds becomes "300000".
        // Otherwise the call is NetworkOnly and no expiry is set.
        if (queryOptions.getCache$graphql_release()) {
            HttpFetchPolicy httpFetchPolicy = HttpFetchPolicy.CacheFirst;
            ComposeHelpers2.checkParameterNotNull(httpFetchPolicy, "httpFetchPolicy");
            apolloCall.addExecutionContext(new HttpFetchPolicyContext(httpFetchPolicy));
            // The cache expiry is passed on in milliseconds.
            apolloCall.setHttpExpireTimeout(String.valueOf(TimeUnit.SECONDS.toMillis(queryOptions.getCacheSeconds$graphql_release())));
        } else {
            HttpFetchPolicy httpFetchPolicy = HttpFetchPolicy.NetworkOnly;
            ComposeHelpers2.checkParameterNotNull(httpFetchPolicy, "httpFetchPolicy");
            apolloCall.addExecutionContext(new HttpFetchPolicyContext(httpFetchPolicy));
        }
        // The same call object is returned, changed in place.
        return apolloCall;
    }
}
