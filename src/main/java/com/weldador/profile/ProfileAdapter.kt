/*
 * Builds the rows of a profile screen as Groupie items nested in a GroupieAdapter subclass, each
 * inflating its own layout through a generated view binding. Every item's bind sets view text and
 * visibility from its constructor data, then attaches a generated click listener built from the
 * item itself and a small integer index. The @JvmStatic functions in each companion take the item
 * and the clicked view and call one of the item's stored callbacks, so the item carries the
 * screen's actions without holding references to any view. The header also turns its check-in
 * state into an Action sent through sendAction.
 */
package com.weldador.profile

import com.xwray.groupie.GroupieAdapter as BadgeCategoryAdapter
import android.view.View
import androidx.core.view.isVisible
import app.profile.click.FooterClickListener
import app.profile.click.HeaderClickListener
import app.profile.click.HealthItemClickListener
import app.profile.click.ProgressItemClickListener
import app.profile.click.SettingsItemClickListener
import app.profile.click.SupportItemClickListener
import com.weldador.ProfileResources.INSTANCE as ProfileResources
import com.weldador.domain.Style
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.MacroMode
import com.weldador.profile.databinding.ProfileFooterItemBinding
import com.weldador.profile.databinding.ProfileHeaderItemBinding
import com.weldador.profile.databinding.ProfileHealthItemBinding
import com.weldador.profile.databinding.ProfileProgressItemBinding
import com.weldador.profile.databinding.ProfileSettingsItemBinding
import com.weldador.profile.databinding.ProfileSupportItemBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.ability.title
import com.weldador.uidomain.toolbarBackground

/**
 * The adapter adds no members of its own; GroupieAdapter is imported here under the alias
 * BadgeCategoryAdapter, and the nested item classes hold all the behavior.
 */
internal class ProfileAdapter : BadgeCategoryAdapter() {

    data class Header(
        private val content: HeaderContent,
        private val sendAction: (Action) -> Unit
    ) : DefaultBindableItem<ProfileHeaderItemBinding>(
        VIEW_TYPE,
        ProfileHeaderItemBinding::bind,
        VIEW_TYPE
    ) {

        override fun bind(viewBinding: ProfileHeaderItemBinding, position: Int) {
            with(viewBinding) {
                val context = root.context
                // The curved background is rebuilt on every bind, with its bottom inset taken from
                // the toolbar_corner_radius dimension of the current context.
                root.background = MaterialClipPathDrawable.createBottomCurveDrawable(
                    drawable = Style.DARK_COBALT.toolbarBackground(context),
                    bottomInset = context.resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
                    context = context
                )
                name.text = content.name
                email.text = content.email

                // The button shows for an Open or Paused check-in, or whenever canPause is true;
                // with any other check-in state and canPause false it is hidden.
                headerButton.isVisible = content.nextCheckIn is CheckIn.Open || content.nextCheckIn is CheckIn.Paused || content.canPause

                nextCheckInText.text = content.nextCheckIn.message

                // This label mapping must stay in step with onCheckInClick: Open shows
                // check-in-now and sends OnCheckIn, Paused shows resume and sends OnResume, and
                // every other state shows pause and sends OnPause.
                headerButton.text = when (content.nextCheckIn) {
                    is CheckIn.Open -> context.getString(R.string.profile_check_in_now)
                    is CheckIn.Paused -> context.getString(R.string.profile_section_check_in_resume)
                    else -> context.getString(R.string.profile_pause_cycle)
                }

                // The indices 0 to 5 given to the header's listeners follow the same order as the
                // handler functions declared in the companion, so keep both lists in the same
                // order when adding a view.
                headerButton.setOnClickListener(HeaderClickListener(this@Header, 0))
                edit.setOnClickListener(HeaderClickListener(this@Header, 1))

                nextCheckInAction.apply {
                    setOnClickListener(HeaderClickListener(this@Header, 2))

                    // While paused the restart text is blank, but the click listener above is
                    // still attached in every state.
                    text = if(content.nextCheckIn is CheckIn.Paused) {
                        ""
                    } else {
                        context.resources.getString(R.string.profile_section_check_in_restart_button_title)
                    }
                }

                checkInSubtitle.text = context.resources.getString(
                    if(content.nextCheckIn is CheckIn.Paused)
                        R.string.profile_section_check_in_paused_footer
                    else R.string.profile_section_check_in_footer
                )

                planChange.setOnClickListener(HeaderClickListener(this@Header, 3))
                planMealChange.setOnClickListener(HeaderClickListener(this@Header, 4))
                macroModeChange.setOnClickListener(HeaderClickListener(this@Header, 5))

                planText.text = content.ability.title(context)
                // ProfileResources.getTitle returns a string resource id, which getString then
                // resolves in this context.
                planMealText.text = context.getString(ProfileResources.getTitle(content.mealPlan))
                planMealIcon.setImageResource(content.mealPlan.getIcon())
                macroModeText.text = context.getString(content.macroMode.getTitle())
            }
        }

        /**
         * Used as an expression, the when must be exhaustive, so adding a MealPlan constant fails
         * compilation here until it is given an icon; there are four cases today.
         */
        private fun MealPlan.getIcon(): Int {
            return when (this) {
                MealPlan.VEGETARIAN -> R.drawable.ic_veggiemeals
                MealPlan.VEGAN -> R.drawable.ic_veganmeals
                MealPlan.PESCATARIAN -> R.drawable.ic_pescmeals
                MealPlan.MIXED -> R.drawable.ic_mixedmeals
            }
        }

        /**
         * Maps each of the two MacroMode values to a string resource id, and like getIcon it must
         * cover every enum constant.
         */
        private fun MacroMode.getTitle(): Int {
            return when(this) {
                MacroMode.WEIGHTLOSS -> R.string.macro_mode_lose_weight_android
                MacroMode.MAINTENANCE -> R.string.macro_mode_maintain
            }
        }

        // Equality ignores the action callback
        override fun equals(other: Any?): Boolean {
            // Data-class equality would also compare the sendAction lambda, which is equal only to
            // the same instance, so a fresh lambda would make otherwise identical headers unequal.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Header

            if (content != other.content) return false

            return true
        }

        /**
         * The hash uses only content so that it agrees with equals.
         */
        override fun hashCode(): Int {
            return content.hashCode()
        }

        companion object {
            /**
             * The layout resource id serves as the value passed to both VIEW_TYPE slots of the
             * base constructor.
             */
            private val VIEW_TYPE = R.layout.profile_header_item

            // The click handlers of the header's views (app.profile.click.HeaderClickListener).
            @JvmStatic
            fun onCheckInClick(header: Header, view: View) = with(header) {
                    // The action is chosen at click time from the content held by this header
                    // instance, not from what the views currently show.
                    sendAction(
                        when(content.nextCheckIn) {
                            is CheckIn.Open -> Action.OnCheckIn
                            is CheckIn.Paused -> Action.OnResume
                            else -> Action.OnPause
                        }
                    )
            }

            @JvmStatic
            fun onEditClick(header: Header, view: View) = header.sendAction(Action.Edit)

            @JvmStatic
            fun onRestartClick(header: Header, view: View) = header.sendAction(Action.OnRestart)

            @JvmStatic
            fun onChangePlanLevelClick(header: Header, view: View) = header.sendAction(Action.OnChangePlanLevel)

            @JvmStatic
            fun onChangeMealPlanClick(header: Header, view: View) = header.sendAction(Action.OnChangeMealPlan)

            @JvmStatic
            fun onChangeMacroModeClick(header: Header, view: View) = header.sendAction(Action.OnChangeMacroMode)
        }
    }

    data class Footer(
        private val version: String,
        private val onVersionClicked: () -> Unit,
        private val onLogoutClicked: () -> Unit
    ) : DefaultBindableItem<ProfileFooterItemBinding>(
        VIEW_TYPE,
        ProfileFooterItemBinding::bind,
        VIEW_TYPE
    ) {

        /**
         * Every call overwrites the listeners, so a recycled view always points at the item bound
         * last.
         */
        override fun bind(viewBinding: ProfileFooterItemBinding, position: Int) {
            with(viewBinding) {
                // Inside with(viewBinding), a bare version would resolve to the binding's view, so
                // the label is needed to reach the version string.
                version.text = this@Footer.version
                version.setOnClickListener(FooterClickListener(this@Footer, 0))
                logOut.setOnClickListener(FooterClickListener(this@Footer, 1))
            }
        }

        // Equality ignores the click callbacks
        override fun equals(other: Any?): Boolean {
            // Only version takes part in equality; the two callbacks are left out for the same
            // reason as in Header.
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Footer

            if (version != other.version) return false

            return true
        }

        /**
         * Hashing version alone keeps the hash consistent with equals.
         */
        override fun hashCode(): Int {
            return version.hashCode()
        }

        companion object {
            private val VIEW_TYPE = R.layout.profile_footer_item

            /**
             * Calls the item's onVersionClicked callback; the view argument is not used.
             */
            @JvmStatic
            fun onVersionClick(footer: Footer, view: View) = footer.onVersionClicked()

            @JvmStatic
            fun onLogOutClick(footer: Footer, view: View) = footer.onLogoutClicked()
        }
    }

    /**
     * No equals override here, so generated equality compares all three callbacks, and two
     * instances built with different lambda objects are unequal.
     */
    data class ProgressItem(
        private val onBadgesClicked: () -> Unit,
        private val onStatsClicked: () -> Unit,
        private val onPhotosClicked: () -> Unit
    ) : DefaultBindableItem<ProfileProgressItemBinding>(
        VIEW_TYPE,
        ProfileProgressItemBinding::bind,
        VIEW_TYPE
    ) {

        /**
         * Binding sets listeners only, because the item has no data to display.
         */
        override fun bind(viewBinding: ProfileProgressItemBinding, position: Int) {
            with(viewBinding) {
                badges.setOnClickListener(ProgressItemClickListener(this@ProgressItem, 0))
                stats.setOnClickListener(ProgressItemClickListener(this@ProgressItem, 1))
                photos.setOnClickListener(ProgressItemClickListener(this@ProgressItem, 2))
            }
        }

        companion object {
            private val VIEW_TYPE = R.layout.profile_progress_item

            @JvmStatic
            fun onBadgesClick(item: ProgressItem, view: View) = item.onBadgesClicked()

            @JvmStatic
            fun onStatsClick(item: ProgressItem, view: View) = item.onStatsClicked()

            @JvmStatic
            fun onPhotosClick(item: ProgressItem, view: View) = item.onPhotosClicked()
        }
    }

    /**
     * As with ProgressItem, equality depends on the identity of its two callbacks.
     */
    data class HealthItem(
        private val onHealthConditionsClicked: () -> Unit,
        private val onLifestyleClicked: () -> Unit
    ) : DefaultBindableItem<ProfileHealthItemBinding>(
        VIEW_TYPE,
        ProfileHealthItemBinding::bind,
        VIEW_TYPE
    ) {

        /**
         * Indices 0 and 1 follow the declaration order of onHealthConditionsClick and
         * onLifestyleClick.
         */
        override fun bind(viewBinding: ProfileHealthItemBinding, position: Int) {
            with(viewBinding) {
                healthConditions.setOnClickListener(HealthItemClickListener(this@HealthItem, 0))
                lifestyle.setOnClickListener(HealthItemClickListener(this@HealthItem, 1))
            }
        }

        companion object {
            private val VIEW_TYPE = R.layout.profile_health_item

            @JvmStatic
            fun onHealthConditionsClick(item: HealthItem, view: View) = item.onHealthConditionsClicked()

            @JvmStatic
            fun onLifestyleClick(item: HealthItem, view: View) = item.onLifestyleClicked()
        }
    }

    /**
     * The single data field, isConnectVisible, takes part in generated equality together with all
     * five callbacks.
     */
    data class SettingsItem(
        private val onPrivacyClicked: () -> Unit,
        private val isConnectVisible: Boolean,
        private val onConnectClicked: () -> Unit,
        private val onBillingClicked: () -> Unit,
        private val onNotificationsClicked: () -> Unit,
        private val onUnitPreferencesClicked: () -> Unit
    ) : DefaultBindableItem<ProfileSettingsItemBinding>(
        VIEW_TYPE,
        ProfileSettingsItemBinding::bind,
        VIEW_TYPE
    ) {

        override fun bind(viewBinding: ProfileSettingsItemBinding, position: Int) {
            with(viewBinding) {
                // The indices 0 to 4 run in the same order as the handlers in the companion:
                // privacy, notifications, billing, unit preferences, connect.
                privacy.setOnClickListener(SettingsItemClickListener(this@SettingsItem, 0))
                notifications.setOnClickListener(SettingsItemClickListener(this@SettingsItem, 1))
                billing.setOnClickListener(SettingsItemClickListener(this@SettingsItem, 2))
                unitPreferences.setOnClickListener(SettingsItemClickListener(this@SettingsItem, 3))

                // The connect row and its divider share one flag, so both appear or both hide
                // together.
                connect.isVisible = isConnectVisible
                connectDivider.isVisible = isConnectVisible

                // The connect listener is attached only when the row is visible; with the flag
                // false the view gets no new listener from this bind.
                if (isConnectVisible) {
                    connect.setOnClickListener(SettingsItemClickListener(this@SettingsItem, 4))
                }
            }
        }

        companion object {
            private val VIEW_TYPE = R.layout.profile_settings_item

            @JvmStatic
            fun onPrivacyClick(item: SettingsItem, view: View) = item.onPrivacyClicked()

            @JvmStatic
            fun onNotificationsClick(item: SettingsItem, view: View) = item.onNotificationsClicked()

            @JvmStatic
            fun onBillingClick(item: SettingsItem, view: View) = item.onBillingClicked()

            @JvmStatic
            fun onUnitPreferencesClick(item: SettingsItem, view: View) = item.onUnitPreferencesClicked()

            /**
             * Reached only from the connect row, which has a listener set only while
             * isConnectVisible is true.
             */
            @JvmStatic
            fun onConnectClick(item: SettingsItem, view: View) = item.onConnectClicked()
        }
    }

    /**
     * Like the other callback-only items, it keeps generated data-class equality over both
     * lambdas.
     */
    data class SupportItem(
        private val onBrowseHelpClicked: () -> Unit,
        private val onYourTicketsClicked: () -> Unit
    ) : DefaultBindableItem<ProfileSupportItemBinding>(
        VIEW_TYPE,
        ProfileSupportItemBinding::bind,
        VIEW_TYPE
    ) {

        /**
         * Index 0 goes to browse help and 1 to tickets, matching the order of the companion
         * handlers.
         */
        override fun bind(viewBinding: ProfileSupportItemBinding, position: Int) {
            with(viewBinding) {
                browseHelp.setOnClickListener(SupportItemClickListener(this@SupportItem, 0))
                yourTickets.setOnClickListener(SupportItemClickListener(this@SupportItem, 1))
            }
        }

        companion object {
            private val VIEW_TYPE = R.layout.profile_support_item

            /**
             * Calls onBrowseHelpClicked with no arguments and ignores the view.
             */
            @JvmStatic
            fun onBrowseHelpClick(item: SupportItem, view: View) = item.onBrowseHelpClicked()

            @JvmStatic
            fun onYourTicketsClick(item: SupportItem, view: View) = item.onYourTicketsClicked()
        }
    }
}
