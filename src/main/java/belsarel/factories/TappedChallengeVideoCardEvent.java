package belsarel.factories;

import java.util.ArrayList;
import java.util.Map;

public final class TappedChallengeVideoCardEvent extends AnalyticsEvent {
    /**
     * Video ID and Video Name are always added; the other three are added only when non-null, so a
     * null leaves that key out instead of holding null.
     */
    public TappedChallengeVideoCardEvent(String videoId, String videoName, String challengeName, String onScreen, String videoDuration) {
        this(buildParams(videoId, videoName, challengeName, onScreen, videoDuration));
    }

    private static Map buildParams(String videoId, String videoName, String challengeName, String onScreen, String videoDuration) {
        t6.d0_2.b0(videoId, "videoId");
        t6.d0_2.b0(videoName, "videoName");
        l0.q3_2 params = new l0.q3_2(6);
        params.c(challengeName != null ? new vf.j_2[]{new vf.j_2("Challenge Name", challengeName)} : new vf.j_2[0]);
        params.c(onScreen != null ? new vf.j_2[]{new vf.j_2("On Screen", onScreen)} : new vf.j_2[0]);
        params.c(videoDuration != null ? new vf.j_2[]{new vf.j_2("Video Duration", videoDuration)} : new vf.j_2[0]);
        // empty spreads stand for optional properties left unset
        params.c(new vf.j_2[0]);
        params.b(new vf.j_2("Video ID", videoId));
        params.b(new vf.j_2("Video Name", videoName));
        ArrayList list = params.a;
        return kg.a_2.e0((vf.j_2[]) list.toArray(new vf.j_2[list.size()]));
    }

    public TappedChallengeVideoCardEvent(Map map) {
        // The event name is fixed here and does not come from the class name.
        super("Tapped Challenge Video Card", map, TappedChallengeVideoCardEventFactory.INSTANCE);
    }
}
