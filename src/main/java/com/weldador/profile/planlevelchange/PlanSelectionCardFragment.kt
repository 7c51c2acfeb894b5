/*
 * Shows one plan level card: it reads an ability and an enabled flag from its arguments, fills the
 * title and description from that ability, and turns CTA taps into OnPlanClicked actions on the
 * view model it shares with its parent fragment. The fragment must be built through newInstance,
 * because onViewCreated fails when either argument is missing.
 */
package com.weldador.profile.planlevelchange

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.weldador.domain.workout.Ability
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangePlanLevelCarouselItemBinding
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.description
import com.weldador.uidomain.ability.title

class PlanSelectionCardFragment : Fragment(R.layout.change_plan_level_carousel_item) {

    private val binding by viewBinding(ChangePlanLevelCarouselItemBinding::bind)

    // The view model is shared with the parent ChangePlanLevelFragment
    private val viewModel: ChangePlanLevelViewModel by viewModels({ parentFragment as ChangePlanLevelFragment })

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        // If the key is absent or holds something other than an Ability, checkNotNull throws
        // IllegalStateException with this message and the view is never bound.
        val ability = checkNotNull(arguments?.getSerializable("ABILITY_KEY") as? Ability) {
            "Required ability is missing"
        }
        val isEnabled = checkNotNull(arguments?.getSerializable("IS_ENABLED") as? Boolean) {
            "Required isEnabled is missing"
        }

        val context = view.context

        binding.title.text = ability.title(context)
        binding.message.text = ability.description(context)

        // A disabled CTA gets no click events, so a disabled card still shows its text but can
        // never send OnPlanClicked.
        binding.cta.isEnabled = isEnabled

        binding.cta.setOnClickListener {
            viewModel.send(ChangePlanLevelViewModel.Action.OnPlanClicked(ability))
        }
    }

    companion object {

        /**
         * These keys must match the ones read in onViewCreated; a mismatch makes the card fail
         * there.
         */
        fun newInstance(ability: Ability, isEnabled: Boolean): PlanSelectionCardFragment {
            return PlanSelectionCardFragment()
                .apply { arguments = bundleOf("ABILITY_KEY" to ability, "IS_ENABLED" to isEnabled) }
        }
    }
}
