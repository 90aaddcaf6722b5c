/*
 * Shows a centred confirm dialog whose title, content, button texts and cancel visibility are
 * stored by chainable setters and applied in build. Empty or null texts leave whatever the layout
 * defines. Both buttons read their listener at click time; with a listener set, the dialog is
 * handed to it and stays open unless the listener dismisses it. Without one, the button just
 * dismisses.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;

public class TipDialog extends BaseDialog {
    private static TipDialog mTipDialog;
    private TextView tv_cancel;
    private TextView tv_confirm;
    /**
     * The cancel button is visible unless setShowCancelBtn(false) comes before build.
     */
    private boolean mIsShowCancel = true;
    private TextView tv_title;
    private TextView tv_content;
    /**
     * The title stays hidden by default, even if setTitle was called, until setIsShowTitle(true)
     * is set before build.
     */
    private boolean mIsShowTitle = false;

    String mTitle;
    String mConfirmText;
    String mCancelText;
    String mContent;

    public OnCancelListener mOnCancelListener;
    public OnConfirmListener mOnConfirmListener;

    Context context;

    /**
     * Unlike the other dialogs, there is no theme overload, so the base one-argument constructor
     * is always used.
     */
    private TipDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.CENTER);

        this.context = context;
    }

    /**
     * Only stores and shows the dialog; the text setters and build are still needed to fill it in.
     */
    public static TipDialog newInstance(Context context) {
        mTipDialog = new TipDialog(context);
        mTipDialog.show();
        return mTipDialog;
    }

    public TipDialog setShowCancelBtn(boolean isShow) {
        this.mIsShowCancel = isShow;
        return this;
    }

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_tip);

        tv_title = findViewById(R.id.tv_title);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_content = findViewById(R.id.tv_content);

        // `this` inside the lambda is the TipDialog, so listeners get the dialog they can dismiss.
        tv_cancel.setOnClickListener(view -> {
            if (null != mOnCancelListener) {
                mOnCancelListener.onCancel(this);
            }else{
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(view -> {
            if (null != mOnConfirmListener) {
                mOnConfirmListener.onConfirm(this);
            }else{
                dismiss();
            }
        });


    }

    public TipDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public TipDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    public TipDialog setConfirmText(String confirmText) {
        this.mConfirmText = confirmText;
        return this;
    }

    public TipDialog setCancelText(String cancelText) {
        this.mCancelText = cancelText;
        return this;
    }

    public TipDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }
    public TipDialog setOnCancelListener(TipDialog.OnCancelListener listener) {
        this.mOnCancelListener =listener;
        return this;
    }

    public TipDialog setIsShowTitle(boolean isShowTitle){
        this.mIsShowTitle=isShowTitle;
        return this;
    }
    /**
     * 显示弹窗
     */
    public void build() {

        // Visibility depends only on mIsShowTitle, so a title set with setTitle but without
        // setIsShowTitle(true) is filled in yet stays hidden.
        if (mIsShowTitle) {
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so an unset text keeps the layout's default
        // rather than blanking the view.
        if (!TextUtils.isEmpty(mTitle)) {
            tv_title.setText(mTitle);
        }

        if (!TextUtils.isEmpty(mContent)) {
            tv_content.setText(mContent);
        }

        if (!TextUtils.isEmpty(mConfirmText)) {
            tv_confirm.setText(mConfirmText);
        }
        if (!TextUtils.isEmpty(mCancelText)) {
            tv_cancel.setText(mCancelText);
        }
        // Hiding cancel with GONE also frees its space in the layout.
        if (mIsShowCancel) {
            tv_cancel.setVisibility(View.VISIBLE);
        } else {
            tv_cancel.setVisibility(View.GONE);
        }


        // All view changes are made before show(), and they rely on setCustomView having found the
        // views.
        show();
           }


    /**
     * Called instead of dismissing, so an implementation that wants the dialog closed must call
     * dismiss on the one it receives.
     */
    public interface OnConfirmListener {
        void onConfirm(TipDialog tipDialog);
    }

    public interface OnCancelListener {
        void onCancel(TipDialog tipDialog);
    }

}
