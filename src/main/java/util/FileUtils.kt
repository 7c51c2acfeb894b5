package util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

// The name under which the shopping list row loads a drawable: hands on to ContextCompat.getDrawable.
object FileUtils {
    fun getDrawable(context: Context, drawableId: Int): Drawable? = ContextCompat.getDrawable(context, drawableId)
}
