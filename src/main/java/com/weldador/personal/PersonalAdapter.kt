/*
 * Builds the items for a Groupie adapter listing personal rows: a notice for a pending email
 * change, one standard row per RowPersonal, and a Compose-drawn delete-account row. Each item
 * receives its data and a click callback when constructed and hands taps back to whoever created
 * it. The adapter class itself adds no state or methods. The first two items bind view-binding
 * layouts, while the delete row renders Compose content through a shared compose-view layout.
 * Standard rows forward taps only when editable, whereas the delete row forwards every tap.
 */
package com.weldador.personal

import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import com.weldador.designsystem.R as DesignSystemR
import com.weldador.domain.data.EmailAddress
import com.weldador.profile.R
import com.weldador.profile.databinding.PersonalListItemBinding
import com.weldador.profile.databinding.PersonalListItemPendingEmailBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import app.ui.theme.TextStyles

internal class PersonalAdapter : BadgeCategoryAdapter() {

    /**
     * Shows the pending email address inside a localized sentence, and a tap anywhere on the row
     * calls onClick.
     */
    data class PendingEmailChangeItem(
        private val pendingEmail: EmailAddress,
        private val onClick: () -> Unit
    ) : DefaultBindableItem<PersonalListItemPendingEmailBinding>(
        VIEW_TYPE,
        PersonalListItemPendingEmailBinding::bind,
        VIEW_TYPE
    ) {
        override fun bind(binding: PersonalListItemPendingEmailBinding, position: Int) {
            binding.description.setText(
                Html.fromHtml(
                    binding.description.resources.getString(
                        R.string.profile_personal_settings_email_change_pending_body_format_complete,
                        "<b>${pendingEmail.value}</b>"
                    ),
                    Html.FROM_HTML_MODE_LEGACY
                )
            )
            binding.root.setOnClickListener { onClick() }
        }

        companion object {
            /**
             * The layout resource id is passed as both the layout and the third constructor
             * argument, so every instance passes the same value.
             */
            private val VIEW_TYPE = R.layout.personal_list_item_pending_email
        }
    }

    /**
     * The third constructor argument is the row type's name, so two rows of the same type pass the
     * same value there.
     */
    data class PersonalItem(
        private val item: RowPersonal,
        private val onClick: (RowPersonal) -> Unit
    ) : DefaultBindableItem<PersonalListItemBinding>(
        R.layout.personal_list_item,
        PersonalListItemBinding::bind,
        item.type.name
    ) {
        override fun bind(binding: PersonalListItemBinding, position: Int) {
            binding.root.context.let { context ->
                binding.title.text = context.getString(item.title)
                binding.description.text = item.getDescription(context)
                // The edit icon and the click check below both follow isEditable, so a row without
                // the icon also ignores taps.
                binding.edit.isVisible = item.isEditable
            }

            binding.root.setOnClickListener {
                if (item.isEditable) {
                    onClick(item)
                }
            }
        }
    }

    /**
     * Unlike PersonalItem, its click is forwarded whatever isEditable holds.
     */
    data class DeleteAccountItem(
        private val item: RowPersonal,
        private val onClick: (RowPersonal) -> Unit
    ) : ComposeBindableItem(
        DesignSystemR.layout.groupie_item_compose_view,
        GroupieBinder,
        "DeleteAccountItem"
    ) {
        override val content: @Composable () -> Unit = {
            DeleteAccountItemContent(item, onClick)
        }

        @Composable
        private fun DeleteAccountItemContent(item: RowPersonal, onClick: (RowPersonal) -> Unit) {
            // Remembered so the same source survives recomposition, and with indication set to
            // null the tap shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Column(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 18.dp)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        onClick(item)
                    }
            ) {
                Text(
                    stringResource(item.title),
                    color = colorResource(R.color.ink525_ink500),
                    style = TextStyles.caption1
                )
                Row(
                    modifier = Modifier.padding(top = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) lets the description fill the remaining row width, which pushes
                    // the chevron to the end; the text and the icon share the error-red color.
                    Text(
                        item.getDescription(LocalContext.current),
                        style = TextStyles.body,
                        modifier = Modifier.weight(1f),
                        color = colorResource(R.color.red_error_red_error_dark),
                    )
                    Icon(
                        painterResource(id = R.drawable.ic_chevron_next),
                        contentDescription = null,
                        tint = colorResource(R.color.red_error_red_error_dark)
                    )
                }
            }
        }
    }
}
