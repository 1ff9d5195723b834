// The stand-in hosts' shared part (tests and the start command): a loopback HTTP server, the
// request's fields, the reply shapes, and the signing rules the app follows (BRIEF's SignUtils).
package stubs.hosts;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

abstract class StandInHost implements AutoCloseable {
    static final Gson GSON = new Gson();
    final Accounts accounts;
    private final HttpServer server;

    StandInHost(Accounts accounts) throws IOException {
        this.accounts = accounts;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The reply to a request, or null for a path this host does not serve. */
    abstract Reply answer(Request request);

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request(exchange);
            reply = request.path.startsWith("h5/")
                ? new Reply(200, "text/html; charset=utf-8", ("<html><body>" + request.path + "</body></html>").getBytes(StandardCharsets.UTF_8))
                : answer(request);
            if (reply == null) reply = Reply.json(404, map("code", 404, "msg", "no such path: " + request.path));
        } catch (RuntimeException e) {
            reply = Reply.json(500, map("code", 500, "msg", String.valueOf(e)));
        }
        reply.headers.forEach(exchange.getResponseHeaders()::add);
        if (reply.type != null) exchange.getResponseHeaders().add("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /** Sends phone a new code: null, or why not. */
    String sendCode(String phone) {
        if (!validPhone(phone)) return "手机号格式错误";
        if (accounts.isLoggedOff(phone)) return "该手机号已注销";
        accounts.sendCode(phone);
        return null;
    }

    /** Takes the code sent to phone: null when phone may now log in, or why not. */
    String loginRefusal(String phone, String code) {
        if (accounts.isLoggedOff(phone)) return "该手机号已注销";
        return accounts.takeCode(phone, code) ? null : "验证码错误";
    }

    Reply codedSendCode(String phone) {
        String refusal = sendCode(phone);
        return refusal == null ? coded(200, "发送成功", null) : coded(400, refusal, null);
    }

    /** Data {token} for the code sent to phone; a new user gets partnerId. */
    Reply codedLogin(String phone, String code, int partnerId) {
        String refusal = loginRefusal(phone, code);
        return refusal == null ? coded(200, "登录成功", map("token", accounts.login(phone, partnerId))) : coded(400, refusal, null);
    }

    String phoneOf(Request request) {
        return accounts.phoneOf(request.header("token"));
    }

    /** HTTP 401 with code 401, which the app's error mapping turns into a new login. */
    static Reply unauthorized() {
        return Reply.json(401, map("code", 401, "msg", "请先登录", "error_code", 401, "error_msg", "请先登录"));
    }

    /** The partner hosts' reply: code, msg and message, data. */
    static Reply coded(int code, String msg, Object data) {
        return Reply.json(200, map("code", code, "msg", msg, "message", msg, "data", data));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The first of names that is empty or -1 in fields (a choice not made), or null. */
    static String missing(Map<String, String> fields, String... names) {
        for (String name : names) if (empty(fields.get(name)) || "-1".equals(fields.get(name))) return name;
        return null;
    }

    static boolean validPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /** An 18-character ID number whose last character is its check character. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** SignUtils.sign: lowercase hex MD5 of the UTF-8 bytes. */
    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** md5 of the fields but sign, sorted by name as k=v joined by &, then the app secret. */
    static String sign(Map<String, String> fields, String appSecret) {
        StringBuilder s = new StringBuilder();
        new TreeMap<>(fields).forEach((k, v) -> {
            if (!k.equals("sign") && v != null) s.append(s.length() == 0 ? "" : "&").append(k).append('=').append(v);
        });
        return md5(s + appSecret);
    }

    /** Top-level members of a JSON object as text (nulls left out). */
    static Map<String, String> jsonFields(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        JsonElement element = json.isBlank() ? null : JsonParser.parseString(json);
        if (element != null && element.isJsonObject()) {
            element.getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            });
        }
        return fields;
    }

    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final byte[] body;
        private final HttpExchange exchange;
        private Map<String, String> fields;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            path = uri.getPath().replaceFirst("^/+", "");
            if (uri.getRawQuery() != null) {
                for (String pair : uri.getRawQuery().split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            body = exchange.getRequestBody().readAllBytes();
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body's fields: multipart text parts, or the members of a JSON object. */
        Map<String, String> fields() {
            if (fields == null) fields = readFields();
            return fields;
        }

        private Map<String, String> readFields() {
            String type = String.valueOf(header("Content-Type"));
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (!type.startsWith("multipart/") || !boundary.find()) return jsonFields(new String(body, StandardCharsets.UTF_8));
            Map<String, String> parts = new LinkedHashMap<>();
            Pattern name = Pattern.compile("name=\"([^\"]*)\"");
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher partName = name.matcher(split < 0 ? "" : part.substring(0, split));
                if (!partName.find()) continue;
                String value = part.substring(split + 4).replaceFirst("\r\n$", "");
                parts.put(partName.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return parts;
        }

        /** The value of name in the query, else in the body. */
        String param(String name) {
            return query.containsKey(name) ? query.get(name) : fields().get(name);
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }
    }
}
