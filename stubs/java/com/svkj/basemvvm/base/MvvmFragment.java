// Stands in for com.svkj.basemvvm.base.MvvmFragment (the maker's MVVM base library, not served):
// only the members the app's fragments call or override.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates {@link #getLayoutId()} through DataBindingUtil in onCreateView; in onViewCreated binds
 * {@link #getViewModel()} to {@link #getBindingVariable()}, then calls initView(view) and initData.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends Fragment {

    public V mViewDataBinding;
    public VM mViewModel;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    public void initView(View view) {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
        initView(view);
        initData();
    }

    /** A view model of this fragment's scope, made with the application factory. */
    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(
                        requireActivity().getApplication())).get(cls);
    }
}
