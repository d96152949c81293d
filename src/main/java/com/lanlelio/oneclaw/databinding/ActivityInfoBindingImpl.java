/*
 * Concrete class for the info layout. Its constructor forwards both arguments and it overrides
 * nothing.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {
  public ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
