package com.github.bradeto.downloader.model.subtitles;

public class _u6dfu6e6u6e3u6e1u6e0 {
    public static int _ۣۥ۠ۤ;
}
