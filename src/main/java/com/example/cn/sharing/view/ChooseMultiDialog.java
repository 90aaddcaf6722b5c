/*
 * Shows the same kind of bottom-anchored option list as ChooseDialog, but with its own item
 * layout, gray cancel text by default, and rows that carry a type string so a shared handler can
 * tell actions apart. newInstance creates, shows and statically records the dialog. The setters
 * and setData configure it, and build binds the adapter and cancel view, shows the dialog, then
 * stretches the window to the display width. The adapter and getData share the caller's list, so
 * after build a caller can edit the rows and call notifyDataSetChanged to refresh them.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseMultiDialog extends BaseDialog implements DialogInterface {

    /**
     * Holds the most recently created dialog.
     */
    private static ChooseMultiDialog mUtilsDialog;
    private       RecyclerView       mRvDialogBottom;
    ArrayList<BottomDialogMultiBean> mBottomDialogs;
    public String           mCancelText  = "取消";
    public int              mCancelColor = Color.GRAY;
    /**
     * The default cancel action only dismisses. Replacing it through setCancelClickListener drops
     * that behavior unless the new listener dismisses the dialog itself.
     */
    public View.OnClickListener mCancelClickListener = v -> dismiss();
    private TextView        mTvDialogBottomCancel;
    private NormalAdapter   mNormalAdapter;

    private ChooseMultiDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    /**
     * Both constructors pin the window to the bottom of the screen and apply the dialogBottom
     * animation.
     */
    private ChooseMultiDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }


    public static ChooseMultiDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    public static ChooseMultiDialog newInstance(Context context, int themeResId) {
        // Each call overwrites the static reference with the newest dialog, which is already
        // visible before the caller configures it.
        mUtilsDialog = new ChooseMultiDialog(context, themeResId);
        mUtilsDialog.show();
        return mUtilsDialog;
    }


    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_choose_multi);
        //获取控件
        mRvDialogBottom = findViewById(R.id.rv_dialog_bottom);
        mTvDialogBottomCancel = findViewById(R.id.tv_dialog_bottom_cancel);
        mRvDialogBottom.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public ChooseMultiDialog setCancelText(String cancelText) {
        mCancelText = cancelText;
        return this;
    }

    public ChooseMultiDialog setCancelTextColor(int cancelColor) {
        mCancelColor = cancelColor;
        return this;
    }

    public ChooseMultiDialog setCancelClickListener(
            View.OnClickListener
                    clickListener) {
        mCancelClickListener = clickListener;
        return this;
    }


    /**
     * Keeps the caller's list itself. It must be set before build, since the adapter calls size()
     * on it.
     */
    public void setData(ArrayList<BottomDialogMultiBean> bottomDialogs) {
        mBottomDialogs = bottomDialogs;
    }

    /**
     * Returns the stored list itself, so edits reach the adapter. When no list was set, it returns
     * a new empty list that is not stored, so edits to that list are lost.
     */
    public ArrayList<BottomDialogMultiBean> getData(){
        return mBottomDialogs==null?new ArrayList<>():mBottomDialogs;
    }

    public ChooseMultiDialog build() {
        mNormalAdapter = new NormalAdapter(mBottomDialogs);
        mRvDialogBottom.setAdapter(mNormalAdapter);
        mTvDialogBottomCancel.setText(mCancelText);
        mTvDialogBottomCancel.setTextColor(mCancelColor);
        mTvDialogBottomCancel.setOnClickListener(mCancelClickListener);
        // The width is changed after show(). getDefaultDisplay().getWidth() gives the display
        // width in pixels, and setAttributes applies it to this window.
        show();
        //设置宽度
        WindowManager    manager = this.getWindow().getWindowManager();
        Display          display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params    = this.getWindow().getAttributes();
        params.width = display.getWidth();
        this.getWindow().setAttributes(params);
        return this;
    }

    /**
     * build must have created the adapter first; before that, mNormalAdapter is null.
     */
    public void notifyDataSetChanged(){
        mNormalAdapter.notifyDataSetChanged();
    }

    public static class BottomDialogMultiBean {
        /**
         * Type tags for setType, read back through getType. They are mutable static strings, so
         * compare them by value with equals.
         */
        public static String TYPE_PARKING_PLACE_ORDER = "order";
        public static String TYPE_PARKING_PLACE_PUBLISHRECODER="publishrecoder";
        public static String TYPE_PARKING_PLACE_EDIT="edit";
        public static String TYPE_PARKING_PLACE_OPENCLOSE="openclose";
        public static String TYPE_PARKING_PLACE_DELETE="delete";
        public String mText;
        public int mTextLightColor;
        public int mTextNormalColor;
        public boolean mIsDividing=true;
        public View.OnClickListener mOnClickListener=null;
        public boolean mIsLightText=false;
        public Context mContext;
        public String type;
        public BottomDialogMultiBean(Context context) {
            this.mContext=context;
            // Colors start from the primaryColor and color_font_normal resources. The color
            // setters override them, and isLightText chooses which of the two the row shows.
            mTextLightColor= mContext.getResources().getColor(R.color.primaryColor);
            mTextNormalColor= mContext.getResources().getColor(R.color.color_font_normal);

        }

        public BottomDialogMultiBean setText(String text) {
            mText = text;
            return this;

        }

        public BottomDialogMultiBean isShowDividing(boolean showDividing) {
            this.mIsDividing = showDividing;
            return this;

        }

        public BottomDialogMultiBean setLightColor(int lightColor)
        {
            mTextLightColor=lightColor;
            return this;
        }

        public BottomDialogMultiBean setNormalColor(int normalColor)
        {
            mTextNormalColor=normalColor;
            return this;
        }

        public BottomDialogMultiBean setType(String type) {
            this.type = type;
            return this;
        }

        public String getType() {
            return type;
        }

        public BottomDialogMultiBean isLightText(boolean isLightText) {
            this.mIsLightText = isLightText;
            return this;
        }
        public BottomDialogMultiBean setOnClickListener(View.OnClickListener onClickListener){
            this.mOnClickListener=onClickListener;
            return this;
        }
    }





    /**
     * Holds the list by reference, so rows added or changed through getData appear after
     * notifyDataSetChanged.
     */
    public static class NormalAdapter extends RecyclerView.Adapter<NormalAdapter.VH> {
        private final List<BottomDialogMultiBean> mBottomDialogList;

        public NormalAdapter(List<BottomDialogMultiBean> dataList) {
            mBottomDialogList = dataList;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View           inflate        = layoutInflater.inflate(R.layout.item_dialog_bottom_multi, null);
            return new VH(inflate);

        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            BottomDialogMultiBean bottomDialog = mBottomDialogList.get(position);
            TextView                     textView       = holder.mTextView;
            textView.setText(bottomDialog.mText);
            // Both branches set visibility and color because a recycled holder keeps the previous
            // row's state.
            if (!bottomDialog.mIsDividing) {
                holder.mDividing.setVisibility(View.GONE);
            } else {
                holder.mDividing.setVisibility(View.VISIBLE);
            }
            if (bottomDialog.mIsLightText) {
                textView.setTextColor(bottomDialog.mTextLightColor);
            } else {
                textView.setTextColor(bottomDialog.mTextNormalColor);
            }
            // A null listener clears any listener left from a recycled row.
            holder.mLlItemDialogBottom.setOnClickListener(bottomDialog.mOnClickListener);

        }

        @Override
        public int getItemCount() {
            return mBottomDialogList.size();
        }

        public class VH extends RecyclerView.ViewHolder {
            public final TextView mTextView;
            public final View         mDividing;
            private final LinearLayout mLlItemDialogBottom;

            public VH(View inflate) {
                super(inflate);
                mTextView = inflate.findViewById(R.id.tv_dialog_bottom_item_text);
                mDividing = inflate.findViewById(R.id.v_dialog_bottom_item_dividing);
                mLlItemDialogBottom = inflate.findViewById(R.id.ll_item_dialog_bottom);

            }
        }
    }
}
