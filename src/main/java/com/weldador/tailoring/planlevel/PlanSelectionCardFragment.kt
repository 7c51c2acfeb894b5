/*
 * Renders one carousel card for a single ability, showing its title and description. The card
 * sends ChooseAndContinue to the PlanLevelViewModel owned by its parent fragment. newInstance
 * stores the ability in the arguments, and onViewCreated reads it back. The card must therefore be
 * created through newInstance and hosted inside a PlanLevelFragment.
 */
package com.weldador.tailoring.planlevel

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.weldador.domain.workout.Ability
import com.weldador.tailoring.R
import com.weldador.tailoring.databinding.SelectPlanLevelCarouselItemBinding
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.description
import com.weldador.uidomain.ability.title

class PlanSelectionCardFragment : Fragment(R.layout.select_plan_level_carousel_item) {
    /**
     * The binding calls requireView, so it can only be used once the view has been created.
     */
    private val binding by viewBinding { SelectPlanLevelCarouselItemBinding.bind(requireView()) }

    // Shares the view model of the hosting PlanLevelFragment
    private val viewModel: PlanLevelViewModel by viewModels(
        ownerProducer = { parentFragment as PlanLevelFragment },
    )

    companion object {
        private const val ABILITY_KEY = "ABILITY_KEY"

        // Ability is stored in the Bundle as a Serializable, which is why onViewCreated reads it
        // with getSerializable.
        fun newInstance(ability: Ability): PlanSelectionCardFragment {
            return PlanSelectionCardFragment().apply {
                arguments = bundleOf(ABILITY_KEY to ability)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments, or a value that is not an Ability, stop the fragment with an
        // exception instead of showing an empty card.
        val ability = arguments?.getSerializable(ABILITY_KEY) as? Ability
            ?: throw IllegalStateException("Required ability is missing")
        binding.title.setText(ability.title(view.context))
        binding.message.setText(ability.description(view.context))
        binding.cta.setOnClickListener {
            // The view model is resolved lazily on the first click. The parent cast fails then if
            // the card is not a child of PlanLevelFragment.
            viewModel.send(PlanLevelViewModel.Action.ChooseAndContinue(ability))
        }
    }
}
