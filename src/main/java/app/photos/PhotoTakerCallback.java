/*
 * One ActivityResultCallback class serves two photo sources, chosen by which. A value of 0 sends a
 * camera result to AndroidPhotoTaker.onCameraResult, and any other value sends a gallery result to
 * onGalleryResult, each along with the shared photo taker and state callback.
 */
package app.photos;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.weldador.photos.AndroidPhotoTaker;

import kotlin.jvm.functions.Function2;

public final class PhotoTakerCallback implements ActivityResultCallback {

    /**
     * Fixed at construction. Only 0 is special; every other value, negatives included, means
     * gallery.
     */
    public final int which;
    public final com.weldador.photos.AndroidPhotoTaker photoTaker;
    public final Function2 state;

    public PhotoTakerCallback(com.weldador.photos.AndroidPhotoTaker photoTaker, Function2 state, int which) {
        this.which = which;
        this.photoTaker = photoTaker;
        this.state = state;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (which){
            case 0:
                final AndroidPhotoTaker cameraTaker = this.photoTaker;
                final Function2 cameraState = this.state;
                // The camera branch casts the result to Boolean and the gallery branch casts it to
                // Uri, so which must match the launcher this callback is registered on, or the
                // cast throws ClassCastException.
                final Boolean taken = (Boolean) result;

                AndroidPhotoTaker.onCameraResult(cameraTaker, cameraState, taken);
                return;
            default:
                final AndroidPhotoTaker galleryTaker = this.photoTaker;
                final Function2 galleryState = this.state;
                final Uri uri = (Uri) result;
                AndroidPhotoTaker.onGalleryResult(galleryTaker, galleryState, uri);
                return;
        }
    }
}
