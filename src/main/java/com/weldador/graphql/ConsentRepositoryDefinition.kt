/*
 * Assembles the consent repository from four arguments: a new ConsentDataSource over the scope's
 * ApolloWrapper and Dispatchers, a lambda that yields SharedPreferences, the same Dispatchers
 * again, and the scope's RemoteConfig.
 */
package com.weldador.graphql

import android.content.Context
import com.weldador.domain.Dispatchers
import com.weldador.domain.RemoteConfig
import com.weldador.domain.consent.ConsentRepository
import com.weldador.graphql.consent.ConsentDataSource
import com.weldador.graphql.consent.GraphQLConsentRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConsentRepositoryDefinition : (Scope, ParametersHolder) -> ConsentRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): ConsentRepository = GraphQLConsentRepository(
        ConsentDataSource(
            scope.get<ApolloWrapper>(),
            scope.get<Dispatchers>(),
        ),
        {
            // Because this runs inside a lambda, the private "consent" preferences file is looked
            // up each time the lambda is invoked, not while the definition runs; it needs Koin's
            // Android context to be set.
            scope.androidContext().getSharedPreferences("consent", Context.MODE_PRIVATE)
        },
        scope.get<Dispatchers>(),
        scope.get<RemoteConfig>()
    )
}
