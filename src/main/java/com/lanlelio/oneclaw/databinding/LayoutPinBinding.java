/*
 * Exposes the layout's single previewImage view, looked up once by id under the root in the
 * constructor. The field is null if the layout lacks that id.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class LayoutPinBinding extends ViewIdBinding {
  public final ImageView previewImage;

  protected LayoutPinBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    previewImage = root.findViewById(R.id.previewImage);
  }
}
