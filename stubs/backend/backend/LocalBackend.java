// Stand-in backend (tests and start only): the app's GraphQL API and public REST API on 127.0.0.1, from an editable data file.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A local server for the app's backend: POST /graphql answers the app's operation documents from the
 * data file (stubs/backend/data.json by default; see README.md beside it), GET /production/NAME answers
 * the REST calls from its "rest" section, and POST/PUT /upload/NAME keeps an uploaded photo (GET gives
 * it back), GET /img/NAME answers a placeholder picture. What mutations change is kept for as long as the server runs; the file is not written.
 */
public final class LocalBackend {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "data.json");
    private static final Path PLACEHOLDER = Paths.get("stubs", "backend", "placeholder.png");

    private final HttpServer server;
    private final Map<String, Object> data;
    private final Engine engine;
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** The backend started last on each port: a start on a busy port stops the one before. */
    private static final Map<Integer, LocalBackend> RUNNING = new java.util.HashMap<>();

    private LocalBackend(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.data = data;
        this.engine = new Engine(data, url());
    }

    /** Starts on 127.0.0.1 at the port (0: a free one) with the data file's contents. */
    @SuppressWarnings("unchecked")
    public static LocalBackend start(int port, Path dataFile) throws IOException {
        Object parsed = Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        LocalBackend earlier = port == 0 ? null : RUNNING.remove(port);
        if (earlier != null) earlier.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        LocalBackend backend = new LocalBackend(server, (Map<String, Object>) parsed);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "local-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        if (port != 0) RUNNING.put(port, backend);
        System.out.println("backend: " + backend.graphqlUrl() + " and " + backend.restUrl() + " from " + dataFile);
        return backend;
    }

    public static LocalBackend start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The AppSync ApiUrl the app is given (Koin property graphql.url). */
    public String graphqlUrl() {
        return url() + "/graphql";
    }

    /** The REST base URL the app is given (Koin property restful.url). */
    public String restUrl() {
        return url() + "/production/";
    }

    /** The bytes last uploaded under /upload/NAME, or null. */
    public synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        int status = 200;
        String contentType = "application/json";
        byte[] answer;
        try {
            synchronized (this) {
                if (path.startsWith("/upload/")) {
                    String name = path.substring("/upload/".length());
                    if (method.equals("GET")) {
                        answer = uploads.get(name);
                        if (answer == null) throw new Engine.HttpStatus(404, "no upload " + name);
                        contentType = "image/jpeg";
                    } else {
                        uploads.put(name, body);
                        answer = new byte[0];
                    }
                } else if (path.startsWith("/img/") && method.equals("GET")) {
                    // The data file's pictures: one plain placeholder for every name.
                    answer = Files.readAllBytes(PLACEHOLDER);
                    contentType = "image/png";
                } else if (path.startsWith("/production/") && method.equals("GET")) {
                    String name = path.substring("/production/".length());
                    Object spec = ((Map<String, Object>) data.getOrDefault("rest", Map.of())).get(name);
                    if (spec == null) throw new Engine.HttpStatus(404, "the data file has no rest entry for " + name);
                    if (spec instanceof Map && ((Map<String, Object>) spec).containsKey("status")) {
                        throw new Engine.HttpStatus(((Number) ((Map<String, Object>) spec).get("status")).intValue(), "set in the data file");
                    }
                    Object value = engine.expr(spec, Map.of());
                    if (value == null) throw new Engine.HttpStatus(404, "no data for " + name);
                    answer = Json.write(value).replace("{url}", url()).getBytes(StandardCharsets.UTF_8);
                } else if (path.equals("/graphql") && method.equals("POST")) {
                    Map<String, Object> request = (Map<String, Object>) Json.parse(new String(body, StandardCharsets.UTF_8));
                    Map<String, Object> result = engine.execute((String) request.get("query"),
                            (Map<String, Object>) request.get("variables"), (String) request.get("operationName"));
                    answer = Json.write(result).getBytes(StandardCharsets.UTF_8);
                } else {
                    throw new Engine.HttpStatus(404, "nothing at " + method + " " + path);
                }
            }
        } catch (Engine.HttpStatus e) {
            status = e.status;
            answer = Json.write(Map.of("message", String.valueOf(e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            answer = Json.write(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        if (answer.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) { out.write(answer); }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) { return stream.readAllBytes(); }
    }

    /** Runs the server alone: java backend.LocalBackend [PORT [DATA_FILE]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        Path file = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        start(port, file);
        Thread.currentThread().join();
    }
}
