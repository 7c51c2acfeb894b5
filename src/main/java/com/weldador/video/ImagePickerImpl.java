/*
 * Chooses the image the Cast framework shows for media. It returns null when the metadata is null,
 * has no images or yields a null list, and otherwise returns the first or the second image.
 */
package com.weldador.video;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;

import java.util.List;

final class ImagePickerImpl extends ImagePicker {
    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, int type) {
        WebImage webImage = null;

        if (mediaMetadata != null) {

            if (!mediaMetadata.hasImages()) {
                mediaMetadata = null;
            }

            if (mediaMetadata != null) {
                List images = mediaMetadata.getImages();
                if (images != null) {
                    // A type of 0, or a single image, takes index 0, and any other type takes
                    // index 1. For example, three images with type 2 give the second image.
                    webImage = images.size() == 1 || type == 0 ? (WebImage)images.get(0) : (WebImage)images.get(1);
                }
            }
        }

        return webImage;
    }
}
