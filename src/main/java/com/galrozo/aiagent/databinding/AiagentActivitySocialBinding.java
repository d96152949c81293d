/*
 * Gives typed access to the social screen layout: six non-null views, including two separate
 * MyTabLayout references, plus a bindable view-model slot. The convenience inflate and bind
 * methods add the default binding component and pass the call to the deprecated overloads. Those
 * overloads work on R.layout.aiagent_activity_social through ViewDataBinding.
 * AiagentActivitySocialBindingImpl provides setBaseViewModel.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public abstract class AiagentActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final MyTabLayout myTabs1;

  @NonNull
  public final MyTabLayout myTabs2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setBaseViewModel assigns it. getBaseViewModel returns this field directly.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * The two MyTabLayout parameters have the same type, so passing them in the wrong order compiles
   * and swaps myTabs1 with myTabs2 without any error.
   */
  public AiagentActivitySocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnMake, EditText edit1,
      MyTabLayout myTabs1, MyTabLayout myTabs2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
    this.myTabs2 = myTabs2;
    this.titleBar = titleBar;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AiagentActivitySocialBinding bind(@NonNull View view) {
    // Expects the root view of an aiagent_activity_social layout. The cast inside the two-argument
    // overload depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiagentActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of this binding reaches ViewDataBinding here, with the social layout id fixed.
    return ViewDataBinding.<AiagentActivitySocialBinding>inflateInternal(inflater, R.layout.aiagent_activity_social, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiagentActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivitySocialBinding>inflateInternal(inflater, R.layout.aiagent_activity_social, null, false, component);
  }

  @Deprecated
  public static AiagentActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id to this class.
    return (AiagentActivitySocialBinding)bind(component, view, R.layout.aiagent_activity_social);
  }
}
