// Name under which app/ui/theme/TextStyles.java writes sp sizes: the number of sp, read by text.TextStyle2.create.
package debug

object DebugUtils {
    @JvmStatic
    fun spFromInt(value: Int): Float = value.toFloat()

    @JvmStatic
    fun spFromDouble(value: Double): Float = value.toFloat()
}
