/*
 * Concrete binding that hands construction straight to ActivityPersonBeautyBinding and accepts
 * only the BR.personBeautyViewModel variable id.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlelio.oneclaw.BR;

public class ActivityPersonBeautyBindingImpl extends ActivityPersonBeautyBinding {
  public ActivityPersonBeautyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The result depends on the id alone, so a null object is accepted too.
    return variableId == BR.personBeautyViewModel;
  }
}
