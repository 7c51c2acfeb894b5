/*
 * Immutable holder pairing a name with a value, an integer flag set and the class of that value.
 */
package messaging.ui;

public final class ArgumentSpec {
    public final String name;
    public final Object value;
    public final int flags;
    public final Class valueType;

    public ArgumentSpec(String name, Object value, int flags, Class valueType) {
        this.name = name;
        this.value = value;
        this.flags = flags;
        this.valueType = valueType;
    }
}
