/*
 * Display data for a banner with an optional subtitle and an Int button text.
 */
package com.weldador.domain.promo

import androidx.annotation.DrawableRes

data class BannerState(
  @DrawableRes val iconId: Int,
  val title: String,
  val subtitle: String? = null,
  val buttonText: Int
)
