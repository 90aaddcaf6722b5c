/*
 * Builds the fragment view from the bound layout wrapped in a FrameLayout with a full-size
 * LoadingLayout added second so it sits on top, gets a fragment-scoped ViewModel from the first
 * type argument, then calls afterCreate once the view exists. Registered requests have their
 * disposables disposed when the view is destroyed, not when the fragment itself is.
 */
package com.example.cn.sharing.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.cn.sharing.network.callback.OnRequestCallback;
import com.example.cn.sharing.view.LoadingLayout;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 基类：布局、ViewModel、加载层、请求在销毁时取消
 */
public abstract class BaseFragment<VM extends AndroidViewModel, DB extends ViewDataBinding> extends Fragment {
    protected VM mViewModel;
    protected DB mViewDataBind;
    protected LoadingLayout loadingLayout;
    private final List<OnRequestCallback> mRequests = new ArrayList<>();

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        mViewDataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBind.setLifecycleOwner(this);
        // Unlike the activity there is no check here: the direct superclass must be parameterized
        // with a concrete ViewModel class, or the cast throws.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Owned by this fragment, so the same instance comes back while the fragment lives, even
        // when its view is recreated.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(vmClass);
        // The view later passed to onViewCreated is this wrapper, not the binding root.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(mViewDataBind.getRoot());
        loadingLayout = new LoadingLayout(inflater.getContext());
        root.addView(loadingLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        afterCreate();
    }

    protected abstract int getLayoutId();

    protected abstract void afterCreate();

    public void addCancelRequest(OnRequestCallback callback) {
        mRequests.add(callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (OnRequestCallback callback : mRequests) {
            if (callback != null && callback.disposable != null && !callback.disposable.isDisposed()) {
                callback.disposable.dispose();
            }
        }
        mRequests.clear();
    }
}
