/*
 * Binds an editable list of AddCarBean rows, each with prefix, start, end and price fields, and
 * keeps the beans in step with what the user types. One text watcher per field writes into
 * getData() at the row's current adapter position. Each bind also computes hint text for the start
 * and end fields from the row index, a span size (spaceNumber) and a first number (startNumber),
 * so each row suggests the block after the previous row's block. When isAutoRange is set, leaving
 * the start or end field re-derives the span and first number from row 0 and rebinds all rows. The
 * row's add/remove button is routed to an OnClickAddItemListener.
 */
package com.example.cn.sharing.ui.home.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.cn.sharing.R;
import com.example.cn.sharing.bean.AddCarBean;

public class AddCarAdapter extends BaseQuickAdapter<AddCarBean, BaseViewHolder> {
    /**
     * Receives add and remove clicks; only rows bound while this is non-null get a click handler,
     * so it must be set before the rows are bound.
     */
    OnClickAddItemListener mOnClickAddItemListener;
    /**
     * Host list, used only to check whether it is mid-layout before asking for a full refresh.
     */
    private final RecyclerView mRecyclerView;

    public AddCarAdapter(RecyclerView recyclerView) {
        super(R.layout.item_add_car);
        this.mRecyclerView = recyclerView;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AddCarBean item) {
        ((EditText) helper.getView(R.id.et_qz)).addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int adapterPosition = helper.getAdapterPosition();
                getData().get(adapterPosition).setPrefix(s.toString());
            }
        });
        EditText tvStart = helper.getView(R.id.et_start);
        tvStart.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int adapterPosition = helper.getAdapterPosition();
                getData().get(adapterPosition).setMin(s.toString());
            }
        });
        EditText tvEnd = helper.getView(R.id.et_end);
        tvEnd.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int adapterPosition = helper.getAdapterPosition();
                getData().get(adapterPosition).setMax(s.toString());
            }
        });
        ((EditText) helper.getView(R.id.et_price)).addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int adapterPosition = helper.getAdapterPosition();
                getData().get(adapterPosition).setPrice(s.toString());
            }
        });
        // The watchers are attached before these calls, so filling the fields also runs them, and
        // they write each value back into the bean at this row's position.
        helper.setText(R.id.et_price,item.getPrice());
        helper.setText(R.id.et_start, item.getMin());
        helper.setText(R.id.et_end, item.getMax());
        helper.setText(R.id.et_qz, item.getPrefix());

        // Recomputing only when a field loses focus keeps the ranges from shifting on every
        // keystroke.
        if (isAutoRange){
            tvStart.setOnFocusChangeListener((v, hasFocus) -> {//监听 tvStart 输入焦点发生变化时的事件
                if (!hasFocus){
                    setAutoRange();
                }
            });

            tvEnd.setOnFocusChangeListener((v, hasFocus) -> { //监听 tvEnd 输入焦点发生变化时的事件
                if (!hasFocus){
                    setAutoRange();
                }
            });
        }

        // Hints depend on the current spaceNumber and startNumber, so they are rebuilt on every
        // bind; a notifyDataSetChanged after those change gives every row new hints.
        setRange(helper);

        // Row 0 carries the add action and every other row carries remove; the labels follow the
        // position at bind time.
        if (helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_add_befor, "+");
            helper.setText(R.id.tv_add, "新增");
        } else {
            helper.setText(R.id.tv_add_befor, "-");
            helper.setText(R.id.tv_add, "移除");
        }
        if (mOnClickAddItemListener != null) {
            helper.getView(R.id.ll_add).setOnClickListener(v -> {
                // Position is read again on click, so a row that moved after binding reports where
                // it is now; row 0 asks to add, any other row asks to remove itself.
                if (helper.getAdapterPosition() == 0) {
                    mOnClickAddItemListener.onClickAdd(AddCarAdapter.this);
                } else {
                    mOnClickAddItemListener.onClickSub(AddCarAdapter.this, helper.getAdapterPosition());
                }
            });
        }
    }
    /**
     * Size of each row's range; with the defaults row 0 hints 001 to 100 and row 1 hints 101 to
     * 200.
     */
    private int spaceNumber = 100;
    /**
     * First number of row 0's range.
     */
    private int startNumber = 1;
    /**
     * Turns on the focus listeners that re-derive spaceNumber and startNumber from row 0.
     */
    private boolean isAutoRange = false;



    /**
     * 统一计算范围
     */
    private void setAutoRange() {
        // Only the first row drives the range; e.g. min "1" and max "50" give a span of 50 and a
        // start of 1, so row 1 then hints 051 to 100.
        AddCarBean firstRow = getData().get(0);
        String max = firstRow.getMax();
        String min = firstRow.getMin();

        // An empty min or max leaves the range unchanged; non-numeric text makes Integer.valueOf
        // throw NumberFormatException, which this method does not catch.
        if (!TextUtils.isEmpty(min)&&!TextUtils.isEmpty(max)){
            int minNumber = Integer.valueOf(min);
            int maxNumber = Integer.valueOf(max);
            int valueSpaceNumber = maxNumber - minNumber+1;
            // Refreshing only on a real change avoids rebinding every row each time focus leaves a
            // field.
            if (spaceNumber != valueSpaceNumber|| startNumber != minNumber){
                spaceNumber = valueSpaceNumber;
                startNumber = minNumber;
                // RecyclerView rejects notifyDataSetChanged while it is computing a layout, so in
                // that case the refresh is posted to run after the current pass.
                if (mRecyclerView.isComputingLayout()){
                    try {
                        mRecyclerView.post(() -> {
                            notifyDataSetChanged();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    notifyDataSetChanged();
                }
            }



        }

    }

    /**
     * 动态设置范围
     *
     */
    private void setRange(BaseViewHolder helper) {
        // The hints are stored in the bean as well as shown on the fields, so they can also be
        // read from getData().
        int position = helper.getAdapterPosition();

        getData().get(position).setStartTip(getStartTip(position));
        getData().get(position).setEndTip(getEndTip(position));
        EditText tvStart = helper.getView(R.id.et_start);
        EditText tvEnd = helper.getView(R.id.et_end);
        tvStart.setHint(getData().get(position).getStartTip());
        tvEnd.setHint(getData().get(position).getEndTip());

    }


    public void setOnClickAddItemListener(OnClickAddItemListener onClickAddItemListener) {
        mOnClickAddItemListener = onClickAddItemListener;
    }

    public interface OnClickAddItemListener {
        void onClickAdd(AddCarAdapter addCarAdapter);

        void onClickSub(AddCarAdapter addCarAdapter, int adapterPosition);
    }

    /**
     * 根据索引获取左侧范围
     *
     * @param index 索引
     * @return 要获取的索引处的范围
     */
    public String getStartTip(int index) {
        // Row index times span plus first number; index 2 with span 100 and start 1 gives 201,
        // shown as "201".
        return checkZero(index * spaceNumber + startNumber);
    }

    /**
     * 根据索引获取右侧范围
     *
     * @param index 索引
     * @return 要获取的索引处的范围
     */
    public String getEndTip(int index) {
        // Last number of the row, one less than the next row's start; index 0 with span 50 and
        // start 1 gives 0 + 50 + 0 = 50, shown as "050".
        return checkZero(index * spaceNumber + spaceNumber + (startNumber - 1));
    }

    /**
     * 长度补零
     *
     * @param s 补零的元素
     * @return 补零后的元素
     */
    public String checkZero(int s) {
        // Pads to three digits: 7 becomes "007", 42 becomes "042", and 100 or more is returned
        // unchanged.
        if (s < 10) {
            return "00" + s;
        } else if (s < 100) {
            return "0" + s;
        } else {
            return s + "";

        }
    }

    /**
     * Lets each field's watcher override only onTextChanged; the other two callbacks do nothing.
     */
    abstract class MyTextWatcher implements TextWatcher {
        @Override
        public abstract void onTextChanged(CharSequence s, int start, int before, int count);

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
