/*
 * Sets an Apollo call's HTTP caching from options that a caller may adjust through a lambda. The
 * options start with the default cache duration. If caching stays on, the call reads the HTTP
 * cache first and sends an expiry header; otherwise it always goes to the network. The same call
 * object is returned, so it can be chained.
 */
package com.weldador.graphql;

import com.apollographql.apollo3.cache.http.HttpFetchPolicy;
import com.apollographql.apollo3.cache.http.HttpFetchPolicyContext;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.TimeUnit;

import app.ui.common.ComposeHelpers2;

import com.apollographql.apollo3.ApolloCall;

import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.cache.http.HttpCache;

public abstract class ApolloWrapperKt {
    public static final <T extends Operation.Data> ApolloCall<T> applyOptions(ApolloCall<T> apolloCall, Function1<? super ApolloWrapper.QueryOptions, ?> function1) {
        ComposeHelpers2.checkParameterNotNull(apolloCall, "<this>");
        // Defaults apply when the lambda is null or leaves the options unchanged.
        ApolloWrapper.QueryOptions queryOptions = new ApolloWrapper.QueryOptions(CacheDuration.Common.getDefault());
        if (function1 != null) {
            function1.invoke(queryOptions);
        }
        if (queryOptions.getCache()) {
            // Example: 300 cache seconds becomes the header value 300000.
            HttpFetchPolicy httpFetchPolicy = HttpFetchPolicy.CacheFirst;
            ComposeHelpers2.checkParameterNotNull(httpFetchPolicy, "httpFetchPolicy");
            apolloCall.addExecutionContext(new HttpFetchPolicyContext(httpFetchPolicy));
            // The cache expiry is passed on in milliseconds.
            apolloCall.addHttpHeader(HttpCache.CACHE_EXPIRE_TIMEOUT_HEADER, String.valueOf(TimeUnit.SECONDS.toMillis(queryOptions.getCacheSeconds())));
        } else {
            // No expiry header is sent on this path.
            HttpFetchPolicy httpFetchPolicy = HttpFetchPolicy.NetworkOnly;
            ComposeHelpers2.checkParameterNotNull(httpFetchPolicy, "httpFetchPolicy");
            apolloCall.addExecutionContext(new HttpFetchPolicyContext(httpFetchPolicy));
        }
        return apolloCall;
    }
}
