/*
 * Abstract item handle whose root view is itself one of its fields, with an icon and two text
 * views found beneath it.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/**
 * Typed handle for the adapter_ai_item layout: one tool of the writing tab; the root is
 * rootLayout.
 */
public abstract class AdapterAiItemBinding extends ViewIdBinding {
  public final ImageView iconImage;
  public final LinearLayout rootLayout;
  public final TextView subtitleText;
  public final TextView titleText;

  protected AdapterAiItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    iconImage = root.findViewById(R.id.iconImage);
    // This is a cast, not a lookup: root must be a LinearLayout or construction throws
    // ClassCastException, and rootLayout is the very same object as root.
    rootLayout = (LinearLayout) root;
    subtitleText = root.findViewById(R.id.subtitleText);
    titleText = root.findViewById(R.id.titleText);
  }
}
