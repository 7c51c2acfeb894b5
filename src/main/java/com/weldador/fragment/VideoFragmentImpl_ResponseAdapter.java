/*
 * Converts the JSON of a video object into a VideoFragment with four string fields and an int
 * duration, and writes one back out in the same key order. A single adapter singleton does both,
 * reading keys with an if-chain on selectName instead of a switch.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class VideoFragmentImpl_ResponseAdapter {
public static final class VideoFragment implements Adapter<com.weldador.fragment.VideoFragment> {
    public static final VideoFragmentImpl_ResponseAdapter.VideoFragment INSTANCE = new VideoFragmentImpl_ResponseAdapter.VideoFragment();
    /**
     * Arrays.asList gives a fixed-size list; index 4 is "duration", which the if-chain below
     * handles in its final else.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "imageURL", "name", "videoId", "duration");
    public static final int $stable = 8;

    private VideoFragment() {}

    @Override
    public com.weldador.fragment.VideoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Objects.requireNonNull(reader, "reader");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String imageURL = null;
        String name = null;
        String videoId = null;
        Integer duration = null;
        while (true) {
            // For example, 4 skips the first four tests, fails selectName != 4 and reads duration,
            // while any index other than 0 to 4 enters the finishing branch.
            int selectName = reader.selectName(RESPONSE_NAMES);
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
                // requireNonNull on duration just above throws NullPointerException before
                // intValue() could, so an absent duration fails with that exception.
                return new com.weldador.fragment.VideoFragment(id, imageURL, name, videoId, duration.intValue());
            } else {
                duration = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.VideoFragment videoFragment) throws java.io.IOException {
        Objects.requireNonNull(jsonWriter, "writer");
        Objects.requireNonNull(customScalarAdapters, "customScalarAdapters");
        Objects.requireNonNull(videoFragment, "value");
        jsonWriter.name("id");
        // One adapter reference serves all four string keys, written in the order id, imageURL,
        // name, videoId, as listed in RESPONSE_NAMES.
        Adapter scalarAdapter = d_2.a;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getId());
        jsonWriter.name("imageURL");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getImageURL());
        jsonWriter.name("name");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getName());
        jsonWriter.name("videoId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, videoFragment.getVideoId());
        jsonWriter.name("duration");
        // The int from getDuration() is boxed with Integer.valueOf before being passed to d_2.b,
        // which also reads duration in fromJson.
        d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(videoFragment.getDuration()));
    }
}
}
