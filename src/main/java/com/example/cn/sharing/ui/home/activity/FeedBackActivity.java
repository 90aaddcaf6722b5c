/*
 * Collects a feedback message, a contact phone pre-filled from the stored user info, and optional
 * images shown in a three-column grid. Picking an image opens a choice dialog that asks for
 * runtime permissions and then starts the camera or gallery. onActivityResult compresses the
 * picked image and uploads it under the "Feedback" type, and only on a returned URL does
 * setHeaderImage place it in the grid at positionSave. Submitting checks that phone and content
 * are filled, then passes them to the view model together with a URL string that GlobalUtils
 * builds from the grid's images.
 */
package com.example.cn.sharing.ui.home.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.PublishHireSaleImageBean;
import com.example.cn.sharing.databinding.ActivityFeedBackBinding;
import com.example.cn.sharing.ui.home.adapter.HireSaleImageAdapter;
import com.example.cn.sharing.ui.home.viewmodel.FeedBackModel;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.MediaUtils;
import com.example.cn.sharing.view.ChooseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedBackActivity extends BaseActivity<FeedBackModel, ActivityFeedBackBinding> {
    private HireSaleImageAdapter mHireSaleImageAdapter;
    /**
     * The position clicked in the grid. setHeaderImage replaces the image at this index; the add
     * button sets it to the end of the grid.
     */
    private int positionSave;  //图片传值用position
    private String mType;

    @Override
    protected void afterCreate() {
        mViewDataBind.setData(mViewModel);
        mViewModel.setLoading(loadingLayout);

        initView();
    }

    private void initView() {
        mViewDataBind.includeLayout.ivBack.setOnClickListener(view -> {
            mViewModel.onClickBack(this);
        });
        mViewDataBind.includeLayout.tvTitle.setText("反馈");
        mViewDataBind.ivAdd.setOnClickListener(view -> {
            // Pointing one past the last image makes setHeaderImage append rather than replace.
            positionSave = mHireSaleImageAdapter.getData().size();
            chooseImageDialog(getActivity());
        });
        mViewDataBind.btnFeed.setOnClickListener(view -> {
            saveFeedback();
        });

        //图片上传需要
        mType = "Feedback";
        mViewDataBind.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mHireSaleImageAdapter = new HireSaleImageAdapter();
        mViewDataBind.rvList.setAdapter(mHireSaleImageAdapter);
        // Tapping an image records its index so the next pick replaces it; deleting removes it
        // from the grid at once.
        mHireSaleImageAdapter.setOnBtnClickListener(new HireSaleImageAdapter.OnBtnClickListener() {
            @Override
            public void onItemClick(int position, PublishHireSaleImageBean data) {
                positionSave = position;
                chooseImageDialog(getActivity());
            }

            @Override
            public void onDeleteClick(int position, PublishHireSaleImageBean data) {
                mHireSaleImageAdapter.remove(position);
            }
        });

        // Only a starting value: saveFeedback reads whatever the field holds at submit time.
        String telphone = GlobalUtils.getUserInfo().getTelphone();
        mViewDataBind.etPhone.setText(telphone);
    }

    //反馈
    private void saveFeedback() {
        List<PublishHireSaleImageBean> data = mHireSaleImageAdapter.getData();
        // Built before validation from every image now in the grid; images are optional, since
        // only phone and content are checked.
        String imageUrl = GlobalUtils.getImageUrl(data);

        String phone = mViewDataBind.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        String content = mViewDataBind.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        addCancelRequest(mViewModel.saveFeedback(phone, content, imageUrl, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing: the grid keeps its images and positionSave keeps its
        // last value.
        if (resultCode == RESULT_OK) {
            if (requestCode == MediaUtils.REQUEST_CAMERA) {//相机
                // The camera writes to the path that openCamera returned and chooseImageDialog
                // stored, so the image is read from that file; the gallery branches read the URI
                // in data instead.
                MediaUtils.compressImage(Uri.fromFile(new File(mCurrentImagePathTemp)), true, this, new MediaUtils.OnCompressListenerUtils() {
                    @Override
                    public void onSuccess(File file) {
                        // The grid changes only after the upload returns a URL; a failed
                        // compression shows a toast and leaves the grid as it was.
                        MediaUtils.uploadImage(file, mType, new MediaUtils.OnUploadListenerUtils() {
                            @Override
                            public void onSuccess(String url) {
                                setHeaderImage(file, url);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("选择图片失败");
                        throwable.printStackTrace();
                    }
                });
            } else if (requestCode == MediaUtils.REQUEST_GALLERY) {//相册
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
                        public void onError(Throwable throwable) {
                            ToastUtils.showShort("选择图片失败");
                            throwable.printStackTrace();
                        }
                    });
                }
            } else if (requestCode == 1002) {//相册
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
                        public void onError(Throwable throwable) {
                            ToastUtils.showShort("选择图片失败");
                            throwable.printStackTrace();
                        }
                    });
                }
            }
        }
    }

    private void setHeaderImage(File file, String url) {
        PublishHireSaleImageBean bean = new PublishHireSaleImageBean();
        bean.setImgPath(file.getAbsolutePath());
        bean.setImgUrl(url);
        // Replaces the tapped image, or appends after the add button.
        if (positionSave < mHireSaleImageAdapter.getData().size()) {
            mHireSaleImageAdapter.remove(positionSave);
        }
        // Example: with two images, the add button sets positionSave to 2, nothing is removed and
        // the new image lands at index 2; tapping image 1 removes it and inserts the new one at
        // index 1.
        mHireSaleImageAdapter.addData(positionSave, bean);
    }
    //图片选择
    @SuppressLint("CheckResult")
    public void chooseImageDialog(Activity activity) {
        // Builds a two-option bottom dialog; each option requests its permissions first and closes
        // the dialog only when they are granted, so after a refusal it stays open with a toast.
        ChooseDialog dialog = ChooseDialog.newInstance(activity);
        ArrayList<ChooseDialog.BottomDialog> datas = new ArrayList<>();
        datas.add(new ChooseDialog.BottomDialog(activity).setText("拍照").isLightText(true)
                .setOnClickListener(view -> {
                    RxPermissions rxPermissions = new RxPermissions(FeedBackActivity.this);
                    // RxPermissions emits a single true only when every requested permission is
                    // granted.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(granted -> {
                                if (granted) {
                                    // The path is kept until onActivityResult compresses the photo
                                    // taken into it.
                                    mCurrentImagePathTemp = MediaUtils.openCamera(this);
                                    dialog.dismiss();
                                } else {
                                    ToastUtils.showShort("打开摄像头失败，请授予必要权限");
                                }
                            });
                }));
        datas.add(new ChooseDialog.BottomDialog(activity).setText("从手机相册选择").isLightText(true)
                .setOnClickListener(view -> {
                    RxPermissions rxPermissions = new RxPermissions(FeedBackActivity.this);
                    // The gallery needs only the storage permissions, not the camera.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(granted -> {
                                if (granted) {
                                    MediaUtils.openGelly(getActivity());
                                    dialog.dismiss();
                                } else {
                                    ToastUtils.showShort("打开相册，请授予必要权限");
                                }
                            });
                }));
        // The options must be set before build, which shows them.
        dialog.setData(datas);
        dialog.build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
}
