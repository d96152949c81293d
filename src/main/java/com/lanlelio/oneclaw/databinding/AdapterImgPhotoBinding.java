/*
 * Abstract item handle that looks up an ImageView and two TextViews, firstImage and secondImage,
 * under root once at construction, yielding null for any missing id.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class AdapterImgPhotoBinding extends ViewIdBinding {
  public final TextView firstImage;
  public final ImageView ivImg;
  public final TextView secondImage;

  protected AdapterImgPhotoBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    firstImage = root.findViewById(R.id.firstImage);
    ivImg = root.findViewById(R.id.ivImg);
    secondImage = root.findViewById(R.id.secondImage);
  }
}
