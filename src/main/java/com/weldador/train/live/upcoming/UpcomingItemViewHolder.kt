/*
 * View holders for the upcoming-lives list, as one sealed class with a subclass for each kind of
 * row. Each bind casts the item to the subtype it expects, so the adapter must pair each holder
 * with a matching item, or the cast throws ClassCastException. LiveNow, UpNext and ComingSoon fill
 * the same fields from a CalendarItem. They differ only in which view triggers item.action: the
 * join button, the add-to-calendar button or the whole row. Footer has a static layout and binds
 * nothing.
 */
package com.weldador.train.live.upcoming

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.weldador.domain.doNothing
import com.weldador.train.R
import com.weldador.train.databinding.ItemLiveFooterBinding
import com.weldador.train.databinding.ItemUpcomingComingSoonBinding
import com.weldador.train.databinding.ItemUpcomingTitleBinding
import com.weldador.uicomponents.databinding.ItemUpcomingLiveNowBinding
import com.weldador.uicomponents.databinding.ItemUpcomingUpNextBinding
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.load
import com.weldador.train.live.upcoming.UpcomingLivesViewModel as LivesPresentation

sealed class UpcomingItemViewHolder(
	binding: ViewBinding,
) : RecyclerView.ViewHolder(
	binding.root,
) {

	abstract fun bind(item: UpcomingLivesItem)

	class Title(
		private val binding: ItemUpcomingTitleBinding,
	) : UpcomingItemViewHolder(binding) {
		override fun bind(item: UpcomingLivesItem) {
			// The cast throws if the item is not a SectionTitle. Once it succeeds, item is
			// smart-cast for the following line.
			item as UpcomingLivesItem.SectionTitle
			binding.itemUpcomingTitleText.setText(item.titleStringId)
		}
	}

	class LiveNow(
		private val binding: ItemUpcomingLiveNowBinding,
		private val onActionClicked: (LivesPresentation.Action) -> Unit,
	) : UpcomingItemViewHolder(binding) {
		override fun bind(item: UpcomingLivesItem) {
			item as UpcomingLivesItem.CalendarItem
			// Equipment is shown together with the training type, which the equipment view also
			// receives.
			binding.itemEquipment.showEquipment(item.equipment, item.trainingType)
			binding.itemName.text = item.name
			binding.itemTitle.text = item.title
			// Fills a two-placeholder string resource with the training type first and the trainer
			// second.
			binding.itemTrainer.text = binding.root.context.resources.getString(
				R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
				item.trainingType,
				item.trainer,
			)
			binding.itemDescription.text = item.descriptionDate
			// Loads the trainer image through a mask transformation that uses the bubble drawable,
			// so the photo takes that shape.
			binding.itemTrainerImage.load(item.trainerImage) {
				transformations(MaskTransformation.create(binding.root.context, R.drawable.transformation_bubble_mask))
			}
			binding.itemAbility.ability = item.ability

			// Sets the listener again on every bind, so a recycled holder sends the action of the
			// item it now shows rather than an earlier one.
			binding.itemJoinWorkoutButton.setOnClickListener {
				onActionClicked.invoke(item.action)
			}
		}
	}

	class UpNext(
		private val binding: ItemUpcomingUpNextBinding,
		private val onActionClicked: (LivesPresentation.Action) -> Unit,
	) : UpcomingItemViewHolder(binding) {
		override fun bind(item: UpcomingLivesItem) {
			item as UpcomingLivesItem.CalendarItem
			binding.itemEquipment.showEquipment(item.equipment, item.trainingType)
			binding.itemName.text = item.name
			binding.itemTitle.text = item.title
			binding.itemTrainer.text = binding.root.context.resources.getString(
				R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
				item.trainingType, item.trainer
			)
			binding.itemDescription.text = item.descriptionDate
			binding.itemTrainerImage.load(item.trainerImage) {
				transformations(MaskTransformation.create(binding.root.context, R.drawable.transformation_bubble_mask))
			}
			binding.itemAbility.ability = item.ability

			// Only the add-to-calendar button triggers the action, and the rest of the row is not
			// made clickable here.
			binding.itemAddToCalendarButton.setOnClickListener {
				onActionClicked.invoke(item.action)
			}
		}
	}

	class ComingSoon(
		private val binding: ItemUpcomingComingSoonBinding,
		private val onActionClicked: (LivesPresentation.Action) -> Unit,
	) : UpcomingItemViewHolder(binding) {
		override fun bind(item: UpcomingLivesItem) {
			item as UpcomingLivesItem.CalendarItem
			binding.itemEquipment.showEquipment(item.equipment, item.trainingType)
			binding.itemName.text = item.name
			binding.itemTitle.text = item.title
			binding.itemTrainer.text = binding.root.context.resources.getString(
				R.string.lives_footer_with_type_and_trainer__0025_0040__0025_0040,
				item.trainingType, item.trainer
			)
			binding.itemDescription.text = item.descriptionDate
			binding.itemTrainerImage.load(item.trainerImage) {
				transformations(MaskTransformation.create(binding.root.context, R.drawable.transformation_bubble_mask))
			}
			binding.itemAbility.ability = item.ability

			// The whole row is the click target for this row kind.
			binding.root.setOnClickListener {
				onActionClicked.invoke(item.action)
			}
		}
	}

	class Footer(
		binding: ItemLiveFooterBinding,
	) : UpcomingItemViewHolder(binding) {
		override fun bind(item: UpcomingLivesItem) {
			// The footer layout has no item data to show.
			doNothing("no need to set anything")
		}
	}
}
