/*
 * Abstract handle that looks up seven views of a form layout once, in the constructor. They are an
 * EditText for free text, a TextView counter, three TextView choices, and back and submit
 * TextViews.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivitySuggestionBinding extends ViewIdBinding {
  public final TextView backView;
  public final EditText contentEdit;
  public final TextView countText;
  public final TextView experienceTypeView;
  public final TextView functionTypeView;
  public final TextView otherTypeView;
  public final TextView submitButton;

  protected ActivitySuggestionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Each lookup yields null if its id is missing under root, and each field's declared type is
    // enforced by a cast at assignment.
    backView = root.findViewById(R.id.backView);
    contentEdit = root.findViewById(R.id.contentEdit);
    countText = root.findViewById(R.id.countText);
    experienceTypeView = root.findViewById(R.id.experienceTypeView);
    functionTypeView = root.findViewById(R.id.functionTypeView);
    otherTypeView = root.findViewById(R.id.otherTypeView);
    submitButton = root.findViewById(R.id.submitButton);
  }
}
