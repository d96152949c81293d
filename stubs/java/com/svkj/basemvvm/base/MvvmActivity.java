// Stands in for com.svkj.basemvvm.base.MvvmActivity (the maker's MVVM base library, not served):
// only the members the app's screens call or override.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates {@link #getLayoutId()} through DataBindingUtil, binds {@link #getViewModel()} to
 * {@link #getBindingVariable()}, then calls initView, initListener and initData in that order.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel>
        extends AppCompatActivity {

    public V mViewDataBinding;
    public VM mViewModel;
    private FrameLayout loadingView;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    /** False hides the theme's action bar; the screens draw their own title bars. */
    public boolean enableToolbar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!enableToolbar()) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        initView();
        initListener();
        initData();
    }

    /** A view model of this activity's scope, made with the application factory. */
    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    public Context getContext() {
        return this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /** Shows or hides a dimmed overlay with a spinner that blocks touches on the screen. */
    public void showTransLoadingView(boolean show) {
        if (loadingView == null) {
            if (!show) {
                return;
            }
            loadingView = new FrameLayout(this);
            loadingView.setBackgroundColor(Color.parseColor("#66000000"));
            loadingView.setClickable(true);
            ProgressBar progressBar = new ProgressBar(this);
            loadingView.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
            ((ViewGroup) findViewById(android.R.id.content)).addView(loadingView,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        loadingView.setVisibility(show ? FrameLayout.VISIBLE : FrameLayout.GONE);
        if (show) {
            loadingView.bringToFront();
        }
    }
}
