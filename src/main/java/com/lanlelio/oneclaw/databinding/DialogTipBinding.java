/*
 * Abstract dialog handle holding four TextViews, two of them named as cancel and confirm controls,
 * found at construction. It also offers inflate, which builds the binding from
 * R.layout.dialog_tip.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class DialogTipBinding extends ViewIdBinding {
  public final TextView btnCancel;
  public final TextView btnSure;
  public final TextView tvMessage;
  public final TextView tvTitle;

  protected DialogTipBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnCancel = root.findViewById(R.id.btnCancel);
    btnSure = root.findViewById(R.id.btnSure);
    tvMessage = root.findViewById(R.id.tvMessage);
    tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static DialogTipBinding inflate(LayoutInflater inflater) {
    // The returned root is detached, and a null field means the layout lacks that id.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_tip, null, false);
  }
}
