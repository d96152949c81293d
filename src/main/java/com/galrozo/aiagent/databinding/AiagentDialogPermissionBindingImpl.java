/*
 * Concrete form of AiagentDialogPermissionBinding that only passes the component and root view to
 * its constructor, adding nothing.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AiagentDialogPermissionBindingImpl extends AiagentDialogPermissionBinding {
  public AiagentDialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
