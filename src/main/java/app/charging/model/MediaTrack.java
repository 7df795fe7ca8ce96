/*
 * Public-field holder; isPlay stays false until a row is marked.
 */
package app.charging.model;

/**
 * One tone of the list read from assets data/prompt_tone.json; isPlay marks the row playing.
 */
public class MediaTrack {
    public String name;
    public String url;
    public boolean isPlay;
}
