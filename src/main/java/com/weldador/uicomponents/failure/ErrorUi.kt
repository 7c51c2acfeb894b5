/*
 * Models an error screen. Description holds the text ids, an optional code and an illustration,
 * and up to three actions hold callbacks the user can trigger. ErrorUi exposes the description's
 * fields through getters. The secondary constructor builds a Description from separate values, and
 * Actions provides preset buttons with fixed labels and icons.
 */
package com.weldador.uicomponents.failure

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.weldador.domain.api.CommonApiFailure
import com.weldador.uicomponents.R

/**
 * Error state to be displayed to the user
 */
class ErrorUi(
    private val description: Description,
    val action: Action.Text?,
    val secondaryAction: Action.Text? = null,
    val topAction: Action? = null,
    val showTechnicalDetails: Boolean = true
) {
    /**
     * Each getter reads description on every access; Description is a data class of vals, so the
     * values cannot change after construction.
     */
    val mainTextId: Int get() = description.mainTextId
    val supportTextId: Int get() = description.supportTextId
    val code: String? get() = description.code
    val illustrationId: Int get() = description.illustrationId

    /**
     * This constructor always leaves topAction null and showTechnicalDetails true, because it
     * passes neither to the primary constructor.
     */
    constructor(
        @StringRes mainTextId: Int,
        @StringRes supportTextId: Int,
        action: Action.Text?,
        secondaryAction: Action.Text? = null,
        code: String? = null,
        @DrawableRes illustrationId: Int = Illustrations.default
    ) : this(
        description = Description(
            mainTextId = mainTextId,
            supportTextId = supportTextId,
            code = code,
            illustrationId = illustrationId
        ),
        action = action,
        secondaryAction = secondaryAction
    )

    /**
     * Drawable ids for the error illustration; default is also the fallback used by both
     * illustrationId parameters in this file.
     */
    object Illustrations {
        val default = R.drawable.joenotifications
        val ourMistake = R.drawable.joesillybilly
        val notFound = R.drawable.joe_404
    }

    data class Description(
        @StringRes val mainTextId: Int,
        @StringRes val supportTextId: Int,
        val code: String? = null,
        @DrawableRes val illustrationId: Int = Illustrations.default,
    ) {
        companion object {
            /**
             * Gives callers the same mapping that both failure handlers use for their default
             * description.
             */
            fun default(failure: CommonApiFailure): Description = defaultDescriptionMapper(failure)
        }
    }

    /**
     * Text and Image differ only in parameter order and in iconId: Image requires an icon, while
     * Text may have none.
     */
    sealed class Action(
        @StringRes val textId: Int,
        @DrawableRes val iconId: Int?,
        private val action: () -> Unit
    ) {
        /**
         * Runs the stored callback; the callback field is private, so callers can trigger it but
         * cannot replace it.
         */
        fun invoke() = action.invoke()

        class Text(
            @StringRes textId: Int,
            @DrawableRes iconId: Int? = null,
            action: () -> Unit
        ) : Action(
            textId = textId,
            iconId = iconId,
            action = action
        )

        class Image(
            @DrawableRes iconId: Int,
            @StringRes textId: Int,
            action: () -> Unit
        ) : Action(
            textId = textId,
            iconId = iconId,
            action = action
        )
    }

    object Actions {
        /**
         * retry uses the retry icon unless the caller passes a different id or null.
         */
        fun retry(
            @DrawableRes iconId: Int? = R.drawable.ic_retry,
            block: () -> Unit
        ): Action.Text {
            return Action.Text(
                textId = R.string.error_retry_button_title,
                iconId = iconId,
                action = block
            )
        }

        fun tryAgain(
            block: () -> Unit
        ): Action.Text {
            return Action.Text(
                textId = R.string.generic_try_again_text,
                iconId = null,
                action = block
            )
        }

        fun back(block: () -> Unit): Action.Text {
            return Action.Text(
                textId = R.string.error_back_button_title,
                iconId = null,
                action = block
            )
        }

        /**
         * close is the only preset that returns an Image, so it fits topAction but not action or
         * secondaryAction, which accept only Text.
         */
        fun close(action: () -> Unit): Action.Image {
            return Action.Image(
                textId = R.string.close,
                iconId = R.drawable.ic_nav_close,
                action = action
            )
        }

        fun support(block: () -> Unit): Action.Text {
            return Action.Text(
                textId = R.string.error_support_button_title,
                iconId = null,
                action = block
            )
        }

        fun logout(block: () -> Unit): Action.Text {
            return Action.Text(
                textId = R.string.toolbar_logout,
                iconId = null,
                action = block
            )
        }
    }
}
