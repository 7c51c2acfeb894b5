/*
 * Describes the GraphQL badges query for an Apollo client, parameterised by one BadgeType.
 * serializeVariables hands the instance to the generated variables adapter, which supplies
 * $badgeType for the document text. adapter() turns the response into Data, which holds a list of
 * Badge entries. Because this is a data class, two queries with the same badgeType compare equal.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.BadgesQuery_ResponseAdapter
import com.weldador.adapter.BadgesQuery_VariablesAdapter
import com.weldador.fragment.BadgeFragment
import com.weldador.type.BadgeType
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

public data class BadgesQuery(
  public val badgeType: BadgeType,
) : Query<BadgesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = "badges"

  public override fun id(): String =
      "00601fc77cf4dc77fff1cbc5b3eb97ce807d972395f46a876420b67b89b1cb1f"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BadgesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.c(BadgesQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Keeps __typename beside the BadgeFragment fields because the selection asks for __typename
   * before spreading the fragment.
   */
  public data class Badge(
    public val __typename: String,
    public val badgeFragment: BadgeFragment,
  )

  public data class Data(
    public val badges: List<Badge>,
  ) : Query.Data

  public companion object {
    /**
     * The fragment definition follows the operation so that ...BadgeFragment resolves, and \$
     * stops Kotlin from reading $badgeType as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query badges(\$badgeType: BadgeType!) { badges(badgeType: \$badgeType) { __typename ...BadgeFragment } }  fragment BadgeFragment on Badge { awardedDate awardedCount description id imageURL name title type }"
  }
}
