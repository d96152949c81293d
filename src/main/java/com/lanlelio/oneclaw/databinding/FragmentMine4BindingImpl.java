/*
 * Instantiable form of FragmentMine4Binding that adds no fields, listeners or variable handling of
 * its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMine4BindingImpl extends FragmentMine4Binding {
  public FragmentMine4BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
