/*
 * Gives typed access to the solution screen layout: five non-null views, including a custom
 * InputItemView and a plain EditText, plus a bindable view-model slot. The shorter inflate and
 * bind overloads supply the default binding component and pass the call to the deprecated
 * overloads. Those overloads inflate or bind R.layout.aiagent_activity_solution through
 * ViewDataBinding. AiagentActivitySolutionBindingImpl provides setBaseViewModel.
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
import com.wpf.tools.widgets.TitleBar;
import com.galrozo.aiagent.R;
import com.galrozo.aiagent.widget.InputItemView;

public abstract class AiagentActivitySolutionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  /**
   * edit1 is an InputItemView, not an EditText like edit2.
   */
  @NonNull
  public final InputItemView edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Remains null until setBaseViewModel stores a model. The getter returns this field as is.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * Stores each view argument as given. Callers must pass the views from the inflated solution
   * layout in this order.
   */
  public AiagentActivitySolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnMake, InputItemView edit1,
      EditText edit2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.titleBar = titleBar;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivitySolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AiagentActivitySolutionBinding bind(@NonNull View view) {
    // The view must be the root of an aiagent_activity_solution layout for the cast in the
    // two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiagentActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The solution layout id is fixed here, and every inflate call ends at this line.
    return ViewDataBinding.<AiagentActivitySolutionBinding>inflateInternal(inflater, R.layout.aiagent_activity_solution, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiagentActivitySolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivitySolutionBinding>inflateInternal(inflater, R.layout.aiagent_activity_solution, null, false, component);
  }

  @Deprecated
  public static AiagentActivitySolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes ViewDataBinding returns an instance of this class for the solution layout id.
    return (AiagentActivitySolutionBinding)bind(component, view, R.layout.aiagent_activity_solution);
  }
}
