/*
 * Backend stand-in: sign in with an SMS code (the stand-in prints the code instead of sending an
 * SMS), the user's profile and push device, the community list, image uploads.
 */
package stub.server;

import java.util.ArrayList;
import java.util.List;

class AccountApi {

    static void register(SharingServer server) {
        Store store = server.store;
        server.openRoute("Register/sendCode", call -> {
            String phone = call.get("telphone");
            if (!phone.matches("1\\d{10}")) {
                throw new SharingServer.Refused("手机号格式不正确");
            }
            String code = String.format("%06d", Store.RANDOM.nextInt(1000000));
            store.codes.put(phone, code);
            System.out.println("[短信] 验证码 " + code + " 已发送至 " + phone);
            return new SharingServer.Answer("发送成功", "");
        });
        server.openRoute("Register/telLogin", call -> {
            String phone = call.get("telphone");
            String code = store.codes.get(phone);
            if (code == null || !code.equals(call.get("verify"))) {
                throw new SharingServer.Refused("验证码错误");
            }
            store.codes.remove(phone);
            Store.User user = store.login(phone);
            if (user.invite.isEmpty()) {
                user.invite = call.get("code");
            }
            user.device = call.get("device");
            user.device_type = call.get("device_type");
            return new SharingServer.Answer("登录成功", user.info());
        });
        server.route("Mine/getInformation", call -> call.user.info());
        server.route("Mine/updateDevice", call -> {
            call.user.device = call.get("device");
            call.user.device_type = call.get("device_type");
            return new SharingServer.Answer("更新成功", "");
        });
        server.route("Mine/getAllCommunitysV6", call -> {
            List<Store.Row> list = new ArrayList<>();
            for (Store.Row community : store.communities) {
                Store.Row item = new Store.Row();
                for (String key : new String[]{"id", "name", "address", "lon", "lat"}) {
                    item.put(key, community.get(key));
                }
                list.add(item);
            }
            return list;
        });
        server.route("Upload/uploadImage", call -> {
            if (call.file == null || call.file.length == 0) {
                throw new SharingServer.Refused("请选择图片");
            }
            return new SharingServer.Answer("上传成功", server.upload(call.get("type"), call.file));
        });
    }
}
