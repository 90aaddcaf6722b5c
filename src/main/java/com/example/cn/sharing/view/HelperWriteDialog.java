/*
 * Shows a centred dialog with a message and a confirm button. newInstance creates the dialog,
 * shows it and keeps it in a static field; setContentText and setOnClickEmptyListener then
 * configure it, and build wires the confirm button and shows it again. setContentText and build
 * use the views found in setCustomView, so they only work after that lookup.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;
import com.example.cn.sharing.listener.OnClickEmptyListener;

public class HelperWriteDialog extends BaseDialog implements DialogInterface {

    private TextView mTvConfirm;
    private TextView mTvContent;


    private static HelperWriteDialog mUtilsDialog;
    OnClickEmptyListener mOnClickEmptyListener;

    private HelperWriteDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.CENTER);
    }

    private HelperWriteDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.CENTER);
    }

    public static HelperWriteDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    public static HelperWriteDialog newInstance(Context context, int style) {
        // Each call replaces the static reference without dismissing a dialog created earlier.
        mUtilsDialog = new HelperWriteDialog(context, style);
        mUtilsDialog.show();
        return mUtilsDialog;
    }

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_helper);
        mTvConfirm = findViewById(R.id.tv_confirm);
        mTvContent = findViewById(R.id.tv_content);
    }

    public HelperWriteDialog setContentText(String msg) {
        mTvContent.setText(msg);
        return this;

    }

    public HelperWriteDialog build() {
        // Without a listener the confirm button just closes the dialog.
        mTvConfirm.setOnClickListener(v -> {
            // With a listener the dialog is passed to it and stays open unless the listener closes
            // it.
            if (mOnClickEmptyListener != null) {
                mOnClickEmptyListener.onClick(this);
            } else {
                dismiss();
            }
        });
        show();
        return this;
    }


    public HelperWriteDialog setOnClickEmptyListener(OnClickEmptyListener listener) {
        this.mOnClickEmptyListener = listener;
        return this;
    }
}
