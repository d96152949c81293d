/*
 * Instantiable form of LayoutPinBinding that adds no fields, listeners or variable handling of its
 * own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPinBindingImpl extends LayoutPinBinding {
  public LayoutPinBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
