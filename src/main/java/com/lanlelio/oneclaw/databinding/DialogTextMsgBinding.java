/*
 * Abstract binding with no view fields that only forwards the component and root to ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class DialogTextMsgBinding extends ViewIdBinding {
  protected DialogTextMsgBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
