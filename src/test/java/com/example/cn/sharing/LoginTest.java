/*
 * Drives the login screen and the main screen's start-up against the stub server's Store, checking
 * toasts, the saved user and the next started activity. sendCode is the shared step: it types a
 * phone, taps send and waits until the store holds a code and the success toast shows, then
 * returns that code so a test can type it back. Tests that need a signed-in user call signIn
 * instead of going through the screen.
 */
package com.example.cn.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;

import org.junit.Test;

import java.util.ArrayList;

import stub.server.Store;

public class LoginTest extends AppTest {

    /**
     * Assigned by each test that starts the screen; type and sendCode act on it, so they can only
     * run after that.
     */
    private LoginActivity login;

    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    private String sendCode(String phone) throws Exception {
        type(R.id.edit_phone, phone);
        login.findViewById(R.id.btn_send).performClick();
        // Waits on the store as well as the toast, so the code read below is present once both
        // waits pass.
        waitFor("the code", () -> server.store.codes.containsKey(phone));
        waitFor("the answer", () -> "发送验证码成功".equals(toast()));
        return server.store.codes.get(phone);
    }

    @Test
    public void sendCodeChecksThePhoneThenCountsDown() throws Exception {
        login = start(LoginActivity.class);
        // A five-digit number is refused at once: the toast is read without waiting, and the store
        // gets no code for it.
        type(R.id.edit_phone, "12345");
        login.findViewById(R.id.btn_send).performClick();
        assertEquals("请输入您的正确手机号", toast());
        assertFalse(server.store.codes.containsKey("12345"));

        assertNotNull(sendCode("13800000001"));
        TextView button = login.findViewById(R.id.btn_send);
        // 1100 ms moves the countdown one tick, from 60s to 59s; another 60000 ms (61100 in all)
        // passes the full minute and makes the button clickable again.
        idleFor(1100);
        assertEquals("59s", button.getText().toString());
        assertFalse(button.isClickable());
        idleFor(60000);
        assertEquals("重新获取", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void loginWithTheCodeStoresTheUserAndOpensMain() throws Exception {
        login = start(LoginActivity.class);
        String code = sendCode("13800000002");
        // Picks a code sure to differ from the real one: a stored 000000 gets 111111, and any
        // other code gets 000000.
        type(R.id.edit_code, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_confirm).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // An empty id shows that the refused attempt stored no user.
        assertEquals("", GlobalUtils.getUserInfo().getId());

        type(R.id.edit_code, code);
        // The invite code goes out with the login and is kept on the store's user record.
        type(R.id.edit_invite, "8888");
        login.findViewById(R.id.btn_confirm).performClick();
        waitFor("the login", () -> "登录成功".equals(toast()));
        Store.User user = server.store.login("13800000002");
        assertEquals(user.id, GlobalUtils.getUserInfo().getId());
        assertEquals("8888", user.invite);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void backTwiceLeavesTheApp() {
        login = start(LoginActivity.class);
        login.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(login.isFinishing());
        login.onBackPressed();
        assertTrue(login.isFinishing());
    }

    @Test
    public void anUnknownTokenOpensTheLoginScreen() throws Exception {
        signIn("13800000003");
        UserBean stale = GlobalUtils.getUserInfo();
        // Rewrites the saved user through Gson with a token the store never issued, so the main
        // screen's first request is refused.
        stale.setToken("stale");
        GlobalUtils.setUserInfo(new Gson().toJson(stale));
        start(MainActivity.class);
        waitFor("the login screen", () -> "登录已失效，请重新登录".equals(toast()));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void mainScreenPreloadsTheCommunitiesForSearch() throws Exception {
        // Empties the shared cache first, so the size check can only pass once the main screen has
        // loaded the communities again.
        MyApplicationLike.setmAllCommunityBeans(new ArrayList<>());
        signIn("13800000005");
        start(MainActivity.class);
        waitFor("the communities", () -> MyApplicationLike.getmAllCommunityBeans().size() == server.store.communities.size());
        assertEquals("望京花园", MyApplicationLike.getmAllCommunityBeans().get(0).getName());
    }

    @Test
    public void pushTokenIsStoredAndSentForTheUser() throws Exception {
        Store.User user = signIn("13800000004");
        // the push registration made at start answers now
        String token = PushAgent.getInstance(app).getRegistrationId();
        // The store's record gets the push registration id and device type 1, and the same id is
        // kept in the preference global_umeng_devid.
        waitFor("the token sync", () -> token.equals(user.device));
        assertEquals(token, SPStaticUtils.getString("global_umeng_devid"));
        assertEquals("1", user.device_type);
    }
}
