/*
 * Stand-in for the app's backend server, which can't be had here: a small in-memory server on the
 * JDK's HttpServer answering the app's form-encoded POSTs (network/api/ApiService) with the envelope
 * {"code","msg","data"}: "1" success, "1000" unknown id/token (the app opens the login screen), any
 * other code with a message for a refused request. Seeded from stubs/data/server. Uploads are stored
 * in memory and served under /Uploads/. Start in-process with start(port) or standalone with main.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class SharingServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A call of one endpoint: its form fields and the signed-in user (null for sendCode/login). */
    public static class Call {
        public final Map<String, String> params;
        public final Store.User user;
        final byte[] file;

        Call(Map<String, String> params, Store.User user, byte[] file) {
            this.params = params;
            this.user = user;
            this.file = file;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }
    }

    /** A refused request: answered with this code and message. */
    public static class Refused extends RuntimeException {
        final String code;

        public Refused(String code, String msg) {
            super(msg);
            this.code = code;
        }

        public Refused(String msg) {
            this("0", msg);
        }
    }

    public interface Api {
        Object handle(Call call);
    }

    /** An answer with its own message. */
    public static class Answer {
        final String msg;
        final Object data;

        public Answer(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    public final Store store;
    private final Map<String, Api> routes = new HashMap<>();
    private final Map<String, Api> openRoutes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer http;

    public SharingServer() {
        store = Store.seeded();
        AccountApi.register(this);
        HomeApi.register(this);
        PublishApi.register(this);
        BrowseApi.register(this);
        PayApi.register(this);
        MineApi.register(this);
        ParkApi.register(this);
    }

    /** An endpoint that needs the id/token the app appends. */
    public void route(String path, Api api) {
        routes.put(path, api);
    }

    /** An endpoint open to anyone (sending a code, logging in). */
    public void openRoute(String path, Api api) {
        openRoutes.put(path, api);
    }

    public String upload(String type, byte[] file) {
        String path = "/Uploads/" + (type.isEmpty() ? "Image" : type) + "/" + Store.randomHex(16) + ".jpg";
        uploads.put(path, file);
        return path;
    }

    /**
     * How a payment provider's server tells this backend of a payment: a form posted to the address of the
     * setting sharing.server, where the app's requests go too.
     */
    public static void notifyPaid(String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("sharing.server", "http://localhost:8080") + path).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            System.out.println("notify " + path + ": " + http.getResponseCode());
            http.disconnect();
        } catch (IOException e) {
            System.err.println("notify " + path + " failed: " + e);
        }
    }

    /** Starts on the loopback interface; port 0 takes a free one. Returns the base address. */
    public synchronized String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "sharing-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/Uploads/")) {
                byte[] file = uploads.get(path);
                send(ex, file == null ? 404 : 200, "image/jpeg", file == null ? new byte[0] : file);
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> params = new HashMap<>();
            byte[] file = null;
            if (type != null && type.startsWith("multipart/form-data")) {
                file = multipart(body, type.substring(type.indexOf("boundary=") + 9), params);
            } else {
                form(new String(body, StandardCharsets.UTF_8), params);
            }
            String name = path.substring(1);
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Api open = openRoutes.get(name);
                Api api = open != null ? open : routes.get(name);
                if (api == null) {
                    throw new Refused("404", "接口不存在：" + name);
                }
                Store.User user = null;
                if (open == null) {
                    user = store.userFor(params.get("id"), params.get("token"));
                    if (user == null) {
                        throw new Refused("1000", "登录已失效，请重新登录");
                    }
                }
                Object data;
                synchronized (store) {
                    data = api.handle(new Call(params, user, file));
                }
                envelope.put("code", "1");
                if (data instanceof Answer) {
                    envelope.put("msg", ((Answer) data).msg);
                    data = ((Answer) data).data;
                } else {
                    envelope.put("msg", "操作成功");
                }
                envelope.put("data", data == null ? "" : data);
            } catch (Refused refused) {
                envelope.put("code", refused.code);
                envelope.put("msg", refused.getMessage());
                envelope.put("data", "");
            }
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void form(String body, Map<String, String> params) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Reads the text parts into params and returns the bytes of the file part, if any. */
    private static byte[] multipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            int nameAt = headers.indexOf("name=\"");
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            if (headers.contains("filename=")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        System.out.println("sharing server on " + new SharingServer().start(port));
    }
}
