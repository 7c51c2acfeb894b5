/*
 * A search field that wraps an inflated edit text and clear button and reports searches and clears
 * through callbacks. A text watcher shows the clear button only while there is text. It fires
 * onClearClickListener when the text goes from non-empty to empty, which it detects by comparing
 * against previousText. The IME search action sends trimmed, non-blank text to
 * onSearchClickListener. On focus change, the view either swaps its background and cursor itself
 * or hands control to setOnFocusChangeListener when that callback is set.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.SearchViewBinding
import com.weldador.uicomponents.utils.hideKeyboard

class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val focusedBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.background_searchview_focused)
    private val defaultBackground: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.background_searchview_default)
    var onClearClickListener: (() -> Unit)? = null

    var onSearchClickListener: ((String) -> Unit)? = null
    private val binding: SearchViewBinding =
        SearchViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Last text seen by the watcher, so that a change to empty can be told apart from text that
     * was already empty.
     */
    private var previousText: String? = null

    init {
        background = defaultBackground
        binding.clearButton.setOnClickListener {
            if (binding.searchViewEditText.text?.isNotEmpty() == true) {
                onClearClickListener?.invoke()
                // Reset before setText(null) so the watcher sees no previous text and does not
                // fire onClearClickListener a second time for the same clear.
                previousText = null
            }
            binding.searchViewEditText.setText(null)
            binding.searchViewEditText.clearFocus()
            binding.searchViewEditText.hideKeyboard()
        }

        binding.searchViewEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.clearButton.isInvisible = s.isNullOrEmpty()
                if (s.isNullOrEmpty() && !(previousText.isNullOrEmpty())) {
                    onClearClickListener?.invoke()
                }
                previousText = s?.toString()
            }

            override fun afterTextChanged(s: Editable?) { }
        })

        binding.searchViewEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = view.text.toString()
                // Blank text still consumes the action (returns true), but calls nothing and keeps
                // focus and keyboard.
                if (!text.isBlank()) {
                    onSearchClickListener?.invoke(text.trim())
                    binding.searchViewEditText.clearFocus()
                    view.hideKeyboard()
                }
                true
            } else {
                false
            }
        }

        binding.searchViewEditText.setOnFocusChangeListener { _, hasFocus ->
           if (setOnFocusChangeListener != null) {
               binding.searchViewEditText.isCursorVisible = false
               setOnFocusChangeListener?.invoke()
           } else {
               binding.searchViewEditText.isCursorVisible = hasFocus
               background = if (hasFocus) focusedBackground else defaultBackground
           }
        }
    }

    var setOnFocusChangeListener: (() -> Unit)? = null

    fun setText(text: String?) {
        binding.searchViewEditText.setText(text)
        // Puts the cursor after the new text, or at 0 for null. This edit also passes through the
        // watcher, so replacing non-empty text with null or empty fires onClearClickListener.
        binding.searchViewEditText.setSelection(text?.length ?: 0)
    }
}
