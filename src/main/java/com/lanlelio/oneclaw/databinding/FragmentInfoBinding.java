/*
 * Abstract handle that resolves an ImageView and a TextView by id once, in its constructor,
 * leaving either one null if the layout lacks it.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/** Typed handle for the fragment_info layout: one guide page's picture and text. */
public abstract class FragmentInfoBinding extends ViewIdBinding {
  public final ImageView infoImage;
  public final TextView infoText;

  protected FragmentInfoBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    infoImage = root.findViewById(R.id.infoImage);
    infoText = root.findViewById(R.id.infoText);
  }
}
