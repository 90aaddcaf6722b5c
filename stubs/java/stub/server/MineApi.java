/*
 * Backend stand-in: my orders, order details, wallet, favourites list, profile.
 * A paid personal-space order ("2") is confirmed by the seller and the buyer; a rental moves to "5" once the
 * owner has confirmed (the renter's turn), a sale stays at "2". Confirmed by both it is done ("3") and its
 * amount goes to the seller's wallet. Before either side has confirmed, the payer may have it refunded: it then
 * ends (refund_status "1") and the space is back online.
 */
package stub.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class MineApi {
    private static final String[] LIST_KEYS = {"id", "name", "community", "car_number", "amount", "price", "months",
            "order_type", "order_status", "refund_status", "transfer_id", "transfer_status", "park_id", "park", "park_space",
            "space_online_id", "stime", "etime", "yzc_stime", "yzc_etime", "rzc_stime", "rzc_etime"};
    private static final String[] DETAIL_KEYS = {"order_sn", "order_type", "name", "car_number", "amount", "pay_time",
            "paytype", "pay_type", "park", "park_space", "saler", "buyer", "stime", "etime", "yzc_stime", "yzc_etime",
            "rzc_stime", "rzc_etime"};

    static void register(SharingServer server) {
        Store store = server.store;
        server.route("Mine/getMyAllOrdersLastV6", call -> orders(store, call.user, true));
        server.route("Mine/getMyAllOrdersHistoryV6", call -> orders(store, call.user, false));
        server.route("Mine/getMyAllOrdersDetailV6", call -> {
            Store.Row order = order(store, call.get("order_id"));
            if (order == null || !call.user.id.equals(order.get("user")) && !call.user.id.equals(order.get("seller"))
                    || call.get("order_type").equals("1") != order.str("kind").equals("community")) {
                throw new SharingServer.Refused("订单不存在");
            }
            return Store.copy(order, DETAIL_KEYS);
        });
        server.route("Index/confirmMySpaceOrderV6", call -> {
            Store.Row order = order(store, call.get("order_id"));
            boolean seller = call.get("confirm_type").equals("1");
            if (order == null || order.str("kind").equals("community") || !call.user.id.equals(order.get(seller ? "seller" : "user"))) {
                throw new SharingServer.Refused("订单不存在");
            }
            String side = seller ? "seller_confirm" : "buyer_confirm";
            if (order.str(side).equals("1") || order.str("order_status").equals("3")) {
                throw new SharingServer.Refused("订单已确认");
            }
            order.put(side, "1");
            if (order.str("seller_confirm").equals("1") && order.str("buyer_confirm").equals("1")) {
                order.put("order_status", "3");
                Store.User owner = store.users.get(order.str("seller"));
                owner.amount = String.format("%.2f", Store.number(owner.amount) + Store.number(order.str("amount")));
                store.message(owner, "收入到账", "订单" + order.str("order_sn") + "收入" + order.str("amount") + "元已存入余额", "4", order.str("community"));
            } else if (seller && !order.str("kind").equals("sale")) {
                order.put("order_status", "5");
            }
            return new SharingServer.Answer("确认成功", "");
        });
        server.route("Mine/RefundMySpaceOrdersV6", call -> {
            Store.Row order = order(store, call.get("order_id"));
            if (order == null || order.str("kind").equals("community") || !call.user.id.equals(order.get("user"))
                    || order.str("refund_status").equals("1")) {
                throw new SharingServer.Refused("订单不存在");
            }
            if (!order.str("order_status").equals("2") || order.str("seller_confirm").equals("1") || order.str("buyer_confirm").equals("1")) {
                throw new SharingServer.Refused("订单已确认，无法退款");
            }
            order.put("refund_status", "1");
            Store.Row space = store.space(order.str("space_online_id"));
            if (space != null) {
                space.put("status", "0");
            }
            store.message(store.users.get(order.str("seller")), "订单已退款", "您的车位" + order.str("park_space") + "的订单"
                    + order.str("order_sn") + "已退款", "3", order.str("community"));
            return new SharingServer.Answer("退款成功", "");
        });
        server.route("Mine/drawCash", call -> {
            double fee = Store.number(call.get("fee"));
            if (call.get("realname").isEmpty() || call.get("account").isEmpty()) {
                throw new SharingServer.Refused("请输入姓名和支付宝账号");
            }
            if (fee <= 0 || fee % 100 != 0) {
                throw new SharingServer.Refused("提现金额必须大于100，且必须是100的倍数！");
            }
            if (fee > Store.number(call.user.amount)) {
                throw new SharingServer.Refused("余额不足");
            }
            call.user.amount = String.format("%.2f", Store.number(call.user.amount) - fee);
            store.message(call.user, "提现申请", "提现" + call.get("fee") + "元至支付宝" + call.get("account") + "，将在3个工作日内到账", "4", "");
            return new SharingServer.Answer("提现申请已提交", "");
        });
        server.route("Mine/getMyCollectV6", call -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row collect : Store.of(store.collects, call.user)) {
                Store.Row lot = store.community(collect.str("community"));
                Store.Row row = Store.copy(lot, "name", "address", "gate_picture").with("park", lot.str("id"))
                        .with("park_space", "").with("space_type", collect.str("space_type"));
                for (Map<?, ?> park : Store.rows(lot.get("parks"))) {
                    if (collect.str("space_type").equals("1") && collect.str("space_id").equals(park.get("id"))) {
                        row.put("park_space", park.get("park"));
                    }
                }
                for (Store.Row space : store.spaces) {
                    if (collect.str("space_type").equals("2") && collect.str("space_id").equals(space.str("space_id"))) {
                        row.with("name", space.str("title")).with("address", space.str("address"))
                                .with("gate_picture", space.str("picture").split(",")[0]).with("park_space", space.str("park_space"));
                    }
                }
                if (!row.str("park_space").isEmpty() || collect.str("space_type").equals("0")) {
                    list.add(row);
                }
            }
            return list;
        });
        server.route("Mine/editData", call -> {
            if (call.get("nickname").isEmpty()) {
                throw new SharingServer.Refused("请输入昵称");
            }
            if (!call.get("email").isEmpty() && !call.get("email").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new SharingServer.Refused("请填写合法的邮箱");
            }
            call.user.nickname = call.get("nickname");
            call.user.email = call.get("email");
            call.user.avatar = call.get("avatar").contains("/Uploads/") ? call.get("avatar") : "";
            return new SharingServer.Answer("修改成功", "");
        });
    }

    private static Store.Row order(Store store, String id) {
        for (Store.Row order : store.orders) {
            if (order.str("id").equals(id) && order.str("paid").equals("1")) {
                return order;
            }
        }
        return null;
    }

    /** The paid orders of a user as MyOrderBean groups them: ongoing (not refunded, lease not ended, sale not done) or ended. */
    private static Store.Row orders(Store store, Store.User user, boolean ongoing) {
        String[][] groups = {{"rentCommunityOrders", "user", "community"}, {"rentUserOrders", "user", "user"},
                {"rentOwerOrders", "seller", "user"}, {"sellOwerOrders", "seller", "sale"}, {"sellUserOrders", "user", "sale"}};
        String today = LocalDate.now().toString();
        Store.Row bean = new Store.Row();
        for (String[] group : groups) {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row order : store.orders) {
                boolean running = !order.str("refund_status").equals("1") && (order.str("kind").equals("sale")
                        ? !order.str("order_status").equals("3") : order.str("etime").compareTo(today) >= 0);
                if (order.str("paid").equals("1") && user.id.equals(order.get(group[1])) && order.str("kind").equals(group[2]) && running == ongoing) {
                    list.add(Store.copy(order, LIST_KEYS));
                }
            }
            bean.put(group[0], list);
        }
        return bean;
    }
}
