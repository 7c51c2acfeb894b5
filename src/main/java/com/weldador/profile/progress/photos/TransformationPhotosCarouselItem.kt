package com.weldador.profile.progress.photos

import com.weldador.profile.R
import com.weldador.profile.databinding.TransformationPhotosCarouselItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem

/**
 * Representa una página con dos imágenes: la más antigua y la más reciente,
 * para visualizar la evolución del usuario.
 *
 * @param photos Contiene la foto más antigua y la más reciente.
 */
internal data class TransformationPhotosCarouselItem(
  private val photos: TransformationPhotosViewModel.Photos,
) :
  DefaultBindableItem<TransformationPhotosCarouselItemBinding>(
    R.layout.transformation_photos_carousel_item,
    TransformationPhotosCarouselItemBinding::bind,
    photos.hashCode(),
  ) {

  override fun bind(binding: TransformationPhotosCarouselItemBinding, position: Int) {
    // The oldest photo goes in the earliest slot and the latest photo in the latest slot.
    binding.earliestPhoto.viewState = photos.oldest
    binding.latestPhoto.viewState = photos.latest
  }

  /**
   * Equality and hash use only photos, so items with equal photos match and share a stable id.
   */
  override fun equals(other: Any?): Boolean =
    (other as? TransformationPhotosCarouselItem)?.photos == photos

  override fun hashCode(): Int = photos.hashCode()
}
