/*
 * Concrete Fragment4Binding that forwards construction and accepts only BR.baseViewModel in
 * setVariable.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlelio.oneclaw.BR;

public class Fragment4BindingImpl extends Fragment4Binding {
  public Fragment4BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the id decides the result, so null is accepted; any other id returns false.
    return variableId == BR.baseViewModel;
  }
}
