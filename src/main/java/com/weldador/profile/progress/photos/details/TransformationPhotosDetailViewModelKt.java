/*
 * Builds detail-screen view states from a TransformationPhotos value with front, back and side
 * slots. changesCanBeSaved decides whether a set of photos may be saved. toDisplayPhotosState and
 * toEditPhotosState turn all three slots into display or edit states, each slot mapping null to
 * its Empty instance. toContent converts one slot's edit or display state into display form.
 */
package com.weldador.profile.progress.photos.details;

import com.weldador.domain.photos.PhotoUri;
import com.weldador.domain.photos.TransformationPhotos;
import com.weldador.uicomponents.views.PhotoView;

import kotlin.NoWhenBranchMatchedException;

import app.ui.common.ComposeHelpers2;

public abstract class TransformationPhotosDetailViewModelKt {
    /**
     * All three slots are null, which isEmpty treats as a savable state.
     */
    static final TransformationPhotos EMPTY = new TransformationPhotos(null, null, null);

    /**
     * Saving is allowed when front and side are both set, or when every slot is empty; back never
     * matters on its own. For example, front and back without side cannot be saved, while front
     * and side with no back can.
     */
    static final boolean changesCanBeSaved(TransformationPhotos transformationPhotos) {
        return containsRequiredPhotos(transformationPhotos) || isEmpty(transformationPhotos);
    }

    private static final boolean containsRequiredPhotos(TransformationPhotos transformationPhotos) {
        return (transformationPhotos.getFront() == null || transformationPhotos.getSide() == null) ? false : true;
    }

    private static final boolean isEmpty(TransformationPhotos transformationPhotos) {
        return transformationPhotos.getFront() == null && transformationPhotos.getBack() == null && transformationPhotos.getSide() == null;
    }

    static final TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos toDisplayPhotosState(TransformationPhotos transformationPhotos) {
        // The delete button state is null when no photo is set and Enabled otherwise, while the
        // edit button is always Enabled.
        return new TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos(toDisplayPhotoView(transformationPhotos.getFront()), toDisplayPhotoView(transformationPhotos.getBack()), toDisplayPhotoView(transformationPhotos.getSide()), !isEmpty(transformationPhotos) ? TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos.DeleteButtonState.Enabled : null, TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos.EditButtonState.Enabled);
    }

    private static final PhotoView.ViewState.Display toDisplayPhotoView(PhotoUri photoUri) {
        return photoUri == null ? PhotoView.ViewState.Display.Empty.INSTANCE : new PhotoView.ViewState.Display.Photo(photoUri.getValue());
    }

    /**
     * The save button state is passed through unchanged; this helper only maps the three slots.
     */
    static final TransformationPhotosDetailViewModel.ViewState.Content.EditPhotos toEditPhotosState(TransformationPhotos transformationPhotos, TransformationPhotosDetailViewModel.ViewState.Content.EditPhotos.SaveButtonState saveButtonState) {
        return new TransformationPhotosDetailViewModel.ViewState.Content.EditPhotos(toEditPhotoView(transformationPhotos.getFront()), toEditPhotoView(transformationPhotos.getBack()), toEditPhotoView(transformationPhotos.getSide()), saveButtonState);
    }

    private static final PhotoView.ViewState.Edit toEditPhotoView(PhotoUri photoUri) {
        return photoUri == null ? PhotoView.ViewState.Edit.Empty.INSTANCE : new PhotoView.ViewState.Edit.WithPhoto(photoUri.getValue());
    }

    static final PhotoView.ViewState.Display toContent(PhotoView.ViewState viewState) {
        // Either empty variant, edit or display, collapses to the display Empty instance.
        if (ComposeHelpers2.areEqual(viewState, PhotoView.ViewState.Edit.Empty.INSTANCE) || ComposeHelpers2.areEqual(viewState, PhotoView.ViewState.Display.Empty.INSTANCE)) {
            return PhotoView.ViewState.Display.Empty.INSTANCE;
        }
        // An edit slot holding a photo keeps its uri as a display Photo.
        if (viewState instanceof PhotoView.ViewState.Edit.WithPhoto) {
            return new PhotoView.ViewState.Display.Photo(((PhotoView.ViewState.Edit.WithPhoto) viewState).getUri());
        }
        if (viewState instanceof PhotoView.ViewState.Display.Photo) {
            return (PhotoView.ViewState.Display) viewState;
        }
        // Any other PhotoView.ViewState subtype ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }
}
