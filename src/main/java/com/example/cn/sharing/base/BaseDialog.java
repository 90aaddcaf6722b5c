/*
 * The window styling is applied in onCreate around the subclass's setCustomView call, so a
 * subclass only sets its content there and never touches the window itself; the two constructors
 * pass through to Dialog with the default theme or a given theme resource.
 */
package com.example.cn.sharing.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 弹框基类：无标题、透明背景、宽度铺满，内容由子类的 setCustomView 设置
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract void setCustomView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCustomView();
        Window window = getWindow();
        // Applied after the content is set, so the window fill is transparent and only the
        // layout's own background is drawn; the height follows the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
