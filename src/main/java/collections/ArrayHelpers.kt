// Name under which app/ui/theme/FontFamilies.java turns an array into a list.
package collections

object ArrayHelpers {
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()
}
