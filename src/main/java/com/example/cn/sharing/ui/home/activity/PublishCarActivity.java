/*
 * Android screen for publishing a private parking space for hire or sale, or for editing one
 * already published. afterCreate reads the launch extras, builds the two three-slot image lists
 * and the pay-way grid, registers the view model's LiveData observers, and loads the space's
 * details when an id is known. Adding an image runs through chooseImageDialog, then the
 * compress-and-upload chain in onActivityResult, then setHeaderImage, with positionSave and
 * mTypeList naming the target slot throughout. publishCar checks the form from top to bottom and
 * sends either an edit request or a new order, depending on mIsEdit.
 */
package com.example.cn.sharing.ui.home.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.base.BaseDialog;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.databinding.ActivityPublishCarBinding;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.adapter.HireSaleImageAdapter;
import com.example.cn.sharing.ui.home.adapter.PayWayAdapter;
import com.example.cn.sharing.ui.home.viewmodel.PublishCarModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.MediaUtils;
import com.example.cn.sharing.view.ChooseDialog;
import com.example.cn.sharing.view.PublishSuccessDialog;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;

/**
 * The two type parameters fix the view model and binding classes behind the inherited mViewModel
 * and mViewDataBind used in every method here.
 */
public class PublishCarActivity extends BaseActivity<PublishCarModel, ActivityPublishCarBinding> {

    private PayWayAdapter mPayWayAdapter;
    private HireSaleImageAdapter mHireSaleImageAdapter;
    private HireSaleImageAdapter mHireSaleImagePictrueAdapter;
    /**
     * Index of the image slot last tapped in either list; setHeaderImage replaces that index once
     * an upload succeeds, so it must fall within the three slots both lists always keep.
     */
    private int positionSave;
    /**
     * Names the list positionSave refers to: "picture" targets the space photos, and any other
     * value, including the initial empty string, targets the ownership-proof list.
     */
    String mTypeList = "";
    private String mType;
    private String mSpaceId;
    /**
     * True only when a space id came in and isOpen was false; it hides the header and bottom
     * sections and sends publishCar down the edit request instead of a new order.
     */
    private boolean mIsEdit;
    /**
     * When true, the top fields are locked at the end of afterCreate even though an id is present,
     * while mIsEdit stays false so the full order form is still used.
     */
    private boolean mIsOpen;
    /**
     * Any non-empty value makes a successful new publish also call GlobalUtils.goCarPark before
     * the screen finishes.
     */
    private String mFrom;
    /**
     * Community the space belongs to, set either from the details load or from a result with
     * result code 1000; publishCar refuses to continue while it is null.
     */
    private AllCommunityBean mAllCommunityBean;
    /**
     * When true, the day-type option with id "3" is dropped from the picker, and for type "sale"
     * the day-type chooser is hidden as well.
     */
    private boolean mIsClickPublish;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_car;
    }

    @Override
    protected void afterCreate() {
        // Extras are read first because the init methods below branch on mType, mIsEdit and
        // mIsClickPublish.
        Intent intent = getIntent();
        mType = intent.getStringExtra("type");
        mSpaceId = intent.getStringExtra("space_id");
        mIsClickPublish = intent.getBooleanExtra("isClickPublish", false);
        mIsOpen = intent.getBooleanExtra("isOpen", false);
        mFrom = intent.getStringExtra("from");
        // Example: space_id "12" with isOpen false gives an edit; the same id with isOpen true
        // stays a new order whose top part is locked at the end of this method.
        if (!TextUtils.isEmpty(mSpaceId)) {
            if (!mIsOpen) {
                mIsEdit = true;
            }
        }

        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.includeLayout.tvTitle.setText("发布");
        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> mViewModel.onClickBack(this));

        // Both image adapters must exist before initViewData runs, since its choose-car observer
        // can call setInfoDetailsEmpty and setNoEditTop, which use them.
        initAgreementList();
        initPictureList();
        initViewData();
        initPayWayList();
        mViewModel.clickHeader(mSpaceId);
        if (!TextUtils.isEmpty(mSpaceId)) {
            getInfoDetails();
        }


        // Runs last so that the click listeners attached by setTopOnClick inside initViewData are
        // removed again.
        if (mIsOpen) {
            setNoEditTop(true);
        }

    }


    /**
     * This resets the form for a new space: two lists of 3 empty image slots each, and no
     * community, so the "choose a community" check in publishCar fires until one is chosen.
     */
    public void setInfoDetailsEmpty(){
        mViewDataBind.etCarNumber.setText("");
        mViewDataBind.etDesc.setText("");
        mViewDataBind.tvCarType.setText("");
        ArrayList<PublishHireSaleImageBean> agreementList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            agreementList.add(new PublishHireSaleImageBean());
        }
        mHireSaleImageAdapter.setNewData(agreementList);
        ArrayList<PublishHireSaleImageBean> pictureList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pictureList.add(new PublishHireSaleImageBean());
        }
        mHireSaleImagePictrueAdapter.setNewData(pictureList);
        mAllCommunityBean = null;
        mViewModel.setAllCommunityBean(null);
    }


    /**
     * Starts the detail request, registered for cancellation, and fills the form from the posted
     * result; the community is copied into mAllCommunityBean so publishCar's community check
     * passes without reopening the picker.
     */
    private void getInfoDetails() {
        addCancelRequest(mViewModel.getMySpaceDetailV6(mSpaceId));
        mViewModel.getPublishCarBean().observe(this, publishCarTopBean -> {
            mViewDataBind.etCarNumber.setText(publishCarTopBean.getPark_space());
            mViewDataBind.etDesc.setText(publishCarTopBean.getBrief());
            // The car-type text is the label of the space's park type, chosen just before this.
            ChoosePickerBean parkType = mViewModel.getParkTypeBean().getValue();
            mViewDataBind.tvCarType.setText(parkType == null ? "" : parkType.getLabel());
            String agreement = publishCarTopBean.getAgreement();
            ArrayList<PublishHireSaleImageBean> agreementList = mViewModel.getImageList(agreement);
            // Pads the list to three slots: one stored agreement image gives one filled slot plus
            // two empty ones, while a list of three or more is left as it is.
            for (int i = agreementList.size(); i < 3; i++) {
                agreementList.add(new PublishHireSaleImageBean());
            }
            mHireSaleImageAdapter.setNewData(agreementList);
            String picture = publishCarTopBean.getPicture();
            ArrayList<PublishHireSaleImageBean> pictureList = mViewModel.getImageList(picture);
            for (int i = pictureList.size(); i < 3; i++) {
                pictureList.add(new PublishHireSaleImageBean());
            }
            mHireSaleImagePictrueAdapter.setNewData(pictureList);
            mAllCommunityBean = mViewModel.getAllCommunityBean().getValue();
        });
    }


    /**
     * Three-column grid with nested scrolling turned off so it moves with the page; the observer
     * pushes every list the view model posts straight into the adapter.
     */
    private void initPayWayList() {
        mViewDataBind.rvListPayWay.setLayoutManager(new GridLayoutManager(this, 3));
        mViewDataBind.rvListPayWay.setNestedScrollingEnabled(false);
        mViewDataBind.rvListPayWay.setHasFixedSize(true);
        mViewDataBind.rvListPayWay.setFocusable(false);
        mPayWayAdapter = new PayWayAdapter();
        mViewDataBind.rvListPayWay.setAdapter(mPayWayAdapter);
        mViewModel.getPayWayBean().observe(this, payWayBean -> {
            mPayWayAdapter.setNewData(payWayBean);
        });
        mViewModel.initPayWayList();
        // Each tap flips only that item's check, so several methods can be checked at once; the
        // view model then rebuilds its summary text from the adapter, and publishCar later reads
        // the checked items through getPayWayString.
        mPayWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<PayWayBean> list = (ArrayList<PayWayBean>) adapter.getData();
            PayWayBean payWayBean = list.get(position);
            list.get(position).setCheck(!payWayBean.isCheck());
            adapter.notifyDataSetChanged();
            mViewModel.setPayWayViewString(mPayWayAdapter);
        });
    }

    /**
     * With true, the number and description fields are disabled, both image adapters get
     * setIsModify(true), and the address and park-type rows lose their listeners; false undoes
     * each step and reattaches the listeners through setTopOnClick.
     */
    private void setNoEditTop(boolean noEdit) {
        if (noEdit) {
            mViewDataBind.etDesc.setEnabled(false);
            mViewDataBind.etCarNumber.setEnabled(false);
            mHireSaleImageAdapter.setIsModify(true);
            mHireSaleImagePictrueAdapter.setIsModify(true);
            mViewDataBind.clAddress.setOnClickListener(null);
            mViewDataBind.clCarType.setOnClickListener(null);
        } else {
            mViewDataBind.etDesc.setEnabled(true);
            mViewDataBind.etCarNumber.setEnabled(true);
            mHireSaleImageAdapter.setIsModify(false);
            mHireSaleImagePictrueAdapter.setIsModify(false);
            setTopOnClick();
        }


    }

    /**
     * Attaches the address and park-type pickers; called at the end of initViewData and whenever
     * setNoEditTop(false) unlocks the top part of the form.
     */
    public void setTopOnClick() {
        mViewDataBind.clAddress.setOnClickListener(view -> mViewModel.clickAddress(PublishCarActivity.this));
        //车位类型
        mViewDataBind.clCarType.setOnClickListener(view -> mViewModel.showParkType(this));
    }

    private void initViewData() {
        // With no spaces to choose from, the chooser text is hidden and the header is not
        // clickable; otherwise tapping the header opens the list of spaces.
        mViewModel.getParkingPlaceBeans().observe(this, parkingPlaceBeans -> {
            if (parkingPlaceBeans.size() == 0) {
                mViewDataBind.tvChooseCar.setVisibility(View.GONE);
                mViewDataBind.clHeader.setOnClickListener(null);
            } else {
                mViewDataBind.clHeader.setOnClickListener(view -> mViewModel.showCarNumberList(getActivity()));
            }
        });

        // Three cases: a chosen space with an id loads it and locks the top fields; an empty id
        // while mSpaceId is already set reloads that space and stays locked; an empty id with no
        // current space resets the form to blank slots and unlocks it for a new space.
        mViewModel.getChooseCarBean().observe(this, bean -> {
            String id = bean.getId();
            mViewDataBind.tvChooseCar.setText(bean.getLabel());
            if (!TextUtils.isEmpty(id)) {
                mSpaceId = bean.getId();
                mViewDataBind.tvChooseCar.setText(bean.getLabel());
                getInfoDetails();
                setNoEditTop(true);
            } else {
                if (!TextUtils.isEmpty(mSpaceId)) {
                    mViewDataBind.tvChooseCar.setText(bean.getLabel());
                    getInfoDetails();
                    setNoEditTop(true);
                } else {
                    mSpaceId = "";
                    setInfoDetailsEmpty();
                    setNoEditTop(false);
                }
            }

        });


        // Edit mode hides the header and the whole bottom section, so only the top fields are
        // filled and publishCar takes its edit branch.
        if (mIsEdit) {
            mViewDataBind.clHeader.setVisibility(View.GONE);
            mViewDataBind.clBottomInfo.setVisibility(View.GONE);
        } else {
            mViewDataBind.clHeader.setVisibility(View.VISIBLE);
            mViewDataBind.clBottomInfo.setVisibility(View.VISIBLE);
            //开始时间
            mViewDataBind.clTimeStart.setOnClickListener(view -> mViewModel.showStartTime(this));
            //结束时间
            mViewDataBind.clTimeEnd.setOnClickListener(view -> mViewModel.showEndTime(this));
            //出租或出售
            mViewDataBind.clHeader2.setOnClickListener(view -> mViewModel.showDayType(this));

            mViewModel.getDayBean().observe(this, this::setDayType);
            // Type "hire" starts from the view model's default day type; any other type starts at
            // day type "3", which setDayType labels as a sale.
            if (mType.equals("hire")) {
                setDayType(mViewModel.setDefaultDayType());
            } else {
                setDayType(mViewModel.setDayType("3"));
            }

            if (mIsClickPublish) {
                // Removes the first option whose id is "3" from the list the view model returns,
                // then stops searching.
                ArrayList<ChoosePickerBean> chooseDayList = mViewModel.getChooseDayList();
                for (int i = 0; i < chooseDayList.size(); i++) {
                    if (chooseDayList.get(i).getId().equals("3")) {
                        chooseDayList.remove(i);
                        break;
                    }

                }
                // For "sale" the chooser's label is hidden and its listener removed, so the day
                // type stays the one set just above.
                if (mType.equals("sale")) {
                    mViewDataBind.tvChooseType.setVisibility(View.GONE);
                    mViewDataBind.clHeader2.setOnClickListener(null);
                } else {
                    mViewDataBind.tvChooseType.setVisibility(View.VISIBLE);
                }
            }
        }

        //发布
        mViewDataBind.btnSubmit.setOnClickListener(view -> publishCar());

        // Registered in both modes; a later setNoEditTop(true), from afterCreate or the choose-car
        // observer, removes these listeners again.
        setTopOnClick();


    }

    /**
     * Switches the bottom form by day type: "1" and "3" hide the pay way, the pay list and the
     * days row and show the end time; "2" does the reverse; any other id leaves visibility
     * unchanged. A null bean is ignored.
     */
    public void setDayType(ChoosePickerBean bean) {
        if (bean == null)
            return;
        String id = bean.getId();
        if (id.equals("1") || id.equals("3")) {
            mViewDataBind.clPayWay.setVisibility(View.GONE);
            mViewDataBind.clListPayWay.setVisibility(View.GONE);
            mViewDataBind.clDay.setVisibility(View.GONE);
            mViewDataBind.clTimeEnd.setVisibility(View.VISIBLE);
        } else if (id.equals("2")) {
            mViewDataBind.clPayWay.setVisibility(View.VISIBLE);
            mViewDataBind.clListPayWay.setVisibility(View.VISIBLE);
            mViewDataBind.clDay.setVisibility(View.VISIBLE);
            mViewDataBind.clTimeEnd.setVisibility(View.GONE);

        }

        // Only "3" gets the sale wording; "1", "2" and any other id get the hire wording.
        if (id.equals("3")) {
            mViewDataBind.tvPriceTip.setText("出售价格");
            mViewDataBind.etPrice.setHint("请输入出售价格");
            mViewDataBind.tvTimeStart.setHint("请选择出售开始时间");
            mViewDataBind.tvTimeEnd.setHint("请选择出售结束时间");
        } else {
            mViewDataBind.tvPriceTip.setText("出租价格");
            mViewDataBind.etPrice.setHint("请输入出租价格");
            mViewDataBind.tvTimeStart.setHint("请选择出租开始时间");
            mViewDataBind.tvTimeEnd.setHint("请选择出租结束时间");
        }
    }


    /**
     * Offers camera or gallery; each option first requests its permissions and dismisses the
     * dialog only when all are granted, otherwise it shows a toast and the dialog stays open. The
     * camera path is stored in mCurrentImagePathTemp because onActivityResult needs it to find the
     * photo.
     */
    public void chooseImageDialog(Activity activity) {
        ChooseDialog dialog = ChooseDialog.newInstance(activity);
        dialog.setCancelTextColor(activity.getResources().getColor(R.color.color_font_normal));
        ArrayList<ChooseDialog.BottomDialog> list = new ArrayList<>();
        list.add(new ChooseDialog.BottomDialog(activity).setText("拍照").isLightText(true).setOnClickListener(view -> {
            new RxPermissions(PublishCarActivity.this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            mCurrentImagePathTemp = MediaUtils.openCamera(PublishCarActivity.this);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showShort("打开摄像头失败，请授予必要权限");
                        }
                    });
        }));
        list.add(new ChooseDialog.BottomDialog(activity).setText("从手机相册选择").isLightText(true).setOnClickListener(view -> {
            new RxPermissions(PublishCarActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                if (aBoolean) {
                    MediaUtils.openGelly(PublishCarActivity.this);
                    dialog.dismiss();
                } else {
                    ToastUtils.showShort("打开相册，请授予必要权限");
                }
            });
        }));
        dialog.setData(list);
        dialog.build();
    }

    /**
     * Horizontal list of three slots for photos of the space; tapping a slot records its index and
     * the list name before opening the chooser, since the picked image only arrives later in
     * onActivityResult.
     */
    private void initPictureList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewDataBind.rvListPicture.setLayoutManager(linearLayoutManager);
        ArrayList<PublishHireSaleImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imageBeans.add(new PublishHireSaleImageBean());
        }
        mHireSaleImagePictrueAdapter = new HireSaleImageAdapter();
        mHireSaleImagePictrueAdapter.setNewData(imageBeans);
        mHireSaleImagePictrueAdapter.setOnBtnClickListener(new HireSaleImageAdapter.OnBtnClickListener() {
            @Override
            public void onItemClick(int position, PublishHireSaleImageBean bean) {
                positionSave = position;
                mTypeList = "picture";
                chooseImageDialog(PublishCarActivity.this);
            }

            @Override
            public void onDeleteClick(int position, PublishHireSaleImageBean bean) {
                // Replacing instead of only removing keeps the list at three slots, so positions
                // saved later still point at the right slot.
                mHireSaleImagePictrueAdapter.remove(position);
                mHireSaleImagePictrueAdapter.addData(position, new PublishHireSaleImageBean());
            }
        });
        mViewDataBind.rvListPicture.setAdapter(mHireSaleImagePictrueAdapter);
    }

    /**
     * Same layout and slot handling as the photo list, but for the ownership-proof images;
     * mTypeList is set to "agreement" here.
     */
    private void initAgreementList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewDataBind.rvListAgreement.setLayoutManager(linearLayoutManager);
        ArrayList<PublishHireSaleImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imageBeans.add(new PublishHireSaleImageBean());
        }
        mHireSaleImageAdapter = new HireSaleImageAdapter();
        mHireSaleImageAdapter.setNewData(imageBeans);
        mHireSaleImageAdapter.setOnBtnClickListener(new HireSaleImageAdapter.OnBtnClickListener() {
            @Override
            public void onItemClick(int position, PublishHireSaleImageBean bean) {
                positionSave = position;
                mTypeList = "agreement";
                chooseImageDialog(PublishCarActivity.this);
            }

            @Override
            public void onDeleteClick(int position, PublishHireSaleImageBean bean) {
                mHireSaleImageAdapter.remove(position);
                mHireSaleImageAdapter.addData(position, new PublishHireSaleImageBean());
            }
        });
        mViewDataBind.rvListAgreement.setAdapter(mHireSaleImageAdapter);
    }

    // The camera's photo (its path is kept by BaseActivity) goes to the slot in positionSave and
    // mTypeList; they are kept in case this screen is recreated while the camera app is open.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", positionSave);
        outState.putString("typeList", mTypeList);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the target slot so a photo returned after the screen is recreated still lands
        // where the user tapped.
        super.onRestoreInstanceState(savedInstanceState);
        positionSave = savedInstanceState.getInt("position");
        mTypeList = savedInstanceState.getString("typeList");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 carries a chosen community in the "item" extra; it is checked before
        // RESULT_OK and does not depend on the request code.
        if (resultCode == 1000) {
            if (data == null)
                return;
            AllCommunityBean item = (AllCommunityBean) data.getSerializableExtra("item");
            if (item == null)
                return;
            mAllCommunityBean = item;
            mViewModel.setAllCommunityBean(item);
        }
        if (resultCode == RESULT_OK) {
            // The camera result is read from the path saved when the camera was opened, while
            // gallery results give the image's Uri through data.getData().
            if (requestCode == MediaUtils.REQUEST_CAMERA) {
                MediaUtils.compressImage(Uri.fromFile(new File(mCurrentImagePathTemp)), true, this, new MediaUtils.OnCompressListenerUtils() {
                    @Override
                    public void onSuccess(File file) {
                        // The picture is placed in its slot only after compression and upload both
                        // succeed. An upload failure is not handled here, so the slot stays as it
                        // was.
                        MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                            @Override
                            public void onSuccess(String url) {
                                setHeaderImage(file, url);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows a toast and prints the trace; the slot
                        // keeps its previous content.
                        ToastUtils.showShort("选择图片失败");
                        e.printStackTrace();
                    }
                });
            } else if (requestCode == MediaUtils.REQUEST_GALLERY) {
                if (data != null) {
                    MediaUtils.compressImage(data.getData(), false, this, new MediaUtils.OnCompressListenerUtils() {
                        @Override
                        public void onSuccess(File file) {
                            MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                                @Override
                                public void onSuccess(String url) {
                                    setHeaderImage(file, url);
                                }
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("选择图片失败");
                            e.printStackTrace();
                        }
                    });
                }
            } else if (requestCode == 1002) {
                if (data != null) {
                    MediaUtils.compressImage(data.getData(), false, this, new MediaUtils.OnCompressListenerUtils() {
                        @Override
                        public void onSuccess(File file) {
                            MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                                @Override
                                public void onSuccess(String url) {
                                    setHeaderImage(file, url);
                                }
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showShort("选择图片失败");
                            e.printStackTrace();
                        }
                    });
                }
            }

        }
    }

    /**
     * Builds a slot holding both the local file path and the uploaded URL, then swaps it in at
     * positionSave; "picture" targets the photo list and any other value the proof list, and
     * remove plus addData keeps each list at its size.
     */
    private void setHeaderImage(File file, String key) {
        PublishHireSaleImageBean bean = new PublishHireSaleImageBean();
        bean.setImgPath(file.getAbsolutePath());
        bean.setImgUrl(key);
        if (mTypeList.equals("picture")) {
            mHireSaleImagePictrueAdapter.remove(positionSave);
            mHireSaleImagePictrueAdapter.addData(positionSave, bean);
        } else {
            mHireSaleImageAdapter.remove(positionSave);
            mHireSaleImageAdapter.addData(positionSave, bean);
        }

    }


    /**
     * Checks in a fixed order and stops at the first failure with a toast: photos, proof images,
     * community, park type, space number, description; the bottom fields are checked only for a
     * new order.
     */
    public void publishCar() {
        // An empty string from getImageUrl is treated as no photo chosen, so a list of only empty
        // slots fails this check.
        String picString = GlobalUtils.getImageUrl(mHireSaleImagePictrueAdapter.getData());
        if (TextUtils.isEmpty(picString)) {
            ToastUtils.showShort("请选择车位图片");
            return;
        }

        String credString = GlobalUtils.getImageUrl(mHireSaleImageAdapter.getData());
        if (TextUtils.isEmpty(credString)) {
            ToastUtils.showShort("请选择车位所属证明");
            return;
        }
        if (mAllCommunityBean == null) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        String communityId = mAllCommunityBean.getId();
        // A missing id is sent as an empty string; the name, coordinates and address are passed
        // exactly as the bean holds them.
        if (communityId == null) {
            communityId = "";
        }
        String communityName = mAllCommunityBean.getName();
        String lonString = mAllCommunityBean.getLon();
        String latString = mAllCommunityBean.getLat();
        String addressString = mAllCommunityBean.getAddress();
        ChoosePickerBean parkingType = mViewModel.getParkTypeBean().getValue();
        if (parkingType == null) {
            ToastUtils.showShort("请选择车位类型");
            return;
        }
        String parkingTypeString = parkingType.getId();
        String parkingNumberString = mViewDataBind.etCarNumber.getText().toString();
        if (TextUtils.isEmpty(parkingNumberString)) {
            ToastUtils.showShort("请输入车位号");
            return;
        }
        String parkingDescString = mViewDataBind.etDesc.getText().toString();
        if (TextUtils.isEmpty(parkingDescString)) {
            ToastUtils.showShort("请输入车位介绍");
            return;
        }
        // The edit request sends only the top-of-form fields plus mSpaceId; no loading view is
        // shown before it, yet both callbacks hide loading.
        if (mIsEdit) {
            addCancelRequest(HelperClient.editMySpaceV6(mSpaceId, communityId, communityName, parkingTypeString, parkingNumberString, parkingDescString, picString, credString, lonString, latString, addressString, new OnRequestCallback<Object>() {
                @Override
                protected void onResponse(String msg, Object object) {
                    // The success dialog appears only when the response object serializes to
                    // non-empty JSON; closing it hides loading and finishes the screen.
                    if (!TextUtils.isEmpty(new Gson().toJson(object))) {
                        PublishSuccessDialog.newInstance(getActivity()).setOnClickEmptyListener(dialog -> {
                            dialog.dismiss();
                            loadingLayout.hideAll();
                            ActivityUtils.finishActivity(getActivity());
                        }).build();
                    }
                }

                @Override
                protected void onFailed(String code, String msg) {
                    ToastUtils.showShort(msg);
                    loadingLayout.hideAll();
                }
            }));

        } else {
            // Read without a null check, so a day type must already have been posted to the view
            // model before submitting.
            String dayString = mViewModel.getDayBean().getValue().getId();
            String priceString = "";

            String beginTimeString = mViewDataBind.tvTimeStart.getText().toString();
            if (TextUtils.isEmpty(beginTimeString)) {
                ToastUtils.showShort("请输入开始时间");
                return;
            }
            String endTimeString = mViewDataBind.tvTimeEnd.getText().toString();
            // The end time may be empty only for a sale or for day type "2", whose end-time row
            // setDayType hides. Example: type "hire" with day type "1" and no end time stops here.
            if (TextUtils.isEmpty(endTimeString) && !mType.equals("sale") && !dayString.equals("2")) {
                ToastUtils.showShort("请输入截止时间");
                return;
            }
            priceString = mViewDataBind.etPrice.getText().toString();
            if (TextUtils.isEmpty(priceString)) {
                // The price message follows mType, not the day type chosen in the form.
                ToastUtils.showShort(mType.equals("sale") ? "请输入出售价格" : "请输入出租价格");
                return;
            }
            String payString = "";
            String daysString = "";
            // A payment method is required only for day type "2", the only type that shows the
            // pay-way list and the shortest-lease field.
            if (dayString.equals("2")) {
                daysString = mViewDataBind.etDay.getText().toString();
                //支付方式
                payString = mViewModel.getPayWayString(mPayWayAdapter);
                if (TextUtils.isEmpty(payString)) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
            }
            // Loading is shown only after every check passes, so an early return never leaves it
            // visible.
            loadingLayout.showLoadingView();
            addCancelRequest(HelperClient.addPrivateSpaceOrdersV6(communityId, communityName, parkingTypeString, parkingNumberString, parkingDescString, picString, credString, dayString, beginTimeString, endTimeString, priceString, payString, daysString, lonString, latString, addressString, new OnRequestCallback<String>() {
                @Override
                protected void onResponse(String msg, String result) {
                    // Closing the success dialog sets result 1002 for the caller, routes to the
                    // car-park screen with the publish event when mFrom is set, and then finishes
                    // this screen.
                    PublishSuccessDialog.newInstance(getActivity()).setOnClickEmptyListener(dialog -> {
                        dialog.dismiss();
                        loadingLayout.hideAll();
                        setResult(1002);
                        if (!TextUtils.isEmpty(mFrom)) {
                            GlobalUtils.goCarPark(getActivity(),EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_CAR);
                        }
                        ActivityUtils.finishActivity(getActivity());
                    }).build();
                }

                @Override
                protected void onFailed(String code, String msg) {
                    ToastUtils.showShort(msg);
                    loadingLayout.hideAll();
                }
            }));
        }

    }
}
