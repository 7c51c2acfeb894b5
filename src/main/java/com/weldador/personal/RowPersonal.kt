/*
 * Models one row of the personal-details list as a title resource, a type, an editable flag and a
 * description that yields text only when given a Context. A description is either a fixed string
 * or a string resource looked up at display time. The two of overloads choose between these, while
 * the public DescriptionHeight lets callers build a height row through the constructor.
 */
package com.weldador.personal

import android.content.Context
import androidx.annotation.StringRes

internal data class RowPersonal(
    @StringRes val title: Int,
    private val description: Description,
    val type: Type,
    val isEditable: Boolean = true,
) {

    fun getDescription(context: Context): String = description.getText(context)

    sealed interface Description {
        fun getText(context: Context): String
    }

    /**
     * Private, so outside code reaches it only through of.
     */
    private data class DescriptionString(
        private val text: String,
    ) : Description {

        override fun getText(context: Context): String = text
    }

    private data class DescriptionStringId(
        private val textId: Int,
    ) : Description {

        /**
         * Looks up the resource on each call, so the text follows the Context's current
         * configuration.
         */
        override fun getText(context: Context): String = context.getString(textId)
    }

    data class DescriptionHeight(
        private val text: String,
    ) : Description {

        override fun getText(context: Context): String = text
    }

    companion object {

        fun of(
            @StringRes title: Int,
            description: String,
            type: Type,
            isEditable: Boolean = true,
        ): RowPersonal = RowPersonal(
            title = title,
            description = DescriptionString(description),
            type = type,
            isEditable = isEditable,
        )

        fun of(
            @StringRes title: Int,
            @StringRes descriptionId: Int,
            type: Type,
        ): RowPersonal = RowPersonal(
            title = title,
            description = DescriptionStringId(textId = descriptionId),
            type = type,
        )
    }
}
