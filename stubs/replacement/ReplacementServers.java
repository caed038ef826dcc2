// Replacement for the app's servers (product data API at 203.0.113.10, user/pay API at 203.0.113.1): one in-process JDK HTTP server on 127.0.0.1.
package replacement;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The replacement servers of the README (product, user and pay APIs). {@link #start()} starts them once on a free local port
 * and points the app's base URLs at them through the system properties mcthdd.productApi and
 * mcthdd.userApi.
 */
public final class ReplacementServers {
    private static final Gson GSON = new Gson();
    private static HttpServer server;
    private static int port;

    /** Products of products.json, in file order. */
    private static final List<JsonObject> products = new ArrayList<>();
    /** Registered accounts: name to password. */
    private static final Map<String, String> passwords = new HashMap<>();
    /** Profiles by user uuid. */
    private static final Map<String, JsonObject> profiles = new HashMap<>();
    /** Pay orders by orderNo. */
    private static final Map<String, PayOrder> orders = new HashMap<>();
    private static final AtomicLong sequence = new AtomicLong(1000);

    private ReplacementServers() {
    }

    private static final class PayOrder {
        final String orderId;
        final String orderNo;
        final long amount;
        boolean refunded;

        PayOrder(String orderId, String orderNo, long amount) {
            this.orderId = orderId;
            this.orderNo = orderNo;
            this.amount = amount;
        }
    }

    /** Starts the servers once; later calls return the same port. */
    public static synchronized int start() {
        if (server != null) {
            return port;
        }
        try {
            loadProducts();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "replacement-server");
                thread.setDaemon(true);
                return thread;
            }));
            server.createContext("/", ReplacementServers::handle);
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException("replacement servers cannot start", e);
        }
        port = server.getAddress().getPort();
        System.setProperty("mcthdd.productApi", "http://127.0.0.1:" + port + "/api/dataplatform/");
        System.setProperty("mcthdd.userApi", "http://127.0.0.1:" + port + "/");
        return port;
    }

    private static void loadProducts() throws IOException {
        try (InputStream in = ReplacementServers.class.getClassLoader().getResourceAsStream("replacement/products.json")) {
            if (in == null) {
                throw new IOException("replacement/products.json is not on the class path");
            }
            JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement product : root.getAsJsonArray("products")) {
                products.add(product.getAsJsonObject());
            }
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer;
        int status = 200;
        try {
            switch (path) {
                case "/api/dataplatform/goods/search":
                    answer = search(query(exchange, "searchKey"));
                    break;
                case "/api/dataplatform/goods/detail":
                    answer = detail(query(exchange, "id"));
                    break;
                case "/user/register":
                    answer = register(json(body));
                    break;
                case "/user/login":
                    answer = login(json(body));
                    break;
                case "/user/info":
                    answer = info(json(body));
                    break;
                case "/sms/send":
                    answer = smsSend(json(body));
                    break;
                case "/sms/login":
                    answer = smsLogin(json(body));
                    break;
                case "/user/device":
                    answer = device(json(body));
                    break;
                case "/pay/order":
                    answer = payOrder(form(body));
                    break;
                case "/pay/refund":
                    answer = refund(json(body));
                    break;
                default:
                    status = 404;
                    answer = "{\"code\":404,\"message\":\"not found\"}";
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = "{\"code\":400,\"message\":\"bad request\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- product data -------------------------------------------------------------------------

    private static String search(String keyword) {
        JsonArray items = new JsonArray();
        for (JsonObject product : products) {
            String title = product.get("title").getAsString();
            String tag = product.get("tag").getAsString();
            if (keyword != null && !keyword.isEmpty() && (title.contains(keyword) || tag.contains(keyword))) {
                JsonObject item = new JsonObject();
                item.addProperty("num_iid", product.get("id").getAsString());
                item.addProperty("title", title);
                item.addProperty("pic_url", "");
                item.addProperty("price", firstSku(product).get(1).getAsString());
                item.addProperty("area", product.get("location").getAsString());
                item.addProperty("detail_url", detailUrl(product));
                items.add(item);
            }
        }
        JsonObject list = new JsonObject();
        list.addProperty("page", "1");
        list.addProperty("total_results", String.valueOf(items.size()));
        list.addProperty("pageSize", items.size());
        list.add("item", items);
        JsonObject result = new JsonObject();
        result.addProperty("error_code", "0000");
        result.addProperty("reason", "ok");
        result.add("items", list);
        JsonArray records = new JsonArray();
        records.add(record(keyword == null ? "" : keyword, "search", result));
        return records.toString();
    }

    private static String detail(String id) {
        JsonArray records = new JsonArray();
        for (JsonObject product : products) {
            if (product.get("id").getAsString().equals(id)) {
                JsonObject result = new JsonObject();
                result.addProperty("error_code", "0000");
                result.addProperty("reason", "ok");
                result.add("item", item(product));
                records.add(record(id, "detail", result));
            }
        }
        return records.toString();
    }

    /** A stored record: the payload travels as JSON text in `detail`. */
    private static JsonObject record(String searchKey, String type, JsonObject payload) {
        JsonObject record = new JsonObject();
        record.addProperty("id", sequence.incrementAndGet());
        record.addProperty("type", type);
        record.addProperty("searchKey", searchKey);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        record.addProperty("detail", payload.toString());
        return record;
    }

    /** The detail item: one spec row whose options are the SKUs, priced from the first SKU. */
    private static JsonObject item(JsonObject product) {
        String id = product.get("id").getAsString();
        String spec = product.get("spec").getAsString();
        JsonArray skus = product.getAsJsonArray("skus");
        JsonObject propsList = new JsonObject();
        JsonArray skuList = new JsonArray();
        for (int i = 0; i < skus.size(); i++) {
            JsonArray sku = skus.get(i).getAsJsonArray();
            String key = "1627207:" + (i + 1);
            propsList.addProperty(key, spec + ":" + sku.get(0).getAsString());
            JsonObject entry = new JsonObject();
            entry.addProperty("price", sku.get(1).getAsString());
            entry.addProperty("orginal_price", sku.get(2).getAsString());
            entry.addProperty("properties", key);
            entry.addProperty("properties_name", key + ":" + spec + ":" + sku.get(0).getAsString());
            entry.addProperty("quantity", "100");
            entry.addProperty("sku_id", id + (i + 1));
            skuList.add(entry);
        }
        JsonObject skusObject = new JsonObject();
        skusObject.add("sku", skuList);
        JsonObject seller = new JsonObject();
        String shop = product.get("shop").getAsString();
        seller.addProperty("title", shop);
        seller.addProperty("shop_name", shop);
        seller.addProperty("sid", "s" + id);
        seller.addProperty("zhuy", "");
        seller.addProperty("shop_type", "C");
        seller.addProperty("user_num_id", "u" + id);
        seller.addProperty("nick", shop);
        JsonObject item = new JsonObject();
        item.addProperty("num_iid", id);
        item.addProperty("title", product.get("title").getAsString());
        item.addProperty("desc_short", product.get("title").getAsString());
        item.addProperty("price", Double.parseDouble(firstSku(product).get(1).getAsString()));
        item.addProperty("orginal_price", firstSku(product).get(2).getAsString());
        item.addProperty("nick", shop);
        item.addProperty("num", "100");
        item.addProperty("min_num", 1);
        item.addProperty("detail_url", detailUrl(product));
        item.addProperty("location", product.get("location").getAsString());
        item.addProperty("post_fee", "0.00");
        item.addProperty("express_fee", "0.00");
        item.addProperty("sales", product.get("sales").getAsString());
        item.addProperty("shop_id", "s" + id);
        item.addProperty("seller_id", "u" + id);
        item.add("skus", skusObject);
        item.add("props_list", propsList);
        item.add("seller_info", seller);
        return item;
    }

    private static JsonArray firstSku(JsonObject product) {
        return product.getAsJsonArray("skus").get(0).getAsJsonArray();
    }

    private static String detailUrl(JsonObject product) {
        return "https://item.mcthdd.invalid/item.htm?id=" + product.get("id").getAsString();
    }

    // ---- user API -----------------------------------------------------------------------------

    private static synchronized String register(JsonObject body) {
        String name = text(body, "userName");
        String password = text(body, "password");
        if (name.isEmpty() || password.isEmpty()) {
            return answer(103, "账号或密码为空");
        }
        if (passwords.containsKey(name)) {
            return answer(101, "该账号已被注册");
        }
        passwords.put(name, password);
        return answer(100, "ok");
    }

    private static synchronized String login(JsonObject body) {
        String name = text(body, "userName");
        String password = text(body, "password");
        if (name.isEmpty() || !password.equals(passwords.get(name))) {
            return answer(102, "账号或密码错误");
        }
        JsonObject profile = profile(text(body, "userUuid"));
        profile.addProperty("nikeName", name);
        profile.addProperty("visitor", false);
        return answer(100, "ok");
    }

    private static synchronized String info(JsonObject body) {
        String uuid = text(body, "userUuid");
        JsonObject profile = profiles.get(uuid);
        if (profile == null) {
            profile = newProfile(uuid);
        }
        JsonObject result = new JsonObject();
        result.addProperty("code", 100);
        result.addProperty("message", "ok");
        result.add("data", profile.deepCopy());
        return result.toString();
    }

    private static String smsSend(JsonObject body) {
        return text(body, "phone").isEmpty() ? answer(104, "手机号为空") : answer(100, "ok");
    }

    private static synchronized String smsLogin(JsonObject body) {
        String phone = text(body, "phone");
        if (phone.isEmpty() || text(body, "code").isEmpty()) {
            return answer(105, "验证码错误");
        }
        JsonObject profile = profile(text(body, "userUuid"));
        profile.addProperty("phoneNo", phone);
        profile.addProperty("nikeName", phone);
        profile.addProperty("visitor", false);
        return answer(100, "ok");
    }

    /** The token is a digest of the device id, so one device always gets the same token. */
    private static String device(JsonObject body) {
        String deviceId = text(body, "deviceId");
        if (deviceId.isEmpty()) {
            return answer(106, "设备号为空");
        }
        JsonObject result = new JsonObject();
        result.addProperty("authorization", "dev-" + sha256(deviceId).substring(0, 32));
        return result.toString();
    }

    private static JsonObject profile(String uuid) {
        return profiles.computeIfAbsent(uuid, ReplacementServers::newProfile);
    }

    private static JsonObject newProfile(String uuid) {
        JsonObject profile = new JsonObject();
        profile.addProperty("userUuid", uuid);
        profile.addProperty("nikeName", "");
        profile.addProperty("phoneNo", "");
        profile.addProperty("visitor", true);
        profile.addProperty("testUser", false);
        return profile;
    }

    // ---- pay API ------------------------------------------------------------------------------

    /** A pay order for the posted amount (fen); the order string is what the Alipay SDK takes. */
    private static synchronized String payOrder(Map<String, String> form) {
        long amount;
        try {
            amount = Long.parseLong(form.getOrDefault("amount", ""));
        } catch (NumberFormatException e) {
            return answer(110, "金额错误");
        }
        String uuid = form.getOrDefault("userUuid", "");
        if (amount <= 0 || uuid.isEmpty()) {
            return answer(110, amount <= 0 ? "金额错误" : "用户为空");
        }
        long number = sequence.incrementAndGet();
        String orderId = String.valueOf(number);
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + number;
        orders.put(orderNo, new PayOrder(orderId, orderNo, amount));
        String total = String.format(Locale.US, "%d.%02d", amount / 100, amount % 100);
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", orderNo);
        biz.addProperty("total_amount", total);
        biz.addProperty("subject", form.getOrDefault("memberName", ""));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        JsonObject result = new JsonObject();
        result.addProperty("code", 100);
        result.addProperty("message", "ok");
        // The sign here is a hex SHA-256 of orderNo and total, and app_id is fixed, whereas the
        // Alipay SDK expects an order string signed with the merchant's RSA2 key, so Alipay's
        // gateway would not accept this one.
        result.addProperty("orderString", "app_id=replacement&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + biz + "&sign_type=RSA2&sign=" + sha256(orderNo + total));
        result.addProperty("orderId", orderId);
        result.addProperty("orderNo", orderNo);
        return result.toString();
    }

    /** Refunds an order this server made, once; orderId must match its orderNo. */
    private static synchronized String refund(JsonObject body) {
        PayOrder order = orders.get(text(body, "orderNo"));
        if (order == null || !order.orderId.equals(text(body, "orderId"))) {
            return answer(107, "订单不存在");
        }
        if (order.refunded) {
            return answer(108, "订单已退款");
        }
        order.refunded = true;
        return answer(100, "退款成功");
    }

    // ---- helpers ------------------------------------------------------------------------------

    private static String answer(int code, String message) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("message", message);
        return GSON.toJson(result);
    }

    private static JsonObject json(String body) {
        JsonElement element = JsonParser.parseString(body);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        return raw == null ? null : form(raw).get(key);
    }

    private static Map<String, String> form(String text) {
        Map<String, String> values = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
