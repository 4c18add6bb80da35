/*
 * Stand-in for Aliyun OSS, for local runs and tests only: it is not the OSS service.
 *
 * A small HTTP server on loopback that answers the path-style requests the OSS Java SDK sends
 * for AliYunOssUtil: bucket ACL (doesBucketExist), create bucket, put / get / head (objectMeta) /
 * delete an object. Buckets are folders and objects are files under the given folder, so what is
 * read back is what was stored. Signatures are not checked.
 *
 * Start: java stubs/OssStandIn.java <port> <folder>
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.Locale;
import java.util.UUID;

public class OssStandIn {

    private static final DateTimeFormatter RFC_822 =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);

    private static Path root;

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        root = Paths.get(args[1]).toAbsolutePath();
        Files.createDirectories(root);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", OssStandIn::handle);
        server.start();
        System.out.println("OSS stand-in on 127.0.0.1:" + port + ", folder " + root);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            exchange.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            String[] parts = path.substring(1).split("/", 2);
            String bucket = parts[0];
            String key = parts.length > 1 ? parts[1] : "";
            Path bucketDir = root.resolve(bucket).normalize();
            if (bucket.isEmpty() || !bucketDir.getParent().equals(root)) {
                error(exchange, 400, "InvalidBucketName", "bad bucket name");
                return;
            }
            String method = exchange.getRequestMethod();
            if (key.isEmpty()) {
                bucket(exchange, method, query, bucketDir);
                return;
            }
            if (!Files.isDirectory(bucketDir)) {
                error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist.");
                return;
            }
            Path file = bucketDir.resolve(key).normalize();
            if (!file.startsWith(bucketDir)) {
                error(exchange, 400, "InvalidObjectName", "bad object name");
                return;
            }
            object(exchange, method, file);
        } catch (RuntimeException e) {
            error(exchange, 500, "InternalError", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    /**
     * Unlike OSS, which lists the bucket's objects on a GET without ?acl and removes the bucket on
     * DELETE, this stub answers 405 to both.
     */
    private static void bucket(HttpExchange exchange, String method, String query, Path bucketDir) throws IOException {
        Path aclFile = bucketDir.resolveSibling(bucketDir.getFileName() + ".acl");
        if ("PUT".equals(method)) {
            exchange.getRequestBody().readAllBytes();
            String acl = exchange.getRequestHeaders().getFirst("x-oss-acl");
            Files.createDirectories(bucketDir);
            Files.writeString(aclFile, acl == null ? "private" : acl);
            empty(exchange, 200);
        } else if ("GET".equals(method) && "acl".equals(query)) {
            if (!Files.isDirectory(bucketDir)) {
                error(exchange, 404, "NoSuchBucket", "The specified bucket does not exist.");
                return;
            }
            String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><AccessControlPolicy>"
                    + "<Owner><ID>stand-in</ID><DisplayName>stand-in</DisplayName></Owner>"
                    + "<AccessControlList><Grant>" + Files.readString(aclFile) + "</Grant></AccessControlList>"
                    + "</AccessControlPolicy>";
            send(exchange, 200, "application/xml", body.getBytes(StandardCharsets.UTF_8));
        } else {
            error(exchange, 405, "MethodNotAllowed", "not served by the stand-in");
        }
    }

    /**
     * This stub ignores the query string and most request headers, unlike OSS. A PUT keeps no
     * Content-Type or x-oss-meta headers. A GET always returns the whole file as
     * application/octet-stream, never the stored type, and disregards Range. A GET with ?acl on an
     * object returns the object's content instead of its ACL.
     */
    private static void object(HttpExchange exchange, String method, Path file) throws IOException {
        switch (method) {
            case "PUT":
                byte[] data;
                try (InputStream in = exchange.getRequestBody()) {
                    data = in.readAllBytes();
                }
                Files.createDirectories(file.getParent());
                Files.write(file, data);
                exchange.getResponseHeaders().set("ETag", etag(data));
                empty(exchange, 200);
                break;
            case "GET":
            case "HEAD":
                if (!Files.isRegularFile(file)) {
                    error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
                    return;
                }
                byte[] content = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("ETag", etag(content));
                exchange.getResponseHeaders().set("Last-Modified", RFC_822.format(
                        ZonedDateTime.ofInstant(Files.getLastModifiedTime(file).toInstant(), ZoneOffset.UTC)));
                if ("HEAD".equals(method)) {
                    exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    send(exchange, 200, "application/octet-stream", content);
                }
                break;
            case "DELETE":
                Files.deleteIfExists(file);
                empty(exchange, 204);
                break;
            default:
                error(exchange, 405, "MethodNotAllowed", "not served by the stand-in");
        }
    }

    private static String etag(byte[] data) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
            return "\"" + HexFormat.of().withUpperCase().formatHex(md5) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        if ("HEAD".equals(exchange.getRequestMethod())) {
            // a HEAD answer carries no body, the SDK reads the status alone
            empty(exchange, status);
            return;
        }
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>"
                + message + "</Message><RequestId>" + exchange.getResponseHeaders().getFirst("x-oss-request-id")
                + "</RequestId></Error>";
        send(exchange, status, "application/xml", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void empty(HttpExchange exchange, int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
