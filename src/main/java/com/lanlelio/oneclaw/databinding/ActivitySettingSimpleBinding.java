/*
 * Abstract binding with no view fields; it only forwards the component and root to ViewIdBinding
 * for subclasses to build on.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import app.binding.ViewIdBinding;

public abstract class ActivitySettingSimpleBinding extends ViewIdBinding {
  protected ActivitySettingSimpleBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
