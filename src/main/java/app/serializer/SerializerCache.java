/*
 * Holds five serializer maps and validates registration requests against the serializers map.
 */
package app.serializer;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * All five maps start as the same shared empty map (MapsKt.emptyMap).
 */
public final class SerializerCache {
    public final Map abstractSerializers;
    public final Map contextualSerializers;
    public final Map polymorphicSerializers;
    public final Map serializers;
    public final Map typeSerializers;

    public SerializerCache() {
        Map emptyMap = MapsKt.emptyMap();
        this.serializers = emptyMap;
        this.contextualSerializers = emptyMap;
        this.polymorphicSerializers = emptyMap;
        this.abstractSerializers = emptyMap;
        this.typeSerializers = emptyMap;
    }

    /**
     * Both arguments are null-checked first, with the parameter names used in the error message.
     * Then kClass must already map to a non-null value in serializers, or Objects.requireNonNull
     * throws NullPointerException.
     */
    public final void registerSerializer(KClass kClass, List list) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(list, "typeArgumentsSerializers");
        Objects.requireNonNull(this.serializers.get(kClass));
    }
}
