/*
 * Kotlin Function type that takes four objects and a Serializable fifth argument.
 */
package app.function;

import kotlin.Function;

import java.io.Serializable;

public interface SerializableFunction5 extends Function {
    Object invokeWithSerializable(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable);
}
