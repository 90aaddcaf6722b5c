/*
 * Shows a bottom-anchored dialog that lists option rows in a RecyclerView above a cancel button.
 * newInstance creates and shows the dialog and keeps it in a static field. The caller then sets
 * the cancel text, color and listener and the row list, and calls build, which binds the adapter
 * and cancel view and shows the dialog again. Each row is a BottomDialog holder whose text,
 * colors, divider flag and click listener the adapter copies onto an inflated item view. build
 * uses the views found in setCustomView, so it must run after that.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cn.sharing.R;
import com.example.cn.sharing.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ChooseDialog extends BaseDialog implements DialogInterface{

    /**
     * Holds the most recently created dialog.
     */
    private static ChooseDialog mUtilsDialog;
    private       RecyclerView  mRvDialogBottom;
    ArrayList<BottomDialog> mBottomDialogs;
    public String           mCancelText  = "取消";
    public int              mCancelColor = Color.RED;
    /**
     * The default cancel action only dismisses. A listener passed to setCancelClickListener
     * replaces it, so the dialog stays open unless that listener dismisses it itself.
     */
    public View.OnClickListener mCancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };
    private       TextView   mTvDialogBottomCancel;
    private       NormalAdapter mNormalAdapter;

    /**
     * Both constructors pin the window to the bottom of the screen and apply the dialogBottom
     * animation.
     */
    private ChooseDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }

    private ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialogBottom);
    }


    public static ChooseDialog newInstance(Context context) {
        return newInstance(context, R.style.DialogStyle);
    }

    public static ChooseDialog newInstance(Context context, int themeResId) {
        // Each call overwrites the static reference, so it always points at the latest dialog; the
        // dialog is already visible before the caller configures it.
        mUtilsDialog = new ChooseDialog(context, themeResId);
        mUtilsDialog.show();
        return mUtilsDialog;
    }


    @Override
    protected void setCustomView() {
        setContentView(R.layout.dialog_choose);
        //获取控件
        mRvDialogBottom = findViewById(R.id.rv_dialog_bottom);
        mTvDialogBottomCancel = findViewById(R.id.tv_dialog_bottom_cancel);
        mRvDialogBottom.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public ChooseDialog setCancelText(String cancelText) {
        mCancelText = cancelText;
        return this;
    }

    public ChooseDialog setCancelTextColor(int cancelColor) {
        mCancelColor = cancelColor;
        return this;
    }

    public ChooseDialog setCancelClickListener(
            View.OnClickListener
                    clickListener) {
        mCancelClickListener = clickListener;
        return this;
    }


    /**
     * Stores the caller's list itself, and build hands that same list to the adapter. It must be
     * set before build, because getItemCount calls size() on it.
     */
    public void setData(ArrayList<BottomDialog> bottomDialogs) {
        mBottomDialogs = bottomDialogs;
    }

    /**
     * Cancel text, color and listener are copied onto the view only here, so setters called after
     * build take effect only if build runs again.
     */
    public ChooseDialog build() {
        mNormalAdapter = new NormalAdapter(mBottomDialogs);
        mRvDialogBottom.setAdapter(mNormalAdapter);
        mTvDialogBottomCancel.setText(mCancelText);
        mTvDialogBottomCancel.setTextColor(mCancelColor);
        mTvDialogBottomCancel.setOnClickListener(mCancelClickListener);
        show();

        return this;
    }

    public static class BottomDialog {
        public String mText;
        public int mTextLightColor;
        public int mTextNormalColor;
        public boolean mIsDividing=true;
        public View.OnClickListener mOnClickListener=null;
        public boolean mIsLightText=false;
        public Context mContext;
        /**
         * Colors start from the primaryColor and color_font_normal resources. setLightColor and
         * setNormalColor override them, and isLightText picks which of the two the row uses.
         */
        public BottomDialog(Context context) {
            this.mContext=context;
            mTextLightColor= mContext.getResources().getColor(R.color.primaryColor);
            mTextNormalColor= mContext.getResources().getColor(R.color.color_font_normal);

        }

        public BottomDialog setText(String text) {
            mText = text;
            return this;

        }

        public BottomDialog isShowDividing(boolean showDividing) {
            this.mIsDividing = showDividing;
            return this;

        }

        public BottomDialog setLightColor(int lightColor)
        {
            mTextLightColor=lightColor;
            return this;
        }

        public BottomDialog setNormalColor(int normalColor)
        {
            mTextNormalColor=normalColor;
            return this;
        }


        public BottomDialog isLightText(boolean isLightText) {
            this.mIsLightText = isLightText;
            return this;
        }
        public BottomDialog setOnClickListener(View.OnClickListener onClickListener){
            this.mOnClickListener=onClickListener;
            return this;
        }
    }





    /**
     * Holds the list by reference and binds rows directly from it, so changes to the list appear
     * only after the adapter is notified.
     */
    public static class NormalAdapter extends RecyclerView.Adapter<NormalAdapter.VH> {
        private final List<BottomDialog> mBottomDialogList;

        public NormalAdapter(List<BottomDialog> dataList) {
            mBottomDialogList = dataList;
        }

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View inflate = layoutInflater.inflate(R.layout.item_dialog_bottom, null);
            return new VH(inflate);

        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            BottomDialog bottomDialog = mBottomDialogList.get(position);
            TextView textView = holder.mTextView;
            textView.setText(bottomDialog.mText);
            // Visibility is set in both branches because a recycled holder keeps the previous
            // row's state; the text color below is handled the same way.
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
            // A null listener clears any listener left from a recycled row, so tapping that row
            // then does nothing.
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
