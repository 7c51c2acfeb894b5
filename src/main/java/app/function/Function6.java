/*
 * Kotlin Function type that takes six arguments and returns an object.
 */
package app.function;

import kotlin.Function;

public interface Function6 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
