package app.serializer;

import android.support.v4.media.d_2;

import app.ui.common.ComposeHelpers2;

import collections.EmptyMap;

import java.util.List;
import java.util.Map;

import reflect.KClass;

/**
 * All five maps start as the same shared EmptyMap.INSTANCE object.
 */
public final class SerializerCache {
    public final Map abstractSerializers;
    public final Map contextualSerializers;
    public final Map polymorphicSerializers;
    public final Map serializers;
    public final Map typeSerializers;

    public SerializerCache() {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.serializers = emptyMap;
        this.contextualSerializers = emptyMap;
        this.polymorphicSerializers = emptyMap;
        this.abstractSerializers = emptyMap;
        this.typeSerializers = emptyMap;
    }

    /**
     * Both arguments must be non-null; the checks use the parameter names kClass and
     * typeArgumentsSerializers.
     */
    public final void registerSerializer(KClass kClass, List list) {
        ComposeHelpers2.checkParameterNotNull(kClass, "kClass");
        ComposeHelpers2.checkParameterNotNull(list, "typeArgumentsSerializers");
        d_2.y(this.serializers.get(kClass));
    }
}
