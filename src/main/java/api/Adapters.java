// Java face of Apollo's Adapters.kt for the generated adapters: its extension functions (-list, -obj, ...) can't be called from Java.
package api;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * The adapters and wrappers of com.apollographql.apollo3.api.Adapters under the names the adapters call: readable
 * ones, and the R8 letters of the obfuscated callers (x6.d_2), which keep Adapters.kt's declaration order.
 */
public class Adapters {
    /**
     * Each field holds the library's own instance by reference, so every name below reaches the
     * same adapter object.
     */
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> IntAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    /**
     * Nullable adapters accept a JSON null and yield null in place of a value.
     */
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;

    /**
     * Several spellings point at one adapter, so adapters written against any of these names
     * compile and share a single instance.
     */
    public static final Adapter<String> STRING = StringAdapter, STRING_ADAPTER = StringAdapter, stringAdapter = StringAdapter;
    public static final Adapter<Integer> INT = IntAdapter, INT_ADAPTER = IntAdapter, intAdapter = IntAdapter;
    public static final Adapter<Double> DOUBLE_ADAPTER = DoubleAdapter, doubleAdapter = DoubleAdapter;
    public static final Adapter<Boolean> BOOLEAN = BooleanAdapter, BOOLEAN_NOT_NULL = BooleanAdapter;
    public static final NullableAdapter<String> nullableStringAdapter = NullableStringAdapter;
    public static final NullableAdapter<Integer> NULLABLE_INT = NullableIntAdapter, nullableIntAdapter = NullableIntAdapter;
    public static final NullableAdapter<Double> NULLABLE_DOUBLE_ADAPTER = NullableDoubleAdapter;

    /**
     * The letter names are more aliases. There is no field d, e, g, h or j. Fields a, b and c live
     * alongside the methods a, b and c below, because Java keeps field and method names apart.
     */
    public static final Adapter<String> a = StringAdapter;
    public static final Adapter<Integer> b = IntAdapter;
    public static final Adapter<Double> c = DoubleAdapter;
    public static final Adapter<Boolean> f = BooleanAdapter;
    public static final NullableAdapter<String> i = NullableStringAdapter;
    public static final NullableAdapter<Integer> k = NullableIntAdapter;
    public static final NullableAdapter<Boolean> l = NullableBooleanAdapter;

    /**
     * The constructor is protected so the same-named facades in other packages can extend the
     * class and inherit every static member. No caller needs an instance.
     */
    protected Adapters() {
    }

    /**
     * ListAdapter reads a JSON array by running the item adapter on each element in turn.
     */
    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    /**
     * The result passes JSON null through and hands any other value to the wrapped adapter.
     */
    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    /**
     * With buffered true, the library reads the object into a buffer before the wrapped adapter
     * sees it.
     */
    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    /**
     * PresentAdapter wraps each value read in Optional.Present, for fields typed as Optional.
     */
    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    /**
     * Letter forms follow: a is list, b is nullable, c is obj and d is present.
     */
    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return list(adapter);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return nullable(adapter);
    }

    /** The adapters.Adapters form: nullable(adapter, buffered) wraps an object adapter as obj does. */
    public static <T> ObjectAdapter<T> nullable(Adapter<T> adapter, boolean buffered) {
        // This two-argument overload returns an ObjectAdapter, not a NullableAdapter. Only the
        // boolean parameter sets it apart from nullable(adapter).
        return obj(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static <T> PresentAdapter<T> d(Adapter<T> adapter) {
        return present(adapter);
    }

    /**
     * adapterOf, objectAdapter and withNullability are further spellings of obj, and optional is a
     * further spelling of present. Each call builds a new wrapper.
     */
    public static <T> ObjectAdapter<T> adapterOf(Adapter<T> adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> objectAdapter(Adapter<T> adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static <T> ObjectAdapter<T> withNullability(Adapter<T> adapter, boolean buffered) {
        return obj(adapter, buffered);
    }

    public static <T> PresentAdapter<T> optional(Adapter<T> adapter) {
        return present(adapter);
    }
}
