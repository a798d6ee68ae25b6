/*
 * Stand-in for the catvod library's Doh bean (no registry serves the library): a DNS-over-HTTPS
 * server, its url and bootstrap ips, read from JSON. Own code, written from the app's calls.
 */
package com.github.catvod.bean;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

public class Doh {

    private String url;
    private List<String> ips;

    /** Reads a Doh from JSON; blank or unreadable input gives an empty Doh (no url, no ips). */
    public static Doh objectFrom(String json) {
        try {
            Doh doh = new Gson().fromJson(json, Doh.class);
            return doh == null ? new Doh() : doh;
        } catch (Exception e) {
            return new Doh();
        }
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public List<String> getIps() {
        return ips == null ? Collections.emptyList() : ips;
    }
}
