// Stand-in for Android-PickerView 4.x, which no registry serves: collects the settings of a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context mContext;
    private final OnTimeSelectListener mListener;
    /**
     * Without setRangDate both dates reach the view as null, and unset colours reach it as 0; the
     * library instead starts from its own default year range and colours.
     */
    private Calendar mStartDate;
    private Calendar mEndDate;
    private String mTitle;
    private int mTitleColor;
    private int mSubmitColor;
    private int mCancelColor;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mTitleColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mSubmitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mContext, mListener, mStartDate, mEndDate, mTitle, mTitleColor, mSubmitColor, mCancelColor);
    }
}
