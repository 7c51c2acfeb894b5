/*
 * Describes the TailoringUserDataInput GraphQL mutation, which sends one TailoringUserDataInput
 * value and reads back the tailoring data. The variables adapter writes input as $input. The
 * response adapter decodes the reply into TailoringUserDataInput, which holds a __typename and a
 * TailoringUserDataFragment. The Apollo runtime drives these steps through serializeVariables,
 * adapter, document, id and name.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.TailoringUserDataInputMutation_ResponseAdapter
import com.weldador.adapter.TailoringUserDataInputMutation_VariablesAdapter
import com.weldador.fragment.TailoringUserDataFragment
import x6.Adapter
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj

data class TailoringUserDataInputMutation(

    val input: com.weldador.type.TailoringUserDataInput

) : Mutation<TailoringUserDataInputMutation.Data> {



    companion object {

        /**
         * The Kotlin property input becomes the variable $input, which is passed to the argument
         * tailoringUserDataInput. The fragment selects the same fields as in
         * TailoringUserDataQuery, so both operations decode into one TailoringUserDataFragment
         * type.
         */
        val OPERATION_DOCUMENT: String

            get() = "mutation TailoringUserDataInput(\$input: TailoringUserDataInput!) { tailoringUserDataInput(tailoringUserDataInput: \$input) { __typename ...tailoringUserDataFragment } }  fragment tailoringUserDataFragment on TailoringUserData { sex dob mealPlan ability medicalConditions calorieRequirements height { id measurement timestamp } weight { id measurement timestamp } confirmed }"

    }



    @Suppress("UNCHECKED_CAST")

    override fun serializeVariables(writer: JsonWriter,

                                    customScalarAdapters: CustomScalarAdapters){

        TailoringUserDataInputMutation_VariablesAdapter.INSTANCE.toJson(writer,

        customScalarAdapters, this) }



    override fun adapter(): Adapter<Data> {

        // obj(false) wraps the Data adapter without buffering.
        return TailoringUserDataInputMutation_ResponseAdapter.Data.INSTANCE.obj(

        false)}



    override fun document(): String = OPERATION_DOCUMENT



    override fun id(): String =

        "565658952458cb38aa5859df60fd12f06aeb0f232e26d714f38e45d5cec689ce"



    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
    override fun name(): String = "TailoringUserDataInput"



    data class Data(

        val tailoringUserDataInput: TailoringUserDataInput

    ) : Mutation.Data

    /**
     * This response class shares its simple name with the input type. For that reason, the
     * constructor names the input type fully qualified: inside this class, the simple name
     * resolves to this nested class.
     */
    data class TailoringUserDataInput(

        val __typename: String,

        val tailoringUserDataFragment: TailoringUserDataFragment

    )

}
