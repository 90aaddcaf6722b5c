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
            map.put("nickname", Base64.getEncoder().encodeToString(nickname.getBytes(StandardCharsets.UTF_8)));
            map.put("avatar", avatar);
            map.put("email", email);
            map.put("amount", amount);
            return map;
        }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> codes = new HashMap<>();
    public List<Map<String, String>> communities = new ArrayList<>();
    public List<Map<String, String>> regions = new ArrayList<>();
    private int nextId = 1000;

    static Store seeded() {
        Store store = new Store();
        store.communities = read("server/communities.json");
        store.regions = read("server/regions.json");
        return store;
    }

    static <T> T read(String resource) {
        try (Reader reader = new InputStreamReader(Store.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return SharingServer.GSON.fromJson(reader, new TypeToken<List<Map<String, String>>>() {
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

    public Map<String, String> community(String id) {
        for (Map<String, String> community : communities) {
            if (community.get("id").equals(id)) {
                return community;
            }
        }
        throw new SharingServer.Refused("小区不存在");
    }
}
