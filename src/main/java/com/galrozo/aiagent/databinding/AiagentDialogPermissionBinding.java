/*
 * Holds the title and content text views of the permission dialog layout, found by id under the
 * root; unlike the other dialog bindings it offers no inflate helper.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;

public abstract class AiagentDialogPermissionBinding extends ViewIdBinding {
  public final TextView tvContent;
  public final TextView tvTitle;

  protected AiagentDialogPermissionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvContent = root.findViewById(R.id.tvContent);
    tvTitle = root.findViewById(R.id.tvTitle);
  }
}
