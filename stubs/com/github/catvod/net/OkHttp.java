/*
 * Stand-in for the catvod library's OkHttp holder (no registry serves the library): one shared
 * okhttp3 client, rebuilt when the proxy or the DNS-over-HTTPS server changes. Own code, written
 * from the app's calls.
 */
package com.github.catvod.net;

import com.github.catvod.bean.Doh;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class OkHttp {

    private static final OkHttp INSTANCE = new OkHttp();

    private OkHttpClient client = new OkHttpClient();

    private OkHttp() {
    }

    public static OkHttp get() {
        return INSTANCE;
    }

    public static OkHttpClient client() {
        return INSTANCE.client;
    }

    /** Takes a proxy as scheme://host:port, http or socks; a blank one means a direct connection. */
    public void setProxy(String proxy) {
        Proxy value = null;
        if (proxy != null && !proxy.trim().isEmpty()) {
            URI uri = URI.create(proxy.trim());
            Proxy.Type type = uri.getScheme().startsWith("socks") ? Proxy.Type.SOCKS : Proxy.Type.HTTP;
            value = new Proxy(type, InetSocketAddress.createUnresolved(uri.getHost(), uri.getPort()));
        }
        client = client.newBuilder().proxy(value).build();
    }

    /** Resolves names through the Doh's server, reached at its ips; a blank url means the system DNS. */
    public void setDoh(Doh doh) {
        Dns dns = Dns.SYSTEM;
        if (!doh.getUrl().trim().isEmpty()) {
            List<InetAddress> hosts = new ArrayList<>();
            for (String ip : doh.getIps()) {
                try {
                    hosts.add(InetAddress.getByName(ip));
                } catch (UnknownHostException ignored) {
                    // a bad bootstrap ip is left out
                }
            }
            dns = new DnsOverHttps.Builder().client(new OkHttpClient()).url(HttpUrl.get(doh.getUrl()))
                    .bootstrapDnsHosts(hosts.isEmpty() ? null : hosts).build();
        }
        client = client.newBuilder().dns(dns).build();
    }
}
