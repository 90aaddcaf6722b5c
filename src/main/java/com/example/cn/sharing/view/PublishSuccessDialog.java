/*
 * Shows a centred dialog with one confirm button. newInstance creates and shows it, and build
 * wires the button and shows it again. setOnClickEmptyListener can be called before or after
 * build, because the click handler reads the listener field at the moment of the click.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;
import com.example.cn.sharing.listener.OnClickEmptyListener;

public class PublishSuccessDialog extends BaseDialog implements DialogInterface {
    /**
     * Reassigned by every newInstance call, so it holds the latest dialog.
     */
    private static PublishSuccessDialog mUtilsDialog;
    private TextView mTvConfirm;
    OnClickEmptyListener mOnClickEmptyListener;

    private PublishSuccessDialog(Context context) {
        super(context);
        //对话框出现位置  上下左右中心等
        getWindow().setGravity(Gravity.CENTER);
    }

    private PublishSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
        //对话框出现位置
        getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * 获取对象
     *
     * @param context 上下文对象
     * @return PublishSuccessDialog
     */
    public static PublishSuccessDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    /**
     * 获取对象
     *
     * @param context      上下文对象
     * @param dialogStyle 样式
     * @return PublishSuccessDialog
     */
    public static PublishSuccessDialog newInstance(Context context, int dialogStyle) {
        mUtilsDialog = new PublishSuccessDialog(context, dialogStyle);
        mUtilsDialog.show();
        return mUtilsDialog;
    }

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_publish_success);
        // mTvConfirm is only set here, so build needs setCustomView to have run first.
        mTvConfirm = findViewById(R.id.tv_confirm);
    }

    /**
     * 显示弹窗
     *
     * @return PublishSuccessDialog
     */
    public PublishSuccessDialog build() {
        // Without a listener the confirm button just closes the dialog.
        mTvConfirm.setOnClickListener(view -> {
            if (null != mOnClickEmptyListener) {
                // The listener receives this dialog and must dismiss it itself if it should close;
                // in this branch nothing closes it.
                mOnClickEmptyListener.onClick(PublishSuccessDialog.this);
            }else{
                dismiss();
            }
        });

        show();
        return this;
    }

    public PublishSuccessDialog setOnClickEmptyListener(OnClickEmptyListener onClickEmptyListener) {
        mOnClickEmptyListener = onClickEmptyListener;
        return this;
    }
}
