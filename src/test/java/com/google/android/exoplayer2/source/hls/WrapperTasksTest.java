package com.google.android.exoplayer2.source.hls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import sun.misc.Unsafe;

public class WrapperTasksTest {

    private static HlsSampleStreamWrapper releasedWrapper() throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        HlsSampleStreamWrapper wrapper = (HlsSampleStreamWrapper) ((Unsafe) theUnsafe.get(null)).allocateInstance(HlsSampleStreamWrapper.class);
        field("released").setBoolean(wrapper, true);
        return wrapper;
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = HlsSampleStreamWrapper.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void tracksEndedMarksTheSampleQueuesBuiltAndPreparingStopsOnceReleased() throws Exception {
        HlsSampleStreamWrapper wrapper = releasedWrapper();
        new a_2(wrapper, 0).run();
        assertEquals(false, field("sampleQueuesBuilt").getBoolean(wrapper));

        new a_2(wrapper, 1).run();
        assertTrue(field("sampleQueuesBuilt").getBoolean(wrapper));
    }

    @Test
    public void otherIndexesTellTheCallbackItIsPrepared() {
        AtomicInteger prepared = new AtomicInteger();
        HlsSampleStreamWrapper.Callback callback = new HlsSampleStreamWrapper.Callback() {
            @Override
            public void onPrepared() {
                prepared.incrementAndGet();
            }

            @Override
            public void onPlaylistRefreshRequired(android.net.Uri playlistUrl) {
            }

            @Override
            public void onContinueLoadingRequested(HlsSampleStreamWrapper source) {
            }
        };
        new a_2(callback, 2).run();
        assertEquals(1, prepared.get());
    }
}
