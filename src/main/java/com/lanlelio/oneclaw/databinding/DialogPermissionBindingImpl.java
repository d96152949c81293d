/*
 * Concrete DialogPermissionBinding that forwards the component and root and overrides nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {
  public DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
