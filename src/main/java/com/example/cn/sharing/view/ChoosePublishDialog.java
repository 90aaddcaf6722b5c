/*
 * Shows a bottom-anchored dialog with a cancel button, two publish choices and a helper-write
 * option, each forwarding its click to one OnClickListener callback along with the dialog itself.
 * newInstance creates and shows the dialog and keeps it in a static field; callers then set the
 * listener and call build. build wires the four clicks, shows the dialog again and stretches the
 * window to the display width. build dereferences the views found in setCustomView, so it can only
 * run after that lookup has happened.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;

public class ChoosePublishDialog extends BaseDialog implements DialogInterface {

    private TextView mTvCancel;
    private ImageView mIvPublishHire;
    private ImageView mIvPublishSale;
    private TextView mTvHelperWrite;


    /**
     * Only the most recently created dialog is kept here.
     */
    private static ChoosePublishDialog mChoosePublishDialog;
    /**
     * The click lambdas read this field when a button is pressed, not when build runs, so a
     * listener set after build still works; while it is null every button does nothing.
     */
    OnClickListener mOnClickListener;

    /**
     * Both constructors anchor the window at the bottom and apply the dialogBottom animation, so
     * the look does not depend on which one is used.
     */
    private ChoosePublishDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    private ChoosePublishDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    public static ChoosePublishDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    public static ChoosePublishDialog newInstance(Context context, int style) {
        // Each call overwrites the static reference; an earlier dialog is neither dismissed nor
        // reused here.
        mChoosePublishDialog = new ChoosePublishDialog(context, style);
        mChoosePublishDialog.show();
        return mChoosePublishDialog;
    }

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_publish);

        mTvCancel = findViewById(R.id.tv_cancel);
        mIvPublishHire = findViewById(R.id.tv_publish_1);
        mIvPublishSale = findViewById(R.id.tv_publish_2);
        mTvHelperWrite = findViewById(R.id.tv_helper_write);
    }

    public ChoosePublishDialog build() {

        mTvCancel.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onCancelClick(this);
            }
        });
        mIvPublishHire.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onPublishHire(this);
            }
        });
        mIvPublishSale.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onPublishSale(this);
            }
        });
        mTvHelperWrite.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onHelperWrite(this);
            }
        });
        show();
        // Width is applied after show so the attributes of the window that is now showing are
        // changed; only the width is set, and the height stays as the layout gives it.
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = display.getWidth();
        this.getWindow().setAttributes(p);
        return this;
    }

    public ChoosePublishDialog setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void onPublishHire(ChoosePublishDialog choosePublishDialog);

        void onPublishSale(ChoosePublishDialog choosePublishDialog);

        void onCancelClick(ChoosePublishDialog choosePublishDialog);

        void onHelperWrite(ChoosePublishDialog choosePublishDialog);
    }
}
