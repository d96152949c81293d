/*
 * Gives typed access to the views of the result-loading screen layout: five non-null view
 * references handed in through the constructor, plus one bindable view-model slot. Each public
 * inflate or bind overload fills in the default binding component and passes the call to a
 * deprecated overload. Those overloads inflate or bind R.layout.aiagent_activity_result_loading
 * through ViewDataBinding. AiagentActivityResultLoadingBindingImpl provides setBaseViewModel.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.wpf.tools.widgets.MyTabLayout;
import com.wpf.tools.widgets.TitleBar;
import com.galrozo.aiagent.R;

public abstract class AiagentActivityResultLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final MyTabLayout myTabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Holds whatever setBaseViewModel last stored. It starts as null, so getBaseViewModel returns
   * null until a model is set.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * Only stores the views it receives and checks none of them. The caller must pass the views that
   * belong to the inflated layout, in parameter order.
   */
  public AiagentActivityResultLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, ImageView iv1, MyTabLayout myTabs,
      TitleBar titleBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.iv1 = iv1;
    this.myTabs = myTabs;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an aiagent_activity_result_loading layout, because the
   * two-argument bind casts the result to this type.
   */
  public static AiagentActivityResultLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where this binding's layout id is supplied for inflation. Every inflate
    // overload ends here.
    return ViewDataBinding.<AiagentActivityResultLoadingBinding>inflateInternal(inflater, R.layout.aiagent_activity_result_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiagentActivityResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityResultLoadingBinding>inflateInternal(inflater, R.layout.aiagent_activity_result_loading, null, false, component);
  }

  @Deprecated
  public static AiagentActivityResultLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding produces for this layout id is of this
    // class.
    return (AiagentActivityResultLoadingBinding)bind(component, view, R.layout.aiagent_activity_result_loading);
  }
}
