/*
 * Binds a ModulePuzzleViewModel by giving tvClear, tvAdd and tvSave click listeners that run its
 * commands. Every other variable id returns false and changes nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlelio.oneclaw.BR;
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleViewModel;

/** Clear, add and save run the view model's first, second and third commands. */
public class ActivityModulePuzzleBindingImpl extends ActivityModulePuzzleBinding {
  public ActivityModulePuzzleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.moduleViewModel) {
      return false;
    }
    ModulePuzzleViewModel vm = (ModulePuzzleViewModel) variable;
    // A null model removes all three listeners. The commands are read from the model on each click
    // rather than stored here.
    tvClear.setOnClickListener(vm == null ? null : v -> vm.getFirstCommand().execute());
    tvAdd.setOnClickListener(vm == null ? null : v -> vm.getSecondCommand().execute());
    tvSave.setOnClickListener(vm == null ? null : v -> vm.getThirdCommand().execute());
    return true;
  }
}
