// Stand-in for the app's web service: /send and the three version URLs, on this machine.
package service;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class WebService {
    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/send", exchange -> {
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                System.out.println(URLDecoder.decode(pair, UTF_8));
            }
            answer(exchange, "");
        });
        String[] paths = {"version", "lastversion", "nextversion"};
        for (int i = 0; i < paths.length; i++) {
            String value = args[i + 1];
            server.createContext("/pubgarab/" + paths[i], exchange -> answer(exchange, value));
        }
        server.start();
    }

    static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
