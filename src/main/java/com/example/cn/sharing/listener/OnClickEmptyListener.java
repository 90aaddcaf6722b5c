/*
 * A one-method callback that receives a BaseDialog when it is invoked as a click handler.
 */
package com.example.cn.sharing.listener;

import com.example.cn.sharing.base.BaseDialog;

public interface OnClickEmptyListener {
    void onClick(BaseDialog dialog);
}
