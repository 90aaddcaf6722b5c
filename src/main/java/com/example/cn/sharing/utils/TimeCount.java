/*
 * Wraps Android's CountDownTimer so each tick and the final finish are passed on to an optional
 * OnTimeoutCallBack; with no callback set, both events are dropped.
 */
package com.example.cn.sharing.utils;

import android.os.CountDownTimer;

/**
 * @Description 检测计时器工具类
 */
public class TimeCount extends CountDownTimer{
    /**
     * 毫秒数，计时总时长,间隔时长
     */
    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * 倒计时过程中调用
     * @param millisUntilFinished 剩余时间的毫秒数。
     */
    @Override
    public void onTick(long millisUntilFinished) {
        if (mTimeoutCallBack!=null){
            mTimeoutCallBack.onTick(millisUntilFinished);
        }


    }

    //结束监听
    @Override
    public void onFinish() {
        if (mTimeoutCallBack!=null){
            mTimeoutCallBack.onFinish();
        }

    }
    /**
     * Can be set or replaced while the timer runs; the next tick or finish uses whichever callback
     * is current.
     */
    private OnTimeoutCallBack mTimeoutCallBack;
    public void setTimeoutCallBack(OnTimeoutCallBack timeoutCallBack) {
        this.mTimeoutCallBack=timeoutCallBack;
    }

    public interface OnTimeoutCallBack
    {
        void onTick(long time);
        void onFinish();
    }

}
