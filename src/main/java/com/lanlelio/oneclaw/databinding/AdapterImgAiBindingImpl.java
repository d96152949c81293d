/*
 * Concrete AdapterImgAiBinding that only forwards the component and root to its parent.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterImgAiBindingImpl extends AdapterImgAiBinding {
  public AdapterImgAiBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
