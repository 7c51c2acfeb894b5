@file:JvmName("PagedLoaderItems")

package com.weldador.uicomponents.recyclerview.content

import com.weldador.domain.Lce
import com.weldador.domain.api.ApiResult

/** Kotlin callers' extension form of PagedLoaderKt.mapItems (the first commit's Java copy of it). */
@Suppress("UNCHECKED_CAST")
fun <Input, Output> Lce<PagedLoader.Data<Input>, ApiResult.Failure<*>>.mapItems(
    transform: (Input) -> Output,
): Lce<PagedLoader.Data<Output>, ApiResult.Failure<*>> =
    PagedLoaderKt.mapItems<Input, Output>(this as Lce<PagedLoader.Data<Input>, ApiResult.Failure<*>>, { input: Any? -> transform(input as Input) })
