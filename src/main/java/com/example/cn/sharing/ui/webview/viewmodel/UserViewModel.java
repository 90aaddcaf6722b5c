/*
 * Application-scoped view model for the web view screen that holds no state and adds nothing
 * beyond its base class.
 */
package com.example.cn.sharing.ui.webview.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class UserViewModel extends AndroidViewModel {
    public UserViewModel(@NonNull Application application) {
        super(application);
    }
}
