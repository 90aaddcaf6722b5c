/*
 * In-memory data of the backend stand-in (stub.server.SharingServer), seeded from stubs/data/server.
 */
package stub.server;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    static final SecureRandom RANDOM = new SecureRandom();

    public static class User {
        public String id, token, telphone, nickname, avatar = "", email = "", amount = "0.00";
        public String device = "", device_type = "", invite = "";

        /** What the app stores as its user (bean.UserBean); the nickname is Base64 as the app decodes it. */
        public Map<String, Object> info() {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("id", id);
            map.put("token", token);
            map.put("telphone", telphone);
            map.put("nickname", base64(nickname));
            map.put("avatar", avatar);
            map.put("email", email);
            map.put("amount", amount);
            return map;
        }
    }

    /** A record as the app's beans read it: JSON keys to values; "owner"/"user" keys hold user ids. */
    public static class Row extends LinkedHashMap<String, Object> {
        public String str(String key) {
            Object value = get(key);
            return value == null ? "" : value.toString();
        }

        public Row with(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    /** Seeded lots: id, name, address, lon, lat, cat_id, prices and windows, rules, packages, parks (fixed spaces). */
    public List<Row> communities = new ArrayList<>();
    /** Seeded regions: id, cat_name. */
    public List<Row> regions = new ArrayList<>();
    /** Personal spaces users publish (ParkingPlaceBean keys plus the online offer: let_type, stime, etime, price, months). */
    public final List<Row> spaces = new ArrayList<>();
    /** Company parking lots users publish (ParkingLotBean keys) with their numbered spaces under "numbers" (CarNumberBean keys). */
    public final List<Row> lots = new ArrayList<>();
    /** Orders (MyOrderListBean and OrderDetailsBean keys) with "user" (payer), "seller", "paid". */
    public final List<Row> orders = new ArrayList<>();
    /** Favourites: user, community, space_id, space_type. */
    public final List<Row> collects = new ArrayList<>();
    /** System messages (MessageBean keys) with "user". */
    public final List<Row> messages = new ArrayList<>();
    /** Want-to-rent/buy notices (AskRentBean keys) with "user". */
    public final List<Row> notices = new ArrayList<>();
    /** Plates: id, number, user. */
    public final List<Row> plates = new ArrayList<>();
    /** Feedback and customer-service requests: user, and what was sent. */
    public final List<Row> feedback = new ArrayList<>();
    private int nextId = 1000;

    static Store seeded() {
        Store store = new Store();
        store.communities = read("server/communities.json");
        store.regions = read("server/regions.json");
        return store;
    }

    /** Names go out Base64-encoded, as the app decodes them (utils.Base64Utils). */
    static String base64(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    static List<Row> read(String resource) {
        try (Reader reader = new InputStreamReader(Store.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return SharingServer.GSON.fromJson(reader, new TypeToken<List<Row>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("seed data " + resource, e);
        }
    }

    public String newId() {
        return String.valueOf(++nextId);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    User userFor(String id, String token) {
        User user = id == null ? null : users.get(id);
        return user != null && user.token.equals(token) ? user : null;
    }

    /** The user with this phone, created on the first login; each login gets a new token. */
    public User login(String phone) {
        User user = null;
        for (User known : users.values()) {
            if (known.telphone.equals(phone)) {
                user = known;
            }
        }
        if (user == null) {
            user = new User();
            user.id = newId();
            user.telphone = phone;
            user.nickname = "用户" + phone.substring(phone.length() - 4);
            users.put(user.id, user);
        }
        user.token = randomHex(16);
        return user;
    }

    public Row community(String id) {
        for (Row community : communities) {
            if (community.str("id").equals(id)) {
                return community;
            }
        }
        throw new SharingServer.Refused("小区不存在");
    }

    /** The personal space published under this online id, or null. */
    public Row space(String onlineId) {
        for (Row space : spaces) {
            if (space.str("space_online_id").equals(onlineId)) {
                return space;
            }
        }
        return null;
    }

    /** Records a system message for a user; urlJump is what a tap opens (MessageActivity). */
    public void message(User user, String title, String contents, String urlJump, String community) {
        messages.add(0, new Row().with("user", user.id).with("title", title).with("contents", contents)
                .with("url_jump", urlJump).with("community", community).with("space_id", "").with("userPark", "")
                .with("ctime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date())));
    }

    /** The online personal spaces of a community (shown in its detail and counted in the lists). */
    public List<Row> online(String community) {
        List<Row> list = new ArrayList<>();
        for (Row space : spaces) {
            if (space.str("community").equals(community) && space.str("is_open").equals("1")
                    && space.str("is_show").equals("1") && space.str("status").equals("0")) {
                list.add(space);
            }
        }
        return list;
    }

    /** A lot as the lists show it: its fields, the prices of its packages and fixed spaces, its online spaces. */
    public Row lotRow(Row community) {
        Row row = copy(community, "id", "name", "gate_picture", "note", "address", "lon", "lat", "is_open");
        for (String[] kind : new String[][]{{"3", "monthCar"}, {"10", "nightCar"}, {"14", "dayCar"}}) {
            row.put(kind[1], cheapest(community.get("packages"), "amount", kind[0]));
            row.put(kind[1] + "T", cheapest(community.get("parks"), "price", kind[0]));
        }
        return row.with("userSpaceNum", String.valueOf(online(community.str("id")).size()));
    }

    /** {amount}: the lowest value of that type among a lot's packages or parks, null when it has none. */
    static Row cheapest(Object list, String key, String type) {
        String amount = null;
        for (Map<?, ?> row : rows(list)) {
            String value = String.valueOf(row.get(key));
            if (type.equals(row.get("type")) && (amount == null || number(value) < number(amount))) {
                amount = value;
            }
        }
        return amount == null ? null : new Row().with("amount", amount);
    }

    /** A nested list of the seed data (packages, parks). */
    @SuppressWarnings("unchecked")
    static List<Map<?, ?>> rows(Object list) {
        return list == null ? new ArrayList<>() : (List<Map<?, ?>>) list;
    }

    static Row copy(Row from, String... keys) {
        Row row = new Row();
        for (String key : keys) {
            row.put(key, from.get(key));
        }
        return row;
    }

    /** The rows of a list that belong to a user (key "user" or "owner"). */
    public static List<Row> of(List<Row> rows, User user) {
        List<Row> mine = new ArrayList<>();
        for (Row row : rows) {
            if (user.id.equals(row.get("user")) || user.id.equals(row.get("owner"))) {
                mine.add(row);
            }
        }
        return mine;
    }

    /** Distance in km between two points given as text, to 2 decimals. */
    public static String distance(String lon1, String lat1, String lon2, String lat2) {
        return String.format("%.2f", km(lon1, lat1, lon2, lat2));
    }

    public static double km(String lon1, String lat1, String lon2, String lat2) {
        double la1 = Math.toRadians(number(lat1)), la2 = Math.toRadians(number(lat2));
        double dLon = Math.toRadians(number(lon2) - number(lon1));
        double a = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    public static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** One page of ten rows; page numbers start at 1. */
    public static <T> List<T> page(List<T> rows, String page) {
        int p = Math.max(1, (int) number(page));
        return new ArrayList<>(rows.subList(Math.min(rows.size(), (p - 1) * 10), Math.min(rows.size(), p * 10)));
    }
}
