/*
 * Drives the plate keyboard view found in the given activity and switches it between the province
 * layout and the letter/digit layout. Each key press is inserted as a character into the EditText
 * last passed to setEdit, at its cursor. Delete presses are handed to an optional listener instead
 * of editing the text here. Keys do nothing until setEdit is called, and hideSoftInputMethod keeps
 * the system keyboard from competing for that field.
 */
package com.example.cn.sharing.utils;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.example.cn.sharing.R;
import com.example.cn.sharing.view.MyKeyboardView;

/**
 * 车牌键盘：第一位省份简称，其余字母数字（I、O不可用）
 */
public class KeyboardUtil {

    private static final int KEY_DELETE = -3;

    private final Activity mActivity;
    private final MyKeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterKeyboard;
    public EditText mEdit;
    private OnKeyDownListener mOnKeyDownListener;

    public interface OnKeyDownListener {
        void onKeyDown(EditText editText, int keyCode);
    }

    public KeyboardUtil(Activity activity) {
        mActivity = activity;
        mProvinceKeyboard = new Keyboard(activity, R.xml.keyboard_province);
        mLetterKeyboard = new Keyboard(activity, R.xml.keyboard_letter);
        // The activity's layout must contain a view with id keyboard_view; otherwise findViewById
        // returns null and the setKeyboard call below throws.
        mKeyboardView = activity.findViewById(R.id.keyboard_view);
        mKeyboardView.setKeyboard(mProvinceKeyboard);
        mKeyboardView.setEnabled(true);
        mKeyboardView.setPreviewEnabled(false);
        mKeyboardView.setOnKeyboardActionListener(mListener);
    }

    private final KeyboardView.OnKeyboardActionListener mListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            // Presses made before setEdit, or after the field is set to null, are dropped.
            if (mEdit == null) {
                return;
            }
            // Only this code gets special handling; any other code, including other negative ones,
            // is inserted as a character. Delete itself removes nothing here, so with no listener
            // set the key has no effect.
            if (primaryCode == KEY_DELETE) {
                if (mOnKeyDownListener != null) {
                    mOnKeyDownListener.onKeyDown(mEdit, primaryCode);
                }
                return;
            }
            //车牌不含I、O
            if (primaryCode == 'I' || primaryCode == 'O') {
                return;
            }
            Editable editable = mEdit.getText();
            // getSelectionStart is -1 when the field has no selection, so it is clamped to 0 and
            // the character goes to the front. Selected text is not replaced; for example, code 65
            // inserts "A" just before the selection.
            int start = Math.max(mEdit.getSelectionStart(), 0);
            editable.insert(start, Character.toString((char) primaryCode));
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public void setEdit(EditText edit) {
        mEdit = edit;
    }

    /**
     * 不弹系统输入法
     */
    public void hideSoftInputMethod() {
        if (mEdit == null) {
            return;
        }
        // The flag stops the system keyboard from opening on later focus, and
        // hideSoftInputFromWindow closes one that is already showing.
        mEdit.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEdit.getWindowToken(), 0);
        }
    }

    /**
     * @param letters false 省份简称，true 字母数字
     */
    public void changeKeyboard(boolean letters) {
        // Only the layout changes; the target field and the listener stay as they were.
        mKeyboardView.setKeyboard(letters ? mLetterKeyboard : mProvinceKeyboard);
    }

    public void showKeyboard() {
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    public void setOnKeyDownListener(OnKeyDownListener onKeyDownListener) {
        mOnKeyDownListener = onKeyDownListener;
    }
}
