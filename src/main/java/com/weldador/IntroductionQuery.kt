/*
 * Defines the Apollo query that fetches one introduction for a given IntroductionType and turns
 * the reply into typed Kotlin objects. serializeVariables hands this instance to the variables
 * adapter, which writes introductionType as the variable declared in OPERATION_DOCUMENT. After the
 * request, the adapter returned by adapter() builds a Data that holds one Introduction.
 * Introduction keeps the __typename alongside the FullIntroduction fragment fields. Two queries
 * are equal and hash alike only when their introductionType values match.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.IntroductionQuery_ResponseAdapter
import com.weldador.adapter.IntroductionQuery_VariablesAdapter
import com.weldador.fragment.FullIntroduction
import com.weldador.type.IntroductionType

class IntroductionQuery(
  val introductionType: IntroductionType,
) : Query<IntroductionQuery.Data> {
  /**
   * The response is read from a root field named data whose type is the GraphQL Query object,
   * which is where Apollo starts mapping fields.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name() = "Introduction"

  override fun document() = OPERATION_DOCUMENT

  override fun id(): String =
      "0bd9e1f80a986ddd73d43246c91f25b3ed19eeef8c0ca56bcb70a0ae67491301"

  override fun adapter(): Adapter<Data> = IntroductionQuery_ResponseAdapter.Data.INSTANCE.obj(false) as Adapter<Data>

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads introductionType from this instance, so renaming that property
    // also requires changing the adapter.
    IntroductionQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IntroductionQuery) return false

    return introductionType == other.introductionType
  }

  override fun hashCode(): Int = introductionType.hashCode()

  override fun toString(): String = "IntroductionQuery(introductionType=$introductionType)"

  class Data(
    val introduction: Introduction,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (introduction != other.introduction) return false

      return true
    }

    override fun hashCode(): Int {
      var result = introduction.hashCode()
      return result
    }

    override fun toString(): String = "Data(introduction=$introduction)"
  }

  /**
   * Introduction pairs __typename with the FullIntroduction fields, matching the `__typename
   * ...FullIntroduction` selection in the document. A change to that fragment must also change
   * FullIntroduction and the response adapter.
   */
  class Introduction(
    val __typename: String,
    val fullIntroduction: FullIntroduction,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Introduction) return false

      if (__typename != other.__typename) return false
      if (fullIntroduction != other.fullIntroduction) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fullIntroduction.hashCode()
      return result
    }

    override fun toString(): String =
        "Introduction(__typename=$__typename, fullIntroduction=$fullIntroduction)"
  }

  companion object {
    /**
     * The getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into the
     * text, so Kotlin does not treat $introductionType as string interpolation. The fragment
     * definition follows the operation in the same string so that the ...FullIntroduction spread
     * resolves.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Introduction(${'$'}introductionType: IntroductionType!) { introduction(type: ${'$'}introductionType) { __typename ...FullIntroduction } }  fragment FullIntroduction on Introduction { id name type pages { id name imageURL title items { heading text } callToAction { linkURL description } callout } dismissButtonTitle }"
  }
}
