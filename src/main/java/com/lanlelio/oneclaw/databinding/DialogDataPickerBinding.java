/*
 * Abstract binding with no view fields; it only forwards the component and root to ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class DialogDataPickerBinding extends ViewIdBinding {
  protected DialogDataPickerBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
