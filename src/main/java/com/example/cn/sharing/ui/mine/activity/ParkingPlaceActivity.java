/*
 * Shows the user's parking spaces in a pull-to-refresh list and gives each row a bottom menu to
 * edit, delete, open or close a space. The view model loads the list and publishes it through
 * LiveData, which the adapter observes. A row's menu tap rebuilds the menu dialog for that row's
 * bean, then recolours or relabels its entries from the bean's is_open, is_show and status fields
 * before showing it. Delete and close go through the view model after a confirm dialog. Edit and
 * open launch PublishCarActivity, and when it returns, onActivityResult reloads the list.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.ParkingPlaceBean;
import com.example.cn.sharing.databinding.ActivityParkingPlaceBinding;
import com.example.cn.sharing.ui.home.activity.PublishCarActivity;
import com.example.cn.sharing.ui.mine.adapter.ParkingPlaceAdapter;
import com.example.cn.sharing.ui.mine.viewmodel.ParkingPlaceModel;
import com.example.cn.sharing.view.ChooseMultiDialog;
import com.example.cn.sharing.view.ChooseMultiDialog.BottomDialogMultiBean;
import com.example.cn.sharing.view.TipDialog;

import java.util.ArrayList;
import java.util.List;

public class ParkingPlaceActivity extends BaseActivity<ParkingPlaceModel, ActivityParkingPlaceBinding> {

    private ParkingPlaceAdapter mParkingPlaceAdapter;
    /**
     * Rebuilt on every menu tap, so listeners removed for one row never carry over to the next;
     * setTypeStr and setTypeDisabled read its data list and so need it built first.
     */
    private ChooseMultiDialog mChooseMultiDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_place;
    }

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewModel.setRefreshLayout(mViewDataBind.refreshLayout);
        // The whole list comes from one getMySpaceV6 call, so only pull-to-refresh is enabled and
        // there is no paging.
        mViewDataBind.refreshLayout.setEnableLoadMore(false);

        //返回
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(ParkingPlaceActivity.this));
        //设置标题
        mViewDataBind.includeLayout.tvTitle.setText("车位管理");

        mViewDataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        mParkingPlaceAdapter = new ParkingPlaceAdapter();
        mViewDataBind.rvList.setAdapter(mParkingPlaceAdapter);
        // Each list the view model posts replaces the adapter's data outright.
        mViewModel.getParkingPlaceBeans().observe(this, parkingPlaceBeans -> mParkingPlaceAdapter.setNewData(parkingPlaceBeans));
        refreshData(true);

        mParkingPlaceAdapter.bindToRecyclerView(mViewDataBind.rvList);
        mParkingPlaceAdapter.setEmptyView(R.layout.loading_empty);

        // Passes false so the pull-to-refresh indicator is used instead of the full-screen loading
        // view.
        mViewDataBind.refreshLayout.setOnRefreshListener(refreshLayout -> refreshData(false));

        // The order matters: build a fresh dialog for this item, adjust labels and entry states,
        // then build() to show it.
        mParkingPlaceAdapter.setOnClickMenuListener(item -> {
            initParkPlaceDialog(item);
            // A space with is_open "1" is offered a close action, any other value (null included)
            // an open action; the entry's click handler makes the same split.
            if ("1".equals(item.getIs_open())){
                setTypeStr(BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE,"关闭车位");
            }else{
                setTypeStr(BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE,"开启车位");
            }
            String status = item.getStatus();
            // is_show "0" leaves edit and delete normal and lights the other three; "1" does the
            // reverse; any other value leaves all five as created.
            if (item.getIs_show().equals("0")){
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_EDIT,false);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_DELETE,false);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE,true);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_ORDER,true);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_PUBLISHRECODER,true);
            }else if (item.getIs_show().equals("1")){
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_EDIT,true);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_DELETE,true);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE,false);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_ORDER,false);
                setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_PUBLISHRECODER,false);
            }

            // Applied after the is_show step so it overrides it: with is_show "1" and status "2",
            // edit, delete and open/close end lit and order and record end normal. Passing false
            // only resets the colour state, so with is_show "0" the order and record entries keep
            // the null listener set just before.
            if(!TextUtils.isEmpty(status)){
                if (status.equals("2")){
                    setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_EDIT,true);
                    setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_DELETE,true);
                    setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE,true);
                    setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_ORDER,false);
                    setTypeDisabled(BottomDialogMultiBean.TYPE_PARKING_PLACE_PUBLISHRECODER,false);
                }
            }
            mChooseMultiDialog.build();
        });

    }

    /**
     * 设置类型文字显示
     * @param type 所需修改类型
     * @param title 标题
     */
    public void setTypeStr(String type,String title) {
        // Every entry whose type matches is relabelled; with no match nothing changes.
        List<BottomDialogMultiBean> datas = mChooseMultiDialog.getData();
        for (BottomDialogMultiBean data : datas) {
            if (data.getType().equals(type)) {
                data.setText(title);
            }
        }
    }

    /**
     * 设置类型是否点亮显示，点亮时移除点击事件
     * @param type 所需修改类型
     * @param isLight 是否点亮
     */
    public void setTypeDisabled(String type,boolean isLight){
        List<BottomDialogMultiBean> datas = mChooseMultiDialog.getData();
        for (BottomDialogMultiBean data : datas) {
            if (data.getType().equals(type)) {
                data.isLightText(isLight);
                // A lit entry loses its click listener so tapping it does nothing, while false
                // leaves the listener as it is.
                if (isLight){
                    data.setOnClickListener(null);
                }
            }
        }
    }

    /**
     * 管理车位弹窗
     */
    private void initParkPlaceDialog(ParkingPlaceBean parkingPlaceBean) {
        //弹出框布局
        mChooseMultiDialog = ChooseMultiDialog.newInstance(getActivity());
        // Entries appear in the menu in the order they are added here.
        ArrayList<ChooseMultiDialog.BottomDialogMultiBean> data = new ArrayList<>();//创建单个布局
        ChooseMultiDialog.BottomDialogMultiBean bean = new ChooseMultiDialog.BottomDialogMultiBean(ParkingPlaceActivity.this);
        bean.setText("编辑内容");
        bean.setType(ChooseMultiDialog.BottomDialogMultiBean.TYPE_PARKING_PLACE_EDIT);
        bean.setNormalColor(getResources().getColor(R.color.color_font_normal));
        bean.setLightColor(getResources().getColor(R.color.color_font_grey13));
        bean.setOnClickListener(v -> {
            //跳转到发布车辆信息,为编辑做准备
            Intent intent = new Intent(getActivity(), PublishCarActivity.class);
            intent.putExtra("type", "hire");
            intent.putExtra("space_id", parkingPlaceBean.getSpace_id());
            // Request code 1003 marks the edit flow for onActivityResult.
            ActivityUtils.startActivityForResult(getActivity(), intent, 1003);
            mChooseMultiDialog.dismiss();
        });
        data.add(bean);

        bean = new ChooseMultiDialog.BottomDialogMultiBean(ParkingPlaceActivity.this);
        bean.setText("删除车位");
        bean.setType(ChooseMultiDialog.BottomDialogMultiBean.TYPE_PARKING_PLACE_DELETE);
        bean.setNormalColor(getResources().getColor(R.color.color_font_normal));
        bean.setLightColor(getResources().getColor(R.color.color_font_grey13));
        bean.setOnClickListener(v -> {
            mChooseMultiDialog.dismiss();
            TipDialog.newInstance(getActivity())
                    .setTitle("提示")
                    .setContent("确定删除该车位？")
                    .setOnConfirmListener(dialog -> {
                        dialog.dismiss();
                        loadingLayout.showLoadingView();
                        // After the delete succeeds the callback reloads the list with the loading
                        // view shown.
                        addCancelRequest(mViewModel.delMySpaceV6(parkingPlaceBean.getSpace_id(), () -> refreshData(true)));
                    }).build();
        });
        data.add(bean);

        bean = new ChooseMultiDialog.BottomDialogMultiBean(ParkingPlaceActivity.this);
        bean.setText("开启车位");
        bean.setType(ChooseMultiDialog.BottomDialogMultiBean.TYPE_PARKING_PLACE_OPENCLOSE);
        bean.setNormalColor(getResources().getColor(R.color.color_font_normal));
        bean.setLightColor(getResources().getColor(R.color.color_font_grey13));
        bean.setOnClickListener(v -> {
            mChooseMultiDialog.dismiss();
            // Read when the entry is tapped, from the bean captured for this menu; an empty value
            // makes the tap just close the menu.
            String is_open = parkingPlaceBean.getIs_open();
            if(TextUtils.isEmpty(is_open)){
                return;
            }
            if (is_open.equals("1")) {
                TipDialog.newInstance(getActivity())
                        .setTitle("提示")
                        .setContent("确定关闭该车位？")
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            loadingLayout.showLoadingView();
                            addCancelRequest(mViewModel.closeMySpaceV6(parkingPlaceBean.getSpace_id(), () -> refreshData(true)));
                        }).build();
            } else {
                //跳转到发布车辆信息,为开启做准备
                Intent intent = new Intent(getActivity(), PublishCarActivity.class);
                intent.putExtra("type", "hire");
                intent.putExtra("space_id", parkingPlaceBean.getSpace_id());
                intent.putExtra("isOpen", true);
                // Request code 1002 marks the open flow; the opening itself happens in
                // PublishCarActivity, and this screen only reloads afterward.
                ActivityUtils.startActivityForResult(getActivity(), intent, 1002);
            }
        });
        data.add(bean);

        bean = new ChooseMultiDialog.BottomDialogMultiBean(ParkingPlaceActivity.this);
        bean.setText("上架记录");
        bean.setType(ChooseMultiDialog.BottomDialogMultiBean.TYPE_PARKING_PLACE_PUBLISHRECODER);
        bean.setNormalColor(getResources().getColor(R.color.color_font_normal));
        bean.setLightColor(getResources().getColor(R.color.color_font_grey13));
        // This entry and the order entry only show a toast and close the menu.
        bean.setOnClickListener(v -> {
            ToastUtils.showShort("敬请期待");
            mChooseMultiDialog.dismiss();
        });
        data.add(bean);

        bean = new ChooseMultiDialog.BottomDialogMultiBean(ParkingPlaceActivity.this);
        bean.setText("车位订单");
        bean.setType(ChooseMultiDialog.BottomDialogMultiBean.TYPE_PARKING_PLACE_ORDER);
        bean.setNormalColor(getResources().getColor(R.color.color_font_normal));
        bean.setLightColor(getResources().getColor(R.color.color_font_grey13));
        bean.setOnClickListener(v -> {
            ToastUtils.showShort("敬请期待");
            mChooseMultiDialog.dismiss();
        });
        data.add(bean);

        mChooseMultiDialog.setCancelText("取消");
        mChooseMultiDialog.setCancelTextColor(getResources().getColor(R.color.color_font_normal));
        mChooseMultiDialog.setOnCancelListener(dialog -> dialog.dismiss());
        mChooseMultiDialog.setData(data);
    }

    private void refreshData(boolean isLoading) {
        // true covers the screen with the loading view; the view model request is registered
        // through addCancelRequest.
        if (isLoading) {
            loadingLayout.showLoadingView();
        }
        addCancelRequest(mViewModel.getMySpaceV6());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both launch codes reload without the loading view, and resultCode is not checked, so
        // backing out of PublishCarActivity reloads too.
        if (requestCode == 1002) {
            refreshData(false);
        } else if (requestCode == 1003) {
            refreshData(false);
        }
    }
}
