/*
 * Looks up the set-password screen's four views once, in the constructor, and keeps them in public
 * final fields, so the screen reads them without further lookups.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.qingshaonian.R;

/**
 * Typed handle for the qingshaonian_activity_set_password layout: close, the title saying what the
 * password does, the password input and its confirm button.
 */
public abstract class QingshaonianActivitySetPasswordBinding extends ViewIdBinding {
  public final TextView close;
  public final TextView passwordConfirm;
  public final EditText passwordInput;
  public final TextView passwordTitle;

  /**
   * Each field is filled by findViewById on the given root, so a view missing from the inflated
   * layout leaves its field null.
   */
  protected QingshaonianActivitySetPasswordBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    close = root.findViewById(R.id.close);
    passwordConfirm = root.findViewById(R.id.password_confirm);
    passwordInput = root.findViewById(R.id.password_input);
    passwordTitle = root.findViewById(R.id.password_title);
  }
}
