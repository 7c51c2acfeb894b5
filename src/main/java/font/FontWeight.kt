// Name under which app/ui/theme (Java) reads Compose's FontWeight constants.
package font

object FontWeight {
    @JvmField
    val Medium = androidx.compose.ui.text.font.FontWeight.Medium

    @JvmField
    val SemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold

    @JvmField
    val Bold = androidx.compose.ui.text.font.FontWeight.Bold
}
