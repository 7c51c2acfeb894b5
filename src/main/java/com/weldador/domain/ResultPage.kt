/*
 * One page of results, with neighbouring page numbers derived from its counts.
 */
package com.weldador.domain

data class ResultPage<T>(
    val page: Int,
    val pageSize: Int,
    val total: Int,
    val items: List<T>
) {
    /**
     * Example: page 3, size 10, 5 items gives 20 + 5 = 25; with a total of 25 this is the last
     * page.
     */
    val isLastPage = (items.size + (page - 1) * pageSize) >= total
    val previousPage: Int? = if (page - 1 > 0) page - 1 else null
    val nextPage: Int? = if (!isLastPage) page + 1 else null
}
