// Stand-in for Android-PickerView 4.x, which no registry serves: a dialog with a DatePicker limited to the range;
// "确定" returns the picked day.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener mListener;
    private final Calendar mStartDate;
    private final Calendar mEndDate;
    private DatePicker mDatePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate,
                          String title, int titleColor, int submitColor, int cancelColor) {
        super(context, title, titleColor, submitColor, cancelColor);
        mListener = listener;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    protected View createContentView() {
        mDatePicker = new DatePicker(context);
        if (mEndDate != null) mDatePicker.setMaxDate(mEndDate.getTimeInMillis());
        if (mStartDate != null) mDatePicker.setMinDate(mStartDate.getTimeInMillis());
        return mDatePicker;
    }

    @Override
    protected void onSubmit(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
        if (mListener != null) mListener.onTimeSelect(date.getTime(), v);
    }
}
