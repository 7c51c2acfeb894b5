/*
 * Text view styled as a link button that underlines whatever text it is given, with an optional
 * XML textColor overriding the style's color.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.weldador.uicomponents.R

class LinkTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Applied before textColor is read, so an explicit XML color wins over the color from the
        // text appearance.
        setTextAppearance(R.style.BodyCoach_UX_LinkButton)
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LinkTextView, 0, 0)
        if (styledAttributes.hasValue(R.styleable.LinkTextView_android_textColor)) setTextColor(styledAttributes.getColor(R.styleable.LinkTextView_android_textColor, 0))
        styledAttributes.recycle()

    }

    /**
     * Null becomes an empty string, and one UnderlineSpan covers the whole text;
     * setText(CharSequence) routes through this overload too.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(SpannableString(text ?: "").apply {
            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }, type)
    }
}
