/*
 * Builds the "Tapped Challenge Video Card" analytics event from video details, or wraps a ready
 * parameter map.
 */
package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class TappedChallengeVideoCardEvent extends AnalyticsEvent {
    public TappedChallengeVideoCardEvent(String videoId, String videoName, String challengeName, String onScreen, String videoDuration) {
        this(buildParams(videoId, videoName, challengeName, onScreen, videoDuration));
    }

    /**
     * videoId and videoName are checked first and throw when null. The three optional arguments
     * each add a pair only when non-null, so the map holds two to five keys. With only
     * videoDuration set it holds Video Duration, Video ID and Video Name, in that order.
     */
    private static Map buildParams(String videoId, String videoName, String challengeName, String onScreen, String videoDuration) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(videoName, "videoName");
        // Capacity 6 matches the six slots added below.
        SpreadBuilder params = new SpreadBuilder(6);
        params.addSpread(challengeName != null ? new Pair[]{new Pair("Challenge Name", challengeName)} : new Pair[0]);
        params.addSpread(onScreen != null ? new Pair[]{new Pair("On Screen", onScreen)} : new Pair[0]);
        params.addSpread(videoDuration != null ? new Pair[]{new Pair("Video Duration", videoDuration)} : new Pair[0]);
        // empty spreads stand for optional properties left unset
        params.addSpread(new Pair[0]);
        params.add(new Pair("Video ID", videoId));
        params.add(new Pair("Video Name", videoName));
        SpreadBuilder list = params;
        return MapsKt.mapOf((Pair[]) list.toArray(new Pair[list.size()]));
    }

    public TappedChallengeVideoCardEvent(Map map) {
        super("Tapped Challenge Video Card", map, TappedChallengeVideoCardEvent::new);
    }
}
