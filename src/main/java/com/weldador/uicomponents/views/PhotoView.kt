/*
 * Shows a titled photo slot in one of four states: display empty, display with a photo, edit
 * without a photo and edit with a photo. Assigning viewState re-renders through renderState, which
 * first toggles the three containers and then hands off to a helper for that state. The card and
 * delete callbacks are stored in fields and read only when a click happens, so they can be set
 * before or after any state.
 */
package com.weldador.uicomponents.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.load
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.uicomponents.R
import com.weldador.uicomponents.databinding.ViewPhotoBinding
import com.weldador.uicomponents.utils.selectableItemBackgroundDrawable
import timber.log.Timber

class PhotoView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to this
     * ConstraintLayout.
     */
    private val binding = ViewPhotoBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each assignment re-renders, even when the same state is set again, so a Photo state makes
     * Coil load its URI again.
     */
    var viewState: ViewState = ViewState.Display.Empty
        set(value) {
            field = value
            renderState()
        }

    /**
     * Read from the styled attributes on first access, which happens in init; a missing title
     * becomes an empty string.
     */
    private val title by lazy {
        context.obtainStyledAttributes(attrs, R.styleable.PhotoView, 0, 0).run {
            val text = getString(R.styleable.PhotoView_title)
            recycle()

            text ?: ""
        }
    }

    /**
     * Defaults to false, so the subtitle stays hidden unless the layout sets the attribute.
     */
    private val optional by lazy {
        context.obtainStyledAttributes(attrs, R.styleable.PhotoView, 0, 0).run {
            val hasOptional = getBoolean(R.styleable.PhotoView_optional, false)
            recycle()

            hasOptional
        }
    }

    private var onCardClickListener: (() -> Unit)? = null
    private var onDeleteClickListener: (() -> Unit)? = null

    fun setOnCardClickListener(onClick: () -> Unit) {
        onCardClickListener = onClick
    }

    /**
     * Always throws, so a plain click listener cannot be attached; callers use the card and delete
     * setters instead.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        throw IllegalStateException(
            "Please, use either setOnCardClickListener() or setOnDeleteClickListener()."
        )
    }

    fun setOnDeleteClickListener(onDelete: () -> Unit) {
        onDeleteClickListener = onDelete
    }

    /**
     * Only the two photo states override uri, so both empty states keep null.
     */
    sealed class ViewState {

        open val uri: Uri? = null

        sealed class Display : ViewState() {
            object Empty : Display()
            data class Photo(override val uri: Uri) : Display()
        }

        sealed class Edit : ViewState() {
            object Empty : Edit()
            data class WithPhoto(override val uri: Uri) : Edit()
        }
    }

    init {
        // Clipping to the outline keeps the children and the ripple foreground inside the shape of
        // the background drawable.
        clipToOutline = true
        setBackgroundResource(R.drawable.photo_view_bg)
        foreground = selectableItemBackgroundDrawable()

        binding.title.text = title
        binding.subtitle.isVisible = optional
        // The field is read at click time, so a later setOnDeleteClickListener call still takes
        // effect.
        binding.delete.setOnClickListener { onDeleteClickListener?.invoke() }
    }

    /**
     * One container is visible for each state, and both edit states share editContainer; the
     * helpers then decide what shows inside it.
     */
    private fun renderState() = binding.run {
        editContainer.isVisible = viewState is ViewState.Edit
        emptyContainer.isVisible = viewState is ViewState.Display.Empty
        contentContainer.isVisible = viewState is ViewState.Display.Photo

        // Calling exhaustive on the result makes the when an expression, so a new ViewState
        // subtype without a branch fails to compile.
        when (val state = viewState) {
            is ViewState.Edit.Empty -> whenEditNoPhoto(this)
            is ViewState.Edit.WithPhoto -> whenEditWithPhoto(this, state)
            is ViewState.Display.Empty -> doNothing("")
            is ViewState.Display.Photo -> whenPhoto(this, state)
        }.exhaustive
    }

    private fun whenEditNoPhoto(binding: ViewPhotoBinding) = binding.run {
        editContainer.setOnClickListener { onCardClickListener?.invoke() }
        editPlaceholder.isVisible = true
        editCard.isVisible = false
        delete.isVisible = false
    }

    private fun whenEditWithPhoto(
        binding: ViewPhotoBinding,
        photo: ViewState.Edit.WithPhoto
    ) = binding.run {
        editContainer.setOnClickListener { onCardClickListener?.invoke() }
        editPlaceholder.isVisible = false
        editCard.isVisible = true
        delete.isVisible = true

        editCard.load(photo.uri)
        delete.setOnClickListener { onDeleteClickListener?.invoke() }
    }

    private fun whenPhoto(
        binding: ViewPhotoBinding,
        photo: ViewState.Display.Photo
    ) = binding.photo.load(photo.uri) {
        listener(
            onError = { _, result ->
                Timber.e(PhotoViewLoadException(photo.uri, result.throwable))
                viewState = ViewState.Display.Empty
            },
            onSuccess = { _, _ ->
                binding.photoProgress.isVisible = false
            }
        )

        // No placeholder drawable is shown while the image loads.
        placeholder(null as Drawable?)
    }
}
