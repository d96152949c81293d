/*
 * Instantiable form of FragmentMine5Binding that adds no fields, listeners or variable handling of
 * its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMine5BindingImpl extends FragmentMine5Binding {
  public FragmentMine5BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
