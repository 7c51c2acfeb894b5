// app.result.ContextKey: Koin's root scope qualifier and Apollo's Optional.presentIfNotNull, under the names graphql's files call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.result

import com.apollographql.apollo3.api.Optional
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

object ContextKey {
    @JvmStatic
    fun current(): Qualifier = ScopeRegistry.rootScopeQualifier

    @JvmStatic
    fun <V> wrap(value: V?): Optional<V> = Optional.presentIfNotNull(value)

    /** For Java callers, which hold the value untyped: the Optional comes back as a raw type. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromNullable(value: Any?): Optional<Nothing> = Optional.presentIfNotNull(value) as Optional<Nothing>
}
