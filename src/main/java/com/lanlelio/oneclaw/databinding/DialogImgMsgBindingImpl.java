/*
 * Concrete DialogImgMsgBinding that forwards the component and root and adds nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogImgMsgBindingImpl extends DialogImgMsgBinding {
  public DialogImgMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
