/*
 * Defines a list header row that binds a search view to a query and two callbacks. The row reports
 * search and clear taps back to its owner. Equality and hash depend only on the query.
 */
package com.weldador.recipe.list

import com.weldador.recipe.R
import com.weldador.recipe.databinding.RecipeListHeaderSearchItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * Callbacks are excluded from equality, so two rows with the same query compare equal even if
 * their lambdas differ.
 */
class SearchItem(
    private val query: String?,
    private val onStartSearchClicked: (query: String) -> Unit,
    private val onClearSearchClicked: () -> Unit,
) : DefaultBindableItem<RecipeListHeaderSearchItemBinding>(
    VIEW_TYPE, RecipeListHeaderSearchItemBinding::bind, VIEW_TYPE
) {

    override fun bind(binding: RecipeListHeaderSearchItemBinding, position: Int) {
        binding.searchView.onSearchClickListener = onStartSearchClicked
        // A null query is passed straight to setText.
        binding.searchView.setText(query)
        binding.searchView.onClearClickListener = onClearSearchClicked
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchItem

        if (query != other.query) return false

        return true
    }

    override fun hashCode(): Int {
        // A null query hashes to 0, consistent with equals treating two null queries as equal.
        return query?.hashCode() ?: 0
    }

    companion object {
        val VIEW_TYPE = R.layout.recipe_list_header_search_item
    }

}
