// Stand-in for the framework's Rest: a GET through the JDK's HttpURLConnection.
package com.codename1.g.b;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class d {
    private String url;
    private String accept = "*/*";
    private int code;

    private d(String url) {
        this.url = url;
    }

    public static d a(String url) {
        return new d(url);
    }

    public d a() {
        accept = "application/json";
        return this;
    }

    public d a(String key, String value) {
        url += (url.contains("?") ? "&" : "?") + URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8);
        return this;
    }

    public c<String> b() {
        try {
            return send();
        } catch (IOException e) {
            return new c<>(null);
        }
    }

    public void a(com.codename1.q.b<c<String>> callback) {
        device.Device.pending.incrementAndGet();
        new Thread(() -> {
            try {
                c<String> response = send();
                com.codename1.p.f_2.a(() -> callback.a(response));
            } catch (IOException e) {
                com.codename1.p.f_2.a(() -> callback.a(this, e, code, e.getMessage()));
            }
            device.Device.pending.decrementAndGet();
        }).start();
    }

    private c<String> send() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestProperty("Accept", accept);
        code = connection.getResponseCode();
        // Status 400 and up becomes an IOException here, so b() yields only a null body with no
        // status code, which the framework's Response would carry.
        if (code >= 400) {
            throw new IOException(connection.getResponseMessage());
        }
        try (InputStream body = connection.getInputStream()) {
            return new c<>(new String(body.readAllBytes(), UTF_8));
        }
    }
}
