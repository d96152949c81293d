/*
 * Connects the teenager screen's three rows to a TeenagerViewModel when that variable is set, so
 * each row's click calls one of the model's commands.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrozo.qingshaonian.BR;
import com.galrozo.qingshaonian.TeenagerViewModel;

/** Rows 30, 60 and custom run the view model's reset, set and clear mode commands. */
public class QingshaonianActivityTeenagerBindingImpl extends QingshaonianActivityTeenagerBinding {
  public QingshaonianActivityTeenagerBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false and leaves the listeners as they were.
    if (variableId != BR.teenagerViewModel) {
      return false;
    }
    TeenagerViewModel vm = (TeenagerViewModel) variable;
    // A null model clears all three listeners. Each lambda fetches its command from the model on
    // every click.
    layout30.setOnClickListener(vm == null ? null : v -> vm.getResetModeCommand().execute());
    layout60.setOnClickListener(vm == null ? null : v -> vm.getSetModeCommand().execute());
    layoutCustom.setOnClickListener(vm == null ? null : v -> vm.getClearModeCommand().execute());
    return true;
  }
}
