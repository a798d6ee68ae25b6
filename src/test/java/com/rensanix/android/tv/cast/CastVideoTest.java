package com.rensanix.android.tv.cast;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.github.catvod.utils.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastVideoTest {

    private static final String BASE = "http://" + Util.getIp() + ":7777";

    @Test
    public void rewritesLocalUrls() {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A file under external storage is served through this device's port 7777, with the
        // storage root taken out of its path.
        assertEquals(BASE + "/file:///Movies/a.mp4", CastVideo.get("a", "file://" + root + "/Movies/a.mp4").getUrl());
        // A local proxy url on 7777 gives back its decoded target.
        assertEquals("https://example.org/v.m3u8", CastVideo.get("v", "http://127.0.0.1:7777/proxy?url=https%3A%2F%2Fexample.org%2Fv.m3u8").getUrl());
        assertEquals("http://" + Util.getIp() + ":9978/live.m3u8", CastVideo.get("l", "http://127.0.0.1:9978/live.m3u8").getUrl());
        // Remote urls pass through unchanged.
        assertEquals("https://example.org/v.mp4", CastVideo.get("r", "https://example.org/v.mp4").getUrl());
    }
}
