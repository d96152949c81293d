/*
 * Instantiable form of FragmentMine2Binding that adds no fields, listeners or variable handling of
 * its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMine2BindingImpl extends FragmentMine2Binding {
  public FragmentMine2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
