/*
 * Concrete form of AiagentDialogTipBinding that only passes the component and root view to its
 * constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AiagentDialogTipBindingImpl extends AiagentDialogTipBinding {
  public AiagentDialogTipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
