/*
 * Groups thin static wrappers around newer platform APIs: MediaParser input reading,
 * SdkExtensions, resource loaders, memfd and process exit history. Callers reach them through this
 * one class, and each method forwards to a single platform call. These classes appear only in
 * newer platform releases, so calls need a device that has them.
 */
package com.google.android.exoplayer2.source.hls;

import android.app.ActivityManager;
import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.List;

public abstract class b_2 {

    public static int getSdkExtensionVersion() {
        // Asks for the extension version of SDK level 30, the R release.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int readInput(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws IOException {
        int read;
        // Returns whatever count the reader reports, which can be smaller than length.
        read = inputReader.read(buffer, offset, length);
        return read;
    }

    public static long getInputLength(MediaParser.InputReader inputReader) {
        long length;
        length = inputReader.getLength();
        return length;
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor descriptor) throws IOException {
        // With null assets, the provider is built from the resource table alone.
        return ResourcesProvider.loadFromTable(descriptor, null);
    }

    public static MediaParser.InputReader castInputReader(Object input) {
        return (MediaParser.InputReader) input;
    }

    /** Creates an anonymous in-memory file for a resource table. */
    public static FileDescriptor createMemoryFile() throws ErrnoException {
        // The name only labels the memory file, and flags of 0 leave close-on-exec unset.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static List getHistoricalExitReasons(ActivityManager manager) {
        // A null package means the caller's own package, pid 0 matches any process, and a maximum
        // of 0 asks for every record kept.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void noOp() {
    }
}
