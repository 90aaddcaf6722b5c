/*
 * Main screen that keeps two tab fragments in one container and switches tabs by hiding both and
 * showing one. On creation it requests the community list for a logged-in user, builds the tabs,
 * wires the two tab buttons and registers for EventBus messages. Those messages switch to the
 * second tab and open another screen. Two back presses within two seconds exit.
 */
package com.example.cn.sharing.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.MyApplicationLike;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.bean.FragmentBean;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.databinding.ActivityMainBinding;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.activity.MessageActivity;
import com.example.cn.sharing.ui.home.fragment.HomeFragment;
import com.example.cn.sharing.ui.mine.activity.MyOrderActivity;
import com.example.cn.sharing.ui.mine.activity.MyWalletActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingLotActivity;
import com.example.cn.sharing.ui.mine.activity.ParkingPlaceActivity;
import com.example.cn.sharing.ui.mine.fragment.MineFragment;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.StatusBarUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面
 *
 */
public class MainActivity extends BaseActivity<Aa, ActivityMainBinding> {

    /**
     * Time in ms of the last back press that showed the toast; because it starts at 0, the first
     * press always shows the toast.
     */
    private long endTime;
    /**
     * Position 0 is home and 1 is mine; initTabFragment fills it and must run before any
     * selectFragment call.
     */
    private ArrayList<FragmentBean> fragmentList;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    protected boolean isTransBar() {
        return true;
    }

    @Override
    protected void beforeSetContentLayout() {
        super.beforeSetContentLayout();
        StatusBarUtil.setBarStatusTranslate(this);
    }

    /**
     * This does not call super, so neither the activity nor its fragments put anything into
     * outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    int mIndex = 0;

    @Override
    protected void afterCreate() {

        initAllCommunitys();


        // The tabs are built before the click listeners exist. EventBus registration comes last
        // because sticky events are delivered during register and may open another screen.
        initTabFragment();
        setOnClick();

        EventBus.getDefault().register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetSticky(EventBusMessageBean message) {
        if (message != null) {
            if (message.getType() != null && !TextUtils.isEmpty(message.getType())) {
                String type = message.getType();
                if (type.equals(EventBusMessageBean.EVENT_BUS_TYPE_MESSAGE)) {
                    // The sticky event is removed before MessageActivity opens, so a later
                    // registration, such as a recreated MainActivity, does not receive it and open
                    // the screen again.
                    EventBus.getDefault().removeStickyEvent(message);
                    ActivityUtils.startActivity(MessageActivity.class);
                }

            }
        }

    }

    /**
     * 订阅方法，当接收到事件的时候，会调用该方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventBusMessageBean message) {
        // Types other than the four below are ignored; each handled type first shows tab 1, then
        // opens its screen on top.
        if (message != null && message.getType() != null) {
            String type = message.getType();
            if (type.equals(EventBusMessageBean.EVENT_BUS_TYPE_ING)) {
                //是行程提醒，需要跳转订单界面
                selectFragment(1);
                Intent in = new Intent(MainActivity.this, MyOrderActivity.class);
                in.putExtra("type", "ing");
                ActivityUtils.startActivity(in);
            }
            else if (type.equals(EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_CAR)) {
                //发布车位分享
                selectFragment(1);
                ActivityUtils.startActivity(ParkingPlaceActivity.class);
            }
            else if (type.equals(EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_PARK)) {
                //发布小区分享
                selectFragment(1);
                ActivityUtils.startActivity(ParkingLotActivity.class);
            }
            else if (type.equals(EventBusMessageBean.EVENT_BUS_TYPE_WALLET)) {
                //跳转钱包界面
                selectFragment(1);
                ActivityUtils.startActivity(MyWalletActivity.class);
            }

        }

    }


    /**
     * 设置跳转界面
     */
    private void setOnClick() {
        mViewDataBind.rl1.setOnClickListener(v -> selectFragment(0));
        mViewDataBind.rl2.setOnClickListener(v -> selectFragment(1));
    }

    /**
     * fragment初始化加载
     */
    public void initTabFragment() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentBean(new HomeFragment(), "home"));
        fragmentList.add(new FragmentBean(new MineFragment(), "mine"));
        selectFragment(0);
    }


    private void selectFragment(int position) {
        // Position 2 does nothing; only 0 and 1 have entries, so any other value makes
        // fragmentList.get throw.
        if (position == 2) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        FragmentBean fragmentBean = fragmentList.get(position);
        Fragment fragment = fragmentBean.getFragment();
        String tag = fragmentBean.getTag();
        if (fragment == null) {
            return;
        }
        // Both checks keep a fragment from being added twice, whether it is already attached or
        // another fragment holds its tag.
        if (!fragment.isAdded() && manager.findFragmentByTag(tag) == null) {
            ft.add(R.id.fl_content, fragment, tag);
        }
        // Hiding every fragment and then showing the chosen one in the same transaction leaves
        // only that one visible; for example, position 1 hides home and mine, then shows mine.
        for (FragmentBean item : fragmentList) {
            if (item == null) {
                continue;
            }
            Fragment frag = item.getFragment();
            if (frag == null) {
                continue;
            }
            ft.hide(frag);
        }
        ft.show(fragment);
        // Allows the commit after state has been saved, for example when an event arrives while
        // the activity is in the background, instead of throwing IllegalStateException.
        ft.commitAllowingStateLoss();
        // Both tabs are reset here because switchTab only marks one tab as checked and never
        // clears the other.
        int uncheckColor = getResources().getColor(R.color.tab_uncheck);
        mViewDataBind.ivImage1.setSelected(false);
        mViewDataBind.tvText1.setTextColor(uncheckColor);
        mViewDataBind.ivImage2.setSelected(false);
        mViewDataBind.tvText2.setTextColor(uncheckColor);

        switchTab(position);

    }

    /**
     * 底部导航栏颜色切换状态
     *
     * @param position 切换位置
     */
    public void switchTab(int position) {
        int checkColor = getResources().getColor(R.color.tab_checked);
        // A caller other than selectFragment must clear both tabs first, or two tabs may show as
        // checked; positions other than 0 and 1 check none.
        switch (position) {
            case 0:
                mViewDataBind.ivImage1.setSelected(true);
                mViewDataBind.tvText1.setTextColor(checkColor);
                break;
            case 1:
                mViewDataBind.ivImage2.setSelected(true);
                mViewDataBind.tvText2.setTextColor(checkColor);
                break;

            default:
                break;
        }

    }


    @Override
    public void onBackPressed() {
        /**
         * 返回键（用于退出APP）
         */
        if (System.currentTimeMillis() - this.endTime > 2000L) {
            ToastUtils.showShort("再按一次退出程序");
            this.endTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * 获取小区
     */
    public static void initAllCommunitys() {
        UserBean userBean = GlobalUtils.getUserInfo();
        // Nothing is requested unless the stored user has both a token and an id.
        if (!TextUtils.isEmpty(userBean.getToken()) && !TextUtils.isEmpty(userBean.getId())) {
            HelperClient.getAllCommunitysV6(new OnRequestCallback<ArrayList<AllCommunityBean>>() {
                @Override
                protected void onResponse(String message, ArrayList<AllCommunityBean> bean) {
                    MyApplicationLike.setmAllCommunityBeans(bean);

                    Log.e("获取小区：", bean.toString());

                }

                @Override
                protected void onFailed(String callbackCode, String message) {
                    // On failure the error is only logged; a community list stored earlier stays
                    // as it was.
                    Log.e("获取小区出错：", message);
                }
            });
        }

    }

}
