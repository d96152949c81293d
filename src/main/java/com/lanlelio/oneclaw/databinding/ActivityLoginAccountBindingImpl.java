/*
 * Concrete class for the account-login layout. It forwards both arguments and overrides nothing,
 * not even setVariable.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
  public ActivityLoginAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
