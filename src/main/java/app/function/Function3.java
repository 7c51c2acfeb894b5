/*
 * Kotlin Function type that takes three arguments and returns an object.
 */
package app.function;

import kotlin.Function;

public interface Function3 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
