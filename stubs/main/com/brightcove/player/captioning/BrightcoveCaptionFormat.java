// Stand-in for Brightcove's caption format (com.brightcove.player.captioning.BrightcoveCaptionFormat): type and language.
package com.brightcove.player.captioning;

public class BrightcoveCaptionFormat {
    private final String type;
    private final String language;

    public BrightcoveCaptionFormat(String type, String language) {
        this.type = type;
        this.language = language;
    }

    public String type() { return type; }
    public String language() { return language; }
}
