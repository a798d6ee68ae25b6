package com.github.catvod.crawler;

/**
 * Only a public mutable static int, read by MaterialStringDecoder.getKey at each call.
 */
public class CrawlerKeyHolder {
    public static int key;
}
