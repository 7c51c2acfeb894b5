/*
 * IOException that wraps the cause of a failed photo upload, so I/O error handling also catches
 * it.
 */
package com.weldador.restful.photoupload;

import java.io.IOException;

public final class PhotoUploadException extends IOException {
    public PhotoUploadException(Throwable cause) {
        super(cause);
    }
}
