/*
 * Backend stand-in: browsing spaces for rent or sale, want-to-rent/buy notices, feedback.
 */
package stub.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

class BrowseApi {
    static final Map<String, String> PAY = Map.of("1", "月付", "3", "季付", "6", "半年付", "12", "年付");
    static final Map<String, String> PARK = Map.of("1", "地上", "2", "地下", "3", "车库");
    static final double NEAR_KM = 50;

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Index/getCommunityRegionV6", call -> store.regions);
        server.route("Index/getCommunityByOnlineTypeV6", call -> {
            String lon = call.get("lon"), lat = call.get("lat"), parkType = call.get("park_type"), payType = call.get("pay_type");
            String title = call.get("title"), regions = call.get("cat_id"), who = call.get("is_community");
            List<Store.Row> rows = new ArrayList<>();
            for (Store.Row space : store.spaces) {
                String region = store.communities.stream().filter(c -> c.str("id").equals(space.str("community"))).map(c -> c.str("cat_id")).findFirst().orElse("");
                if (!who.equals("1") && space.str("is_open").equals("1") && space.str("is_show").equals("1")
                        && space.str("status").equals("0") && space.str("let_type").equals("3") == call.get("online_type").equals("2")
                        && in(regions, region) && (space.str("title") + space.str("community_name")).contains(title)
                        && in(parkType, String.valueOf((int) Store.number(space.str("park_type")) + 1)) && any(payType, space.str("months"))) {
                    Store.Row row = new Store.Row();
                    row.putAll(space);
                    row.remove("owner");
                    List<String> pictures = space.str("picture").isEmpty() ? new ArrayList<>() : Arrays.asList(space.str("picture").split(","));
                    rows.add(row.with("type", 2).with("picture", pictures).with("gate_picture", pictures.isEmpty() ? "" : pictures.get(0))
                            .with("is_collect", HomeApi.collected(store, call.user, space.str("community"), space.str("space_id"), "2")));
                }
            }
            for (Store.Row community : store.communities) {
                List<Map<String, Object>> parks = (List<Map<String, Object>>) community.get("parks");
                boolean parkOk = parkType.isEmpty(), payOk = payType.isEmpty();
                for (Map<String, Object> park : parks) {
                    for (Object tag : (List<?>) park.get("tag")) {
                        parkOk |= PARK.entrySet().stream().anyMatch(e -> e.getValue().equals(tag) && in(parkType, e.getKey()));
                    }
                    payOk |= any(payType, String.valueOf(park.get("months")));
                }
                if (!who.equals("0") && call.get("online_type").equals("1") && community.str("is_open").equals("1") && parkOk && payOk
                        && in(regions, community.str("cat_id")) && community.str("name").contains(title)) {
                    rows.add(store.lotRow(community).with("type", 1));
                }
            }
            rows.removeIf(row -> Store.km(lon, lat, row.str("lon"), row.str("lat")) > NEAR_KM);
            for (Store.Row row : rows) {
                row.put("distance", Store.distance(lon, lat, row.str("lon"), row.str("lat")));
            }
            rows.sort(Comparator.comparingDouble(row -> Store.number(row.str("distance"))));
            return Store.page(rows, call.get("page"));
        });
        server.route("Index/addUserPublicNoticeV6", call -> {
            String[][] required = {{"message_type", "请选择租售"}, {"title", "请输入标题"}, {"cat_id", "请选择位置"},
                    {"address", "请选择详细地址"}, {"price", "请输入价格"}};
            for (String[] field : required) {
                if (call.get(field[0]).isEmpty()) {
                    throw new SharingServer.Refused(field[1]);
                }
            }
            Store.Row notice = new Store.Row().with("id", store.newId()).with("user", call.user.id).with("cat_name", "");
            for (Store.Row region : store.regions) {
                if (region.str("id").equals(call.get("cat_id"))) {
                    notice.put("cat_name", region.str("cat_name"));
                }
            }
            for (String key : new String[]{"message_type", "title", "cat_id", "address", "lon", "lat", "pay_type", "park_type", "price", "stime", "etime", "note"}) {
                notice.put(key, call.get(key));
            }
            store.notices.add(0, notice.with("ctime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
            return new SharingServer.Answer("发布成功", "");
        });
        server.route("Index/getUserPublicNoticeV6", call -> {
            double min = Store.number(call.get("min_price")), max = call.get("max_price").isEmpty() ? Double.MAX_VALUE : Store.number(call.get("max_price"));
            List<Store.Row> rows = new ArrayList<>();
            for (Store.Row notice : store.notices) {
                double price = Store.number(notice.str("price"));
                if (in(call.get("cat_id"), notice.str("cat_id")) && notice.str("title").contains(call.get("title"))
                        && in(call.get("pay_type"), notice.str("pay_type")) && in(call.get("message_type"), notice.str("message_type"))
                        && in(call.get("park_type"), notice.str("park_type")) && price >= min && price <= max
                        && notice.str("stime").compareTo(call.get("ctime")) >= 0) {
                    Store.User poster = store.users.get(notice.str("user"));
                    Store.Row row = new Store.Row();
                    row.putAll(notice);
                    row.remove("user");
                    rows.add(row.with("pay_type", PAY.getOrDefault(notice.str("pay_type"), "")).with("park_type", PARK.getOrDefault(notice.str("park_type"), ""))
                            .with("nickname", poster.info().get("nickname")).with("avatar", poster.avatar));
                }
            }
            return Store.page(rows, call.get("page"));
        });
        server.route("Mine/saveFeedback", call -> {
            if (call.get("telphone").isEmpty()) {
                throw new SharingServer.Refused("请输入手机号");
            }
            if (call.get("content").isEmpty()) {
                throw new SharingServer.Refused("请输入反馈内容");
            }
            store.feedback.add(new Store.Row().with("user", call.user.id).with("kind", "feedback").with("telphone", call.get("telphone"))
                    .with("content", call.get("content")).with("pictures", call.get("pictures")));
            return new SharingServer.Answer("提交成功", "");
        });
    }



    /** Whether a value is among the comma-joined choices (none chosen: any value). */
    static boolean in(String choices, String value) {
        return choices.isEmpty() || Arrays.asList(choices.split(",")).contains(value);
    }

    /** Whether any of the comma-joined values is among the choices. */
    static boolean any(String choices, String values) {
        for (String value : values.split(",")) {
            if (in(choices, value)) {
                return true;
            }
        }
        return false;
    }
}
