// R8 and made-up names of Apollo Kotlin 3's JSON reader and writer in package b7, for the Kotlin callers.
package b7

typealias f_2 = com.apollographql.apollo3.api.json.JsonReader
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias g_2 = com.apollographql.apollo3.api.json.JsonWriter
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
