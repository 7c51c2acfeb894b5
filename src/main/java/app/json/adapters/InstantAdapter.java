package app.json.adapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.time.Instant;
import java.time.OffsetDateTime;

import app.ui.common.ComposeHelpers2;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class InstantAdapter implements Adapter {
    public static final InstantAdapter INSTANCE = new InstantAdapter();

    /**
     * Convert from Json to T.
     *
     * @param reader The [JsonReader] to use.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Throws if the next JSON token is not a string; a null token never reaches the parse.
        String text = reader.nextString();
        d0_2.X(text);
        // The text must be ISO-8601 with a zone offset, such as a trailing "Z" or "+02:00"; a
        // local time without an offset throws DateTimeParseException.
        Instant instant = OffsetDateTime.parse(text).toInstant();
        return instant;
    }

    /**
     * Write from T to Json.
     *
     * @param writer The [JsonWriter] to write to.
     * @param value  The value to write.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Instant instant = (Instant) value;
        // Instant.toString writes UTC with a trailing "Z", so fromJson can read this output back.
        String text = instant.toString();
        writer.value(text);
    }
}
