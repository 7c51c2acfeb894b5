// Kotlin callers name these functions; their bodies stand in the first commit's Java twin GraphQLOnDemandSeriesDataSourceKt.
package com.weldador.graphql.ondemand

import com.weldador.AllOnDemandSeriesQuery
import com.weldador.fragment.OnDemandSeriesFragment

fun toDomain(data: AllOnDemandSeriesQuery.Data, page: Int, pageSize: Int) =
    GraphQLOnDemandSeriesDataSourceKt.toDomain(data, page, pageSize)

fun OnDemandSeriesFragment.toDomain() = GraphQLOnDemandSeriesDataSourceKt.toDomain(this)
