/*
 * Gives typed access to the video-generation screen layout: four non-null views and a bindable
 * view-model slot. The public inflate and bind overloads add the default binding component and
 * pass the call to the deprecated ones. Those overloads call ViewDataBinding with
 * R.layout.aiagent_activity_video_generate.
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

public abstract class AiagentActivityVideoGenerateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final EditText edit1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setBaseViewModel stores a model. getBaseViewModel returns this field unchanged.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * Only assigns the four views. The caller must pass them from the inflated video-generation
   * layout in parameter order.
   */
  public AiagentActivityVideoGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnMake, EditText edit1,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.titleBar = titleBar;
  }

  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivityVideoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityVideoGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root view still has to be
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AiagentActivityVideoGenerateBinding bind(@NonNull View view) {
    // The view must be the root of an aiagent_activity_video_generate layout, because the
    // two-argument bind casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiagentActivityVideoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here, where the layout id is fixed.
    return ViewDataBinding.<AiagentActivityVideoGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_video_generate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AiagentActivityVideoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityVideoGenerateBinding>inflateInternal(inflater, R.layout.aiagent_activity_video_generate, null, false, component);
  }

  @Deprecated
  public static AiagentActivityVideoGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id to this class.
    return (AiagentActivityVideoGenerateBinding)bind(component, view, R.layout.aiagent_activity_video_generate);
  }
}
