package com.github.bradeto.downloader.model.subtitles;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class SubtitlesKeyHolder {
    public static int key;
}
