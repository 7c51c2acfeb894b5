/*
 * Shows a fixed history label in the list; the layout itself supplies the text, so binding sets no
 * data.
 */
package com.weldador.profile.progress.photos

import com.weldador.domain.doNothing
import com.weldador.profile.R
import com.weldador.profile.databinding.ItemHistoryBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

class HistoryItem :
    DefaultBindableItem<ItemHistoryBinding>(
      R.layout.item_history,
      ItemHistoryBinding::bind,
      R.layout.item_history,
    ) {

  /**
   * Nothing is written into the binding, and every instance uses the same layout-based id.
   */
  override fun bind(binding: ItemHistoryBinding, position: Int) {
    doNothing("This only history label. It does need any data. The xml contain translation")
  }
}
