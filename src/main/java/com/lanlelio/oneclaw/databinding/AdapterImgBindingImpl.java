/*
 * Concrete AdapterImgBinding that forwards the component and root and overrides nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterImgBindingImpl extends AdapterImgBinding {
  public AdapterImgBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
