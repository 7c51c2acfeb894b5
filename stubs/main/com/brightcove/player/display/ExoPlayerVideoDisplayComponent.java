// Stand-in for Brightcove's ExoPlayer display component (com.brightcove.player.display.ExoPlayerVideoDisplayComponent):
// holds the playback info listener the player screen registers.
package com.brightcove.player.display;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

public class ExoPlayerVideoDisplayComponent {
    private InfoListener infoListener;

    /**
     * This stub only stores the listener and has no player behind it, so it never raises these
     * callbacks itself; Brightcove's component calls them during ExoPlayer playback.
     */
    public void setMetadataListener(InfoListener listener) {
        this.infoListener = listener;
    }

    public InfoListener getInfoListener() {
        return infoListener;
    }

    public interface InfoListener {
        void onDroppedFrames(AnalyticsListener.EventTime eventTime, int count, long elapsedMs);
        void onVideoFormatEnabled(Format format, int trigger, long mediaTimeMs);
        void onAudioFormatEnabled(Format format, int trigger, long mediaTimeMs);
        void onDroppedFrames(int count, long elapsedMs);
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
        void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs);
        void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs);
        void onLoadStarted(int source, int type, int trackType, Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs);
        void onLoadCompleted(int source, long totalLoadTimeMs, int type, int trackType, Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long bytesLoaded);
    }
}
