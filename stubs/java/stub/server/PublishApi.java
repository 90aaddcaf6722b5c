/*
 * Backend stand-in: publishing personal spaces and company parking lots.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class PublishApi {
    static final String[] SPACE_KEYS = {"title", "park_type", "park_space", "brief", "picture", "agreement", "lon", "lat", "address"};
    static final String[] OFFER_KEYS = {"stime", "etime", "price", "months", "days"};
    static final String[] LOT_KEYS = {"company", "company_code", "title", "lon", "lat", "address", "max_space_nums", "brief",
            "is_has_number", "months", "park_space", "price"};

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Mine/addPrivateSpaceOrdersV6", call -> {
            Store.Row community = store.community(call.get("community"));
            need(call, "picture", "请选择车位图片", "agreement", "请选择车位所属证明", "park_space", "请输入车位号",
                    "stime", "请输入开始时间", "price", "请输入出租价格");
            Store.Row space = null;
            for (Store.Row mine : Store.of(store.spaces, call.user)) {
                if (mine.str("community").equals(community.str("id")) && mine.str("park_space").equals(call.get("park_space"))) {
                    space = mine;
                }
            }
            if (space == null) {
                String id = store.newId();
                space = new Store.Row().with("space_id", id).with("space_online_id", id).with("owner", call.user.id);
                store.spaces.add(space);
            } else if (space.str("status").equals("2")) {
                throw new SharingServer.Refused("该车位已出售");
            }
            fill(space, call, community);
            for (String key : OFFER_KEYS) {
                space.put(key, call.get(key));
            }
            space.with("let_type", call.get("type")).with("status", "0").with("is_show", "1").with("is_open", "1");
            store.message(call.user, "车位已上线", "您发布的车位" + community.str("name") + space.str("park_space") + "已上线",
                    "5", community.str("id"));
            return new SharingServer.Answer("发布成功", space.str("space_id"));
        });
        server.route("Mine/editMySpaceV6", call -> {
            Store.Row space = mySpace(store, call);
            need(call, "picture", "请选择车位图片", "agreement", "请选择车位所属证明", "park_space", "请输入车位号");
            fill(space, call, store.community(call.get("community")));
            return new SharingServer.Answer("修改成功", "");
        });
        server.route("Mine/getMySpaceV6", call -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row space : Store.of(store.spaces, call.user)) {
                if (call.get("is_show").isEmpty() || space.str("is_show").equals(call.get("is_show"))) {
                    list.add(0, space);
                }
            }
            return list;
        });
        server.route("Mine/getMySpaceDetailV6", call -> mySpace(store, call));
        server.route("Mine/addMyParkInfoV6", call -> {
            need(call, "company", "请输入单位名称", "company_code", "请输入统一社会信用代码", "pictures", "请选择停车场图片",
                    "agreement", "请选择停车场资料图片", "months", "请选择支付方式");
            Store.Row lot = null;
            for (Store.Row mine : Store.of(store.lots, call.user)) {
                if (mine.str("id").equals(call.get("park_id"))) {
                    lot = mine;
                }
            }
            if (lot == null && !call.get("park_id").isEmpty()) {
                throw new SharingServer.Refused("停车场不存在");
            }
            List<Store.Row> numbers = numbers(store, call);
            if (lot == null) {
                lot = new Store.Row().with("id", store.newId()).with("owner", call.user.id);
                store.lots.add(lot);
            }
            for (String key : LOT_KEYS) {
                lot.put(key, call.get(key));
            }
            boolean known = false;
            for (Store.Row community : store.communities) {
                known |= community.str("id").equals(call.get("community"));
            }
            lot.with("community", call.get("community")).with("status", known ? "1" : "0").with("numbers", numbers)
                    .with("pictures", Arrays.asList(call.get("pictures").split(","))).with("agreement", Arrays.asList(call.get("agreement").split(",")));
            if (known) {
                store.message(call.user, "停车场审核通过", "您发布的停车场" + lot.str("title") + "已审核通过", "2", lot.str("community"));
            }
            return new SharingServer.Answer(known ? "发布成功" : "提交成功，等待审核", "");
        });
    }

    /** The numbered spaces of a lot from its park_space rows [{prefix, min, max, price}]. */
    static List<Store.Row> numbers(Store store, SharingServer.Call call) {
        List<Store.Row> numbers = new ArrayList<>();
        if (!call.get("is_has_number").equals("1")) {
            need(call, "price", "请输入停车场价格");
            return numbers;
        }
        List<Map<String, Object>> rows = SharingServer.GSON.fromJson(call.get("park_space").isEmpty() ? "[]" : call.get("park_space"), List.class);
        for (Map<String, Object> row : rows == null ? Collections.<Map<String, Object>>emptyList() : rows) {
            String min = String.valueOf(row.get("min")), max = String.valueOf(row.get("max")), price = row.get("price") == null ? "" : row.get("price").toString();
            if (!min.matches("\\d{1,4}") || !max.matches("\\d{1,4}") || Integer.parseInt(min) > Integer.parseInt(max) || price.isEmpty()) {
                throw new SharingServer.Refused("车位编号有误");
            }
            for (int n = Integer.parseInt(min); n <= Integer.parseInt(max); n++) {
                numbers.add(new Store.Row().with("space_id", store.newId()).with("park", (row.get("prefix") == null ? "" : row.get("prefix"))
                        + String.format("%0" + min.length() + "d", n)).with("price", price).with("is_open", "1")
                        .with("months", call.get("months")).with("status", "0"));
            }
        }
        if (numbers.isEmpty()) {
            throw new SharingServer.Refused("请选择车位编号");
        }
        return numbers;
    }

    static Store.Row mySpace(Store store, SharingServer.Call call) {
        for (Store.Row space : Store.of(store.spaces, call.user)) {
            if (space.str("space_id").equals(call.get("space_id"))) {
                return space;
            }
        }
        throw new SharingServer.Refused("车位不存在");
    }

    static void fill(Store.Row space, SharingServer.Call call, Store.Row community) {
        for (String key : SPACE_KEYS) {
            space.put(key, call.get(key));
        }
        space.with("community", community.str("id")).with("community_name", community.str("name"));
    }

    /** Refuses when one of the (field, message) pairs has an empty field. */
    static void need(SharingServer.Call call, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            if (call.get(pairs[i]).isEmpty()) {
                throw new SharingServer.Refused(pairs[i + 1]);
            }
        }
    }
}
