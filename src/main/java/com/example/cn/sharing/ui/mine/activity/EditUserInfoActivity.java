/*
 * Edits the signed-in user's nickname, email and avatar. afterCreate fills the fields from the
 * globally stored user, decoding the Base64 nickname, and shows the current avatar. Tapping the
 * avatar opens a two-option dialog that requests runtime permissions and then launches the camera
 * or the gallery. onActivityResult compresses the returned image and uploads it, and
 * setHeaderImage shows the resulting URL and stores it in mImageUrl. The finish button validates
 * the email and hands nickname, email and mImageUrl to the view model's editData, whose request is
 * registered through addCancelRequest.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.bean.UserBean;
import com.example.cn.sharing.constant.UrlConstant;
import com.example.cn.sharing.databinding.ActivityEditUserinfoBinding;
import com.example.cn.sharing.ui.mine.viewmodel.EditUserInfoModel;
import com.example.cn.sharing.utils.Base64Utils;
import com.example.cn.sharing.utils.GlobalUtils;
import com.example.cn.sharing.utils.MediaUtils;
import com.example.cn.sharing.utils.VerifyUtils;
import com.example.cn.sharing.view.ChooseDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<EditUserInfoModel, ActivityEditUserinfoBinding> {

    /**
     * Avatar address that changeInfo sends. It starts as the stored avatar and is replaced after
     * each successful upload, and it carries the UrlConstant.imageUrl prefix once setHeaderImage
     * has run.
     */
    private String mImageUrl;
    /**
     * Passed as the type argument to every uploadImage call.
     */
    private String mType = "Avatar";
    /**
     * File path returned by the camera launch, read back when REQUEST_CAMERA returns.
     */

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("编辑资料");
        // The result is dereferenced directly, so a null user would throw here.
        UserBean userInfo = GlobalUtils.getUserInfo();
        mViewDataBind.etName.setText(Base64Utils.decodeToString(userInfo.getNickname()));
        mViewDataBind.tvID.setText(userInfo.getId());
        mViewDataBind.tvPhone.setText(userInfo.getTelphone());
        mViewDataBind.etEmail.setText(userInfo.getEmail());
        mViewDataBind.tvFinish.setOnClickListener(v -> changeInfo());
        mViewDataBind.rlAvater.setOnClickListener(v -> chooseImageDialog(getActivity()));
        // setHeaderImage calls startsWith on this value, so a null avatar would throw. It also
        // hides the loading layout.
        mImageUrl = userInfo.getAvatar();
        setHeaderImage(mImageUrl);
    }

    private void changeInfo() {
        String email = mViewDataBind.etEmail.getText().toString();
        // Email is optional: a blank or whitespace-only value skips the format check and is sent
        // exactly as entered, spaces included.
        if (!TextUtils.isEmpty(email.trim())) {
            if (!VerifyUtils.isEmail(email)) {
                ToastUtils.showShort("请填写合法的邮箱");
                return;
            }
        }
        String nickname = mViewDataBind.etName.getText().toString();
        // The nickname goes out as typed, with no validation, so it may be empty.
        addCancelRequest(mViewModel.editData(nickname, email, mImageUrl, getActivity()));
    }

    /**
     * 底部弹出相册||拍照
     */
    public void chooseImageDialog(Activity activity) {
        // A new dialog is built on each tap. Each option dismisses it only after permission is
        // granted, so a denial leaves it open for another try.
        ChooseDialog chooseDialog = ChooseDialog.newInstance(activity);
        ArrayList<ChooseDialog.BottomDialog> list = new ArrayList<>();
        list.add(new ChooseDialog.BottomDialog(activity)
                .setText("拍照")
                .isLightText(true)
                .setOnClickListener(v -> {
                    // The camera option asks for three permissions. RxPermissions.request emits a
                    // single boolean, which is true only when every one of them is granted.
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(granted -> {
                                if (granted) {
                                    // The returned path is read back when the REQUEST_CAMERA
                                    // result arrives.
                                    mCurrentImagePathTemp = MediaUtils.openCamera(this);
                                    chooseDialog.dismiss();
                                } else {
                                    ToastUtils.showShort("打开摄像头失败，请授予必要权限");
                                }
                            });
                }));

        list.add(new ChooseDialog.BottomDialog(activity)
                .setText("从手机相册选择")
                .isLightText(true)
                .setOnClickListener(v -> {
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(granted -> {
                                if (granted) {
                                    // The picked image comes back as REQUEST_GALLERY, with its Uri
                                    // in the result intent's data.
                                    MediaUtils.openGelly(getActivity());
                                    chooseDialog.dismiss();
                                } else {
                                    ToastUtils.showShort("打开相册，请授予必要权限");
                                }
                            });
                }));
        chooseDialog.setData(list);
        chooseDialog.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the loading view is not shown for them.
        if (resultCode == RESULT_OK) {
            // REQUEST_CAMERA is the camera result: the image is read from the saved temp path, not
            // from data, and compressImage gets true instead of false.
            if (requestCode == MediaUtils.REQUEST_CAMERA) {
                loadingLayout.showLoadingView();
                // On upload success, setHeaderImage hides the loading view. On upload failure only
                // the loading view is hidden, while a compression failure also shows a toast.
                MediaUtils.compressImage(Uri.fromFile(new File(mCurrentImagePathTemp)), true, this,
                        new MediaUtils.OnCompressListenerUtils() {
                            @Override
                            public void onSuccess(File compressFile) {
                                MediaUtils.uploadImage(compressFile, mType, new MediaUtils.OnUploadListenerUtils() {
                                    @Override
                                    public void onSuccess(String url) {
                                        setHeaderImage(url);
                                    }

                                    @Override
                                    public void onError() {
                                        loadingLayout.hideAll();
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("选择图片失败");
                                e.printStackTrace();
                                loadingLayout.hideAll();
                            }
                        });

            } else if (requestCode == MediaUtils.REQUEST_GALLERY) {
                // A gallery result without data is skipped before the loading view appears.
                if (data != null) {
                    loadingLayout.showLoadingView();
                    MediaUtils.compressImage(data.getData(), false, this,
                            new MediaUtils.OnCompressListenerUtils() {
                                @Override
                                public void onSuccess(File compressFile) {
                                    MediaUtils.uploadImage(compressFile, mType, new MediaUtils.OnUploadListenerUtils() {
                                        @Override
                                        public void onSuccess(String url) {
                                            setHeaderImage(url);
                                        }

                                        @Override
                                        public void onError() {
                                            loadingLayout.hideAll();
                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showShort("选择图片失败");
                                    e.printStackTrace();
                                    loadingLayout.hideAll();
                                }
                            });
                }
            } else if (requestCode == 1002) {
                // Request code 1002 is handled like the gallery: the data Uri is compressed with
                // false and then uploaded with the same callbacks.
                if (data != null) {
                    loadingLayout.showLoadingView();
                    MediaUtils.compressImage(data.getData(), false, this,
                            new MediaUtils.OnCompressListenerUtils() {
                                @Override
                                public void onSuccess(File compressFile) {
                                    MediaUtils.uploadImage(compressFile, mType, new MediaUtils.OnUploadListenerUtils() {
                                        @Override
                                        public void onSuccess(String url) {
                                            setHeaderImage(url);
                                        }

                                        @Override
                                        public void onError() {
                                            loadingLayout.hideAll();
                                        }
                                    });
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.showShort("选择图片失败");
                                    e.printStackTrace();
                                    loadingLayout.hideAll();
                                }
                            });
                }
            }
        }
    }

    private void setHeaderImage(String url) {
        // The prefix is added only when it is missing, so an already prefixed address is not
        // doubled. For example, "a/b.jpg" becomes UrlConstant.imageUrl + "a/b.jpg", and passing
        // that result again leaves it unchanged.
        if (!url.startsWith(UrlConstant.imageUrl))
            url = UrlConstant.imageUrl + url;
        // The image is loaded circle-cropped, with the place_img_big placeholder shown until it
        // arrives.
        Glide.with(this).load(url)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(R.mipmap.place_img_big)
                .into(mViewDataBind.imgAvatar);
        // The stored URL is the full one, so changeInfo sends the prefixed address.
        mImageUrl = url;
        // This ends the loading view started in onActivityResult. It also runs on the initial
        // display from afterCreate.
        loadingLayout.hideAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_userinfo;
    }
}
