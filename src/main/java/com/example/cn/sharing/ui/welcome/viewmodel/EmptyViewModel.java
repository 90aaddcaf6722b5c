/*
 * An AndroidViewModel with no state or behavior beyond passing the Application to its superclass.
 */
package com.example.cn.sharing.ui.welcome.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class EmptyViewModel extends AndroidViewModel {
    public EmptyViewModel(@NonNull Application application) {
        super(application);

    }
}
