/*
 * Abstract item handle that finds one ImageView and three TextViews under root at construction and
 * keeps them as final fields.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class AdapterImgAiBinding extends ViewIdBinding {
  public final ImageView ivImg;
  public final TextView primaryImage;
  public final TextView secondaryImage;
  public final TextView zoomTextView;

  protected AdapterImgAiBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Each field is null if its id is absent from this layout.
    ivImg = root.findViewById(R.id.ivImg);
    primaryImage = root.findViewById(R.id.primaryImage);
    secondaryImage = root.findViewById(R.id.secondaryImage);
    zoomTextView = root.findViewById(R.id.zoomTextView);
  }
}
