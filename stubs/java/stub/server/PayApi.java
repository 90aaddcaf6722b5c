/*
 * Backend stand-in: plates, orders and their payment. An order is created unpaid with the amount the server
 * computes (the app's amount must match) and answered with what the pay way needs; it becomes paid only by
 * Alipay's or WeChat's notification (Order/alipayNotify, Order/wxpayNotify, posted by the PayTask and WXAPIFactory
 * stand-ins when a test lets them pay).
 * order_status: "0" unpaid, "1" a paid lot order, "2" a paid personal-space order.
 */
package stub.server;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

class PayApi {
    static final String PLATE = "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-HJ-NP-Z][A-HJ-NP-Z0-9]{5,6}$";

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Mine/cardList", call -> Store.of(store.plates, call.user));
        server.route("Mine/addCard", call -> {
            String number = call.get("number").toUpperCase();
            if (!number.matches(PLATE)) {
                throw new SharingServer.Refused("请输入正确的车牌号");
            }
            for (Store.Row plate : Store.of(store.plates, call.user)) {
                if (plate.str("number").equals(number)) {
                    throw new SharingServer.Refused("该车牌已添加");
                }
            }
            store.plates.add(new Store.Row().with("id", store.newId()).with("number", number).with("user", call.user.id));
            return new SharingServer.Answer("添加成功", "");
        });
        server.route("Mine/delCard", call -> {
            if (!store.plates.removeIf(plate -> plate.str("id").equals(call.get("zid")) && call.user.id.equals(plate.get("user")))) {
                throw new SharingServer.Refused("车辆不存在");
            }
            return new SharingServer.Answer("删除成功", "");
        });
        server.route("Order/communityMonthOrderPayT", call -> {
            Store.Row community = store.community(call.get("community"));
            Store.Row old = renewed(store, call, "community");
            int times = (int) Store.number(call.get("times"));
            String parkId = old != null ? old.str("park_id") : call.get("park_id");
            String type = old != null ? old.str("order_type") : call.get("order_type");
            String park = "", price = null;
            int unit = 1, quantity = times;
            if (old != null) {
                park = old.str("park");
                price = old.str("price");
                unit = (int) Store.number(old.str("unit_months"));
            } else if (!parkId.isEmpty()) {
                for (Map<?, ?> fixed : Store.rows(community.get("parks"))) {
                    if (parkId.equals(fixed.get("id")) && type.equals(fixed.get("type"))
                            && Arrays.asList(String.valueOf(fixed.get("months")).split(",")).contains(String.valueOf(times))) {
                        park = (String) fixed.get("park");
                        price = (String) fixed.get("price");
                    }
                }
            } else {
                for (Map<?, ?> lease : Store.rows(community.get("packages"))) {
                    if (type.equals(lease.get("type")) && String.valueOf(times).equals(lease.get("months"))) {
                        price = (String) lease.get("amount");
                        unit = times;
                        quantity = 1;
                    }
                }
            }
            if (price == null || times < 1) {
                throw new SharingServer.Refused("请选择租期");
            }
            check(call, Store.number(price) * quantity);
            String start = old != null ? old.str("etime") : LocalDate.now().toString();
            Store.Row order = order(store, call, old, price, quantity, community.str("name"))
                    .with("kind", "community").with("seller", "").with("saler", Store.base64(community.str("name")))
                    .with("community", community.str("id")).with("park_id", parkId).with("park", park).with("park_space", "")
                    .with("space_online_id", "").with("order_type", type).with("references", call.get("references"))
                    .with("months", String.valueOf(unit * quantity)).with("unit_months", String.valueOf(unit))
                    .with("stime", start).with("etime", LocalDate.parse(start).plusMonths((long) unit * quantity).toString());
            for (String key : new String[]{"yzc_stime", "yzc_etime", "rzc_stime", "rzc_etime"}) {
                order.put(key, community.str(key));
            }
            return payment(order);
        });
        server.route("Index/addUserSpaceOrderV6", call -> {
            Store.Row space = store.space(call.get("space_online_id"));
            if (space == null) {
                throw new SharingServer.Refused("车位不存在");
            }
            Store.Row old = renewed(store, call, "user");
            String let = space.str("let_type");
            if (old != null && !let.equals("2")) {
                throw new SharingServer.Refused("该车位不可续租");
            }
            if (old == null && !(space.str("is_open").equals("1") && space.str("is_show").equals("1") && space.str("status").equals("0"))) {
                throw new SharingServer.Refused("该车位已不可预订");
            }
            if (call.user.id.equals(space.get("owner"))) {
                throw new SharingServer.Refused("不能预订自己的车位");
            }
            check(call, Store.number(space.str("price")));
            int months = 1;
            String start = old != null ? old.str("etime") : LocalDate.now().toString(), end = "";
            if (let.equals("2")) {
                months = (int) Store.number(call.get("months"));
                if (!Arrays.asList(space.str("months").split(",")).contains(call.get("months"))) {
                    throw new SharingServer.Refused("请选择出租方式");
                }
                end = LocalDate.parse(start).plusMonths(months).toString();
            } else if (let.equals("1")) {
                start = space.str("stime");
                end = space.str("etime");
            }
            Store.User owner = store.users.get(space.str("owner"));
            Store.Row order = order(store, call, old, space.str("price"), months, space.str("title"))
                    .with("kind", let.equals("3") ? "sale" : "user").with("seller", space.get("owner"))
                    .with("saler", Store.base64(owner == null ? "" : owner.nickname)).with("community", space.str("community"))
                    .with("park_id", "").with("park", "").with("park_space", space.str("park_space"))
                    .with("space_online_id", space.str("space_online_id")).with("order_type", let)
                    .with("months", space.str("months")).with("times", String.valueOf(months)).with("stime", start).with("etime", end);
            return payment(order);
        });
        // Alipay's own notification is posted by its servers, carries trade_status and is signed
        // over all its fields. This route instead takes the order string the app was given and
        // counts a match on out_trade_no, sign and total_amount as payment.
        server.openRoute("Order/alipayNotify", call -> {
            Map<String, String> trade = new HashMap<>();
            for (String pair : call.get("orderStr").split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    trade.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            Store.Row order = null;
            for (Store.Row row : store.orders) {
                if (row.str("order_sn").equals(trade.get("out_trade_no")) && row.str("trade_sign").equals(trade.get("sign"))
                        && row.str("amount").equals(trade.get("total_amount"))) {
                    order = row;
                }
            }
            return notified(store, order);
        });
        server.openRoute("Order/wxpayNotify", call -> {
            for (Store.Row order : store.orders) {
                if (("wx" + order.str("order_sn")).equals(call.get("prepayid")) && order.str("trade_sign").equals(call.get("sign"))) {
                    return notified(store, order);
                }
            }
            return notified(store, null);
        });
    }

    /** A payment notified for an order (null: none matched). */
    static String notified(Store store, Store.Row order) {
        if (order == null) {
            throw new SharingServer.Refused("验签失败");
        }
        Store.Row space = store.space(order.str("space_online_id"));
        if (order.str("paid").equals("0")) {
            if (space != null && order.str("renew").isEmpty() && !space.str("status").equals("0")) {
                throw new SharingServer.Refused("车位已被预订");
            }
            paid(store, order, space);
        }
        return "success";
    }

    /** The order a renewal continues (order_id given): the payer's own paid order of that kind. */
    static Store.Row renewed(Store store, SharingServer.Call call, String kind) {
        if (call.get("order_id").isEmpty()) {
            if (call.get("car_number").isEmpty()) {
                throw new SharingServer.Refused("请选择车牌");
            }
            return null;
        }
        for (Store.Row row : Store.of(store.orders, call.user)) {
            if (row.str("id").equals(call.get("order_id")) && row.str("kind").equals(kind) && row.str("paid").equals("1")) {
                return row;
            }
        }
        throw new SharingServer.Refused("订单不存在");
    }

    static void check(SharingServer.Call call, double amount) {
        if (Math.abs(Store.number(call.get("amount")) - amount) > 0.005) {
            throw new SharingServer.Refused("订单金额有误，请刷新后重试");
        }
    }

    /** A new unpaid order for price × quantity. */
    static Store.Row order(Store store, SharingServer.Call call, Store.Row old, String price, int quantity, String name) {
        String payType = call.get("pay_type");
        if (!payType.equals("alipay") && !payType.equals("wxpay")) {
            throw new SharingServer.Refused("请选择支付方式");
        }
        String id = store.newId();
        Store.Row order = new Store.Row().with("id", id)
                .with("order_sn", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id)
                .with("user", call.user.id).with("buyer", Store.base64(call.user.nickname)).with("name", name)
                .with("car_number", call.get("car_number")).with("price", price).with("amount", String.format("%.2f", Store.number(price) * quantity))
                .with("pay_type", payType).with("paytype", payType).with("pay_time", "").with("paid", "0")
                .with("order_status", "0").with("refund_status", "0").with("transfer_id", "").with("transfer_status", "")
                .with("renew", old == null ? "" : old.str("id")).with("trade_sign", Store.randomHex(8));
        store.orders.add(0, order);
        return order;
    }

    /** What the pay way needs: Alipay's order string, or WeChat's prepay fields. */
    static Object payment(Store.Row order) {
        if (order.str("pay_type").equals("alipay")) {
            // Alipay signs the app order string with the merchant's RSA key. Here sign is only the
            // order's random trade_sign, and the notify routes check nothing but equality with it.
            return new Store.Row().with("orderStr", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + order.str("order_sn") + "&total_amount=" + order.str("amount")
                    + "&subject=" + URLEncoder.encode(order.str("name"), StandardCharsets.UTF_8) + "&sign=" + order.str("trade_sign"));
        }
        // WeChat issues prepayid from its unified order call. This stub builds it as "wx" plus
        // order_sn, which wxpayNotify matches on.
        return new Store.Row().with("appid", "wx0000000000000000").with("partnerid", "1900000109")
                .with("prepayid", "wx" + order.str("order_sn")).with("package", "Sign=WXPay").with("noncestr", Store.randomHex(16))
                .with("timestamp", String.valueOf(System.currentTimeMillis() / 1000)).with("sign", order.str("trade_sign"));
    }

    static void paid(Store store, Store.Row order, Store.Row space) {
        Store.User payer = store.users.get(order.str("user"));
        order.with("paid", "1").with("order_status", order.str("kind").equals("community") ? "1" : "2")
                .with("pay_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        store.message(payer, "支付成功", "您的订单" + order.str("name") + "已支付" + order.str("amount") + "元", "1", order.str("community"));
        Store.User seller = store.users.get(order.str("seller"));
        if (space != null) {
            space.put("status", order.str("kind").equals("sale") ? "2" : "1");
        }
        if (seller != null) {
            store.message(seller, order.str("kind").equals("sale") ? "车位已售出" : "车位已出租",
                    "您的车位" + order.str("park_space") + "已被" + payer.nickname + "订购", "3", order.str("community"));
        }
    }
}
