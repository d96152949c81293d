/*
 * Concrete avatar binding. A true result from setVariable only means the id was baseViewModel; the
 * object itself is not stored anywhere.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrozo.aiagent.BR;

public class AiagentActivityAvatarBindingImpl extends AiagentActivityAvatarBinding {
  public AiagentActivityAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return variableId == BR.baseViewModel;
  }
}
