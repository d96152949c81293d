/*
 * Instantiable form of ItemTabViewBinding that adds no fields, listeners or variable handling of
 * its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTabViewBindingImpl extends ItemTabViewBinding {
  public ItemTabViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
