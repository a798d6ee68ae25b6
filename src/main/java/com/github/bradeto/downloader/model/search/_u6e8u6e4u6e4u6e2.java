package com.github.bradeto.downloader.model.search;

public class _u6e8u6e4u6e4u6e2 {
    public static int _۟۠ۢۢۨ;
}
