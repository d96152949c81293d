/*
 * Abstract dialog handle with the same four-TextView shape as DialogTipBinding but its own ids.
 * Its inflate builds the binding from R.layout.dialog_tip_photo1.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class DialogTipPhoto1Binding extends ViewIdBinding {
  public final TextView tvCancel;
  public final TextView tvContent;
  public final TextView tvSure;
  public final TextView tvTitle;

  protected DialogTipPhoto1Binding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvCancel = root.findViewById(R.id.tvCancel);
    tvContent = root.findViewById(R.id.tvContent);
    tvSure = root.findViewById(R.id.tvSure);
    tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static DialogTipPhoto1Binding inflate(LayoutInflater inflater) {
    // Inflated without a parent or attachment, so the caller must show the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip_photo1, null, false);
  }
}
