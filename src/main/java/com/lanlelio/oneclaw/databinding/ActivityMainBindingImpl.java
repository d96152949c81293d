/*
 * Wires the five tabs to a MainViewModel's loaders when the mainViewModel variable is set. Home,
 * writing, image, mine and guide map in that order to the first through fifth loaders.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lanlelio.oneclaw.BR;
import com.lanlelio.oneclaw.ui.MainViewModel;

/** Each tab runs its view model's loader command; without a view model the tabs do nothing. */
public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids are refused with false and leave the tabs untouched.
    if (variableId != BR.mainViewModel) {
      return false;
    }
    MainViewModel vm = (MainViewModel) variable;
    // Each lambda fetches its loader at click time, so a loader replaced on the model after
    // binding is the one that runs.
    tabHome.setOnClickListener(vm == null ? null : v -> vm.getFirstLoader().execute());
    tabWriting.setOnClickListener(vm == null ? null : v -> vm.getSecondLoader().execute());
    tabImage.setOnClickListener(vm == null ? null : v -> vm.getThirdLoader().execute());
    tabMine.setOnClickListener(vm == null ? null : v -> vm.getFourthLoader().execute());
    tabGuide.setOnClickListener(vm == null ? null : v -> vm.getFifthLoader().execute());
    return true;
  }
}
