/*
 * Checked exception for a photo URI that failed to load, keeping the underlying error as its
 * cause.
 */
package com.weldador.uicomponents.views;

import android.net.Uri;

public final class PhotoViewLoadException extends Exception {
   public PhotoViewLoadException(Uri uri, Throwable e) {
      super("Cannot load photo from " + uri, e);
   }
}
