/*
 * Instantiable form of ListitemPermissionBinding that adds no fields, listeners or variable
 * handling of its own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListitemPermissionBindingImpl extends ListitemPermissionBinding {
  public ListitemPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
