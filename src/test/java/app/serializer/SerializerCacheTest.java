package app.serializer;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;

public class SerializerCacheTest {

    @Test
    public void anEmptyCacheHasNoSerializerToRegisterAgainst() {
        SerializerCache cache = new SerializerCache();
        assertTrue(cache.serializers.isEmpty());
        assertThrows(NullPointerException.class,
                () -> cache.registerSerializer(Reflection.getOrCreateKotlinClass(String.class), Collections.emptyList()));
        assertThrows(NullPointerException.class, () -> cache.registerSerializer(null, Collections.emptyList()));
    }
}
