package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import x6.a_2;
import x6.c_2;
import x6.d_2;
import x6.o_2;

/**
 * One shared INSTANCE serves all calls, because the adapter keeps no per-call state.
 */
public final class VideoFragmentImpl_ResponseAdapter$VideoFragment implements a_2<VideoFragment> {
    public static final VideoFragmentImpl_ResponseAdapter$VideoFragment INSTANCE = new VideoFragmentImpl_ResponseAdapter$VideoFragment();
    /**
     * The positions in this list are the selector values tested in fromJson: 0 id, 1 imageURL, 2
     * name, 3 videoId, 4 duration. Reordering the list without changing the branches puts values
     * into the wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "imageURL", "name", "videoId", "duration");
    public static final int $stable = 8;

    private VideoFragmentImpl_ResponseAdapter$VideoFragment() {}

    @Override
    public VideoFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
        Objects.requireNonNull(reader, "reader");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String imageURL = null;
        String name = null;
        String videoId = null;
        // Boxed so that a missing duration stays null and fails the check below, instead of
        // silently becoming 0.
        Integer duration = null;
        // Loops until the selector gives a value outside 0–4. A field that appears twice keeps its
        // last value.
        while (true) {
            int selectName = reader.j0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                imageURL = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                name = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                videoId = (String) d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // No further known field: every value must have been read
                Objects.requireNonNull(id);
                Objects.requireNonNull(imageURL);
                Objects.requireNonNull(name);
                Objects.requireNonNull(videoId);
                Objects.requireNonNull(duration);
                return new VideoFragment(id, imageURL, name, videoId, duration.intValue());
            } else {
                duration = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(g_2 jsonWriter, o_2 customScalarAdapters, VideoFragment videoFragment) {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        Objects.requireNonNull(videoFragment, "value");
        jsonWriter.name("id");
        c_2 scalarAdapter = d_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getId());
        jsonWriter.name("imageURL");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getImageURL());
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getName());
        jsonWriter.name("videoId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getVideoId());
        jsonWriter.name("duration");
        d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(videoFragment.getDuration()));
    }
}
