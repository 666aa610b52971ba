/*
 * Stand-in for the video cache library (com.danikula:videocache), which no registry here serves:
 * a small working proxy on 127.0.0.1, on a port of its own choosing. The URL it gives for a video
 * names the original URL; a request to it is answered from the cache folder as far as the video
 * is cached, and the rest is fetched from the origin and written into the cache as it passes.
 * Only what PreloadManager calls is here. See README, "Stand-ins".
 */
package com.danikula.videocache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    private final File cacheDir;

    private final ServerSocket serverSocket;

    private final ExecutorService requests = Executors.newCachedThreadPool();

    /**
     * The library's public constructor takes a Context and picks the folder; this one takes it.
     * Nothing here bounds the folder, which the library by default keeps to 512 MB.
     */
    public HttpProxyCacheServer(File cacheDir) {
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
        try {
            serverSocket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("the cache server can't listen on 127.0.0.1", e);
        }
        Thread acceptor = new Thread(new Runnable() {
            @Override
            public void run() {
                acceptRequests();
            }
        }, "video-cache");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** This server's URL for the video at url. */
    public String getProxyUrl(String url) {
        try {
            // Always this proxy URL; the library gives a file URI for a fully cached video, and
            // the original URL when its server is not alive.
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private void acceptRequests() {
        while (true) {
            try {
                final Socket socket = serverSocket.accept();
                requests.execute(new Runnable() {
                    @Override
                    public void run() {
                        serve(socket);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket client = socket) {
            InputStream in = client.getInputStream();
            String[] requestLine = readLine(in).split(" ");
            long offset = -1;
            for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
                String lower = header.toLowerCase(Locale.ROOT);
                if (lower.startsWith("range:") && lower.contains("bytes=")) {
                    String start = lower.substring(lower.indexOf("bytes=") + 6);
                    offset = Long.parseLong(start.substring(0, start.indexOf('-')).trim());
                }
            }
            String url = URLDecoder.decode(requestLine[1].substring(1), "UTF-8");
            // The bare MD5 names the file; the library's default name also keeps the URL's
            // extension.
            String name = md5(url);
            synchronized (name.intern()) {
                respond(url, new File(cacheDir, name), offset, client.getOutputStream());
            }
        } catch (IOException | RuntimeException e) {
            // a bad request, or the client went away: nothing more to send
        }
    }

    /**
     * Sends the video from offset (-1: no Range asked): the cached bytes from the file, the rest
     * from the origin. What the origin sends right after the cached bytes is added to the file.
     */
    private void respond(String url, File file, long offset, OutputStream out) throws IOException {
        long start = Math.max(offset, 0);
        long cached = file.length();
        long from = Math.max(start, cached);
        HttpURLConnection origin = (HttpURLConnection) new URL(url).openConnection();
        origin.setRequestProperty("Range", "bytes=" + from + "-");
        try {
            int code = origin.getResponseCode();
            String range = origin.getHeaderField("Content-Range");
            long total = range != null && range.contains("/")
                    ? Long.parseLong(range.substring(range.indexOf('/') + 1).trim())
                    : code == 200 ? origin.getContentLengthLong() : cached;
            if (code != 200 && code != 206 && code != 416) {
                out.write(("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            StringBuilder head = new StringBuilder(offset >= 0 ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
            head.append("Content-Type: ").append(origin.getContentType() == null
                    ? "application/octet-stream" : origin.getContentType()).append("\r\n");
            head.append("Content-Length: ").append(total - start).append("\r\n");
            if (offset >= 0) {
                head.append("Content-Range: bytes ").append(start).append('-').append(total - 1).append('/').append(total).append("\r\n");
            }
            out.write(head.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.US_ASCII));
            if (start < cached) {
                try (InputStream disk = new FileInputStream(file)) {
                    disk.skip(start);
                    copy(disk, cached - start, null, out);
                }
            }
            if (code == 416) {
                return;
            }
            InputStream body = origin.getInputStream();
            if (code == 200) {
                body.skip(from);
            }
            try (OutputStream cache = from == cached ? new FileOutputStream(file, true) : null) {
                copy(body, Long.MAX_VALUE, cache, out);
            }
        } finally {
            origin.disconnect();
        }
    }

    /** Copies up to length bytes of in to cache (when there is one), then to out. */
    private static void copy(InputStream in, long length, OutputStream cache, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while (length > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length))) != -1) {
            if (cache != null) {
                cache.write(buffer, 0, n);
            }
            out.write(buffer, 0, n);
            length -= n;
        }
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("US-ASCII");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
