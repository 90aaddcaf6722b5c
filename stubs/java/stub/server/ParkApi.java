/*
 * Backend stand-in: my spaces, my lots and a lot's numbered spaces.
 */
package stub.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ParkApi {

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Mine/delMySpaceV6", call -> {
            store.spaces.remove(PublishApi.mySpace(store, call));
            return new SharingServer.Answer("删除成功", "");
        });
        server.route("Mine/closeMySpaceV6", call -> {
            Store.Row space = PublishApi.mySpace(store, call).with("is_open", "0").with("is_show", "2");
            store.message(call.user, "车位已关闭", "您的车位" + space.str("community_name") + space.str("park_space") + "已关闭",
                    "6", space.str("community"));
            return new SharingServer.Answer("关闭成功", "");
        });
        server.route("Mine/getMyParkListV6", call -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row lot : Store.of(store.lots, call.user)) {
                Store.Row row = new Store.Row();
                row.putAll(lot);
                row.remove("numbers");
                list.add(0, row);
            }
            return list;
        });
        server.route("Mine/getMyParkSpaceListV6", call -> {
            double min = call.get("min").isEmpty() ? 0 : Store.number(call.get("min"));
            double max = call.get("max").isEmpty() ? Double.MAX_VALUE : Store.number(call.get("max"));
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row number : numbers(store, call)) {
                double n = Store.number(number.str("park").replaceAll("\\D", ""));
                if (number.str("park").contains(call.get("keywords")) && n >= min && n <= max
                        && (call.get("status").isEmpty() || number.str("status").equals(call.get("status")))) {
                    list.add(number);
                }
            }
            return Store.page(list, call.get("page"));
        });
        server.route("Mine/delMyParkBatchSpaceV6", call -> {
            List<Store.Row> chosen = chosen(store, call);
            numbers(store, call).removeAll(chosen);
            return new SharingServer.Answer("删除成功", "");
        });
        server.route("Mine/editMyParkBatchSpaceV6", call -> {
            List<Store.Row> chosen = chosen(store, call);
            PublishApi.need(call, "price", "请输入价格", "months", "请选择支付方式");
            for (Store.Row number : chosen) {
                offer(number, call);
            }
            return new SharingServer.Answer("修改成功", "");
        });
        server.route("Mine/addMyParkSingleSpaceV6", call -> {
            List<Store.Row> numbers = numbers(store, call);
            PublishApi.need(call, "park_space", "请输入车位编号", "price", "请输入价格", "months", "请选择支付方式");
            Store.Row space = null;
            for (Store.Row number : numbers) {
                if (number.str("park").equals(call.get("park_space")) && !number.str("space_id").equals(call.get("space_id"))) {
                    throw new SharingServer.Refused("车位编号已存在");
                }
                if (number.str("space_id").equals(call.get("space_id"))) {
                    space = number;
                }
            }
            if (space == null && !call.get("space_id").isEmpty()) {
                throw new SharingServer.Refused("车位不存在");
            }
            if (space == null) {
                space = new Store.Row().with("space_id", store.newId()).with("status", "0");
                numbers.add(space);
            }
            offer(space.with("park", call.get("park_space")), call);
            return new SharingServer.Answer(call.get("space_id").isEmpty() ? "添加成功" : "修改成功", "");
        });
    }

    /** The numbered spaces of my approved lot in the community. */
    @SuppressWarnings("unchecked")
    static List<Store.Row> numbers(Store store, SharingServer.Call call) {
        for (Store.Row lot : Store.of(store.lots, call.user)) {
            if (lot.str("status").equals("1") && lot.str("community").equals(call.get("community"))) {
                if (lot.get("numbers") == null) {
                    lot.put("numbers", new ArrayList<Store.Row>());
                }
                return (List<Store.Row>) lot.get("numbers");
            }
        }
        throw new SharingServer.Refused("停车场不存在");
    }

    /** The numbered spaces named by space_ids. */
    static List<Store.Row> chosen(Store store, SharingServer.Call call) {
        List<String> ids = Arrays.asList(call.get("space_ids").split(","));
        List<Store.Row> chosen = new ArrayList<>();
        for (Store.Row number : numbers(store, call)) {
            if (ids.contains(number.str("space_id"))) {
                chosen.add(number);
            }
        }
        if (chosen.size() != ids.size()) {
            throw new SharingServer.Refused("车位不存在");
        }
        return chosen;
    }

    static void offer(Store.Row number, SharingServer.Call call) {
        number.with("is_open", call.get("is_open").equals("1") ? "1" : "0").with("price", call.get("price")).with("months", call.get("months"));
    }
}
