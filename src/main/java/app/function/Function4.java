/*
 * Kotlin Function type that takes four arguments and returns an object.
 */
package app.function;

import kotlin.Function;

public interface Function4 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
