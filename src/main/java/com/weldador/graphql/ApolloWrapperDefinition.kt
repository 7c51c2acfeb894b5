package com.weldador.graphql

import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.network.shared.HttpClient
import java.net.URL
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApolloWrapperDefinition : Function2<Scope, ParametersHolder, ApolloWrapper> {
    /**
     * Fails on first resolution if Koin was started without an Android context, if the "graphql.url"
     * property is absent, or if its value is not a valid URL.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ApolloWrapper =
        RealApolloWrapper(
            scope.androidApplication(),
            // The authenticated client is selected by its qualifier
            scope.get<OkHttpClient>(HttpClient.AUTHENTICATED),
            scope.get<CreateHttpMetricUseCase>(), scope.get<RemoteLog>(),
            scope.getProperty<String>("graphql.url").let { URL(it) }
        )
}
