// Stand-in for the app's REST server: a small working in-memory replacement used by the tests and
// by the README start command. This file is the HTTP side (routing, query/form/multipart parsing,
// JSON answers, the start command); Store holds the data and the rules.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves /api/&lt;endpoint&gt; and GET /uploads/&lt;file&gt; on a loopback port.
 * Use: {@code new StubServer(0, null)}, {@link #start()}, {@link #getPort()}, {@link #stop()};
 * {@link #seed(String)} merges admin-side data (same format as the seed file).
 */
public final class StubServer {
    private static final String JSON = "application/json; charset=utf-8";
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Store store = new Store();
    private final HttpServer http;
    private ExecutorService pool;

    /** Binds 127.0.0.1:port (0 = a free port) and loads the seed file when one is named. */
    public StubServer(int port, String seedPathOrNull) {
        try {
            if (seedPathOrNull != null)
                seed(new String(Files.readAllBytes(Paths.get(seedPathOrNull)), StandardCharsets.UTF_8));
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::serve);
    }

    /** Merges seed JSON: min_version, latest_version, users, prices per date, ads, notifications, jobs, companies. */
    public void seed(String json) {
        store.seed(json);
    }

    public void start() {
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    public void stop() {
        http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: stubserver.StubServer port [seedFile]");
            System.exit(2);
        }
        StubServer server = new StubServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : null);
        server.start();
        System.out.println("Server on http://127.0.0.1:" + server.getPort() + "/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                Store.Upload file = store.file(path.substring("/uploads/".length()));
                if (file == null) send(ex, 404, Store.ans(0, "File not found"));
                else reply(ex, 200, file.type, file.bytes);
                return;
            }
            Store.Req r = new Store.Req();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.host = host != null ? host : "127.0.0.1:" + getPort();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) r.token = auth.substring(7).trim();
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parseForm(new String(body, StandardCharsets.UTF_8), r.params);
            else if (type != null && type.startsWith("multipart/form-data"))
                parseMultipart(body, type, r);
            Map<String, Object> answer = path.startsWith("/api/") ? store.handle(path.substring(5), r) : null;
            if (answer == null) send(ex, 404, Store.ans(0, "Unknown endpoint " + path));
            else send(ex, 200, answer);
        } catch (SecurityException e) {
            send(ex, 401, Store.ans(0, "Unauthorized"));
        } catch (IllegalArgumentException e) {
            send(ex, 400, Store.ans(0, "Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, Store.ans(0, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, Map<String, Object> answer) throws IOException {
        reply(ex, code, JSON, gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** a=1&b=x%20y into params; later values of a name win. */
    private static void parseForm(String text, Map<String, String> params) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^content-type:\\s*(.+?)\\s*$");

    /** multipart/form-data: parts with a filename go to files (by part name), the others to params as UTF-8 text. */
    private static void parseMultipart(byte[] body, String type, Store.Req r) {
        Matcher m = BOUNDARY.matcher(type);
        if (!m.find()) throw new IllegalArgumentException("multipart without boundary");
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) throw new IllegalArgumentException("malformed multipart body");
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + blank.length, next - 2); // minus CRLF before delimiter
            String name = attribute(head, "name"), filename = attribute(head, "filename");
            if (name != null && filename != null) {
                Matcher t = PART_TYPE.matcher(head);
                r.files.put(name, new Store.Upload(content, t.find() ? t.group(1) : "application/octet-stream"));
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }
}
