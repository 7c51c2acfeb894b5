/*
 * Kotlin Function type that takes two arguments and returns an object.
 */
package app.function;

import kotlin.Function;

public interface Function2 extends Function {
    Object invoke(Object obj, Object obj2);
}
