package com.google.android.exoplayer2.source.hls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.media.MediaParser;

import androidx.test.core.app.ApplicationProvider;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformCallsTest {

    /** Serves the bytes 1..5 to the parser's reader interface. */
    static final class FiveBytes implements MediaParser.SeekableInputReader {
        long position;

        @Override
        public int read(byte[] buffer, int offset, int readLength) {
            if (position == 5) {
                return -1;
            }
            int n = (int) Math.min(readLength, 5 - position);
            for (int i = 0; i < n; i++) {
                buffer[offset + i] = (byte) (++position);
            }
            return n;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getLength() {
            return 5;
        }

        @Override
        public void seekToPosition(long position) {
            this.position = position;
        }
    }

    @Test
    public void readsThroughTheParserInputReader() throws IOException {
        FiveBytes input = new FiveBytes();
        MediaParser.InputReader reader = b_2.castInputReader(input);
        assertSame(input, reader);
        byte[] buffer = new byte[8];
        assertEquals(5, b_2.getInputLength(reader));
        assertEquals(3, b_2.readInput(reader, buffer, 0, 3));
        assertEquals(2, b_2.readInput(reader, buffer, 3, 8 - 3));
        assertEquals(5, buffer[4]);
        assertEquals(-1, b_2.readInput(reader, buffer, 0, 8));
    }

    @Test
    public void listsThisAppsExitReasons() {
        ActivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ActivityManager.class);
        assertEquals(0, b_2.getHistoricalExitReasons(manager).size());
    }
}
