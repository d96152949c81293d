/*
 * Abstract page handle that finds an ImageView and a TextView under root when constructed; both
 * stay fixed for the life of the binding.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/**
 * Typed handle for the adapter_item_pager layout: one guide pager page's picture and its button.
 */
public abstract class AdapterItemPagerBinding extends ViewIdBinding {
  public final ImageView iconImage;
  public final TextView titleText;

  protected AdapterItemPagerBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // Null if the id is not in this layout.
    iconImage = root.findViewById(R.id.iconImage);
    titleText = root.findViewById(R.id.titleText);
  }
}
