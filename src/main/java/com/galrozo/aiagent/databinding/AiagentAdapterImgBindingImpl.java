/*
 * Concrete form of AiagentAdapterImgBinding that only passes the component and root view to its
 * constructor.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AiagentAdapterImgBindingImpl extends AiagentAdapterImgBinding {
  public AiagentAdapterImgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
