/*
 * Checks ExtraTypeConverter for each kind number. Each kind turns its mapped type into the
 * persisted form and back, and the converter reports a persisted size. It also passes null through
 * and reports a malformed stored URL as a requery PersistenceException.
 */
package app.db.converters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import io.requery.PersistenceException;

import java.net.URI;
import java.net.URL;
import java.util.Currency;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraTypeConverterTest {

    /**
     * Stores the value and checks that the stored object's class is exactly the converter's
     * persisted type. It then maps the value back to the mapped type so the caller can compare it
     * with the original.
     */
    private static Object roundTrip(int kind, Object value) {
        ExtraTypeConverter converter = new ExtraTypeConverter(kind);
        Object stored = converter.convertToPersisted(value);
        assertEquals(converter.getPersistedType(), stored.getClass());
        return converter.convertToMapped(converter.getMappedType(), stored);
    }

    @Test
    public void eachKindStoresAndRestoresItsType() throws Exception {
        assertEquals(Uri.parse("content://media/1"), roundTrip(0, Uri.parse("content://media/1")));
        assertEquals(Currency.getInstance("EUR"), roundTrip(1, Currency.getInstance("EUR")));
        assertEquals(URI.create("https://127.0.0.1/a"), roundTrip(2, URI.create("https://127.0.0.1/a")));
        assertEquals(new URL("https://127.0.0.1/b"), roundTrip(3, new URL("https://127.0.0.1/b")));
        assertEquals(new UUID(1, 2), roundTrip(4, new UUID(1, 2)));
        // UUID(1, 2) becomes 16 bytes: the most significant long 1, then the least significant
        // long 2, each written big-endian. That puts the single 1 at index 7 and the 2 at index
        // 15.
        assertArrayEquals(new byte[]{0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 2},
                (byte[]) new ExtraTypeConverter(4).convertToPersisted(new UUID(1, 2)));
        assertEquals(Integer.valueOf(3), new ExtraTypeConverter(1).getPersistedSize());
        assertEquals(Integer.valueOf(16), new ExtraTypeConverter(4).getPersistedSize());
        // A null stored value maps to null rather than failing.
        assertNull(new ExtraTypeConverter(0).convertToMapped(Uri.class, null));
    }

    @Test
    public void malformedStoredUrlIsAPersistenceError() {
        assertThrows(PersistenceException.class, () -> new ExtraTypeConverter(3).convertToMapped(URL.class, "not a url"));
    }
}
