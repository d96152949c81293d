/*
 * Concrete class for the phone-login layout. It only forwards its two arguments and overrides
 * nothing else.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
  public ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
