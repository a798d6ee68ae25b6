/*
 * Pairs a title with an address the constructor rewrites once, mapping file paths onto the storage
 * base path and loopback hosts onto the device IP.
 */
package com.rensanix.android.tv.cast;

import android.net.Uri;

import com.github.catvod.utils.Path;
import com.github.catvod.utils.Util;

import unnamed.Storage;

public class CastVideo {

    private final String name;
    private final String url;

    private CastVideo(String name, String url) {
        // The port 7777 wrapper is unwrapped to its url parameter before the loopback host is
        // swapped for the device IP.
        if (url.startsWith("file")) url = Storage.instance().getBasePath() + "/" + url.replace(Path.rootPath(), "");
        if (url.startsWith("http://127.0.0.1:7777")) url = Uri.parse(url).getQueryParameter("url");
        if (url.contains("127.0.0.1")) url = url.replace("127.0.0.1", Util.getIp());
        this.name = name;
        this.url = url;
    }

    public static CastVideo get(String name, String url) {
        return new CastVideo(name, url);
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
