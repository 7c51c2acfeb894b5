/*
 * Describes the startEmailChangeMutation GraphQL mutation. It sends one EmailChange value as the
 * emailChange variable and reads back the user's details. The response adapter decodes the reply
 * into StartEmailChange, which holds a __typename and a UserDetailsFragment. The Apollo runtime
 * uses serializeVariables, adapter, document, id and name to send and decode it, so the adapters
 * must agree with OPERATION_DOCUMENT.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.StartEmailChangeMutation_ResponseAdapter
import com.weldador.adapter.StartEmailChangeMutation_VariablesAdapter
import com.weldador.fragment.UserDetailsFragment
import com.weldador.type.EmailChange
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

data class StartEmailChangeMutation(

    val emailChange: EmailChange

) : Mutation<StartEmailChangeMutation.Data> {



    companion object {

        /**
         * The fragment selects nested objects (height, measurementPreferences, cycleSummary,
         * trackingProperties), all decoded into UserDetailsFragment rather than into classes in
         * this file.
         */
        val OPERATION_DOCUMENT: String

            get() = "mutation startEmailChangeMutation(\$emailChange: EmailChange!) { startEmailChange(emailChange: \$emailChange) { __typename ...userDetailsFragment } }  fragment userDetailsFragment on UserDetails { id analyticsId email pendingEmail name sex dob height { measurement id timestamp } measurementPreferences { lengthPreference weightPreference } cycleSummary { cycleNumber cycleEndDate ability hasCompletedInitialStats cycleId canPause isPaused } trackingProperties { completedCycleCount createdAt firstSubscribedAt tailoringCompletedAt initialStatsCompletedAt firstCheckInCompletedAt } mealPlan medicalConditions calorieRequirements macroMode }"

    }



    @Suppress("UNCHECKED_CAST")

    override fun serializeVariables(writer: JsonWriter,

                                    customScalarAdapters: CustomScalarAdapters){

        StartEmailChangeMutation_VariablesAdapter.INSTANCE.toJson(writer,

        customScalarAdapters, this) }



    override fun adapter(): Adapter<Data> {

        // false is passed to obj, selecting the unbuffered object adapter.
        return StartEmailChangeMutation_ResponseAdapter.Data.INSTANCE.obj(

        false)}



    override fun document(): String = OPERATION_DOCUMENT



    override fun id(): String =

        "abbf2419adc14bae3c91a3471c62a7b624c7f40ff0632ebf5b235ad5b2d8e021"



    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
    /**
     * Returns the name exactly as written in the document, including its lower-case first letter.
     */
    override fun name(): String = "startEmailChangeMutation"



    data class Data(

        val startEmailChange: StartEmailChange

    ) : Mutation.Data

    /**
     * __typename is selected explicitly beside the fragment spread, so it is read as its own
     * field.
     */
    data class StartEmailChange(

        val __typename: String,

        val userDetailsFragment: UserDetailsFragment

    )

}
