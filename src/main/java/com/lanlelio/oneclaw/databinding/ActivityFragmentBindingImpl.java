/*
 * Concrete class for this layout. It forwards both arguments and adds no variable handling of its
 * own.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {
  public ActivityFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
