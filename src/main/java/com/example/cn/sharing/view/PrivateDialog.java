/*
 * Shows a centred dialog with three text links and cancel and submit buttons. Each link starts
 * UserWebviewActivity with an "assetsUrl" and a "title" extra naming a bundled page. build
 * attaches whatever the two public listener fields hold at that moment; by default both only
 * dismiss. Dialogs made through either newInstance cannot be cancelled with the back key, so one
 * of the two buttons has to close them. The checkbox is looked up in setCustomView and exposed
 * through getCheckBox so callers can read its state.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;
import com.example.cn.sharing.ui.webview.activity.UserWebviewActivity;

public class PrivateDialog extends BaseDialog {
    /**
     * Reassigned on every newInstance call, so it refers to the most recently created dialog.
     */
    private static PrivateDialog mUtilsDialog;
    private TextView mTvContent;
    private View tvContent;

    private PrivateDialog(Context context) {
        super(context);
        //对话框出现位置  上下左右中心等
        getWindow().setGravity(Gravity.CENTER);
    }

    private PrivateDialog(Context context, int themeResId) {
        super(context, themeResId);
        //对话框出现位置
        getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * 获取对象
     *
     * @param context 上下文对象
     * @return PrivateDialog
     */
    public static PrivateDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    /**
     * 获取对象
     *
     * @param context      上下文对象
     * @param dialogStyle 样式
     * @return PrivateDialog
     */
    public static PrivateDialog newInstance(Context context, int dialogStyle) {
        mUtilsDialog = new PrivateDialog(context, dialogStyle);
        // Set here, not in the constructors, so it applies because the one-argument newInstance
        // delegates to this overload.
        mUtilsDialog.setCancelable(false);
        mUtilsDialog.show();
        return mUtilsDialog;
    }

    private View mTvDialogBottomCancel;
    private View mTvDialogBottomSubmit;

    private CheckBox checkBox;

    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_private);
        mTvDialogBottomCancel = findViewById(R.id.tv_dialog_bottom_cancel);
        mTvDialogBottomSubmit = findViewById(R.id.tv_dialog_bottom_submit);
        // The same variable is reused for all three links; each listener is attached before the
        // next findViewById replaces it.
        TextView view = findViewById(R.id.tv_user);
        checkBox = findViewById(R.id.cb_checkbox);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each link builds its own intent, so changing one page's asset or title leaves
                // the others as they are.
                Intent intent = new Intent(getContext(), UserWebviewActivity.class);
                intent.putExtra("assetsUrl", "assets://user_service.html");
                intent.putExtra("title", "用户协议");
                getContext().startActivity(intent);
            }
        });
        view=findViewById(R.id.tv_yinsi);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), UserWebviewActivity.class);
                intent.putExtra("assetsUrl", "assets://privatedata.html");
                intent.putExtra("title", "隐私协议");
                getContext().startActivity(intent);
            }
        });
        view=findViewById(R.id.tv_no_problem);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), UserWebviewActivity.class);
                intent.putExtra("assetsUrl", "assets://no_problem.html");
                intent.putExtra("title", "免责条款");
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * 显示弹窗
     *
     * @return PrivateDialog
     */
    public PrivateDialog build() {
        // The listeners are copied when build runs, so reassigning mCancelClickListener or
        // mSubmitClickListener after build has no effect on the buttons.
        mTvDialogBottomCancel.setOnClickListener(mCancelClickListener);
        mTvDialogBottomSubmit.setOnClickListener(mSubmitClickListener);

        show();


        return this;
    }

    /**
     * Public and replaceable; the replacement must be assigned before build to take effect.
     */
    public View.OnClickListener mCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
             dismiss();
        }
    };

    /**
     * By default submit does the same as cancel and only closes the dialog; any action on submit
     * needs a replacement listener.
     */
    public View.OnClickListener mSubmitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    public CheckBox getCheckBox() {
        return checkBox;
    }

    /**
     * Replaces only the stored reference; the view shown in the layout keeps its own state.
     */
    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
