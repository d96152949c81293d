/*
 * Concrete DialogTipPhoto1Binding that forwards the component and root and overrides nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTipPhoto1BindingImpl extends DialogTipPhoto1Binding {
  public DialogTipPhoto1BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
