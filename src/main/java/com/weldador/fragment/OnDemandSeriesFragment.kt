// Written for this build: the first commit reads this fragment (OnDemandSeriesFragmentImpl_ResponseAdapter) but lacks its class.
package com.weldador.fragment

import com.weldador.type.Style

/** fragment OnDemandSeriesFragment on OnDemandSeries { id displayOnHomePage name imageURL workoutCount style subtitle introductionId } */
data class OnDemandSeriesFragment(
  val id: String,
  val displayOnHomePage: Boolean?,
  val name: String,
  val imageURL: String,
  val workoutCount: Int,
  val style: Style,
  val subtitle: String?,
  val introductionId: String?,
)
