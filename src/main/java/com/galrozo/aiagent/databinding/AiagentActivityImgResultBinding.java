/*
 * Gives typed access to the views of the aiagent_activity_img_result layout: an image, copy and
 * remake buttons, a point text, a title bar and an ad container, plus one bindable view-model
 * slot. Callers get an instance from an inflate or bind factory, and each factory passes this
 * layout id to the ViewDataBinding helpers. A concrete subclass locates the views and hands them
 * to the constructor, after which the view fields never change.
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
import com.wpf.tools.widgets.TitleBar;
import com.galrozo.aiagent.R;

public abstract class AiagentActivityImgResultBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnReMake;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAiPoint;

  /**
   * Read back through getBaseViewModel and written only by the subclass's setBaseViewModel, so the
   * two always see the same reference.
   */
  @Bindable
  public BaseViewModel mBaseViewModel;

  /**
   * Expects views the subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields the binding tracks.
   */
  public AiagentActivityImgResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adView, TextView btnCopy, TextView btnReMake,
      ImageView ivContent, TitleBar titleBar, TextView tvAiPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnCopy = btnCopy;
    this.btnReMake = btnReMake;
    this.ivContent = ivContent;
    this.titleBar = titleBar;
    this.tvAiPoint = tvAiPoint;
  }

  /**
   * Declared abstract so the subclass stores the value; setVariable with the baseViewModel BR id
   * also ends here.
   */
  public abstract void setBaseViewModel(@Nullable BaseViewModel baseViewModel);

  @Nullable
  public BaseViewModel getBaseViewModel() {
    return mBaseViewModel;
  }

  /**
   * Standalone inflation with the default component; it resolves to the four-argument-free
   * overload below with a null parent and attachToRoot false.
   */
  @NonNull
  public static AiagentActivityImgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AiagentActivityImgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks which XML is inflated, and that id is what makes the returned object match
   * this class's view fields.
   */
  @NonNull
  @Deprecated
  public static AiagentActivityImgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityImgResultBinding>inflateInternal(inflater, R.layout.aiagent_activity_img_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AiagentActivityImgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiagentActivityImgResultBinding>inflateInternal(inflater, R.layout.aiagent_activity_img_result, null, false, component);
  }

  /**
   * Use on a view tree already inflated from aiagent_activity_img_result; the default component is
   * filled in.
   */
  public static AiagentActivityImgResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call resolves the binding class from the layout id passed here, and the cast
   * relies on that id belonging to this class.
   */
  @Deprecated
  public static AiagentActivityImgResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AiagentActivityImgResultBinding)bind(component, view, R.layout.aiagent_activity_img_result);
  }
}
