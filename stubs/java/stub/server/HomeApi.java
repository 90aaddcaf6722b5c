/*
 * Backend stand-in: lots near a point, lot detail, favourites, long-lease packages, system messages, customer service.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class HomeApi {
    private static final String[] TYPES = {"monthCar", "3", "nightCar", "10", "dayCar", "14"};

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Index/getCommunityByKeywordsV6", call -> {
            String lon = call.get("lon"), lat = call.get("lat");
            List<Store.Row> rows = new ArrayList<>(store.communities);
            rows.sort(Comparator.comparingDouble(c -> Store.km(lon, lat, c.str("lon"), c.str("lat"))));
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row c : Store.page(rows, call.get("page"))) {
                list.add(store.lotRow(c).with("distance", Store.distance(lon, lat, c.str("lon"), c.str("lat"))));
            }
            return list;
        });
        server.route("Index/getCommunityAllDetailV6", call -> {
            String lon = call.get("lon"), lat = call.get("lat"), id = call.get("community");
            Store.Row c = store.community(id);
            Store.Row detail = Store.copy(c, "id", "name", "lon", "lat", "is_open", "address", "note", "gate_picture",
                    "service_phone", "brief", "yzc_stime", "yzc_etime", "rzc_stime", "rzc_etime")
                    .with("distance", Store.distance(lon, lat, c.str("lon"), c.str("lat")))
                    .with("is_collect", collected(store, call.user, id, "", "0"));
            Map<?, ?> rules = (Map<?, ?>) c.get("rules");
            for (int i = 0; i < TYPES.length; i += 2) {
                Object rule = rules == null ? null : rules.get(TYPES[i]);
                detail.put(TYPES[i], rule == null ? new ArrayList<>() : rule);
                List<Store.Row> parks = new ArrayList<>();
                for (Map<?, ?> park : Store.rows(c.get("parks"))) {
                    if (TYPES[i + 1].equals(park.get("type"))) {
                        Store.Row row = Store.copy(c, "name", "yzc_stime", "yzc_etime", "rzc_stime", "rzc_etime")
                                .with("is_collect", collected(store, call.user, id, String.valueOf(park.get("id")), "1"));
                        for (String key : new String[]{"id", "park", "price", "type", "months", "tag"}) {
                            row.put(key, park.get(key));
                        }
                        parks.add(row);
                    }
                }
                detail.put(TYPES[i] + "T", parks);
            }
            List<Store.Row> userSpace = new ArrayList<>();
            for (Store.Row space : store.online(id)) {
                Store.Row row = new Store.Row();
                row.putAll(space);
                row.remove("owner");
                userSpace.add(row.with("distance", Store.distance(lon, lat, space.str("lon"), space.str("lat")))
                        .with("is_collect", collected(store, call.user, id, space.str("space_id"), "2")));
            }
            return detail.with("userSpace", userSpace);
        });
        server.route("Mine/addOrDelMyCollectV6", call -> {
            String community = call.get("community"), spaceId = call.get("space_id"), type = call.get("space_type");
            store.community(community);
            Store.Row collect = collect(store, call.user, community, spaceId, type);
            if (collect != null) {
                store.collects.remove(collect);
                return new SharingServer.Answer("取消收藏", "");
            }
            store.collects.add(new Store.Row().with("user", call.user.id).with("community", community)
                    .with("space_id", spaceId).with("space_type", type));
            return new SharingServer.Answer("收藏成功", "");
        });
        server.route("Index/getCommunityConfigs", call -> Store.rows(store.community(call.get("community")).get("packages")));
        server.route("Index/getSysMessage", call -> Store.of(store.messages, call.user));
        server.route("Index/addCustomerServiceV6", call -> {
            store.feedback.add(new Store.Row().with("user", call.user.id).with("telphone", call.user.telphone)
                    .with("kind", "customer_service"));
            return new SharingServer.Answer("提交成功", "");
        });
    }

    private static Store.Row collect(Store store, Store.User user, String community, String spaceId, String type) {
        for (Store.Row row : Store.of(store.collects, user)) {
            if (row.str("community").equals(community) && row.str("space_id").equals(spaceId) && row.str("space_type").equals(type)) {
                return row;
            }
        }
        return null;
    }

    static String collected(Store store, Store.User user, String community, String spaceId, String type) {
        return collect(store, user, community, spaceId, type) == null ? "0" : "1";
    }
}
