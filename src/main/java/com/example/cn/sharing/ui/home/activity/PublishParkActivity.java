/*
 * Drives a screen for publishing a new parking lot or editing one passed under the "item" extra.
 * It builds four lists (agreement images, lot pictures, payment ways and space numbers), fills
 * them from the ParkingLotBean when one is given, and sends everything through
 * HelperClient.addMyParkInfoV6. To fill an image slot, the user picks a slot, which sets
 * positionSave and mTypeList, and grants permissions for the camera or gallery. onActivityResult
 * then compresses and uploads the image and writes the result into that slot. The chosen day type
 * decides whether space numbers or a price are shown and sent.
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
import com.example.cn.sharing.bean.AddCarBean;
import com.example.cn.sharing.bean.AllCommunityBean;
import com.example.cn.sharing.bean.ChoosePickerBean;
import com.example.cn.sharing.bean.EventBusMessageBean;
import com.example.cn.sharing.bean.ParkingLotBean;
import com.example.cn.sharing.bean.PayWayBean;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.databinding.ActivityPublishParkBinding;
import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.network.helper.HelperClient;
import com.example.cn.sharing.ui.home.adapter.AddCarAdapter;
import com.example.cn.sharing.ui.home.adapter.HireSaleImageAdapter;
import com.example.cn.sharing.ui.home.adapter.PayWayAdapter;
import com.example.cn.sharing.ui.home.viewmodel.PublishParkModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.MediaUtils;
import com.example.cn.sharing.view.ChooseDialog;
import com.example.cn.sharing.view.PublishSuccessDialog;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * State is shared between the setup methods, the result handler and publishCar, so afterCreate
 * must create every adapter before any edit data is applied to it.
 */
public class PublishParkActivity extends BaseActivity<PublishParkModel, ActivityPublishParkBinding> {
    /**
     * Holds the editable space-number rows; publishCar serialises its data when the day type is
     * "1".
     */
    private AddCarAdapter mAddCarAdapter;

    /**
     * Non-null only when the screen was opened with an "item" extra, which switches the screen
     * from creating to editing.
     */
    private ParkingLotBean mParkingLotBean;
    /**
     * Agreement-document image slots, shown in rvListMaterial.
     */
    private HireSaleImageAdapter mHireSaleImageAdapter;
    /**
     * Parking-lot picture slots, shown in rvListPicture.
     */
    private HireSaleImageAdapter mHireSaleImagePictrueAdapter;
    /**
     * Selected community; publishCar refuses to submit while it is null, and it is set either by
     * the edit observer or by a 1000 result.
     */
    private AllCommunityBean mAllCommunityBean;
    private String mType = "";
    /**
     * Index of the image slot the user last tapped, used by setHeaderImage to replace that slot.
     */
    private int positionSave;

    private PayWayAdapter mPayWayAdapter;
    private String mFrom;

    /**
     * Stays "" for a new lot and takes the edited lot's id once the observer runs; publishCar
     * sends it unchanged as parkId.
     */
    public String mParkId = "";

    @Override
    protected void afterCreate() {
        // The "from" extra only matters after a successful publish, where a non-empty value also
        // triggers GlobalUtils.goCarPark.
        Intent intent = getIntent();
        mParkingLotBean = (ParkingLotBean) intent.getSerializableExtra("item");
        mFrom = intent.getStringExtra("from");
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.includeLayout.tvTitle.setText("发布停车场");
        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> {
            mViewModel.onClickBack(this);
        });

        // Each init method creates its adapter before the edit observer below can write into it.
        initAgreementList();
        initPictureList();
        initPayWayList();
        initAddCarList();
        initViewData();

        // Edit mode: hands the bean to the view model and fills every list from its LiveData.
        if (mParkingLotBean != null) {
            mViewModel.setParkingLotBean(mParkingLotBean);
            mViewModel.getParkingLotBean().observe(this, parkingLotBean -> {
                mParkId = parkingLotBean.getId();
                // Pads each image list with empty beans up to three slots. For example, one stored
                // agreement image gives one filled slot plus two empty ones, while a list already
                // holding three or more gets no padding.
                ArrayList<PublishHireSaleImageBean> list = mViewModel.getImageList(mParkingLotBean.getAgreement());
                int size = list.size();
                int slotCount = 3;
                for (int i = size; i < slotCount; i++) {
                    list.add(new PublishHireSaleImageBean());
                }
                mHireSaleImageAdapter.setNewData(list);

                //停车场图片
                ArrayList<PublishHireSaleImageBean> imageList = mViewModel.getImageList(mParkingLotBean.getPictures());
                int imageListSize = imageList.size();
                for (int i = imageListSize; i < slotCount; i++) {
                    imageList.add(new PublishHireSaleImageBean());
                }
                mHireSaleImagePictrueAdapter.setNewData(imageList);
                //地址信息
                AllCommunityBean allCommunityBean = new AllCommunityBean();
                allCommunityBean.setAddress(parkingLotBean.getAddress());
                allCommunityBean.setLat(parkingLotBean.getLat());
                allCommunityBean.setLon(parkingLotBean.getLon());
                allCommunityBean.setName(parkingLotBean.getTitle());
                allCommunityBean.setId(parkingLotBean.getCommunity());
                mViewModel.setAllCommunityBean(allCommunityBean);
                mAllCommunityBean = allCommunityBean;

                // The day type and payment choices are restored through the view model, and their
                // observers update the visible sections.
                mViewModel.setDayType(mParkingLotBean.getIs_has_number());
                mViewModel.setPayWayData(mPayWayAdapter, parkingLotBean.getMonths());
                Gson gson = new Gson();
                // park_space is a JSON array parsed without an element type, so Gson yields
                // generic maps. Each element is written back to JSON and read as an AddCarBean. A
                // null result from Gson becomes an empty list, which leaves the space list empty.
                ArrayList parkSpaces = gson.fromJson(parkingLotBean.getPark_space(), ArrayList.class);
                if (parkSpaces == null) {
                    parkSpaces = new ArrayList<>();
                }
                ArrayList<AddCarBean> addCarBeans = new ArrayList<>();
                for (Object parkSpace : parkSpaces) {
                    String parkSpaceJson = gson.toJson(parkSpace);
                    AddCarBean carBean = gson.fromJson(parkSpaceJson, AddCarBean.class);
                    addCarBeans.add(carBean);
                }
                mAddCarAdapter.setNewData(addCarBeans);
            });
        }
    }

    /**
     * Vertical list of space-number rows inside a scrolling parent. Nested scrolling is off so the
     * outer view scrolls, and requestLayout after each change resizes it.
     */
    private void initAddCarList() {
        mViewDataBind.rvAddCar.setLayoutManager(new LinearLayoutManager(this));
        mViewDataBind.rvAddCar.setNestedScrollingEnabled(false);
        mViewDataBind.rvAddCar.setHasFixedSize(true);
        mViewDataBind.rvAddCar.setFocusable(false);
        mAddCarAdapter = new AddCarAdapter(mViewDataBind.rvAddCar);
        mViewDataBind.rvAddCar.setAdapter(mAddCarAdapter);
        mViewModel.getAddCarBean().observe(this, addCarBeans -> {
            mAddCarAdapter.setNewData(addCarBeans);
        });

        //初始化
        ArrayList<AddCarBean> list = new ArrayList<>();
        AddCarBean carBean = new AddCarBean();
        list.add(carBean);
        mViewModel.setAddCarBean(list);
        mAddCarAdapter.setOnClickAddItemListener(new AddCarAdapter.OnClickAddItemListener() {
            @Override
            public void onClickAdd(AddCarAdapter adapter) {
                AddCarBean carBean = new AddCarBean();
                adapter.getData().add(carBean);
                adapter.notifyDataSetChanged();
                mViewDataBind.rvAddCar.requestLayout();
            }

            @Override
            public void onClickSub(AddCarAdapter adapter, int position) {
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
                mViewDataBind.rvAddCar.requestLayout();
            }
        });
    }

    /**
     * Payment ways are laid out three per row. The view model supplies the items through
     * getPayWayBean, and initPayWayList loads the defaults.
     */
    private void initPayWayList() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mViewDataBind.rvListPayWay.setLayoutManager(layoutManager);
        mViewDataBind.rvListPayWay.setNestedScrollingEnabled(false);
        mViewDataBind.rvListPayWay.setHasFixedSize(true);
        mViewDataBind.rvListPayWay.setFocusable(false);
        mPayWayAdapter = new PayWayAdapter();
        mViewDataBind.rvListPayWay.setAdapter(mPayWayAdapter);
        mViewModel.getPayWayBean().observe(this, payWayBeans -> {
            mPayWayAdapter.setNewData(payWayBeans);
            mViewDataBind.rvListPayWay.requestLayout();
        });
        mViewModel.initPayWayList();
        // Toggles the tapped item, so several ways can be checked at once. The view model then
        // rebuilds its summary text from the adapter's current check states.
        mPayWayAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<PayWayBean> data = (ArrayList<PayWayBean>) adapter.getData();
            PayWayBean payWayBean = data.get(position);
            data.get(position).setCheck(!payWayBean.isCheck());
            adapter.notifyDataSetChanged();
            mViewModel.setPayWayViewString(mPayWayAdapter);
        });
    }

    /**
     * Wires the day-type picker, address picker and submit button. It also applies the view
     * model's default day type straight away, before any change arrives through getDayBean.
     */
    private void initViewData() {
        mViewDataBind.clHeader2.setOnClickListener(view -> {
            mViewModel.showDayType(this);
        });
        ChoosePickerBean choosePickerBean = mViewModel.setDefaultDayType();
        setAddCarType(choosePickerBean);
        mViewModel.getDayBean().observe(this, bean -> {
            setAddCarType(bean);
        });
        // Runs after the default type has been applied, so the space-number section starts hidden
        // whatever that default was; a later day-bean change with id "1" shows it again.
        hideBottom();
        mViewDataBind.tvAddress.setOnClickListener(view -> {
            mViewModel.clickAddress(this);
        });

        mViewDataBind.btnSubmit.setOnClickListener(view -> {
            publishCar();
        });
    }

    /**
     * Id "1" shows the space-number section and hides the price section, and any other id does the
     * reverse. The stored mAddCarType later picks which of the two values publishCar sends.
     */
    public void setAddCarType(ChoosePickerBean bean) {
        mAddCarType = bean.getId();
        if (mAddCarType.equals("1")) {
            mViewDataBind.clAddCar.setVisibility(View.VISIBLE);
            mViewDataBind.clPrice.setVisibility(View.GONE);
        } else {
            mViewDataBind.clAddCar.setVisibility(View.GONE);
            mViewDataBind.clPrice.setVisibility(View.VISIBLE);
        }
    }

    public void hideBottom() {
        mViewDataBind.clAddCar.setVisibility(View.GONE);
    }

    /**
     * Bottom sheet with a camera option and a gallery option. Each option first asks for runtime
     * permissions through RxPermissions, whose request emits true only when every listed
     * permission is granted.
     */
    public void chooseImageDialog(Activity activity) {
        ChooseDialog dialog = ChooseDialog.newInstance(activity);
        dialog.setCancelTextColor(activity.getResources().getColor(R.color.color_font_normal));

        ArrayList<ChooseDialog.BottomDialog> dialogs = new ArrayList<>();
        dialogs.add(new ChooseDialog.BottomDialog(activity).setText("拍照").isLightText(true).setOnClickListener(view -> {
            new RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        // On grant, the photo's file path is saved before the camera opens so
                        // onActivityResult can read it back. On denial the sheet stays open and
                        // only a toast is shown.
                        if (aBoolean) {
                            mCurrentImagePathTemp = MediaUtils.openCamera(this);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showShort("打开摄像头失败，请授予必要权限");
                        }
                    });
        }));
        dialogs.add(new ChooseDialog.BottomDialog(activity).setText("从手机相册选择").isLightText(true).setOnClickListener(view -> {
            new RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        // The gallery needs only the two storage permissions. Its result returns
                        // as REQUEST_GALLERY with the picked image's Uri in the intent data.
                        if (aBoolean) {
                            MediaUtils.openGelly(this);
                            dialog.dismiss();
                        } else {
                            ToastUtils.showShort("打开相册，请授予必要权限");
                        }
                    });
        }));
        dialog.setData(dialogs);
        dialog.build();
    }

    //停车场图片
    private void initPictureList() {
        // Horizontal strip of three parking-lot picture slots, empty at start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewDataBind.rvListPicture.setLayoutManager(layoutManager);
        ArrayList<PublishHireSaleImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imageBeans.add(new PublishHireSaleImageBean());
        }
        mHireSaleImagePictrueAdapter = new HireSaleImageAdapter();
        mHireSaleImagePictrueAdapter.setNewData(imageBeans);
        mHireSaleImagePictrueAdapter.setOnBtnClickListener(new HireSaleImageAdapter.OnBtnClickListener() {
            @Override
            public void onItemClick(int position, PublishHireSaleImageBean bean) {
                // Records which slot and which list the coming image belongs to before the picker
                // opens.
                positionSave = position;
                mTypeList = "picture";
                chooseImageDialog(PublishParkActivity.this);
            }

            @Override
            public void onDeleteClick(int position, PublishHireSaleImageBean bean) {
                // Removing and then re-inserting an empty bean at the same index clears the slot
                // while keeping three slots, and the other images keep their positions.
                mHireSaleImagePictrueAdapter.remove(position);
                mHireSaleImagePictrueAdapter.addData(position, new PublishHireSaleImageBean());
            }
        });
        mViewDataBind.rvListPicture.setAdapter(mHireSaleImagePictrueAdapter);
    }

    /**
     * "1" means space numbers are listed per row, and any other id means a single price is
     * entered; it is set by setAddCarType.
     */
    public String mAddCarType = "";
    /**
     * "picture" sends the next upload to the parking-picture list, and "agreement" (or any other
     * value) sends it to the agreement list.
     */
    String mTypeList = "";

    //初始化资料
    private void initAgreementList() {
        // Same three-slot layout and clearing behaviour as initPictureList, but for agreement
        // documents in rvListMaterial.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewDataBind.rvListMaterial.setLayoutManager(layoutManager);
        ArrayList<PublishHireSaleImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            imageBeans.add(new PublishHireSaleImageBean());
        }
        mHireSaleImageAdapter = new HireSaleImageAdapter();
        mHireSaleImageAdapter.setNewData(imageBeans);
        mHireSaleImageAdapter.setOnBtnClickListener(new HireSaleImageAdapter.OnBtnClickListener() {
            @Override
            public void onItemClick(int position, PublishHireSaleImageBean bean) {
                // Marks the agreement list as the target so setHeaderImage writes into
                // mHireSaleImageAdapter.
                positionSave = position;
                mTypeList = "agreement";
                chooseImageDialog(PublishParkActivity.this);
            }

            @Override
            public void onDeleteClick(int position, PublishHireSaleImageBean bean) {
                mHireSaleImageAdapter.remove(position);
                mHireSaleImageAdapter.addData(position, new PublishHireSaleImageBean());

            }
        });
        mViewDataBind.rvListMaterial.setAdapter(mHireSaleImageAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_park;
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
        super.onRestoreInstanceState(savedInstanceState);
        // Brings back the target slot and list saved before the camera app took over, so a
        // returning photo lands in the slot that was tapped.
        positionSave = savedInstanceState.getInt("position");
        mTypeList = savedInstanceState.getString("typeList");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1000 is checked before RESULT_OK, whatever the request code. It carries
        // the chosen AllCommunityBean under "item", and a missing intent or bean leaves the
        // current selection unchanged.
        if (resultCode == 1000) {
            if (data == null) {
                return;
            }
            AllCommunityBean bean = (AllCommunityBean) data.getSerializableExtra("item");
            if (bean == null)
                return;
            mAllCommunityBean = bean;
            mViewModel.setAllCommunityBean(bean);
        } else if (resultCode == RESULT_OK) {
            // A camera result has no intent data. The image is read from the path saved when the
            // camera opened, and the true flag is passed on to compressImage.
            if (requestCode == MediaUtils.REQUEST_CAMERA) {
                Uri uri = Uri.fromFile(new File(mCurrentImagePathTemp));
                MediaUtils.compressImage(uri, true, this, new MediaUtils.OnCompressListenerUtils() {
                    @Override
                    public void onSuccess(File file) {
                        // Uploading uses mType, which stays at "" in this class, and only a
                        // successful upload is handled.
                        MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                            @Override
                            public void onSuccess(String img) {
                                setHeaderImage(file, img);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("选择图片失败");
                        e.printStackTrace();
                    }
                });
            } else if (requestCode == MediaUtils.REQUEST_GALLERY) {
                // Gallery picks arrive as a content Uri in the intent. They go through the same
                // compress-then-upload chain, passing false instead of the camera's true.
                if (data != null) {
                    Uri uri = data.getData();
                    MediaUtils.compressImage(uri, false, this, new MediaUtils.OnCompressListenerUtils() {
                        @Override
                        public void onSuccess(File file) {
                            MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                                @Override
                                public void onSuccess(String img) {
                                    setHeaderImage(file, img);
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
                // Request code 1002 takes the same path as a gallery result: the Uri comes from
                // the intent, then it is compressed, uploaded and placed in the tapped slot.
                if (data != null) {
                    Uri uri = data.getData();
                    MediaUtils.compressImage(uri, false, this, new MediaUtils.OnCompressListenerUtils() {
                        @Override
                        public void onSuccess(File file) {
                            MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                                @Override
                                public void onSuccess(String img) {
                                    setHeaderImage(file, img);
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
     * Builds a bean holding both the local compressed file and the uploaded URL. It replaces the
     * slot at positionSave in the list chosen by mTypeList, using remove then addData so the slot
     * count does not change.
     */
    private void setHeaderImage(File file, String img) {
        PublishHireSaleImageBean bean = new PublishHireSaleImageBean();
        bean.setImgPath(file.getAbsolutePath());
        bean.setImgUrl(img);
        if (mTypeList.equals("picture")) {
            mHireSaleImagePictrueAdapter.remove(positionSave);
            mHireSaleImagePictrueAdapter.addData(positionSave, bean);
        } else {
            mHireSaleImageAdapter.remove(positionSave);
            mHireSaleImageAdapter.addData(positionSave, bean);
        }
    }

    //发布信息
    public void publishCar() {
        // Validation runs in order, and the first missing value shows its toast and stops the
        // submission before any request is made.
        if (mAllCommunityBean == null) {
            ToastUtils.showShort("请选择小区");
            return;
        }
        //到底是创建的发布还是 编辑的发布
        String parkId = mParkId;
        String communityId = mAllCommunityBean.getId();
        // A community without an id is sent as an empty string.
        if (communityId == null)
            communityId = "";
        String communityTitle = mAllCommunityBean.getName();
        String lon = mAllCommunityBean.getLon();
        String lat = mAllCommunityBean.getLat();
        String address = mViewDataBind.etAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        //单位名称
        String company = mViewDataBind.etWork.getText().toString();
        if (TextUtils.isEmpty(company)) {
            ToastUtils.showShort("请输入单位名称");
            return;
        }
        //统一社会信用代码
        String companyCode = mViewDataBind.etCode.getText().toString();
        if (TextUtils.isEmpty(companyCode)) {
            ToastUtils.showShort("请输入统一社会信用代码");
            return;
        }
        String spaceCount = mViewDataBind.etCarNumber.getText().toString();//车位的总数
        if (TextUtils.isEmpty(spaceCount)) {
            ToastUtils.showShort("请输入车位数量");
            return;
        }
        String note = mViewDataBind.etDesc.getText().toString();
        if (TextUtils.isEmpty(note)) {
            ToastUtils.showShort("请输入车位介绍");
            return;
        }

        // GlobalUtils.getImageUrl builds a string from the adapter's slots. An empty string blocks
        // submission, so at least one image is needed in each list.
        String pictures = GlobalUtils.getImageUrl(mHireSaleImagePictrueAdapter.getData());
        if (TextUtils.isEmpty(pictures)) {
            ToastUtils.showShort("请选择停车场图片");
            return;
        }
        String agreement = GlobalUtils.getImageUrl(mHireSaleImageAdapter.getData());
        if (TextUtils.isEmpty(agreement)) {
            ToastUtils.showShort("请选择停车场资料图片");
            return;
        }
        // Reads the day type currently held in the view model's LiveData.
        String dayType = mViewModel.getDayBean().getValue().getId();
        // The payment-way string comes from the adapter's checked items, and an empty string means
        // none is checked.
        String payWay = mViewModel.getPayWayString(mPayWayAdapter);
        if (TextUtils.isEmpty(payWay)) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        String price = "";
        String parkSpace = "";

        // Only one of parkSpace and price is filled, depending on the type, and the other is
        // sent as "".
        if (mAddCarType.equals("1")) {
            List<AddCarBean> carBeans = mAddCarAdapter.getData();
            if (carBeans.size() == 0) {
                ToastUtils.showShort("请选择车位编号");
                return;
            }
            // The whole row list is serialised, so each AddCarBean is sent as one element of a
            // JSON array.
            parkSpace = new Gson().toJson(carBeans);
        } else {
            price = mViewDataBind.etPrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                ToastUtils.showShort("请输入停车场价格");
                return;
            }
        }
        // The loading view stays up until the request fails or the user closes the success dialog.
        loadingLayout.showLoadingView();
        // The request is passed to addCancelRequest from BaseActivity. An empty parkId is sent for
        // a new lot, and the edited lot's id is sent otherwise.
        addCancelRequest(
                HelperClient.addMyParkInfoV6(parkId,
                        company, companyCode, pictures,
                        agreement, communityId,
                        communityTitle, lon, lat,
                        address, spaceCount, note,
                        dayType, payWay, parkSpace, price,
                        new OnRequestCallback<Object>() {
                            @Override
                            protected void onResponse(String msg, Object data) {
                                // Closing the success dialog sets result 1001 for the calling
                                // screen, optionally jumps to the car-park screen with the
                                // publish-park event type, and finishes this activity.
                                PublishSuccessDialog.newInstance(getActivity())
                                        .setOnClickEmptyListener(dialog -> {
                                            dialog.dismiss();
                                            loadingLayout.hideAll();
                                            setResult(1001);
                                            if (!TextUtils.isEmpty(mFrom)) {
                                                GlobalUtils.goCarPark(getActivity(), EventBusMessageBean.EVENT_BUS_TYPE_PUBLISH_PARK);
                                            }
                                            ActivityUtils.finishActivity(getActivity());
                                        })
                                        .build();
                            }

                            @Override
                            protected void onFailed(String code, String message) {
                                // On failure the server's message is shown and the form stays as
                                // it was, so the user can resubmit.
                                ToastUtils.showShort(message);
                                loadingLayout.hideAll();
                            }
                        })
        );
    }

}
