/*
 * Holds the four text views of the ad-notice dialog layout, each found by id in the constructor,
 * and inflates that layout for AdDialog, which wires btnCancel and btnSure.
 */
package com.galrozo.aiagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;

public abstract class AiagentDialogAdBinding extends ViewIdBinding {
  public final TextView btnCancel;
  public final TextView btnSure;
  public final TextView tvContent;
  public final TextView tvTitle;

  protected AiagentDialogAdBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnCancel = root.findViewById(R.id.btnCancel);
    btnSure = root.findViewById(R.id.btnSure);
    tvContent = root.findViewById(R.id.tvContent);
    tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static AiagentDialogAdBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so createContentDialog can make the root the
    // dialog's content view.
    return DataBindingUtil.inflate(inflater, R.layout.aiagent_dialog_ad, null, false);
  }
}
