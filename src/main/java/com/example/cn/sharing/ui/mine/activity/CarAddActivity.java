/*
 * Collects a licence plate through a segmented code input driven by a custom in-app keyboard,
 * checks it and submits it through the view model. The plate only reaches mCarNumber when the
 * input reports completion, and any later change clears it, so the confirm button needs a complete
 * entry again. After a successful add, and when back is pressed with the keyboard hidden, result
 * code 1000 is set before the screen closes.
 */
package com.example.cn.sharing.ui.mine.activity;

import android.view.KeyEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseActivity;
import com.example.cn.sharing.databinding.ActivityCarAddBinding;
import com.example.cn.sharing.ui.mine.viewmodel.CarAddModel;
import com.example.cn.sharing.utils.KeyboardUtil;
import com.example.cn.sharing.utils.VerifyUtils;
import com.example.cn.sharing.view.CodeEditText;

public class CarAddActivity extends BaseActivity<CarAddModel, ActivityCarAddBinding> {

    /**
     * Holds the completed plate text. It is null before the first completion and "" after any edit
     * that follows one, and the confirm check rejects both.
     */
    private String mCarNumber;
    /**
     * Created lazily when a box first gains focus, then reused and pointed at whichever box has
     * focus.
     */
    private KeyboardUtil keyboardUtil;

    @Override
    protected void afterCreate() {
        mViewModel.setLoading(loadingLayout);
        mViewDataBind.includeLayout.ivBack.setOnClickListener(v -> mViewModel.onClickBack(this));
        mViewDataBind.includeLayout.tvTitle.setText("添加车辆");
        initView();
    }


    private void initView() {
        mViewDataBind.btnConfirm.setOnClickListener(v -> {
                    // The blank check runs before the format check so each failure gets its own
                    // toast.
                    if (mCarNumber == null || mCarNumber.trim().equals("")) {
                        ToastUtils.showShort("请输入车牌号");
                        return;
                    }
                    if (!VerifyUtils.isCarnumberNO(mCarNumber)) {
                        ToastUtils.showShort("请输入正确的车牌号");
                        return;
                    }
                    addCar();
                }
        );

        mViewDataBind.codeedittext.setOnFocusListener((edittext, hasFocus, boxIndex) -> {
                    // The box index picks the keyboard layout: box 0 gets changeKeyboard(false),
                    // and any other box, for example index 3, gets changeKeyboard(true).
                    if (hasFocus) {
                        if (keyboardUtil == null) {
                            keyboardUtil = new KeyboardUtil(getActivity());
                        }

                        if (keyboardUtil.mEdit != edittext)
                            keyboardUtil.setEdit(edittext);
                        // Hides the system soft input before showing the custom keyboard, so the
                        // two do not appear together.
                        keyboardUtil.hideSoftInputMethod();
                        keyboardUtil.showKeyboard();
                        keyboardUtil.setOnKeyDownListener((editText, keyCode) -> {
                            if (keyCode == -3) {
                                // Key code -3 from the custom keyboard is forwarded to the input's
                                // delDown, together with the edit text that raised it.
                                mViewDataBind.codeedittext.delDown(editText);
                            }
                        });
                        //切换键盘
                        keyboardUtil.changeKeyboard(0 != boxIndex);
                    } else {
                        keyboardUtil.hideKeyboard();
                    }
                }
        );

        mViewDataBind.codeedittext.setOnCompleteListener(new CodeEditText.Listener() {
            @Override
            public void onComplete(String content) {
                mCarNumber = content;
            }

            @Override
            public void onChange(String content) {
                // Any change invalidates a plate that was completed earlier, so mCarNumber stays
                // "" until onComplete fires again.
                mCarNumber = "";
            }
        });

    }

    private void addCar() {
        // The request is registered through addCancelRequest. On success it sets 1000 and
        // finishes, and CarManagerActivity reloads on request code 1001 whatever the result is.
        addCancelRequest(mViewModel.addCard(mCarNumber, () -> {
            setResult(1000);
            ActivityUtils.finishActivity(getActivity());
        }));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press only closes the custom keyboard if it is shown. A back press with
        // the keyboard hidden leaves the screen and also reports 1000.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil != null && keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                setResult(1000);
                finish();
            }
        }
        // Returns false for every key, back included.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_add;
    }
}
