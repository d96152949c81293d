/*
 * Concrete FragmentPuzzleBinding whose only variable is BR.pulzzeViewModel. Setting it wires the
 * tvStart click; any other id is refused by returning false.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlelio.oneclaw.BR;
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleViewModel;

/** Start runs the view model's command. */
public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding {
  public FragmentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.pulzzeViewModel) {
      return false;
    }
    PuzzleViewModel vm = (PuzzleViewModel) variable;
    // A null view model removes the listener; otherwise getCommand() is read on each click rather
    // than once here.
    tvStart.setOnClickListener(vm == null ? null : v -> vm.getCommand().execute());
    return true;
  }
}
