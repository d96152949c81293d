/*
 * Concrete DialogAddTextBinding that only forwards the component and root to its parent.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAddTextBindingImpl extends DialogAddTextBinding {
  public DialogAddTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
