// Made-up names of Apollo Kotlin 3 types in package x6, for the Kotlin callers (Java callers import the real types).
package x6

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Query<D> = com.apollographql.apollo3.api.Query<D>
typealias QueryOperation<D> = com.apollographql.apollo3.api.Query<D>
typealias Mutation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias MutationOperation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias Input<V> = com.apollographql.apollo3.api.Optional<V>
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
typealias Absent = com.apollographql.apollo3.api.Optional.Absent
typealias EnumType = com.apollographql.apollo3.api.EnumType
