// Made-up names of Apollo Kotlin 3 types in package graphql, for the Kotlin callers (Java callers import the real types).
package graphql

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias Query<D> = com.apollographql.apollo3.api.Query<D>
typealias Mutation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias GraphQlEnumType = com.apollographql.apollo3.api.EnumType
typealias Input<V> = com.apollographql.apollo3.api.Optional<V>
typealias GraphQlOptional<V> = com.apollographql.apollo3.api.Optional<V>
typealias GraphQlAbsent = com.apollographql.apollo3.api.Optional.Absent
