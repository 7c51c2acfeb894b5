/*
 * Describes a GraphQL query with no arguments that asks for profileTransformationPhotos, and holds
 * the typed tree its response is read into. The Apollo runtime takes the operation text from
 * document(), plus the name, id and an Adapter<Data> from adapter(), and ends up with a Data. Data
 * wraps an optional ProfileTransformationPhotos made of Front, Side and an optional Rear, each
 * holding latest and oldest strings. The nested classes mirror the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.weldador

import com.weldador.adapter.ProfileTransformationPhotosQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class ProfileTransformationPhotosQuery : Query<ProfileTransformationPhotosQuery.Data> {
    /**
     * A new CompiledField named data, typed as the Query root object, is built on every call;
     * nothing is cached.
     */
    override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
    override fun name(): String = "ProfileTransformationPhotos"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Fixed string returned as is; it is not derived from the document here, so editing
     * OPERATION_DOCUMENT leaves it unchanged.
     */
    override fun id(): String = "6ff5ce54c6da5e0b2359d6abd2d9d29acbd031c5d22a71d47d71e2b0baedf1bd"

    override fun adapter(): Adapter<Data> = d_2.c(
            ProfileTransformationPhotosQuery_ResponseAdapter.Data.INSTANCE,
            false)

    /**
     * Writes nothing, because the document declares no variables; customScalarAdapters goes
     * unused.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            ) { // This query has no variables
    }

    /**
     * With no variables, equality rests only on the runtime class, so any two instances are equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java ==
            ProfileTransformationPhotosQuery::class.java

    /**
     * The KClass hash is the same for every instance, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = ProfileTransformationPhotosQuery::class.hashCode()

    /**
     * profileTransformationPhotos may be null, and a Data holding null is still a valid result;
     * its hash is then 0.
     */
    class Data(
        val profileTransformationPhotos: ProfileTransformationPhotos?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (profileTransformationPhotos != other.profileTransformationPhotos) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.profileTransformationPhotos?.hashCode() ?: 0
            return result
        }

        override fun toString(): String = "Data(profileTransformationPhotos=$profileTransformationPhotos)"
    }

    /**
     * Only rear may be null; front and side are required.
     */
    class ProfileTransformationPhotos(
        val front: Front,
        val rear: Rear?,
        val side: Side
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileTransformationPhotos) return false
            if (front != other.front) return false
            if (rear != other.rear) return false
            if (side != other.side) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.front.hashCode()
            result = 31 * result + (this.rear?.hashCode() ?: 0)
            result = 31 * result + this.side.hashCode()
            return result
        }

        override fun toString(): String = "ProfileTransformationPhotos(front=$front, rear=$rear, side=$side)"
    }

    class Front(
        val latest: String,
        val oldest: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Front) return false
            if (latest != other.latest) return false
            if (oldest != other.oldest) return false
            return true
        }

        override fun hashCode(): Int {
            // For latest "a" and oldest "b" the result is 97 * 31 + 98 = 3105. Rear and Side
            // compute the same, so equal strings in different classes share a hash but never
            // compare equal, since equals checks the type first.
            var result = this.latest.hashCode()
            result = 31 * result + this.oldest.hashCode()
            return result
        }

        override fun toString(): String = "Front(latest=$latest, oldest=$oldest)"
    }

    class Rear(
        val latest: String,
        val oldest: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rear) return false
            if (latest != other.latest) return false
            if (oldest != other.oldest) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.latest.hashCode()
            result = 31 * result + this.oldest.hashCode()
            return result
        }

        override fun toString(): String = "Rear(latest=$latest, oldest=$oldest)"
    }

    class Side(
        val latest: String,
        val oldest: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Side) return false
            if (latest != other.latest) return false
            if (oldest != other.oldest) return false
            return true
        }

        override fun hashCode(): Int {
            var result = this.latest.hashCode()
            result = 31 * result + this.oldest.hashCode()
            return result
        }

        override fun toString(): String = "Side(latest=$latest, oldest=$oldest)"
    }

    companion object {
        /**
         * A getter, so the literal is returned on each read; its selection set must keep matching
         * the nested classes.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ProfileTransformationPhotos { profileTransformationPhotos { front { latest oldest } rear { latest oldest } side { latest oldest } } }"
    }
}
