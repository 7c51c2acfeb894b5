/*
 * Describes a GraphQL query with no variables that fetches video player credentials: an account id
 * and an API key. Since there are no variables, serializeVariables writes nothing. Equality and
 * hashing depend only on the class, so any two instances are interchangeable.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.BrightcoveCredentialsQuery_ResponseAdapter
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

public class BrightcoveCredentialsQuery : Query<BrightcoveCredentialsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = "BrightcoveCredentials"

  public override fun id(): String =
      "3fc686cee61043f0475863581716c823cf1045c7dacd3b3424912df0618d6722"

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // do nothing
  }

  public override fun adapter(): Adapter<Data> = Adapters.c(BrightcoveCredentialsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  // The query has no variables, so all instances are equal
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == BrightcoveCredentialsQuery::class

  /**
   * Returns the class hash so it agrees with equals, which gives every instance the same value.
   */
  public override fun hashCode(): Int = BrightcoveCredentialsQuery::class.hashCode()

  public data class Data(
    public val videoPlayerCredentials: VideoPlayerCredentials,
  ) : Query.Data

  /**
   * Both values are non-null Strings, so a parsed VideoPlayerCredentials always carries an account
   * id and a key.
   */
  public data class VideoPlayerCredentials(
    public val accountId: String,
    public val apiKey: String,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "query BrightcoveCredentials { videoPlayerCredentials { accountId apiKey } }"
  }
}
