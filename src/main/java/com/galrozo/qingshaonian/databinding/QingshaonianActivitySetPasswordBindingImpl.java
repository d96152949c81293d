/*
 * Concrete binding for the set-password layout. It accepts only the setPasswordViewModel variable
 * and binds nothing from it.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrozo.qingshaonian.BR;

public class QingshaonianActivitySetPasswordBindingImpl
    extends QingshaonianActivitySetPasswordBinding {
  public QingshaonianActivitySetPasswordBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * Returns true only for that id, so the caller treats it as accepted, but the value itself is
   * dropped.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return variableId == BR.setPasswordViewModel;
  }
}
