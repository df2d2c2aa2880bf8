/*
 * Runs one loopback HTTP server on a port the OS picks and answers each request with the bytes
 * registered in answers for that exact path, or 404 with no body if none are registered. It sets
 * the JVM's plain-HTTP proxy properties to point at the server, so the app's HTTP requests reach
 * it. Call start before each test: it empties answers, creates the server only once per JVM, and
 * points the proxy at it again, which also undoes a proxy(1) set by an earlier test.
 */
package com.raltetix.news.zaozhuangtt;

import com.raltetix.news.zaozhuangtt.common.Settings;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 测试用的本机 HTTP 服务器：应用的地址通过 JVM 代理设置指向它，按路径返回设定的内容，其余 404
 */
public class TestServer {

    /**
     * The key is the URI path only, so query strings are ignored; the map is concurrent because
     * the server thread reads it while test code writes it.
     */
    public static final Map<String, byte[]> answers = new ConcurrentHashMap<>();
    private static HttpServer server;

    public static void start() throws IOException {
        answers.clear();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                byte[] body = answers.get(exchange.getRequestURI().getPath());
                // A length of -1 sends no body for a 404, and a found body is sent with its exact
                // length.
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
                exchange.close();
            });
            server.start();
        }
        proxy(server.getAddress().getPort());
    }

    public static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /**
     * The escaped sequence leaves a JSON value that decodes to a backslash followed by n, not a
     * line break; the dialog test expects a real line break there.
     */
    public static void offer(String version) {
        answers.put("/api/Newspaper/Get/" + Settings.NID, ("{\"AppVersion\":\"" + version + "\",\"UpdateInfo\":\"1.新功能\\\\n2.修复问题\","
                + "\"AppUrl\":\"http://legacy.newsapp.example/apk/news.apk\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
