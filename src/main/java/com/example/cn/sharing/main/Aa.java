/*
 * View model that holds one string message as LiveData. The LiveData is created lazily on first
 * access, so the getter and the setter both work before anything observes it.
 */
package com.example.cn.sharing.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class Aa extends AndroidViewModel {
    public Aa(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> mMessage;

    public MutableLiveData<String> getmMessage() {
        if (mMessage == null) {
            mMessage = new MutableLiveData<>();
        }
        return mMessage;
    }

    public void setmMessage(String message) {
        // LiveData.setValue must be called on the main thread.
        this.getmMessage().setValue(message);
    }

    public void initData() {
        setmMessage("ooooooo");
    }
}
