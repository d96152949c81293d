/*
 * Concrete DialogTextMsgBinding that forwards construction, overrides nothing and exposes no
 * views.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogTextMsgBindingImpl extends DialogTextMsgBinding {
  public DialogTextMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
