package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

// The name under which the shopping list row loads its fonts: hands on to ResourcesCompat.getFont.
object FontLoader {
    fun load(fontId: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, fontId)
}
