// Stand-in for the app maker's server, which cannot be had: the background music list, sign-in
// with a WeChat code, token refresh, merit sync, the ranking, the latest version, feedback and
// membership orders. It runs on loopback only, keeps everything in memory and computes each reply
// from what it was sent. JDK only, so it also runs alone:
//   java stubs/com/tordatix/stub/server/BeadServer.java [port]
package com.tordatix.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BeadServer {

    /** Where the music list comes from: lines of group, name and file, separated by tabs. */
    static final String DATA = "stubs/com/tordatix/stub/server/background.tsv";

    /** Membership offers by type: price in fen; 1 a month, 2 a year, 3 for ever. */
    static final int[] PRICES = {0, 1200, 3800, 6800};

    static final long FOREVER = Long.MAX_VALUE;

    private static HttpServer server;
    private static State state;
    private static volatile int versionCode;
    private static volatile String versionName;

    private BeadServer() {
    }

    /**
     * Starts on loopback with a fresh state and the latest version from the settings
     * bead.server.version and bead.server.versionName; port 0 takes any free port. Returns the port.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        state = new State(loadMusic());
        setLatestVersion(Integer.getInteger("bead.server.version", 2),
                System.getProperty("bead.server.versionName", "1.0.1"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BeadServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The version the server calls the latest. */
    public static void setLatestVersion(int code, String name) {
        versionCode = code;
        versionName = name;
    }

    /** The feedback received since the start: type, content and user id. */
    public static List<Map<String, String>> feedback() {
        State s = state;
        if (s == null) return Collections.emptyList();
        synchronized (s) {
            return new ArrayList<>(s.feedback);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bead.server.port", 8787);
        int bound = start(port);
        System.out.println("BeadServer on http://localhost:" + bound + "/ (latest version "
                + versionCode + ", " + versionName + ")");
    }

    private static List<String[]> loadMusic() throws IOException {
        Path path = Paths.get(System.getProperty("bead.server.data", DATA));
        List<String[]> music = new ArrayList<>();
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cols = line.split("\t");
            if (cols.length != 3) throw new IOException(path + ": not group, name, file: " + line);
            music.add(cols);
        }
        return music;
    }

    // ---- the state ----

    static final class User {
        final int id;
        final String nickname;
        long vipUntil;
        long total;
        long today;
        LocalDate day;

        User(int id) {
            this.id = id;
            this.nickname = "微信用户" + id;
        }

        boolean isVip() {
            return vipUntil > System.currentTimeMillis();
        }

        long todayMerit() {
            return LocalDate.now().equals(day) ? today : 0;
        }
    }

    static final class Order {
        final int userId;
        final int type;
        boolean paid;

        Order(int userId, int type) {
            this.userId = userId;
            this.type = type;
        }
    }

    static final class State {
        final List<String[]> music;
        final Map<Integer, User> users = new LinkedHashMap<>();
        final Map<String, User> byOpenId = new HashMap<>();
        final Map<String, User> tokens = new HashMap<>();
        final Set<String> usedCodes = new HashSet<>();
        final Map<String, Order> orders = new HashMap<>();
        final List<Map<String, String>> feedback = new ArrayList<>();
        final SecureRandom random = new SecureRandom();

        State(List<String[]> music) {
            this.music = music;
        }

        String newToken(User user) {
            byte[] bytes = new byte[16];
            random.nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) sb.append(String.format("%02x", b));
            tokens.put(sb.toString(), user);
            return sb.toString();
        }
    }

    static final class Reply extends Exception {
        final int code;

        Reply(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---- requests ----

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("music/") && path.endsWith(".wav")) {
                sendWav(ex, path.substring(6, path.length() - 4));
                return;
            }
            Map<String, String> params = params(ex);
            State s = state;
            Object data;
            synchronized (s) {
                data = route(s, ex, path, params);
            }
            send(ex, 200, "ok", data);
        } catch (Reply r) {
            send(ex, r.code, r.getMessage(), null);
        } catch (RuntimeException e) {
            send(ex, 400, String.valueOf(e.getMessage()), null);
        }
    }

    private static Object route(State s, HttpExchange ex, String path, Map<String, String> p) throws Reply {
        boolean post = "POST".equals(ex.getRequestMethod());
        switch (path) {
            case "api/app/p/cms/sound/background":
                return music(s, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
            case "api/app/p/version":
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("versionCode", versionCode);
                v.put("versionName", versionName);
                return v;
            case "api/app/p/merit/rank":
                return rank(s);
        }
        if (!post) throw new Reply(405, "POST expected");
        switch (path) {
            case "api/app/p/user/login":
                return login(s, p.getOrDefault("code", ""));
            case "api/app/p/user/refresh": {
                String old = ex.getRequestHeaders().getFirst("token");
                User user = user(s, ex);
                s.tokens.remove(old);
                return session(s, user);
            }
            case "api/app/p/merit/sync": {
                User user = user(s, ex);
                long total = Long.parseLong(p.getOrDefault("total", ""));
                long today = Long.parseLong(p.getOrDefault("today", ""));
                if (total < 0 || today < 0) throw new Reply(400, "bad merit");
                user.total = total;
                user.today = today;
                user.day = LocalDate.now();
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("total", user.total);
                m.put("today", user.today);
                return m;
            }
            case "api/app/p/feedback":
                return feedback(s, ex, p);
            case "api/app/p/order": {
                User user = user(s, ex);
                int type = Integer.parseInt(p.getOrDefault("type", ""));
                if (type < 1 || type >= PRICES.length) throw new Reply(400, "unknown type " + type);
                String id = "o" + (s.orders.size() + 1) + "-" + s.random.nextInt(1_000_000);
                s.orders.put(id, new Order(user.id, type));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("orderId", id);
                m.put("amount", PRICES[type]);
                return m;
            }
            case "api/pay/notify":
                return paid(s, p.getOrDefault("orderId", ""), Integer.parseInt(p.getOrDefault("amount", "")));
            default:
                throw new Reply(404, "no such call: " + path);
        }
    }

    private static List<Object> music(State s, String base) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (String[] m : s.music) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", m[1]);
            item.put("url", base + "music/" + m[2] + ".wav");
            groups.computeIfAbsent(m[0], k -> new ArrayList<>()).add(item);
        }
        List<Object> data = new ArrayList<>();
        for (List<Object> list : groups.values()) data.add(Collections.singletonMap("list", list));
        return data;
    }

    private static Object login(State s, String code) throws Reply {
        // A code is "<openId>:<nonce>", as the sign-in service hands it out, and works once.
        int colon = code.indexOf(':');
        if (colon <= 0 || colon == code.length() - 1) throw new Reply(401, "bad sign-in code");
        if (!s.usedCodes.add(code)) throw new Reply(401, "sign-in code already used");
        String openId = code.substring(0, colon);
        User user = s.byOpenId.get(openId);
        if (user == null) {
            user = new User(s.users.size() + 1);
            s.users.put(user.id, user);
            s.byOpenId.put(openId, user);
        }
        return session(s, user);
    }

    private static Map<String, Object> session(State s, User user) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", user.id);
        u.put("nickname", user.nickname);
        u.put("avatarUrl", "");
        u.put("vip", user.isVip());
        u.put("vipExpire", !user.isVip() ? "" : user.vipUntil == FOREVER ? "永久"
                : LocalDate.ofInstant(java.time.Instant.ofEpochMilli(user.vipUntil), ZoneId.systemDefault()).toString());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", s.newToken(user));
        m.put("user", u);
        return m;
    }

    private static User user(State s, HttpExchange ex) throws Reply {
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : s.tokens.get(token);
        if (user == null) throw new Reply(401, "not signed in");
        return user;
    }

    private static List<Object> rank(State s) {
        List<User> today = new ArrayList<>();
        for (User u : s.users.values()) if (LocalDate.now().equals(u.day)) today.add(u);
        today.sort((a, b) -> a.todayMerit() != b.todayMerit()
                ? Long.compare(b.todayMerit(), a.todayMerit()) : Integer.compare(a.id, b.id));
        List<Object> list = new ArrayList<>();
        for (User u : today) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("nickname", u.nickname);
            item.put("avatarUrl", "");
            item.put("dayMerit", u.todayMerit());
            list.add(item);
        }
        return list;
    }

    private static Object feedback(State s, HttpExchange ex, Map<String, String> p) throws Reply {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) throw new Reply(400, "empty feedback");
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : s.tokens.get(token);
        Map<String, String> f = new LinkedHashMap<>();
        f.put("type", p.getOrDefault("type", ""));
        f.put("content", content);
        f.put("user", user == null ? "" : String.valueOf(user.id));
        s.feedback.add(f);
        return Collections.singletonMap("id", s.feedback.size());
    }

    private static Object paid(State s, String orderId, int amount) throws Reply {
        Order order = s.orders.get(orderId);
        if (order == null) throw new Reply(404, "no such order");
        if (order.paid) throw new Reply(400, "order already paid");
        if (amount != PRICES[order.type]) throw new Reply(400, "wrong amount");
        order.paid = true;
        User user = s.users.get(order.userId);
        LocalDate from = user.isVip() && user.vipUntil != FOREVER
                ? LocalDate.ofInstant(java.time.Instant.ofEpochMilli(user.vipUntil), ZoneId.systemDefault())
                : LocalDate.now();
        if (order.type == 3 || user.vipUntil == FOREVER) {
            user.vipUntil = FOREVER;
        } else {
            LocalDate until = order.type == 1 ? from.plusMonths(1) : from.plusYears(1);
            user.vipUntil = until.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        }
        return Collections.singletonMap("orderId", orderId);
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> map = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        byte[] body = ex.getRequestBody().readAllBytes();
        for (String raw : new String[]{query, new String(body, StandardCharsets.UTF_8)}) {
            if (raw == null || raw.isEmpty()) continue;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                map.put(key, value);
            }
        }
        return map;
    }

    // ---- replies ----

    private static void send(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        StringBuilder sb = new StringBuilder();
        json(sb, reply);
        byte[] bytes = sb.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void json(StringBuilder sb, Object o) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else if (o instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!first) sb.append(',');
                first = false;
                json(sb, String.valueOf(e.getKey()));
                sb.append(':');
                json(sb, e.getValue());
            }
            sb.append('}');
        } else if (o instanceof List) {
            sb.append('[');
            boolean first = true;
            for (Object item : (List<?>) o) {
                if (!first) sb.append(',');
                first = false;
                json(sb, item);
            }
            sb.append(']');
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }

    /** A one-second tone for each listed file, its pitch set by the file's place in the list. */
    private static void sendWav(HttpExchange ex, String file) throws IOException {
        int index = -1;
        List<String[]> music = state.music;
        for (int i = 0; i < music.size(); i++) if (music.get(i)[2].equals(file)) index = i;
        if (index < 0) {
            send(ex, 404, "no such music: " + file, null);
            return;
        }
        int rate = 8000;
        double hz = 220 * Math.pow(2, index / 4.0);
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        for (int i = 0; i < rate; i++) {
            short sample = (short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000);
            pcm.write(sample & 0xff);
            pcm.write((sample >> 8) & 0xff);
        }
        ByteArrayOutputStream wav = new ByteArrayOutputStream();
        wav.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(wav, 36 + pcm.size(), 4);
        wav.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(wav, 16, 4);
        le(wav, 1, 2);
        le(wav, 1, 2);
        le(wav, rate, 4);
        le(wav, rate * 2, 4);
        le(wav, 2, 2);
        le(wav, 16, 2);
        wav.write("data".getBytes(StandardCharsets.US_ASCII));
        le(wav, pcm.size(), 4);
        pcm.writeTo(wav);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.size());
        try (OutputStream out = ex.getResponseBody()) {
            wav.writeTo(out);
        }
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }
}
