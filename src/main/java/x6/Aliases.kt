// R8 and made-up names of Apollo Kotlin 3 types in package x6, for the Kotlin callers (Java callers import the real types).
package x6

typealias a_2<T> = com.apollographql.apollo3.api.Adapter<T>
typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias o_2 = com.apollographql.apollo3.api.CustomScalarAdapters
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias h0_2<D> = com.apollographql.apollo3.api.Query<D>
typealias h_2<D> = com.apollographql.apollo3.api.Query<D>
typealias Query<D> = com.apollographql.apollo3.api.Query<D>
typealias QueryOperation<D> = com.apollographql.apollo3.api.Query<D>
typealias z_2<D> = com.apollographql.apollo3.api.Mutation<D>
typealias Mutation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias MutationOperation<D> = com.apollographql.apollo3.api.Mutation<D>
typealias g0_2<V> = com.apollographql.apollo3.api.Optional<V>
typealias Input<V> = com.apollographql.apollo3.api.Optional<V>
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
typealias Absent = com.apollographql.apollo3.api.Optional.Absent
typealias s_2 = com.apollographql.apollo3.api.EnumType
typealias EnumType = com.apollographql.apollo3.api.EnumType
typealias p_2 = com.apollographql.apollo3.api.CustomScalarType
