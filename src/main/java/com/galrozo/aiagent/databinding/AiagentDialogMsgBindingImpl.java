/*
 * Concrete form of AiagentDialogMsgBinding that only passes the component and root view to its
 * constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AiagentDialogMsgBindingImpl extends AiagentDialogMsgBinding {
  public AiagentDialogMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
