package com.github.bradeto.downloader.model.search;

/**
 * Only a public mutable static int. Readers see whatever value was last assigned.
 */
public class SearchKeyHolder {
    public static int key;
}
