/*
 * Checks that InstantAdapter reads ISO-8601 date-times with an offset into an Instant, writes
 * Instants back in UTC with a Z suffix, and rejects text that has no offset.
 */
package app.json.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.MapJsonReader;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.Collections;

import org.junit.Test;

public class InstantAdapterTest {

    /**
     * Builds a reader over a one-entry map, then steps into the object and past its name so
     * fromJson sees the string value.
     */
    private static Object read(String text) throws Exception {
        MapJsonReader reader = new MapJsonReader(Collections.singletonMap("at", text));
        reader.beginObject();
        reader.nextName();
        return InstantAdapter.INSTANCE.fromJson(reader, CustomScalarAdapters.Empty);
    }

    @Test
    public void readsOffsetTimesAndWritesUtc() throws Exception {
        // 10:30 at +02:00 is 08:30 UTC.
        assertEquals(Instant.parse("2024-03-01T08:30:00Z"), read("2024-03-01T10:30:00+02:00"));

        MapJsonWriter writer = new MapJsonWriter();
        InstantAdapter.INSTANCE.toJson(writer, CustomScalarAdapters.Empty, Instant.parse("2024-03-01T08:30:00Z"));
        assertEquals("2024-03-01T08:30:00Z", writer.root());
        assertThrows(DateTimeParseException.class, () -> read("2024-03-01T10:30:00"));
    }
}
