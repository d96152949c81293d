/*
 * Holds typed references to the views of aiagent_activity_jd: an InputItemView and an EditText for
 * input, a make button, a title bar and an ad container, plus one bindable view-model field. Every
 * inflate and bind factory routes to ViewDataBinding with R.layout.aiagent_activity_jd. A subclass
 * supplies the located views through the constructor, after which these fields are fixed.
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

public abstract class AiagentActivityJdBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  /**
   * Typed as the project's InputItemView rather than EditText, so callers use that widget's own
   * API for the first input.
   */
  @NonNull
  public final InputItemView edit1;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Mirrors whatever the subclass's setBaseViewModel last received; null until it is called.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * The subclass passes views it has already found by id; _localFieldCount goes straight to the
   * base class.
   */
  public AiagentActivityJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TextView btnMake, InputItemView edit1, EditText edit2,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass; setVariable with the baseViewModel BR id ends here as well.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivityJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges on this id, which guarantees that the inflated tree contains
    // the views this class declares.
    return ViewDataBinding.<AiagentActivityJdBinding>inflateInternal(inflater, R.layout.aiagent_activity_jd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiagentActivityJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityJdBinding>inflateInternal(inflater, R.layout.aiagent_activity_jd, null, false, component);
  }

  public static AiagentActivityJdBinding bind(@NonNull View view) {
    // For a view tree already inflated from aiagent_activity_jd; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityJdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call chooses the binding class from this layout id; the cast holds only when the
    // view came from that layout.
    return (AiagentActivityJdBinding)bind(component, view, R.layout.aiagent_activity_jd);
  }
}
