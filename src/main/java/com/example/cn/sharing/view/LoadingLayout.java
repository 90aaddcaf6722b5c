/*
 * Stacks loading, error, empty and an optional success view inside one FrameLayout and shows one
 * at a time. Each show method calls hideAll first, which makes every panel INVISIBLE, and then
 * reveals its own panel. The error and empty panels are inflated afresh on each show, and their
 * ViewGroup overloads attach the new panel to a different parent. The error panel's reload button
 * switches to loading and then calls OnReloadListener.
 */
package com.example.cn.sharing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.cn.sharing.R;

public class LoadingLayout extends FrameLayout {
    private View successView;
    private View loadingView;
    private View errorView;
    private View emptyView;

    private OnReloadListener listener;

    /**
     * One instance is attached to every error panel ever inflated, so a reload always reaches the
     * listener that is set at click time.
     */
    private final View.OnClickListener reloadClick = v -> {
        showLoadingView();
        if (listener != null) {
            listener.onReload();
        }
    };

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Both shorter constructors delegate here, so the panels are always built.
        initView();
    }

    private void initView() {
        loadingView = View.inflate(getContext(), R.layout.loading_loading, null);
        addView(loadingView);

        errorView = View.inflate(getContext(), R.layout.loading_error, null);
        View tvReload = errorView.findViewById(R.id.tv_btn);
        tvReload.setOnClickListener(reloadClick);
        addView(errorView);

        emptyView = View.inflate(getContext(), R.layout.loading_empty, null);
        addView(emptyView);

        // Everything starts hidden; nothing shows until a show method is called.
        hideAll();
    }

    public void bindSuccessView(View successView) {
        this.successView = successView;

        if (this.successView != null) {
            // Kept INVISIBLE rather than GONE, so it still takes up layout space; added last, so
            // it draws above the other panels.
            this.successView.setVisibility(View.INVISIBLE);
            addView(this.successView);
        }
    }

    //显示加载成功版面
    public void showSuccessView() {
        hideAll();

        if (successView != null) {
            successView.setVisibility(View.VISIBLE);
        }
    }

    //显示空数据版面
    public void showEmptyView() {
        hideAll();

        // The old panel is replaced by a fresh inflation, so changes made to the previous empty
        // view are lost.
        removeView(emptyView);
        emptyView = View.inflate(getContext(), R.layout.loading_empty, null);
        addView(emptyView);

        emptyView.setVisibility(View.VISIBLE);
    }

    //显示空数据版面，加到指定的父布局中
    public void showEmptyView(ViewGroup viewGroup) {
        hideAll();
        removeView(emptyView);
        // Inflating with viewGroup as parent but without attaching gives layout params of that
        // parent's type; emptyView now points to this view, so later hideAll calls hide it there.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.loading_empty, viewGroup, false);
        viewGroup.addView(emptyView);
        emptyView.setVisibility(View.VISIBLE);

    }

    //显示错误版面
    public void showErrorView() {
        hideAll();

        removeView(errorView);
        errorView = View.inflate(getContext(), R.layout.loading_error, null);
        errorView.findViewById(R.id.tv_btn).setOnClickListener(reloadClick);
        addView(errorView);
        errorView.setVisibility(View.VISIBLE);
    }

    //显示错误版面，加到指定的父布局中
    public void showErrorView(ViewGroup viewGroup) {
        hideAll();

        removeView(errorView);
        // Same pattern as the empty overload: the new error panel belongs to viewGroup, gets the
        // shared reload click and is hidden by later hideAll calls.
        errorView = LayoutInflater.from(getContext()).inflate(R.layout.loading_error, viewGroup, false);
        errorView.findViewById(R.id.tv_btn).setOnClickListener(reloadClick);
        viewGroup.addView(errorView);
        errorView.setVisibility(View.VISIBLE);
    }

    //显示加载版面
    public void showLoadingView() {
        hideAll();

        loadingView.setVisibility(View.VISIBLE);
    }

    //隐藏所有版面
    public void hideAll() {
        loadingView.setVisibility(View.INVISIBLE);
        errorView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.INVISIBLE);
        if (successView != null) {
            successView.setVisibility(View.INVISIBLE);
        }
    }

    //设置重新加载监听
    public void setOnReloadListener(OnReloadListener listener) {
        this.listener = listener;
    }

    public interface OnReloadListener {
        void onReload();
    }
}
