// Stand-in for Android-PickerView 4.x, which no registry serves: lists the options in a dialog; a tap on one (or
// "确定" on the checked one) returns its index.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private List<T> mOptions = new ArrayList<>();
    private ListView mListView;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int titleColor, int submitColor, int cancelColor) {
        super(context, title, titleColor, submitColor, cancelColor);
        mListener = listener;
    }

    public void setPicker(List<T> options) {
        mOptions = options == null ? new ArrayList<>() : options;
    }

    @Override
    protected View createContentView() {
        List<String> texts = new ArrayList<>();
        for (T option : mOptions) {
            texts.add(option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText() : String.valueOf(option));
        }
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, texts));
        if (!texts.isEmpty()) mListView.setItemChecked(0, true);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            select(position, view);
            dismiss();
        });
        return mListView;
    }

    @Override
    protected void onSubmit(View v) {
        int position = mListView.getCheckedItemPosition();
        if (position != ListView.INVALID_POSITION) select(position, v);
    }

    private void select(int position, View v) {
        if (mListener != null) mListener.onOptionsSelect(position, 0, 0, v);
    }
}
