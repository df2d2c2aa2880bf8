/*
 * 应用服务器的替身（stand-in），只实现检测升级和下载安装包这两部分：
 *   GET /api/Newspaper/Get/{nid}  返回 data/{nid}.json（该报纸最新的应用版本、更新说明和安装包地址），不认识的 nid 返回 404
 *   GET /apk/{name}               返回 data/apk/ 下的安装包文件
 * 在项目根目录运行：java stubs/NewsServer.java [端口]，应用通过 JVM 的代理设置（http.proxyHost/http.proxyPort）访问它。
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path data = Paths.get("stubs/data").toAbsolutePath();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/Newspaper/Get/", exchange -> {
            String nid = exchange.getRequestURI().getPath().substring("/api/Newspaper/Get/".length());
            send(exchange, nid.matches("\\w+") ? data.resolve(nid + ".json") : null, "application/json; charset=utf-8");
        });
        server.createContext("/apk/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/apk/".length());
            send(exchange, name.matches("[\\w.-]+") ? data.resolve("apk").resolve(name) : null,
                    "application/vnd.android.package-archive");
        });
        server.start();
        System.out.println("NewsServer listening on 127.0.0.1:" + port);
    }

    private static void send(HttpExchange exchange, Path file, String type) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
