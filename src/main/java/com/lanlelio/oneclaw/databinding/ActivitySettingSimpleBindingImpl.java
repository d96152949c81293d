/*
 * Concrete ActivitySettingSimpleBinding that adds no behaviour and overrides nothing, so
 * setVariable stays as inherited.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySettingSimpleBindingImpl extends ActivitySettingSimpleBinding {
  public ActivitySettingSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
