/*
 * Shows the signed-in user's profile on the mine tab and sends taps on its entries to
 * MineViewModel. User data goes from GlobalUtils into the view model's LiveData, and the observer
 * here writes the nickname and avatar from it. That data is reloaded on every resume and whenever
 * the hidden fragment is shown again.
 */
package com.example.cn.sharing.ui.mine.fragment;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseFragment;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.databinding.FragmentMineBinding;
import com.example.cn.sharing.ui.mine.viewmodel.MineViewModel;
import com.example.cn.sharing.utils.Base64Utils;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.StatusBarUtil;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);

        // Gives the spacer view the device's status bar height, so the content below it starts
        // under the bar.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(getActivity()));
        mViewDataBind.viewStatus.setLayoutParams(lp);

        mViewModel.getUserInfo().observe(requireActivity(), item -> {
            // The nickname arrives Base64-encoded and is decoded before display. The avatar is
            // cropped to a circle, with icon_header shown until the image loads.
            mViewDataBind.tvNickname.setText(Base64Utils.decodeToString(item.getNickname()));
            Glide.with(requireActivity()).load(item.getAvatar()).placeholder(R.mipmap.icon_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mViewDataBind.ivHeader);
        });

        mViewDataBind.rlHelper.setOnClickListener((v) -> mViewModel.clickLine4(requireActivity()));
        mViewDataBind.cl1.setOnClickListener((v) -> mViewModel.clickGrid1(getActivity()));
        mViewDataBind.cl2.setOnClickListener((v) -> mViewModel.clickGrid2(getActivity()));
        mViewDataBind.rlSetting.setOnClickListener((v) -> mViewModel.clickSetting());

    }

    @Override
    public void onResume() {
        super.onResume();
        getNetUserInfo();
    }

    /**
     * A fragment shown or hidden through a transaction gets no onResume, so becoming visible again
     * triggers the reload here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getNetUserInfo();
        }
    }

    void getNetUserInfo() {
        // The user info is read inside the callback, after getInformation has finished, not
        // straight after the call.
        GlobalUtils.getInformation(() -> {
            getUserInfoSetData();
        });
    }

    void getUserInfoSetData() {
        UserBean userInfo = GlobalUtils.getUserInfo();
        mViewModel.setUserInfo(userInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

}
