/*
 * Shows a paged list through a ConcatAdapter held by AdapterHolder, switching between loading,
 * content, empty and error states. show maps an Lce onto one of the show methods. Each state
 * except page loading rebuilds the headers from headerItemsFactory and replaces the content
 * section. Content, empty and error then clear the loading item. isLastPage is true after empty or
 * error, and after content it follows the data's completeness flag.
 */
package com.weldador.uicomponents.recyclerview.content

import androidx.recyclerview.widget.ConcatAdapter

import com.weldador.domain.Lce
import com.weldador.domain.api.ApiResult
import com.weldador.uicomponents.groupieitems.LoadingStateItem

import com.xwray.groupie.Group

class ContentWithStateAndHeaderItems<T>(
    private val stateItemsFactory: StateItemsFactory,
    private val contentFactory: ContentFactory<T>,
    private val headerItemsFactory: HeaderItemsFactory,
    private val adapterHolder: AdapterHolder
) {

    /**
     * Creates its own AdapterHolder, and when no header factory is given it uses
     * HeaderItemsFactory's EMPTY.
     */
    constructor(
        stateItemsFactory: StateItemsFactory,
        contentFactory: ContentFactory<T>,
        headerItemsFactory: HeaderItemsFactory = HeaderItemsFactory.COMPANION.getEMPTY()
    ) : this(stateItemsFactory, contentFactory, headerItemsFactory, AdapterHolder())

    /**
     * Computed once at construction. It joins the header view ids, the state item ids and the
     * loading item's view type.
     */
    val fullSpanItemViewIds: List<Int> = headerItemsFactory.headerItemViewIds +
        (stateItemsFactory.viewTypeIds + LoadingStateItem.VIEW_TYPE)

    val adapter: ConcatAdapter get() = adapterHolder.adapter

    val isLoading: Boolean get() = adapterHolder.isLoading

    var isLastPage = false
        private set

    /**
     * Headers are rebuilt on every state change, before the content is swapped.
     */
    private fun updateHeadersAndContent(contentItems: List<Group>) {
        adapterHolder.updateHeaders(headerItemsFactory.headerItems())
        adapterHolder.updateContent(contentItems)
    }

    fun show(lce: Lce<PagedLoader.Data<T>, ApiResult.Failure<*>>) {
        when (lce) {
            is Lce.Error -> showError(lce.error)
            is Lce.Loading -> showLoading()
            is Lce.Content -> {
                // Content with no items is shown with the empty item, not as an empty list.
                if (lce.content.hasItems) {
                    showContent(lce.content.items, lce.content.isComplete)
                } else {
                    showEmpty()
                }
            }
            else -> showEmpty()
        }
    }

    fun showContent(data: List<T>, isLastPage: Boolean) {
        this.isLastPage = isLastPage
        updateHeadersAndContent(contentFactory.contentItems(data))
        adapterHolder.clearLoading()
    }

    fun showEmpty() {
        this.isLastPage = true
        updateHeadersAndContent(listOf(stateItemsFactory.emptyItem()))
        adapterHolder.clearLoading()
    }

    fun showError(failure: ApiResult.Failure<*>) {
        this.isLastPage = true
        updateHeadersAndContent(listOf(stateItemsFactory.errorItem(failure)))
        adapterHolder.clearLoading()
    }

    fun showLoading() {
        // Adds the loading item and empties headers and content. Loading stays until showContent,
        // showEmpty or showError clears it.
        showPageLoading()
        updateHeadersAndContent(emptyList())
    }

    @JvmName("showPageLoading\$designsystem_release")
    internal fun showPageLoading() {
        adapterHolder.updateLoading(listOf(LoadingStateItem()))
    }
}
