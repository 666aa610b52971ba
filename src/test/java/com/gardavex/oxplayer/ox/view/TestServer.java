/*
 * A test HTTP origin on the JDK's HttpServer, bound to loopback on a free port and run on a cached
 * thread pool. Tests put byte arrays into files by path, fetch them through url, and inspect
 * requests afterwards. Each request is logged as its path and start offset before the response is
 * chosen, so count also sees requests that got 404 or 416.
 */
package com.gardavex.oxplayer.ox.view;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/** An origin on this machine's loopback that serves files by path, with ranges, and counts requests. */
class TestServer implements AutoCloseable {

    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** Every request, as "path from" (from: the first byte asked for). */
    final List<String> requests = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    TestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Only the start of a Range is read: "bytes=100-" and "bytes=100-199" both give 100,
            // and the end is ignored, so a body always runs to the file's end. A header that
            // doesn't match the pattern stays unchanged, and parseInt then throws.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("bytes=(\\d+)-.*", "$1"));
            requests.add(path + " " + from);
            byte[] body = files.get(path);
            if (body == null || from > body.length) {
                exchange.sendResponseHeaders(404, -1);
            } else if (range != null && from == body.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                exchange.sendResponseHeaders(416, -1);
            } else {
                if (range != null) {
                    exchange.getResponseHeaders().set("Content-Range",
                            "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                }
                // The length is the bytes left: a 10-byte file asked from 4 sends 6 bytes with
                // "bytes 4-9/10". An empty file without Range passes 0, which HttpServer treats as
                // a chunked body.
                exchange.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body, from, body.length - from);
                } catch (IOException e) {
                    // the reader stopped early
                }
            }
            // Closing the exchange ends it even when no body was sent.
            exchange.close();
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    String url(String path) {
        // Uses the numeric loopback address and the port picked when the server started.
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + path;
    }

    long count(String path) {
        // The trailing space keeps "/a" from also counting requests for "/ab".
        return requests.stream().filter(request -> request.startsWith(path + " ")).count();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
