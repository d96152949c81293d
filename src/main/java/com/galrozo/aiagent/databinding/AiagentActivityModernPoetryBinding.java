/*
 * Exposes the views of aiagent_activity_modern_poetry: one text input, a make button, a title bar
 * and an ad container, along with a bindable view-model reference. Instances come from the inflate
 * and bind factories, and each factory hands R.layout.aiagent_activity_modern_poetry to
 * ViewDataBinding. The subclass passes the located views to the constructor, and the final fields
 * hold them from then on.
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

public abstract class AiagentActivityModernPoetryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Set only by the subclass's setBaseViewModel and returned as-is by getBaseViewModel; stays null
   * until a value is assigned.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is forwarded so the base
   * class knows how many observables to track.
   */
  public AiagentActivityModernPoetryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnMake, EditText edit1,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides how the value is stored; setVariable with the baseViewModel BR id routes
   * here too.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivityModernPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityModernPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityModernPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this layout id, so the inflated tree matches the four view fields
    // declared above.
    return ViewDataBinding.<AiagentActivityModernPoetryBinding>inflateInternal(inflater, R.layout.aiagent_activity_modern_poetry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiagentActivityModernPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityModernPoetryBinding>inflateInternal(inflater, R.layout.aiagent_activity_modern_poetry, null, false, component);
  }

  public static AiagentActivityModernPoetryBinding bind(@NonNull View view) {
    // Binds a tree already inflated from aiagent_activity_modern_poetry, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityModernPoetryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base call pick the binding class; the cast is valid only for views
    // from that layout.
    return (AiagentActivityModernPoetryBinding)bind(component, view, R.layout.aiagent_activity_modern_poetry);
  }
}
