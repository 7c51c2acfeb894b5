/*
 * Provides a media performance class string and a VideoQuality value.
 */
package com.weldador.domain.video;

public interface VideoQualityRepository {
    String getMediaPerformanceClass();
    VideoQuality getVideoQuality();
}
