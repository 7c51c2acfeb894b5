/*
 * Forwards dropped-frame counts from the Brightcove ExoPlayer display to the video player view
 * model as a DroppedFramesObserved action. The other InfoListener callbacks are left empty,
 * including the onDroppedFrames overload that takes no EventTime, so only this one path reaches
 * the view model.
 */
package com.weldador.video.tracking;

import com.brightcove.player.display.ExoPlayerVideoDisplayComponent;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.weldador.video.VideoPlayerViewModel;

public final class DroppedFramesListener implements ExoPlayerVideoDisplayComponent.InfoListener {
    private final VideoPlayerViewModel viewModel;

    @Override
    public void onDroppedFrames(AnalyticsListener.EventTime eventTime, int count, long elapsedMs) {
        this.viewModel.send(new VideoPlayerViewModel.Action.DroppedFramesObserved(count));
    }

    public DroppedFramesListener(VideoPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * This and the format, decoder, bandwidth and load callbacks below do nothing and exist only
     * to satisfy the interface.
     */
    @Override
    public void onVideoFormatEnabled(Format format, int trigger, long mediaTimeMs) {
    }

    @Override
    public void onAudioFormatEnabled(Format format, int trigger, long mediaTimeMs) {
    }

    /**
     * Left empty, so drops reported through this overload produce no action.
     */
    @Override
    public void onDroppedFrames(int count, long elapsedMs) {
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
    }

    @Override
    public void onAudioDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    public void onVideoDecoderInitialized(AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs) {
    }

    @Override
    public void onLoadStarted(int source, int type, int trackType, Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs) {
    }

    @Override
    public void onLoadCompleted(int source, long totalLoadTimeMs, int type, int trackType, Format trackFormat, long mediaStartTimeMs, long mediaEndTimeMs, long elapsedRealtimeMs, long bytesLoaded) {
    }
}
