/*
 * Answers the app's REST calls over an HTTP server on a free loopback port: start binds it,
 * records baseUrl and seeds ads and news. handle strips the /v3/ prefix, logs the request and
 * parses its query, form or JSON body. It serves generated PNGs for img paths and otherwise runs
 * route under the instance lock, with the caller found from the X-User-Token header. route
 * dispatches on method and first path segment; handlers return an object that becomes JSON, or
 * throw Reply to send an error status or HTML page. Tests read and change per-user state through
 * the synchronized public methods.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

/**
 * In-memory stand-in for the app's REST backend (see core/network/api). Start it, point the app at
 * {@link #baseUrl} (system property allera.baseUrl) and drive it; tests read and grant state through
 * the public methods. Access is never granted by an endpoint: only {@link #grantAccess} does that.
 */
public final class Backend {
    public static final String PREFIX = "/v3/";
    static final ZoneOffset MSK = ZoneOffset.ofHours(3);
    static final int PAGE = 20;

    /** One account and everything the app stores on the server for it. */
    public static final class User {
        public final long id;
        public final String phone;
        public String password;
        public final Set<String> tokens = new LinkedHashSet<>();
        public final JsonObject profile = new JsonObject();
        public int points = 50, pointsUsed, vinSelections, sipSeconds;
        /** the turbo-SIP package: its attempts (5 or 20; 0 for none) and its end, epoch s */
        public int turboSipAttempts;
        public long turboSipExpire;
        /** reports left, by the kind GET user/balance names */
        public final Map<String, Integer> reports = new LinkedHashMap<>();
        public final List<JsonObject> filters = new ArrayList<>();
        public JsonObject allAdsFilter;
        /** car id → time added (epoch s), in insertion order */
        public final LinkedHashMap<Long, Long> favourites = new LinkedHashMap<>();
        /** opened ads: {car id, epoch s}, newest last */
        public final List<long[]> history = new ArrayList<>();
        public final List<JsonObject> garage = new ArrayList<>();
        public final List<JsonObject> podbors = new ArrayList<>();
        public final List<JsonObject> sipCalls = new ArrayList<>();
        public final Set<String> deviceTokens = new LinkedHashSet<>();
        public final List<JsonObject> ratings = new ArrayList<>();
        /** promo code → {tariff id, discount in percent} */
        public final Map<String, int[]> promoCodes = new LinkedHashMap<>();
        public final Set<String> usedPromoCodes = new HashSet<>();
        public String gibddToken;
        /** the id sent as fromuser by the last login that switched to this account */
        public Long fromUser;

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
            for (String k : new String[]{"FullReport", "ShortReport", "RemontReport", "FullReportWithRemont"}) reports.put(k, 0);
        }

        public boolean hasAccess() { return profile.get("expire").getAsLong() > now(); }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    HttpServer server;
    public String baseUrl;
    /** every request received, as "METHOD path", in arrival order */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** The app version GET version announces; a test may set a newer one. */
    public volatile String androidVersion = "2.3.135";
    long nextId = 100;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    /** all-ads filters of logged-out visitors, by id */
    final Map<Long, JsonObject> guestFilters = new HashMap<>();
    final List<JsonObject> cars = new ArrayList<>();
    final Map<Long, String> vins = new HashMap<>();
    final Map<Long, List<JsonObject>> comments = new HashMap<>();
    final List<JsonObject> news = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();

    // ---------------------------------------------------------------- test API

    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
        seed();
        return this;
    }

    public void stop() {
        if (server == null) return;
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
        server = null;
    }

    public synchronized User user(String phone) { return users.get(normPhone(phone)); }

    /** The password a real server would text to the phone on register / restore. */
    public synchronized String passwordOf(String phone) { User u = user(phone); return u == null ? null : u.password; }

    /** Creates the account as POST register would and returns its password. */
    public synchronized String register(String phone) { User u = user(phone); return (u != null ? u : newUser(phone)).password; }

    /** The only way to pay: sets the paid period to now + days. */
    public synchronized void grantAccess(String phone, int days) {
        User u = user(phone);
        u.profile.addProperty("expire", now() + days * 86400L);
        u.profile.addProperty("clicks", 1000);
    }

    public synchronized void grantVinSelections(String phone, int count) { user(phone).vinSelections += count; }

    /** Adds reports of one kind ("FullReport", "ShortReport", "RemontReport", "FullReportWithRemont"). */
    public synchronized void grantReports(String phone, String kind, int count) { user(phone).reports.merge(kind, count, Integer::sum); }

    /** Gives the turbo-SIP package of 5 or 20 attempts for the days. */
    public synchronized void grantTurboSip(String phone, int attempts, int days) {
        User u = user(phone);
        u.turboSipAttempts = attempts;
        u.turboSipExpire = now() + days * 86400L;
    }

    /** The VIN of a seed ad. */
    public synchronized String vin(long carId) { return vins.get(carId); }

    public synchronized List<JsonObject> cars() { return new ArrayList<>(cars); }

    /** Cars whose seller's number the server never manages to get (GET carphone keeps answering "wait"). */
    public final Set<Long> phonesNotFound = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** the comments on one ad */
    public synchronized List<JsonObject> comments(long offerId) { return new ArrayList<>(comments.getOrDefault(offerId, List.of())); }

    /** while set, comment/add answers a result other than success */
    public volatile boolean refuseComments;

    // ---------------------------------------------------------------- HTTP plumbing

    static final class Req {
        String method, path;
        String[] seg;
        Map<String, String> q = new HashMap<>(), form = new HashMap<>();
        JsonObject json;
        String body, token;
        User user;
    }

    static final class Reply extends RuntimeException {
        final int code; final String body, type;
        Reply(int code, String body, String type) { super(null, null, false, false); this.code = code; this.body = body; this.type = type; }
    }

    static Reply error(int status, int code, String title) {
        JsonObject e = new JsonObject();
        e.addProperty("id", code);
        e.addProperty("code", code);
        e.addProperty("title", title);
        JsonArray a = new JsonArray();
        a.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", a);
        return new Reply(status, o.toString(), "application/json; charset=utf-8");
    }

    static JsonObject expiredBody() {
        return JsonParser.parseString(error(200, 4, "Доступ истек").body).getAsJsonObject();
    }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String body, type = "application/json; charset=utf-8";
        byte[] bytes = null;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            if (!p.startsWith(PREFIX)) throw error(404, 404, "Not found");
            r.path = p.substring(PREFIX.length());
            requests.add(r.method + " " + r.path);
            r.seg = Arrays.stream(r.path.split("/")).filter(s -> !s.isEmpty()).map(Backend::dec).toArray(String[]::new);
            parse(ex.getRequestURI().getRawQuery(), r.q);
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.contains("form-urlencoded")) parse(r.body, r.form);
            else if (r.body.trim().startsWith("{")) r.json = JsonParser.parseString(r.body).getAsJsonObject();
            r.token = ex.getRequestHeaders().getFirst("X-User-Token");
            if (r.seg.length > 0 && r.seg[0].equals("img")) {
                bytes = image(r.path);
                type = "image/png";
                body = null;
            } else {
                Object res;
                synchronized (this) {
                    r.user = r.token == null ? null : byToken.get(r.token);
                    res = route(r);
                }
                body = res == null ? "{}" : res instanceof String ? (String) res : GSON.toJson(res);
            }
        } catch (Reply rep) {
            code = rep.code;
            body = rep.body;
            type = rep.type;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = error(500, 500, String.valueOf(e)).body;
        }
        if (bytes == null) bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { if (!head) os.write(bytes); }
    }

    static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static void parse(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) into.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
            else into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static String html(String title, String text) {
        throw new Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h2>"
                + title + "</h2><p>" + text + "</p></body></html>", "text/html; charset=utf-8");
    }

    User auth(Req r) {
        if (r.user == null) throw error(401, 401, "Требуется авторизация");
        return r.user;
    }

    /** A logged-in user whose paid period is over gets the expired error. */
    User paid(Req r) {
        User u = auth(r);
        if (!u.hasAccess()) throw new Reply(403, expiredBody().toString(), "application/json; charset=utf-8");
        return u;
    }

    static long now() { return Instant.now().getEpochSecond(); }

    static String fmt(long epochSec, String pattern) {
        return LocalDateTime.ofEpochSecond(epochSec, 0, MSK).format(DateTimeFormatter.ofPattern(pattern));
    }

    static String iso(long epochSec) { return fmt(epochSec, "yyyy-MM-dd'T'HH:mm:ss"); }

    static long parseDate(String s, boolean endOfDay) {
        if (s == null || s.isBlank()) return endOfDay ? Long.MAX_VALUE : Long.MIN_VALUE;
        s = s.trim();
        for (String p : new String[]{"dd.MM.yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm"}) {
            try { return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(p)).toEpochSecond(MSK); } catch (Exception ignored) { }
        }
        for (String p : new String[]{"dd.MM.yyyy", "yyyy-MM-dd", "dd.MM.yy"}) {
            try {
                LocalDate d = LocalDate.parse(s, DateTimeFormatter.ofPattern(p));
                return (endOfDay ? d.plusDays(1).atStartOfDay().toEpochSecond(MSK) - 1 : d.atStartOfDay().toEpochSecond(MSK));
            } catch (Exception ignored) { }
        }
        try { long v = Long.parseLong(s); return v > 100_000_000_000L ? v / 1000 : v; } catch (Exception e) { return endOfDay ? Long.MAX_VALUE : Long.MIN_VALUE; }
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    static void put(JsonObject o, String k, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else if (v instanceof Collection) o.add(k, GSON.toJsonTree(v));
        else o.addProperty(k, v.toString());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String k, long def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try { return e.getAsLong(); } catch (Exception x) { return (long) e.getAsDouble(); }
    }

    static int qi(Req r, String k, int def) {
        try { return Integer.parseInt(r.q.get(k)); } catch (Exception e) { return def; }
    }

    static JsonObject paged(List<?> all, int page, int take, String key) {
        int pages = Math.max(1, (all.size() + take - 1) / take);
        long now = now();
        JsonObject o = o("date", iso(now), "datetimestamp", now, "page", page, "currentPage", page, "take", take,
                "total", all.size(), "pages", pages);
        int from = Math.min(all.size(), Math.max(0, page) * take);
        o.add(key, GSON.toJsonTree(all.subList(from, Math.min(all.size(), from + take))));
        return o;
    }

    // ---------------------------------------------------------------- routes

    Object route(Req r) {
        String m = r.method.equals("HEAD") ? "GET" : r.method, a = r.seg.length > 0 ? r.seg[0] : "", b = r.seg.length > 1 ? r.seg[1] : null;
        switch (m + " " + a) {
            // --- auth
            case "POST login": return login(r);
            case "POST register": {
                String phone = normPhone(r.form.get("login"));
                if (phone.isEmpty()) throw error(400, 2, "Введите номер телефона");
                if (users.containsKey(phone)) throw error(400, 3, "Пользователь уже зарегистрирован");
                newUser(phone);
                return o("success", true);
            }
            case "POST restore": {
                User u = users.get(normPhone(r.form.get("login")));
                if (u == null) throw error(404, 5, "Пользователь не найден");
                u.password = newPassword();
                return o("success", true);
            }
            // --- profile
            case "GET user":
                if ("balance".equals(b)) {
                    User u = auth(r);
                    JsonObject res = new JsonObject();
                    u.reports.forEach((k, n) -> res.add(k, o("Unlim", false, "Available", n)));
                    res.getAsJsonObject("FullReport").addProperty("NearExpireCount", 0);
                    return res;
                }
                return self(r, b).profile;
            case "PUT user": {
                User u = self(r, b);
                for (Map.Entry<String, JsonElement> e : r.json.entrySet())
                    if (!Set.of("id", "login", "expire", "clicks", "sipid", "companyid", "companyname").contains(e.getKey()))
                        u.profile.add(e.getKey(), e.getValue());
                return null;
            }
            case "POST user": {
                User u = auth(r);
                if (!Objects.equals(str(r.json, "OldPass"), u.password)) throw error(400, 68, "Неверный старый пароль");
                String np = str(r.json, "NewPass");
                if (np == null || np.isBlank()) throw error(400, 69, "Пароль не может быть пустым");
                u.password = np;
                return null;
            }
            case "POST device":
                if ("token".equals(b)) { User u = auth(r); u.deviceTokens.add(str(r.json, "token")); return u.profile; }
                if ("clearetoken".equals(b)) {
                    User u = auth(r);
                    u.deviceTokens.remove(str(r.json, "token"));
                    u.tokens.remove(r.token);
                    byToken.remove(r.token);
                    return null;
                }
                break;
            case "GET balls": { User u = auth(r); return o("createmanual", 0, "loadphoto", 0, "invitefriend", 0, "confirmnumber", 50, "totaladded", u.points + u.pointsUsed, "totalused", u.pointsUsed, "avaliable", u.points); }
            case "POST discountbyballs": {
                User u = auth(r);
                int pts = (int) num(r.json, "Balls", 0);
                if (pts <= 0 || pts > u.points) throw error(400, 70, "Недостаточно баллов");
                int[] d = Arrays.stream(Seed.POINT_DISCOUNTS).filter(x -> x[0] == pts).findFirst().orElseThrow(() -> error(400, 71, "Скидки за столько баллов нет"));
                u.points -= pts; u.pointsUsed += pts;
                String code = "BALLS" + (1000 + rnd.nextInt(9000));
                u.promoCodes.put(code, new int[]{d[1], d[2]});
                return o("success", true, "promocode", code, "url", baseUrl + "pay/" + d[1] + "?user=" + u.id + "&promo=" + code);
            }
            case "POST promocode": {
                User u = auth(r);
                String c = String.valueOf(str(r.json, "Code")).trim().toUpperCase();
                if (u.usedPromoCodes.contains(c)) return o("title", "Промокод уже использован");
                int[] d = u.promoCodes.get(c);
                if (d == null) return o("title", "Промокод недействителен");
                u.usedPromoCodes.add(c);
                Object[] t = Arrays.stream(Seed.TARIFFS).filter(x -> (Integer) x[0] == d[0]).findFirst().orElseThrow(() -> error(404, 404, "Тариф не найден"));
                int price = (Integer) t[3], disc = price * (100 - d[1]) / 100;
                return o("title", "Скидка " + d[1] + "% по промокоду " + c + ": " + t[2] + " за " + disc + " ₽ вместо " + price + " ₽", "price", price,
                        "pricewithdisc", disc, "dayscount", t[4], "url", baseUrl + "pay/" + t[0] + "?user=" + u.id + "&promo=" + c);
            }
            // --- SIP
            case "GET sipbalance": {
                User u = auth(r);
                int used = u.sipCalls.stream().mapToInt(c -> (int) num(c, "mainduration", 0)).sum();
                boolean turbo = u.turboSipExpire > now();
                JsonObject res = o("added", u.sipSeconds, "used", used, "avaliable", u.sipSeconds - used, "hassipid", str(u.profile, "sipid") != null,
                        "countattempt", turbo ? u.turboSipAttempts : 0, "turbosip", turbo ? "yes" : "no");
                if (turbo) {
                    res.addProperty("turboSip" + u.turboSipAttempts + "DateExpire", fmt(u.turboSipExpire, "dd.MM.yyyy HH:mm:ss"));
                    res.addProperty("turboSip" + u.turboSipAttempts + "DateExpireTimeStamp", u.turboSipExpire);
                }
                return res;
            }
            case "POST siplogin": { User u = auth(r); u.profile.addProperty("sipid", "sip" + u.id + "x" + (1000 + rnd.nextInt(9000))); return null; }
            case "GET sip": {
                User u = auth(r);
                List<JsonObject> calls = new ArrayList<>(u.sipCalls);
                Collections.reverse(calls);
                JsonObject res = paged(calls, qi(r, "page", 0), PAGE, "calls");
                res.addProperty("requestdate", iso(now()));
                return res;
            }
            case "POST sip": {
                User u = auth(r);
                JsonObject j = r.json;
                u.sipCalls.add(o("id", u.sipCalls.size() + 1, "useird", u.id, "calluin", str(j, "CallUin"), "date", str(j, "Date") != null ? str(j, "Date") : fmt(now(), "yyyy-MM-dd HH:mm:ss"),
                        "startduration", num(j, "StartDuration", 0), "mainduration", num(j, "MainDuration", 0), "outcallphone", str(j, "OutCallPhone"), "callstate", str(j, "CallState")));
                return null;
            }
            // --- dictionaries
            case "GET dictionaries": return Seed.dictionaries();
            case "GET cities": {
                JsonArray arr = new JsonArray();
                for (Object[] c : Seed.CITIES) arr.add(o("id", c[0], "name", c[1]));
                return o("cities", arr);
            }
            case "GET cities2": {
                String t = String.valueOf(r.q.get("term")).toLowerCase();
                JsonArray arr = new JsonArray();
                for (Object[] c : Seed.CITIES)
                    if (((String) c[1]).toLowerCase().startsWith(t)) arr.add(o("id", c[0], "name", c[1], "regionid", c[2], "regionname", Seed.regionName((Integer) c[2])));
                return o("cities", arr);
            }
            case "GET markamodel": {
                JsonArray arr = new JsonArray();
                for (Object[] mk : Seed.MARKS) for (Object[] md : Seed.MODELS) if (md[1] == mk[0]) arr.add(o("modelid", md[0], "markaid", mk[0], "marka", mk[1], "model", md[2]));
                return arr;
            }
            case "GET sourcegroups": {
                JsonArray arr = new JsonArray();
                for (Object[] s : Seed.SITES) arr.add(o("Id", s[0], "Name", s[1], "Sources", List.of(Map.of("Id", s[0], "Name", s[1]))));
                return o("sourceGroups", arr);
            }
            case "GET version": return o("version", o("android", androidVersion));
            case "POST userkeyforpush": return o("status", "success", "key", r.q.get("androidKey"), "credate", iso(now()));
            case "PUT grade": { User u = self(r, b); u.ratings.add(r.json); return null; }
            case "GET services": {
                auth(r);
                JsonArray arr = new JsonArray();
                String[] t = {"Проверка автомобиля", "Оценка стоимости", "Выездная диагностика"};
                for (int i = 0; i < t.length; i++) arr.add(o("id", i + 1, "title", t[i], "url", baseUrl + "page/service/" + (i + 1)));
                return o("date", iso(now()), "datetimestamp", now(), "page", 0, "take", 20, "items", arr);
            }
            case "GET page": return html("Услуга", "Страница тестового сервера: " + r.path);
            // --- news
            case "GET news": {
                if (b != null) return news.stream().filter(n -> String.valueOf(num(n, "id", 0)).equals(b)).findFirst().orElseThrow(() -> error(404, 404, "Новость не найдена"));
                List<JsonObject> list = news.stream().map(n -> { JsonObject c = n.deepCopy(); c.remove("html"); return c; }).collect(Collectors.toList());
                return paged(list, qi(r, "page", 0), 10, "items");
            }
            // --- payments (they never complete here)
            case "GET paymentInfo": {
                User u = auth(r);
                if (b != null) {
                    Object[] t = Arrays.stream(Seed.TARIFFS).filter(x -> String.valueOf(x[0]).equals(b)).findFirst().orElseThrow(() -> error(404, 404, "Тариф не найден"));
                    return o("requestdate", iso(now()), "tariffid", t[0], "title", t[2], "description", t[5]);
                }
                JsonArray arr = new JsonArray();
                for (Object[] t : Seed.TARIFFS)
                    arr.add(o("title", t[2], "link", baseUrl + "pay/" + t[0] + "?user=" + u.id, "price", t[3], "pricebeforedisc", t[3], "tariffid", t[0], "tariffcode", t[1],
                            "dayscount", t[4], "name", t[2], "podbor", t[6], "tarifftype", t[7], "description", t[5], "info", "Оплата картой или через СБП"));
                return arr;
            }
            case "GET pay": case "POST pay":
                return html("Оплата недоступна", "Это тестовый сервер: платёж не будет проведён, доступ не продлевается.");
            case "GET ads": return html("Объявление", "Страница объявления на тестовом сервере: " + r.path);
            // --- filters
            case "GET onlinefilter": return onlineFilter(r);
            case "GET filters":
                if (b != null) return findFilter(r, Long.parseLong(b));
                return auth(r).filters;
            case "POST filters": {
                User u = auth(r);
                if (jsonSize(r.json, "models") > 100) return o("errors", List.of(Map.of("id", 10, "code", 10, "title", "Слишком много моделей")));
                JsonObject f = newFilter(r.json);
                u.filters.add(f);
                return o("id", num(f, "id", 0));
            }
            case "PUT filters": {
                long id = Long.parseLong(b);
                JsonObject f = findFilter(r, id);
                for (String k : new ArrayList<>(f.keySet())) if (!k.equals("id") && !k.equals("credateTimeStamp") && !k.equals("credateString")) f.remove(k);
                for (Map.Entry<String, JsonElement> e : r.json.entrySet()) if (!e.getKey().equals("id") && !e.getKey().startsWith("credate")) f.add(e.getKey(), e.getValue());
                zeroUnset(f);
                return "{\"id\":" + id + ",\"result\":\"success\"}";
            }
            case "DELETE filters": {
                long id = Long.parseLong(b);
                findFilter(r, id);
                guestFilters.remove(id);
                if (r.user != null) {
                    r.user.filters.removeIf(f -> num(f, "id", 0) == id);
                    if (r.user.allAdsFilter != null && num(r.user.allAdsFilter, "id", 0) == id) r.user.allAdsFilter = null;
                }
                return null;
            }
            // --- cars
            case "GET cars": return b == null ? carsFeed(r) : carDetail(r, Long.parseLong(b), r.seg.length > 2);
            case "POST cars": {
                paid(r);
                JsonObject c = car(num(r.json, "OfferId", 0));
                String grz = str(c, "grz");
                return o("numbers", grz == null ? List.of() : List.of(grz));
            }
            case "GET cars2": {
                User u = paid(r);
                List<JsonObject> list = filtered(r, r.q.get("filters"));
                String f = r.q.get("sortfield");
                if (f != null && !f.isEmpty()) {
                    String key = Map.of("date", "timestamp", "price", "price", "dist", "mileage", "year", "year", "avgprice", "delta").getOrDefault(f, "timestamp");
                    Comparator<JsonObject> cmp = Comparator.comparingDouble(c -> num(c, key, 0));
                    list.sort("asc".equalsIgnoreCase(r.q.get("sortdir")) ? cmp : cmp.reversed());
                }
                JsonObject res = paged(view(list, u), qi(r, "page", 0), PAGE, "cars");
                JsonArray cs = res.getAsJsonArray("cars");
                res.addProperty("start", cs.size() > 0 ? String.valueOf(num(cs.get(0).getAsJsonObject(), "id", 0)) : "");
                res.addProperty("end", cs.size() > 0 ? String.valueOf(num(cs.get(cs.size() - 1).getAsJsonObject(), "id", 0)) : "");
                return res;
            }
            case "GET deltaprice": { paid(r); return priceHistory(car(Long.parseLong(b))); }
            case "GET samecars2": {
                User u = paid(r);
                JsonObject c = car(Long.parseLong(b));
                List<JsonObject> same = cars.stream().filter(x -> x != c && Objects.equals(str(x, "model"), str(c, "model"))).collect(Collectors.toList());
                JsonObject res = new JsonObject();
                if (!same.isEmpty()) {
                    LongSummaryStatistics st = same.stream().mapToLong(x -> num(x, "price", 0)).summaryStatistics();
                    res.add("summary", o("maxPrice", st.getMax(), "minPrice", st.getMin(), "avgRegionPrice", (long) st.getAverage(),
                            "avgCityPrice", (long) same.stream().filter(x -> Objects.equals(str(x, "city"), str(c, "city"))).mapToLong(x -> num(x, "price", 0)).average().orElse(st.getAverage()),
                            "probeg", (long) same.stream().mapToLong(x -> num(x, "mileage", 0)).average().orElse(0)));
                }
                res.add("result", GSON.toJsonTree(view(same, u)));
                return res;
            }
            case "GET comment": {
                User u = auth(r);
                long id = Long.parseLong(r.q.get("offerid"));
                return o("result", "success", "items", comments.getOrDefault(id, List.of()).stream()
                        .filter(c -> num(c, "UserId", 0) == u.id || num(c, "Private", 0) == 0).collect(Collectors.toList()));
            }
            case "POST comment": return comment(r, b);
            case "GET clicks": {
                User u = auth(r);
                List<JsonObject> items = new ArrayList<>();
                for (int i = u.history.size() - 1; i >= 0; i--) {
                    long[] h = u.history.get(i);
                    JsonObject c = car(h[0]);
                    if (match(r, c, h[1])) items.add(click(c, h[1], u));
                }
                return paged(items, qi(r, "page", 0), PAGE, "items");
            }
            case "GET favourites": {
                User u = auth(r);
                List<JsonObject> list = new ArrayList<>();
                List<Long> ids = new ArrayList<>(u.favourites.keySet());
                Collections.reverse(ids);
                for (Long id : ids) { JsonObject c = car(id); if (match(r, c, u.favourites.get(id))) list.add(c); }
                return paged(view(list, u), qi(r, "page", 0), PAGE, "cars");
            }
            case "PUT favourites": { User u = auth(r); long id = Long.parseLong(r.form.get("id")); car(id); u.favourites.put(id, now()); return null; }
            case "DELETE favourites": { User u = auth(r); u.favourites.remove(Long.parseLong(r.form.get("id"))); return null; }
            case "POST carphone": { paid(r); car(Long.parseLong(b)); return o("status", "wait", "wait", 3); }
            case "GET carphone": {
                paid(r);
                long id = Long.parseLong(b);
                if (phonesNotFound.contains(id)) return o("status", "wait", "wait", 0);
                return o("phone", Seed.phoneOf(car(id)), "status", "complete", "wait", 0);
            }
            case "GET search": return search(r);
            case "POST report": {
                auth(r);
                JsonObject j = r.json;
                String v = null;
                for (String k : new String[]{"vin", "frame", "number", "phone", "Key"}) if (str(j, k) != null && !str(j, k).isBlank()) v = str(j, k);
                if (v == null) return o("errors", List.of(Map.of("id", 20, "code", 20, "title", "Введите номер, VIN или кузов")));
                return o("key", UUID.nameUUIDFromBytes(v.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
            }
            // --- garage
            case "PUT garage": {
                User u = auth(r);
                JsonObject g = r.json.deepCopy();
                long id = num(g, "id", 0);
                for (String k : new String[]{"purchase", "sale"}) {
                    long ts = num(g, k + "datetimestamp", 0);
                    if (ts > 0) g.addProperty(k + "date", fmt(ts, "yyyy-MM-dd HH:mm:ss"));
                }
                g.addProperty("update", fmt(now(), "yyyy-MM-dd HH:mm:ss"));
                g.addProperty("updatetimestamp", now());
                JsonObject old = u.garage.stream().filter(x -> num(x, "id", 0) == id).findFirst().orElse(null);
                if (old == null) {
                    g.addProperty("id", ++nextId);
                    g.addProperty("credate", fmt(now(), "yyyy-MM-dd HH:mm:ss"));
                    g.addProperty("credatetimestamp", now());
                    u.garage.add(g);
                } else {
                    for (Map.Entry<String, JsonElement> e : g.entrySet()) if (!e.getKey().startsWith("credate")) old.add(e.getKey(), e.getValue());
                }
                return null;
            }
            case "DELETE garage": { User u = auth(r); long id = num(r.json, "id", 0); u.garage.removeIf(x -> num(x, "id", 0) == id); return null; }
            case "GET garagelist": {
                User u = auth(r);
                boolean hide = Set.of("1", "true").contains(String.valueOf(r.q.get("hidesold")).toLowerCase());
                List<JsonObject> list = u.garage.stream().filter(g -> !hide || num(g, "sold", 0) != 1).collect(Collectors.toList());
                Collections.reverse(list);
                return paged(list, qi(r, "page", 0), qi(r, "take", PAGE), "items");
            }
            case "GET garagestat": return garageStat(r, auth(r));
            case "GET action": {
                auth(r);
                String v = r.seg.length > 2 ? r.seg[2].trim().toUpperCase() : "";
                if ("vin".equals(b)) {
                    String plate = Seed.latinToCyr(v);
                    JsonObject c = cars.stream().filter(x -> plate.equals(str(x, "grz"))).findFirst().orElseThrow(() -> error(404, 30, "Автомобиль не найден"));
                    return o("number", str(c, "grz"), "vin", vins.get(num(c, "id", 0)));
                }
                JsonObject c = cars.stream().filter(x -> v.equals(vins.get(num(x, "id", 0)))).findFirst().orElse(null);
                if (c != null) return o("vin", v, "title", str(c, "mark") + " " + str(c, "model"), "year", num(c, "year", 0), "volume", Math.round(num(c, "volume", 0) * 1000));
                throw error(404, 31, "VIN не найден");
            }
            // --- VIN selections
            case "GET podborbalance": { User u = auth(r); return o("date", now(), "leftpodbor", u.vinSelections); }
            case "GET podborhistory": {
                User u = auth(r);
                List<JsonObject> items = new ArrayList<>();
                for (int i = u.podbors.size() - 1; i >= 0; i--) {
                    JsonObject p = u.podbors.get(i);
                    items.add(o("credate", str(p, "credate"), "vin", str(p, "vin"), "status", num(p, "status", 4),
                            "opened", StreamSupport.stream(p.getAsJsonArray("opened").spliterator(), false).map(x -> or(p, "openedvin_" + x.getAsInt(), x.getAsString())).collect(Collectors.joining(",")), "url", str(p, "url"), "key", str(p, "key")));
                }
                return paged(items, qi(r, "page", 0), PAGE, "items");
            }
            case "GET createpodbor": {
                User u = auth(r);
                String vin = String.valueOf(r.q.get("vin")).trim().toUpperCase();
                if (!vin.matches("[A-Z0-9]{17}")) throw error(400, 40, "Неверный VIN");
                if (u.vinSelections <= 0) throw error(403, 41, "Нет доступных подборов");
                u.vinSelections--;
                String key = UUID.randomUUID().toString().replace("-", "");
                u.podbors.add(o("key", key, "vin", vin, "credate", fmt(now(), "yyyy-MM-dd HH:mm:ss"), "status", 4, "url", baseUrl + "page/podbor/" + key, "opened", new JsonArray()));
                return o("date", now(), "url", baseUrl + "page/podbor/" + key, "key", key);
            }
            case "POST podbor": return podbor(r, auth(r));
            case "POST podboropenvin": case "POST podborback": {
                User u = auth(r);
                JsonObject p = podborOf(u, r.form.get("Key"));
                boolean back = a.equals("podborback");
                if (back) {
                    if (p.getAsJsonArray("opened").size() > 0) return o("timestamp", now(), "timestring", iso(now()), "leftpodbor", u.vinSelections, "success", false, "message", "Подбор уже использован");
                    u.podbors.remove(p);
                    u.vinSelections++;
                } else {
                    int seq = Integer.parseInt(r.form.get("Seqno"));
                    JsonArray op = p.getAsJsonArray("opened");
                    if (op.size() >= 5) return o("timestamp", now(), "timestring", iso(now()), "leftpodbor", u.vinSelections, "success", false, "message", "Лимит открытий исчерпан");
                    if (!op.contains(GSON.toJsonTree(seq))) op.add(seq);
                }
                return o("timestamp", now(), "timestring", iso(now()), "leftpodbor", u.vinSelections, "success", true, "message", "success");
            }
            default:
                if (m.equals("POST") && a.startsWith("podborupdate")) {
                    User u = auth(r);
                    JsonObject p = podborOf(u, r.form.get("Key"));
                    p.addProperty(a.substring(12) + "_" + r.form.get("Seqno"), fmt(now(), "dd.MM.yyyy"));
                    return "\"success\"";
                }
                if (a.equals("parse") && "gibdd".equals(b)) {
                    User u = auth(r);
                    if (m.equals("POST")) u.gibddToken = str(r.json, "token");
                    if (u.gibddToken == null) return o("needToken", true, "url", baseUrl + "page/gibdd", "jsToExecute", "document.title", "nextAttempt", 0, "tokenType", 1);
                    return o("needToken", false, "nextAttempt", 3600, "tokenType", 0);
                }
        }
        throw error(404, 404, "Нет такого метода: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- users

    static String normPhone(String p) {
        String d = p == null ? "" : p.replaceAll("\\D", "");
        if (d.length() == 11 && (d.startsWith("8") || d.startsWith("7"))) d = d.substring(1);
        return d;
    }

    String newPassword() { return String.valueOf(100000 + rnd.nextInt(900000)); }

    User newUser(String rawPhone) {
        String phone = normPhone(rawPhone);
        User u = new User(++nextId, phone);
        u.password = newPassword();
        JsonObject p = u.profile;
        long expired = now() - 86400;
        put(p, "id", u.id); put(p, "login", phone); put(p, "phone", "7" + phone); put(p, "clicks", 0); put(p, "expire", expired);
        put(p, "autoru", 0); put(p, "sendMethod", 0); put(p, "fname", ""); put(p, "lname", ""); put(p, "email", "");
        put(p, "timezone", "0"); put(p, "timezonestring", "Москва (UTC+3)"); put(p, "notifytype", "PUSH"); put(p, "notifytypestring", "Push-уведомления");
        put(p, "calltype", "0"); put(p, "enableaudio", true); put(p, "locklentaupdate", false); put(p, "updatePeriod", 30);
        put(p, "colorlenta", false); put(p, "ignoreavg", false); put(p, "redirecttarget", 0); put(p, "lentasize", 0); put(p, "blacktheme", 0);
        users.put(phone, u);
        return u;
    }

    Object login(Req r) {
        User u = users.get(normPhone(r.form.get("login")));
        if (u == null || !Objects.equals(u.password, r.form.get("password"))) throw error(400, 1, "Неверный логин или пароль");
        String token = UUID.randomUUID().toString().replace("-", "");
        if (r.form.containsKey("fromuser")) u.fromUser = Long.valueOf(r.form.get("fromuser"));
        u.tokens.add(token);
        byToken.put(token, u);
        return o("token", token, "user", u.profile);
    }

    User self(Req r, String id) {
        User u = auth(r);
        if (!String.valueOf(u.id).equals(id)) throw error(403, 403, "Нет доступа");
        return u;
    }

    // ---------------------------------------------------------------- filters

    static int jsonSize(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().size() : 0;
    }

    JsonObject newFilter(JsonObject body) {
        JsonObject f = body == null ? new JsonObject() : body.deepCopy();
        f.addProperty("id", ++nextId);
        if (!f.has("FilterVersion")) f.addProperty("FilterVersion", "new");
        f.addProperty("credateTimeStamp", now());
        f.addProperty("credateString", fmt(now(), "dd.MM.yyyy HH:mm"));
        f.remove("devicetoken");
        zeroUnset(f);
        return f;
    }

    /** a filter's numeric fields; one the app did not set is kept as 0, as a server's numeric column keeps it */
    static final String[] FILTER_NUMBERS = {"secondhand", "owners", "avgCostDeviation", "ownerType", "carState", "minDecline", "minPricechange", "idCity", "distance"};

    static void zeroUnset(JsonObject f) {
        for (String k : FILTER_NUMBERS) if (!f.has(k) || f.get(k).isJsonNull()) f.addProperty(k, 0);
    }

    JsonObject onlineFilter(Req r) {
        if (r.user != null) {
            if (r.user.allAdsFilter == null) r.user.allAdsFilter = newFilter(o("name", "Все объявления", "enabled", true, "FilterVersion", "new"));
            return r.user.allAdsFilter;
        }
        JsonObject f = newFilter(o("name", "Все объявления", "enabled", true, "FilterVersion", "new"));
        guestFilters.put(num(f, "id", 0), f);
        return f;
    }

    JsonObject findFilter(Req r, long id) {
        if (r.user != null) {
            for (JsonObject f : r.user.filters) if (num(f, "id", 0) == id) return f;
            if (r.user.allAdsFilter != null && num(r.user.allAdsFilter, "id", 0) == id) return r.user.allAdsFilter;
        }
        JsonObject f = guestFilters.get(id);
        if (f == null) throw error(404, 11, "Фильтр не найден");
        return f;
    }

    static List<Integer> ints(JsonObject f, String k) {
        List<Integer> l = new ArrayList<>();
        JsonElement e = f.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x == null || x.isJsonNull() ? null : (int) x.getAsDouble());
        return l;
    }

    static boolean in(JsonObject f, String k, long v) {
        List<Integer> l = ints(f, k);
        return l.isEmpty() || l.contains((int) v);
    }

    static boolean range(JsonObject f, String k, double v) {
        List<Integer> l = ints(f, k);
        Integer from = l.size() > 0 ? l.get(0) : null, to = l.size() > 1 ? l.get(1) : null;
        return (from == null || from <= 0 || v >= from) && (to == null || to <= 0 || to == Integer.MAX_VALUE || v <= to);
    }

    /** Whether one car passes one filter, for every filter field the seed has data for. */
    static boolean matches(JsonObject f, JsonObject c) {
        List<Integer> models = ints(f, "models");
        if (!models.isEmpty() ? !models.contains((int) num(c, "modelid", 0)) : !in(f, "marks", num(c, "markid", 0))) return false;
        if (!range(f, "years", num(c, "year", 0)) || !range(f, "prices", num(c, "price", 0)) || !range(f, "mileages", num(c, "mileage", 0))
                || !range(f, "horsepower", num(c, "horsepower", 0))) return false;
        if (!in(f, "transmissions", num(c, "transmission", 0)) || !in(f, "regions", num(c, "regionid", 0)) || !in(f, "sites", num(c, "site", 0))
                || !in(f, "bodies", num(c, "bodyid", 0)) || !in(f, "ices", num(c, "iceid", 0)) || !in(f, "gears", num(c, "drive", 0))
                || !in(f, "wheels", num(c, "wheel", 0)) || !in(f, "states", num(c, "state", 0)) || !(ints(f, "ownerTypes").contains(0) || in(f, "ownerTypes", num(c, "ownerType", 0)))
                || !in(f, "ownersCount", num(c, "ownerCount", 0))) return false;
        JsonElement iv = f.get("iceValues");
        if (iv != null && iv.isJsonArray() && iv.getAsJsonArray().size() == 2) {
            double v = num(c, "volume10", 0) / 10.0, lo = iv.getAsJsonArray().get(0).getAsDouble(), hi = iv.getAsJsonArray().get(1).getAsDouble();
            if ((lo > 0 && v < lo) || (hi > 0 && v > hi)) return false;
        }
        List<Long> cities = new ArrayList<>();
        JsonElement ic = f.get("idCities");
        if (ic != null && ic.isJsonArray()) for (JsonElement x : ic.getAsJsonArray()) cities.add(x.getAsLong());
        JsonElement cl = f.get("cityList");
        if (cl != null && cl.isJsonArray()) for (JsonElement x : cl.getAsJsonArray()) cities.add(num(x.getAsJsonObject(), "id", 0));
        if (num(f, "idCity", 0) > 0) cities.add(num(f, "idCity", 0));
        if (!cities.isEmpty() && !cities.contains(num(c, "cityid", 0))) return false;
        List<Integer> apd = ints(f, "avgPriceDelta");
        if (apd.size() == 2 && apd.get(0) != null && apd.get(1) != null && (apd.get(0) != 0 || apd.get(1) != 0)) {
            double pct = 100.0 * (num(c, "price", 0) - num(c, "market", 0)) / Math.max(1, num(c, "market", 1));
            if (pct < apd.get(0) || (apd.get(1) != 0 && pct > apd.get(1))) return false;
        }
        return true;
    }

    /** The seed cars passing any of the comma-separated filter ids (all cars when none is given). */
    List<JsonObject> filtered(Req r, String ids) {
        List<JsonObject> fs = new ArrayList<>();
        if (ids != null) for (String s : ids.split(",")) {
            if (s.isBlank()) continue;
            try { fs.add(findFilter(r, Long.parseLong(s.trim()))); } catch (Reply | NumberFormatException ignored) { }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cars) if (fs.isEmpty() ? ids == null || ids.isBlank() : fs.stream().anyMatch(f -> matches(f, c))) out.add(c);
        return out;
    }

    // ---------------------------------------------------------------- cars

    JsonObject car(long id) {
        return cars.stream().filter(c -> num(c, "id", 0) == id).findFirst().orElseThrow(() -> error(404, 50, "Объявление не найдено"));
    }

    static final Set<String> INTERNAL = Set.of("markid", "modelid", "cityid", "regionid", "bodyid", "iceid", "volume10", "history", "realphone", "market");

    /** A car as the user sees it: per-user flags set, internal seed fields removed. */
    JsonObject view(JsonObject c, User u) {
        JsonObject v = c.deepCopy();
        for (String k : INTERNAL) v.remove(k);
        long id = num(c, "id", 0);
        v.addProperty("favorites", u != null && u.favourites.containsKey(id));
        v.addProperty("opened", u != null && u.history.stream().anyMatch(h -> h[0] == id));
        if (u == null) v.remove("phone");
        return v;
    }

    List<JsonObject> view(List<JsonObject> l, User u) { return l.stream().map(c -> view(c, u)).collect(Collectors.toList()); }

    Object carsFeed(Req r) {
        List<JsonObject> list = filtered(r, r.q.get("filters"));
        long from = qi(r, "fromid", 0), to = qi(r, "toid", 0);
        list.sort(Comparator.comparingLong((JsonObject c) -> num(c, "id", 0)).reversed());
        List<JsonObject> page = list.stream().filter(c -> (from <= 0 || num(c, "id", 0) >= from) && (to <= 0 || num(c, "id", 0) < to)).limit(PAGE).collect(Collectors.toList());
        if (r.user != null && !r.user.hasAccess()) return o("errors", expiredBody().get("errors"), "results", view(page, r.user)).toString();
        if (r.user == null && r.token != null && !r.token.isEmpty()) throw error(401, 401, "Требуется авторизация");
        return GSON.toJson(view(page, r.user));
    }

    Object carDetail(Req r, long id, boolean additional) {
        User u = paid(r);
        JsonObject c = car(id);
        if (additional) return o("phone", str(c, "phone"), "url", str(c, "url"));
        u.history.removeIf(h -> h[0] == id);
        u.history.add(new long[]{id, now()});
        return view(c, u);
    }

    JsonArray priceHistory(JsonObject c) {
        JsonArray out = new JsonArray();
        JsonArray h = c.getAsJsonArray("history");
        double prev = 0;
        for (JsonElement e : h) {
            JsonArray p = e.getAsJsonArray();
            double price = p.get(1).getAsDouble();
            out.add(o("date", iso(p.get(0).getAsLong()), "price", price, "delta", prev == 0 ? 0 : price - prev));
            prev = price;
        }
        return out;
    }

    boolean match(Req r, JsonObject c, long when) {
        String t = r.q.get("term");
        if (t != null && !t.isBlank() && !String.valueOf(str(c, "title")).toLowerCase().contains(t.toLowerCase().trim())) return false;
        return when >= parseDate(r.q.get("datefrom"), false) && when <= parseDate(r.q.get("dateto"), true);
    }

    JsonObject click(JsonObject c, long when, User u) {
        JsonObject v = view(c, u);
        return o("site", num(c, "site", 0), "timestamp", num(c, "timestamp", 0), "timestampstring", str(c, "credate"), "clickdate", when,
                "clickdatestring", fmt(when, "dd.MM.yyyy HH:mm:ss"), "title", str(c, "title"), "year", num(c, "year", 0), "phone", str(v, "phone"),
                "transmission", num(c, "transmission", 0), "mileage", num(c, "mileage", 0), "price", num(c, "price", 0), "city", str(c, "city"),
                "contactface", str(c, "contactName"), "url", str(c, "url"), "delta", num(c, "delta", 0), "picture", str(c, "picture"), "type", "click",
                "id", num(c, "id", 0), "avgprice", num(c, "avgPrice", 0), "source", num(c, "site", 0), "offerdate", num(c, "timestamp", 0),
                "marka", str(c, "mark"), "model", str(c, "model"), "kpp", num(c, "transmission", 0), "distance", num(c, "mileage", 0),
                "image", str(c, "picture"), "offerid", num(c, "id", 0), "saled", false, "check", 0);
    }

    Object search(Req r) {
        User u = auth(r);
        String phone = r.q.get("phone"), url = r.q.get("url"), num = r.q.get("carNumber"), vin = r.q.get("vin");
        Predicate<JsonObject> p;
        if (phone != null) { String d = normPhone(phone); p = c -> !d.isEmpty() && d.equals(normPhone(str(c, "realphone"))); }
        else if (url != null) {
            String tail = url.trim().replaceAll("[?#].*$", "").replaceAll("/+$", "");
            String idPart = tail.replaceAll("^.*\\D", "");
            p = c -> tail.equals(str(c, "url")) || (!idPart.isEmpty() && String.valueOf(c.get("url")).replaceAll("\"", "").endsWith("/" + idPart));
        } else if (num != null) { String n = Seed.latinToCyr(num.trim().toUpperCase().replace(" ", "")); p = c -> n.equals(str(c, "grz")); }
        else if (vin != null) { String v = vin.trim().toUpperCase(); p = c -> v.equals(vins.get(num(c, "id", 0))); }
        else throw error(400, 60, "Не задан параметр поиска");
        List<JsonObject> found = cars.stream().filter(p).collect(Collectors.toList());
        JsonObject res = o("adCount", found.size(), "carsCount", found.stream().map(c -> str(c, "model")).distinct().count(),
                "deltaTime", List.of(found.stream().mapToLong(c -> num(c, "timestamp", 0)).min().orElse(now()), found.stream().mapToLong(c -> num(c, "timestamp", 0)).max().orElse(now())));
        res.add("cars", GSON.toJsonTree(view(found, u)));
        if (phone != null) { res.addProperty("locationString", found.isEmpty() ? "" : str(found.get(0), "city")); put(res, "phoneOperator", Seed.operator(normPhone(phone))); }
        return res;
    }

    Object comment(Req r, String op) {
        User u = auth(r);
        JsonObject j = r.json;
        if ("add".equals(op)) {
            long offer = num(j, "OfferId", 0);
            car(offer);
            String text = str(j, "Text");
            if (text == null || text.isBlank() || refuseComments) return o("result", "error");
            long id = ++nextId;
            comments.computeIfAbsent(offer, k -> new ArrayList<>()).add(o("CommentId", id, "Private", num(j, "Private", 0), "AutosalonUser", num(j, "AutosalonUser", 0),
                    "OfferId", offer, "Text", text, "Credate", iso(now()), "UserId", u.id, "CompanyId", 0));
            return o("result", "success", "commentId", id, "credate", iso(now()));
        }
        long id = num(j, "CommentId", 0);
        for (List<JsonObject> l : comments.values()) for (JsonObject c : l) if (num(c, "CommentId", 0) == id) {
            if (num(c, "UserId", 0) != u.id) throw error(403, 403, "Можно менять только свои комментарии");
            if ("delete".equals(op)) { l.remove(c); return null; }
            if (str(j, "Text") != null) c.addProperty("Text", str(j, "Text"));
            for (String k : new String[]{"Private", "AutosalonUser"}) if (j.has(k)) c.add(k, j.get(k));
            return null;
        }
        throw error(404, 404, "Комментарий не найден");
    }

    // ---------------------------------------------------------------- garage statistics

    Object garageStat(Req r, User u) {
        long from = parseDate(r.q.get("dateFrom"), false), to = parseDate(r.q.get("dateTo"), true);
        Map<String, Map<Integer, JsonObject>> buckets = new LinkedHashMap<>();
        for (String k : new String[]{"year", "month", "monthday", "weekday"}) buckets.put(k, new TreeMap<>());
        for (JsonObject g : u.garage) {
            for (int sale = 0; sale < 2; sale++) {
                long ts = num(g, sale == 1 ? "saledatetimestamp" : "purchasedatetimestamp", 0);
                if (ts <= 0 || ts < from || ts > to || (sale == 1 && num(g, "sold", 0) != 1)) continue;
                LocalDateTime d = LocalDateTime.ofEpochSecond(ts, 0, MSK);
                int[] keys = {d.getYear(), d.getMonthValue(), d.getDayOfMonth(), d.getDayOfWeek().getValue()};
                int i = 0;
                for (Map.Entry<String, Map<Integer, JsonObject>> e : buckets.entrySet()) {
                    int key = keys[i++];
                    JsonObject b = e.getValue().computeIfAbsent(key, k -> o(e.getKey().equals("year") ? "year" : e.getKey().equals("month") ? "month" : "day", k,
                            "saled", new JsonArray(), "purchased", new JsonArray(), "salecount", 0, "salesum", 0.0, "purchaseCount", 0, "purchaseSum", 0.0, "profit", 0.0));
                    long id = num(g, "id", 0);
                    if (sale == 1) {
                        double sp = num(g, "saleprice", 0), pp = num(g, "purchaseprice", 0);
                        b.getAsJsonArray("saled").add(id);
                        b.addProperty("salecount", num(b, "salecount", 0) + 1);
                        b.addProperty("salesum", b.get("salesum").getAsDouble() + sp);
                        b.addProperty("profit", b.get("profit").getAsDouble() + sp - pp);
                    } else {
                        b.getAsJsonArray("purchased").add(id);
                        b.addProperty("purchaseCount", num(b, "purchaseCount", 0) + 1);
                        b.addProperty("purchaseSum", b.get("purchaseSum").getAsDouble() + num(g, "purchaseprice", 0));
                    }
                }
            }
        }
        JsonObject res = o("date", iso(now()), "datetimestamp", now(), "dateFrom", r.q.get("dateFrom"), "dateTo", r.q.get("dateTo"));
        buckets.forEach((k, m) -> res.add(k, GSON.toJsonTree(new ArrayList<>(m.values()))));
        return res;
    }

    // ---------------------------------------------------------------- VIN selections

    JsonObject podborOf(User u, String key) {
        return u.podbors.stream().filter(p -> Objects.equals(str(p, "key"), key)).findFirst().orElseThrow(() -> error(404, 42, "Подбор не найден"));
    }

    Object podbor(Req r, User u) {
        JsonObject p = podborOf(u, r.form.get("key"));
        // a selection still being prepared (status 1) answers once with statuscode 1, then is ready
        if (num(p, "status", 4) == 1) {
            p.addProperty("status", 4);
            return o("statuscode", 1, "statusmessage", "Подбор готовится", "url", str(p, "url"), "key", str(p, "key"), "leftpodbors", u.vinSelections, "results", new JsonArray());
        }
        String vin = str(p, "vin");
        Random g = new Random(vin.hashCode());
        String[] colors = {"Белый", "Чёрный", "Серый", "Синий", "Красный"};
        JsonArray opened = p.getAsJsonArray("opened");
        JsonArray res = new JsonArray();
        for (int i = 1; i <= 8; i++) {
            int probeg = 20000 + g.nextInt(180000), year = 2012 + g.nextInt(12), owners = 1 + g.nextInt(4), dtp = g.nextInt(3), hp = 100 + g.nextInt(150);
            String color = colors[g.nextInt(colors.length)];
            String full = vin.substring(0, 11) + String.format("%06d", g.nextInt(1000000));
            boolean open = opened.contains(GSON.toJsonTree(i));
            if (open) p.addProperty("openedvin_" + i, full);
            String today = fmt(now() - 86400L * g.nextInt(60), "dd.MM.yyyy");
            boolean twisted = g.nextInt(5) == 0;
            // every draw is made before the filters skip an item, so an item is the same filtered or not
            Map<String, String> f = r.form;
            if (f.get("DistFrom") != null && !f.get("DistFrom").isEmpty() && probeg < Double.parseDouble(f.get("DistFrom"))) continue;
            if (f.get("DistTo") != null && !f.get("DistTo").isEmpty() && probeg > Double.parseDouble(f.get("DistTo"))) continue;
            if (f.get("Year") != null && !f.get("Year").isEmpty() && !f.get("Year").contains(String.valueOf(year))) continue;
            if (f.get("OwnersCount") != null && !f.get("OwnersCount").isEmpty() && !f.get("OwnersCount").contains(String.valueOf(owners))) continue;
            if (f.get("Color") != null && !f.get("Color").isEmpty() && !f.get("Color").toLowerCase().contains(color.toLowerCase())) continue;
            if (f.get("DtpCount") != null && !f.get("DtpCount").isEmpty() && !f.get("DtpCount").contains(String.valueOf(dtp))) continue;
            if (f.get("PowerHp") != null && !f.get("PowerHp").isEmpty() && !f.get("PowerHp").contains(String.valueOf(hp))) continue;
            res.add(o("vin", open ? full : full.substring(0, 11) + "******", "probegDate", today, "probeg", String.valueOf(probeg), "probegTwisted", twisted,
                    "year", String.valueOf(year), "ownerCount", String.valueOf(owners), "color", color, "countDtp", String.valueOf(dtp), "powerHp", String.valueOf(hp),
                    "powerKwt", String.valueOf(Math.round(hp * 0.7355)), "seqno", i, "isOpen", open, "gosnumberList", open ? List.of("А" + (100 + i) + "ВС77") : List.of(),
                    "irDate", or(p, "owners_" + i, today), "irLastOwnerUl", false, "allowIrUpdate", open, "allowDtpUpdate", open, "dtpDate", or(p, "dtp_" + i, today),
                    "restrictCount", "0", "restrictDate", or(p, "restrict_" + i, today), "allowRestrictUpdate", open, "searchState", "Не в розыске",
                    "searchDate", or(p, "search_" + i, today), "allowSearchUpdate", open, "zalogCount", "0", "zalogDate", or(p, "zalog_" + i, today),
                    "allowZalogUpdate", open, "geoRegion", "Москва", "geoCity", "Москва", "geoDate", today, "taxi", 0, "carsharing", 0,
                    "enginetype", "Бензин", "transmission", "Автомат"));
        }
        return o("statuscode", 4, "statusmessage", "Готово", "url", str(p, "url"), "key", str(p, "key"), "leftpodbors", u.vinSelections,
                "openedVins", opened.toString().replaceAll("[\\[\\]]", ""), "openedCount", opened.size(), "leftOpen", 5 - opened.size(), "results", res);
    }

    static String or(JsonObject o, String k, String def) { String v = str(o, k); return v != null ? v : def; }

    // ---------------------------------------------------------------- seed

    void seed() {
        cars.clear();
        news.clear();
        long now = now();
        for (int i = 0; i < Seed.COUNT; i++) {
            JsonObject c = Seed.car(i, now, baseUrl);
            vins.put(num(c, "id", 0), Seed.vin(i));
            cars.add(c);
        }
        for (int i = 1; i <= 5; i++) {
            String[] n = Seed.NEWS[i - 1];
            news.add(o("id", i, "date", fmt(now - 86400L * 3 * i, "yyyy-MM-dd HH:mm:ss"), "title", n[0], "descr", n[1],
                    "image", baseUrl + "img/news/" + i + ".png", "html", "<h3>" + n[0] + "</h3><p>" + n[1] + "</p><p>" + n[2] + "</p>"));
        }
    }

    /** A generated PNG for img/car/{id}/{n}.png and img/news/{id}.png, coloured by its path. */
    synchronized byte[] image(String path) {
        return images.computeIfAbsent(path, k -> {
            try {
                BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                int h = k.hashCode();
                g.setColor(new Color(80 + (h & 0x7f), 80 + ((h >> 8) & 0x7f), 80 + ((h >> 16) & 0x7f)));
                g.fillRect(0, 0, 320, 240);
                g.setColor(Color.WHITE);
                g.fillRoundRect(60, 110, 200, 60, 30, 30);
                g.fillRoundRect(100, 80, 110, 50, 20, 20);
                g.setColor(Color.DARK_GRAY);
                g.fillOval(80, 150, 44, 44);
                g.fillOval(196, 150, 44, 44);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
