/*
 * Concrete DialogPinBinding that passes the component and root through and adds nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPinBindingImpl extends DialogPinBinding {
  public DialogPinBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
