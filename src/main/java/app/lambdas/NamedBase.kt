/*
 * Subclasses print as their simple class name, and their hash code follows that string.
 */
package app.lambdas

abstract class NamedBase {
    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString() : String {
        return this::class.simpleName!!
    }
}
