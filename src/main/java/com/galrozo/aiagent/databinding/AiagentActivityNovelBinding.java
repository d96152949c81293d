/*
 * Provides typed handles to the views of aiagent_activity_novel: a text input, two MyTabLayout tab
 * rows, a make button, a title bar and an ad container, along with a bindable view-model field.
 * The inflate and bind factories all pass R.layout.aiagent_activity_novel to ViewDataBinding. A
 * subclass finds the views and passes them to the constructor, which fixes the six view fields for
 * the binding's lifetime.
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

public abstract class AiagentActivityNovelBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final EditText edit1;

  /**
   * myTabs1 and myTabs2 share the same type and differ only in which view in the layout each is
   * bound to.
   */
  @NonNull
  public final MyTabLayout myTabs1;

  @NonNull
  public final MyTabLayout myTabs2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds whatever the subclass's setBaseViewModel last stored; getBaseViewModel returns it
   * without any checks.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * The caller passes views already looked up in the inflated tree; _localFieldCount is passed
   * through to the base class unchanged.
   */
  public AiagentActivityNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TextView btnMake, EditText edit1, MyTabLayout myTabs1,
      MyTabLayout myTabs2, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMake = btnMake;
    this.edit1 = edit1;
    this.myTabs1 = myTabs1;
    this.myTabs2 = myTabs2;
    this.titleBar = titleBar;
  }

  /**
   * The subclass provides the storage; a setVariable call with the baseViewModel BR id also
   * reaches this setter.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  @NonNull
  public static AiagentActivityNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiagentActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends with this layout id, which ensures the tree holds the six views
    // declared above.
    return ViewDataBinding.<AiagentActivityNovelBinding>inflateInternal(inflater, R.layout.aiagent_activity_novel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiagentActivityNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityNovelBinding>inflateInternal(inflater, R.layout.aiagent_activity_novel, null, false, component);
  }

  public static AiagentActivityNovelBinding bind(@NonNull View view) {
    // Binds an existing tree inflated from aiagent_activity_novel, with the default component
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiagentActivityNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call selects the binding class by this layout id, so the cast holds only for
    // views of that layout.
    return (AiagentActivityNovelBinding)bind(component, view, R.layout.aiagent_activity_novel);
  }
}
