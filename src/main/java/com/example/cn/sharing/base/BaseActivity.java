/*
 * Sets up each screen in a fixed order: the subclass pre-step, the status bar, the bound layout, a
 * ViewModel picked by the first type argument, then the loading layer, with afterCreate last so a
 * subclass finds all of them ready. Disposables of requests passed to addCancelRequest are
 * disposed in onDestroy, and mCurrentImagePathTemp is carried across recreation through the saved
 * state bundle.
 */
package com.example.cn.sharing.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.utils.StatusBarUtil;
import com.example.cn.sharing.view.LoadingLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity 基类：布局（getLayoutId 为 -1 时不设置）、ViewModel、加载层、请求在销毁时取消
 */
public abstract class BaseActivity<VM extends AndroidViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    protected VM mViewModel;
    protected DB mViewDataBind;
    protected LoadingLayout loadingLayout;
    //暂存图片绝对路径：拍照的页面在打开相机时记下，页面在相机打开期间重建时随状态保存
    protected String mCurrentImagePathTemp;
    private final List<OnRequestCallback> mRequests = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so a subclass can do things here that the platform only
        // allows before content is set.
        beforeSetContentLayout();
        if (!isTransBar()) {
            StatusBarUtil.setStatusBarDarkTheme(this, true);
        }
        // In the -1 mode mViewDataBind stays null and no lifecycle owner is set, so subclasses
        // using that mode must not touch the binding.
        if (getLayoutId() != -1) {
            mViewDataBind = DataBindingUtil.setContentView(this, getLayoutId());
            mViewDataBind.setLifecycleOwner(this);
        }
        mViewModel = createViewModel();
        //加载层盖在页面上面
        loadingLayout = new LoadingLayout(this);
        // addContentView adds the layer after the layout rather than replacing it; when
        // getLayoutId is -1 it becomes the only content view.
        addContentView(loadingLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        afterCreate();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Only the direct superclass is read: for X extends BaseActivity<MyViewModel, ...>
        // argument 0 is MyViewModel.class, but a class one more level down sees a plain Class here
        // and gets a null ViewModel.
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(vmClass);
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate();

    protected void beforeSetContentLayout() {
    }

    protected boolean isTransBar() {
        return false;
    }

    public void addCancelRequest(OnRequestCallback callback) {
        mRequests.add(callback);
    }

    public Activity getActivity() {
        return this;
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored even when null; onRestoreInstanceState reads back the same "imagePath" key.
        outState.putString("imagePath", mCurrentImagePathTemp);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCurrentImagePathTemp = savedInstanceState.getString("imagePath");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; null callbacks and already disposed ones are skipped, and
        // clear drops the references afterwards.
        for (OnRequestCallback callback : mRequests) {
            if (callback != null && callback.disposable != null && !callback.disposable.isDisposed()) {
                callback.disposable.dispose();
            }
        }
        mRequests.clear();
    }
}
