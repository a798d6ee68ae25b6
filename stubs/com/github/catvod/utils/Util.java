/*
 * Stand-in for the catvod library's Util (no registry serves the library). Own code, written from
 * the app's calls.
 */
package com.github.catvod.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class Util {

    private Util() {
    }

    /** The device's site-local IPv4 address, where other devices on the LAN reach it; "" when it has none. */
    public static String getIp() {
        try {
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address.getAddress().length == 4 && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
            // no readable interface: no address
        }
        return "";
    }
}
