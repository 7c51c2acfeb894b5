/*
 * Lets grid content be declared through item and items calls, each of which appends one interval
 * to the IntervalContentImpl that must back this scope. item registers a single index whose key
 * and content ignore the index. items registers count indices that share one key function, content
 * type function and content function.
 */
package app.ui.lazygrid

import androidx.compose.runtime.Composable

/**
 * Scope used to declare the cells of a lazy grid.
 */
@Suppress("UNCHECKED_CAST")
interface IntervalContent {
    fun item(
        key: String? = null,
        span: (ItemSpanScope.() -> ItemSpan)? = null,
        content: @Composable LazyGridItemScope.() -> Unit
    ) {
        // Casting to IntervalContentImpl means any other implementation of this interface throws
        // ClassCastException here.
        val impl = this as IntervalContentImpl
        // Without a span the interval uses SaverLambda.Restore, which returns a one-cell span,
        // while a given span is wrapped in SwipeLambda kind 0.
        impl.intervals.add(
            1,
            IntervalEntry(
                if (key != null) { _: Int -> key } else null,
                (if (span != null) SwipeLambda(span as (Any?) -> Any?, 0) else SaverLambda.Restore)
                        as ItemSpanScope.(Int) -> ItemSpan,
                { _: Int -> null },
                { _: Int -> content() }
            )
        )
        // Only item with a custom span sets checkRepeatedKeys, and items never changes it.
        if (span != null) impl.checkRepeatedKeys = true
    }

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit
    ) {
        val impl = this as IntervalContentImpl
        impl.intervals.add(
            count,
            IntervalEntry(
                key,
                SaverLambda.Restore as ItemSpanScope.(Int) -> ItemSpan,
                contentType,
                itemContent
            )
        )
    }
}
