/*
 * Holds the ivImg ImageView, looked up by id under the root once in the constructor;
 * AiImgActivity's TemplateAdapter loads each template into it.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;

public abstract class AiagentAdapterImgBinding extends ViewIdBinding {
  public final ImageView ivImg;

  protected AiagentAdapterImgBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    ivImg = root.findViewById(R.id.ivImg);
  }
}
