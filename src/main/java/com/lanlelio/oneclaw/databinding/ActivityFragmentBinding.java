/*
 * Keeps a screen's back view, title text and container frame, each looked up once by id when the
 * binding is built. An id missing from the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityFragmentBinding extends ViewIdBinding {
  public final TextView backView;
  public final FrameLayout container;
  public final TextView titleText;

  protected ActivityFragmentBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    backView = root.findViewById(R.id.backView);
    container = root.findViewById(R.id.container);
    titleText = root.findViewById(R.id.titleText);
  }
}
