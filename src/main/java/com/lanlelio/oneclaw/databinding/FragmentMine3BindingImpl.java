/*
 * Instantiable form of FragmentMine3Binding that adds no fields, listeners or variable handling of
 * its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMine3BindingImpl extends FragmentMine3Binding {
  public FragmentMine3BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
