/*
 * Holds no view fields; the constructor only forwards the component and root to ViewIdBinding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class ActivityLoginPhoneBinding extends ViewIdBinding {
  protected ActivityLoginPhoneBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
