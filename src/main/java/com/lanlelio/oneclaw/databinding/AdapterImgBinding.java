/*
 * Abstract item handle whose container field is the root itself and whose ivImg is found beneath
 * it.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class AdapterImgBinding extends ViewIdBinding {
  public final FrameLayout container;
  public final ImageView ivImg;

  protected AdapterImgBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // A cast of root; a root that is not a FrameLayout throws ClassCastException.
    container = (FrameLayout) root;
    ivImg = root.findViewById(R.id.ivImg);
  }
}
