package com.example.cn.sharing.ui.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.main.MainActivity;
import com.example.cn.sharing.ui.welcome.activity.LoginActivity;
import com.example.cn.sharing.utils.GlobalUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 点击推送通知：打开应用，已登录时由MainActivity跳转消息列表
 */
public class MipushActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean login = !TextUtils.isEmpty(GlobalUtils.getUserInfo().getId());
        startActivity(new Intent(this, login ? MainActivity.class : LoginActivity.class));
        if (login) {
            EventBusMessageBean message = new EventBusMessageBean();
            message.setType(EventBusMessageBean.EVENT_BUS_TYPE_MESSAGE);
            EventBus.getDefault().postSticky(message);
        }
        finish();
    }
}
