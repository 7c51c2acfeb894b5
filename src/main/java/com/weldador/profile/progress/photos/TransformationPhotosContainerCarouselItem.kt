/*
 * Shows a paged carousel of photo pages inside one list item, with tabs as a page indicator. Each
 * full bind fills a nested adapter from data.list, jumps to data.position and reports swipes back
 * through actionListener. getChangePayload and the payload bind overload let a position-only
 * change skip rebinding when the pager already shows that page. unbind removes the page callback
 * and detaches the tab mediator, so the next bind registers them again from scratch.
 */
package com.weldador.profile.progress.photos

import androidx.core.view.isGone
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.weldador.profile.R
import com.weldador.profile.databinding.TransformationPhotosCarouselContainerItemBinding
import com.weldador.uicomponents.databinding.IncludeProportionalGuidesBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.GroupieViewHolder

internal data class TransformationPhotosContainerCarouselItem(
  private val data: TransformationPhotosViewModel.PhotosCarousel,
  private val actionListener: (TransformationPhotosViewModel.Action) -> Unit,
) :
  DefaultBindableItem<TransformationPhotosCarouselContainerItemBinding>(
    R.layout.transformation_photos_carousel_container_item,
    TransformationPhotosCarouselContainerItemBinding::bind,
    R.layout.transformation_photos_carousel_container_item,
  ) {

  private val notifyOnPageSelected = object : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
      actionListener(TransformationPhotosViewModel.Action.PhotosCarouselItemSelected(position))
    }
  }

  /**
   * One adapter per item instance, reused across binds and refilled by update on each full bind.
   */
  private val groupieAdapter = GroupieAdapter()

  private var tabLayoutMediator: TabLayoutMediator? = null

  override fun bind(
    binding: TransformationPhotosCarouselContainerItemBinding,
    position: Int,
    payloads: MutableList<Any>,
  ) {
    // The payload is the new position from getChangePayload. For example, payload 2 while
    // currentItem is already 2 means the user swiped there, so no rebind happens. An empty payload
    // list gives null, which never equals an Int, so the full bind runs.
    val relevant = payloads.firstOrNull() != binding.photosCarousel.currentItem
    if (relevant) super.bind(binding, position, payloads)
  }

  override fun bind(binding: TransformationPhotosCarouselContainerItemBinding, position: Int) {
    setupCarousel(binding)

    groupieAdapter.update(data.list.map(::toCarouselItem))

    // Tabs are hidden for zero or one page.
    binding.photosTablayout.isGone = data.list.size <= 1

    binding.photosCarousel.setCurrentItem(data.position, false)
  }

  override fun unbind(viewHolder: GroupieViewHolder<TransformationPhotosCarouselContainerItemBinding>) {
    super.unbind(viewHolder)
    viewHolder.binding.photosCarousel.run {
      unregisterOnPageChangeCallback(notifyOnPageSelected)
    }
    tabLayoutMediator?.detach()
    tabLayoutMediator = null
  }

  private fun setupCarousel(binding: TransformationPhotosCarouselContainerItemBinding) {
    binding.photosCarousel.apply {
      adapter = groupieAdapter
      // Keeps two pages on each side laid out, so shifted neighbours are visible.
      offscreenPageLimit = 2

      val padding = IncludeProportionalGuidesBinding
        .bind(binding.root)

      // Each page is shifted by its offset times 1.5 times guideStart's left edge. With the edge
      // at 40 px, a page at offset 1 moves 60 px, and the centred page at 0 stays put.
      setPageTransformer { page, position ->
        page.translationX = padding.guideStart.left * 1.5f * position
      }
    }

    // Remove before adding so the callback is registered only once.
    binding.photosCarousel.run {
      unregisterOnPageChangeCallback(notifyOnPageSelected)
      registerOnPageChangeCallback(notifyOnPageSelected)
    }

    // bind can run repeatedly, so the previous mediator is detached before a new one is attached.
    tabLayoutMediator?.detach()
    tabLayoutMediator = TabLayoutMediator(
      binding.photosTablayout,
      binding.photosCarousel
    ) { _, _ -> }.also { it.attach() }
  }

  private fun toCarouselItem(photos: TransformationPhotosViewModel.Photos) =
    TransformationPhotosCarouselItem(photos)

  /**
   * A payload is returned only when the page list is equal; otherwise null forces a full rebind.
   */
  override fun getChangePayload(newItem: Item<*>): Any? =
    (newItem as? TransformationPhotosContainerCarouselItem)
      ?.takeIf { it.data.list == data.list }?.data?.position

  // Only the carousel data takes part in equality; the listener is ignored.
  override fun equals(other: Any?): Boolean =
    (other as? TransformationPhotosContainerCarouselItem)?.data == data

  /**
   * Derived from data alone, matching equals.
   */
  override fun hashCode(): Int = data.hashCode()
}
