/*
 * Concrete form of AiagentDialogAdBinding that only passes the component and root view to its
 * constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AiagentDialogAdBindingImpl extends AiagentDialogAdBinding {
  public AiagentDialogAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
