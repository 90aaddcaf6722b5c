/*
 * A row of single-character EditText boxes for typing a code. The constructor reads the box count,
 * padding, size, backgrounds and input type from XML attributes and builds one child per box. Each
 * box's text watcher moves focus to the next empty box and reports the joined text through
 * Listener, while delDown and backFocus handle deleting. onMeasure spreads the spare width evenly
 * into childHPadding, which onLayout then uses to place the boxes left to right, and the last box
 * gets its own background rules through setLastBackground.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.cn.sharing.R;
import com.example.cn.sharing.utils.KeyboardUtil;

public class CodeEditText extends ViewGroup {

    private static final String TAG = "VerificationCodeInput";

    /**
     * 验证码类型:数字、密码、文字、电话
     */
    private static final String TYPE_NUMBER = "number";
    private static final String TYPE_PASSWORD = "password";
    private static final String TYPE_TEXT = "text";
    private static final String TYPE_PHONE = "phone";

    //键盘管理
    private KeyboardUtil keyboardUtil;
    //验证码个数
    private int box = 4;
    //每个验证码的宽度和高度
    private int boxWidth = 120;
    private int boxHeight = 120;
    //每个验证码的padding
    private int childHPadding = 14;
    private int childVPadding = 14;
    //验证码类型
    private String inputType = TYPE_PASSWORD;
    //输入变化、输入完成监听
    private Listener listener;

    //获取焦点背景、失去焦点背景
    private Drawable boxBgFocus = null;
    private Drawable boxBgNormal = null;

    public OnFocusListener mOnFocusListener;

    /**
     * EditText的焦点监听
     */
    public interface OnFocusListener {
        void onFocus(EditText editText, boolean hasFocus, int index);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput);
        // 验证码个数
        box = a.getInt(R.styleable.vericationCodeInput_box, 4);
        // childPadding
        childHPadding = (int) a.getDimension(R.styleable.vericationCodeInput_child_h_padding, 0);
        childVPadding = (int) a.getDimension(R.styleable.vericationCodeInput_child_v_padding, 0);
        // 获取焦点背景、失去焦点背景
        boxBgFocus = a.getDrawable(R.styleable.vericationCodeInput_box_bg_focus);
        boxBgNormal = a.getDrawable(R.styleable.vericationCodeInput_box_bg_normal);

        // When the attribute is missing getString gives null, none of the four branches in
        // initViews match, and the boxes keep the default EditText input type.
        inputType = a.getString(R.styleable.vericationCodeInput_inputType);
        boxWidth = (int) a.getDimension(R.styleable.vericationCodeInput_child_width, boxWidth);
        boxHeight = (int) a.getDimension(R.styleable.vericationCodeInput_child_height, boxHeight);
        a.recycle();
        initViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 初始化布局
     */

    private void initViews() {
        for (int index = 0; index < box; index++) {
            EditText editText = new EditText(getContext());
            // LinearLayout params match what generateLayoutParams creates, but onLayout positions
            // the boxes from childHPadding and ignores these margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxWidth, boxHeight);
            params.topMargin = params.bottomMargin = childVPadding;
            params.rightMargin = params.leftMargin = childHPadding;
            params.gravity = Gravity.CENTER;
            setBg(editText, false);
            editText.setTextColor(Color.BLACK);
            editText.setLayoutParams(params);
            editText.setGravity(Gravity.CENTER);
            // The length filter caps every box at one character, so pasted text is cut to its
            // first character.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            if (TYPE_NUMBER.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (TYPE_PASSWORD.equals(inputType)) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else if (TYPE_TEXT.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (TYPE_PHONE.equals(inputType)) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setId(index);
            editText.setEms(1);
            BoxTextWatcher textWatcher = new BoxTextWatcher(editText);
            editText.addTextChangedListener(textWatcher);
            // Copied into a final local so each focus listener reports its own box position.
            final int boxIndex = index;
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    setBg((EditText) v, hasFocus);
                    if (null != mOnFocusListener) {
                        mOnFocusListener.onFocus((EditText) v, hasFocus, boxIndex);
                    }
                }
            });
            addView(editText, index);
        }
        // Runs after every box has been added, so the child at getChildCount() - 1 is the last
        // box.
        setLastBackground();
    }


    /**
     * The last box reads its real focus state: the focus drawable while focused, the new_power
     * mipmap while empty, otherwise the normal drawable. Unlike setBg it also sets a background
     * when these drawables are null.
     */
    public void setLastBackground() {
        EditText editText = (EditText) getChildAt(getChildCount() - 1);
        if (editText.isFocused()) {
            editText.setBackground(boxBgFocus);
        } else if (editText.getText().toString().length() == 0) {
            editText.setBackgroundResource(R.mipmap.new_power);
        } else {
            editText.setBackground(boxBgNormal);
        }
    }

    /**
     * If the given box has text it is cleared and focus stays; if it is already empty, backFocus
     * steps to the previous box and clears that one. Example: boxes "1","2","" with the third
     * passed in go to "1","","", and onChange receives "1".
     */
    public void delDown(final EditText editText) {
        if (editText.getText().toString().length() > 0) {
            // Clearing fires afterTextChanged with length 0, which does nothing, so the commit
            // check is run explicitly below.
            editText.setText("");
            editText.setSelection(0);
        } else {
            backFocus();
        }
        checkAndCommit();

    }

    public void setOnFocusListener(OnFocusListener onFocusListener) {
        this.mOnFocusListener = onFocusListener;
    }

    /**
     * 处理后退键
     */
    public void backFocus() {
        // getEditIndex yields 0 when no box has focus, so in that case nothing moves.
        int index = getEditIndex();
        if (index > 0) {
            index--;
            EditText editText = (EditText) getChildAt(index);
            editText.requestFocus();
            editText.setText("");
            editText.setSelection(0);
        }
    }

    /**
     * @return 得到EditText的index
     */
    public int getEditIndex() {
        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            EditText view = (EditText) getChildAt(index);
            if (view.isFocused()) {
                return index;
            }
        }
        return 0;
    }

    /**
     * 焦点移到下一个空的输入框
     */
    private void focus() {
        // Searches forward from the focused box for the first empty box but never picks the last
        // one (i < count - 1). Example: four boxes with the focused index 1 just filled and index
        // 2 empty move focus to 2, while the last box only gets focus when it is touched.
        int index = getEditIndex();
        int count = getChildCount();
        for (int i = index; i < count; i++) {
            EditText view = (EditText) getChildAt(i);
            if (view.getText().length() < 1 && i < count - 1) {
                view.requestFocus();
                break;
            }
        }
    }

    public class BoxTextWatcher implements TextWatcher {
        public EditText mEditText;

        BoxTextWatcher(EditText editText) {
            mEditText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only non-empty changes move focus and report, because clearing is reported by
            // delDown.
            if (s.length() != 0) {
                focus();
                checkAndCommit();
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * 设置背景
     *
     * @param editText
     * @param isFocused
     */
    private void setBg(EditText editText, boolean isFocused) {
        // The last box is handed to setLastBackground, which ignores isFocused and reads the box's
        // actual focus.
        EditText last = (EditText) getChildAt(getChildCount() - 1);
        if (editText == last) {
            setLastBackground();
        } else {
            // A null drawable for the needed state leaves the current background in place.
            if (boxBgNormal != null && !isFocused) {
                editText.setBackground(boxBgNormal);
            } else if (boxBgFocus != null && isFocused) {
                editText.setBackground(boxBgFocus);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Applies the flag to each box only; super.setEnabled is not called, so this group's own
        // enabled flag stays as it was.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * 检测是否需要提交
     */
    private void checkAndCommit() {
        StringBuilder stringBuilder = new StringBuilder();
        // Empty boxes are skipped, so the result closes up its gaps: boxes "1","","3","" give
        // "13".
        for (int i = 0; i < box; i++) {
            EditText codeView = (EditText) getChildAt(i);
            String res = codeView.getText().toString();
            if (res.length() != 0) {
                stringBuilder.append(res);
            }
        }
        Log.d(TAG, "checkAndCommit:" + stringBuilder.toString());
        // Completion fires at box - 1 characters: with four boxes, three filled give "123", length
        // 3 >= 3, and go to onComplete, while two filled go to onChange.
        if (stringBuilder.toString().length() >= box - 1) {
            if (listener != null) {
                listener.onComplete(stringBuilder.toString());
            }
        } else {
            if (listener != null) {
                listener.onChange(stringBuilder.toString());
            }
        }
    }


    /**
     * 完成监听
     *
     * @param completeListener
     */
    public void setOnCompleteListener(Listener completeListener) {
        this.listener = completeListener;
    }
    //xml中就是通过该方法将属性转换成参数的，layout_XX 就是LayoutParams类中的属性

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // XML children receive LinearLayout params, so their layout_ attributes are parsed with
        // that class's rules.
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }

    /**
     * 通过区分measureSpec，设置childHPadding、宽和高
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        if (width == LayoutParams.FILL_PARENT) {
            width = getScreenWidth();
        }
        Log.d(getClass().getName(), "onMeasure width " + width);

        int count = getChildCount();
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            // Each box is measured against this view's specs using its own LayoutParams of
            // boxWidth by boxHeight.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        if (count > 0) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth();
            if (width != LayoutParams.WRAP_CONTENT) {
                // Leftover width is split into count + 1 equal gaps, ends included: width 600,
                // boxes 120 wide, count 4 give (600 - 480) / 5 = 24. The attribute value is
                // overwritten on every pass.
                childHPadding = (width - childWidth * count) / (count + 1);
            }
            int height = childVPadding * 2 + child.getMeasuredHeight();
            // The requested width adds up the boxes and the gaps (480 + 5 × 24 = 600 in the
            // example), and resolveSize then fits it to the parent's spec.
            setMeasuredDimension(
                    resolveSize(childWidth * count + childHPadding * (count + 1),
                            widthMeasureSpec),
                    resolveSize(height, heightMeasureSpec)
            );
        }

    }

    /**
     * 得到屏幕的宽度
     *
     * @return
     */
    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.d(getClass().getName(), "onLayout width = " + getMeasuredWidth());
        int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = getChildAt(index);
            // Each layout pass forces every box visible.
            child.setVisibility(VISIBLE);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // With the numbers above, box 2 starts at 24 + (120 + 24) × 2 = 312.
            int childLeft = childHPadding + (childWidth + childHPadding) * index;
            int childTop = childVPadding;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
        }
    }

    public interface Listener {
        void onComplete(String content);

        void onChange(String content);
    }
}
