/*
 * Abstract dialog handle that finds an EditText, an ImageView, a RecyclerView and a TextView under
 * root, and offers a static inflate that builds the whole binding from R.layout.dialog_add_text.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class DialogAddTextBinding extends ViewIdBinding {
  public final EditText contentEdit;
  public final ImageView ivClose;
  public final RecyclerView rvColor;
  public final TextView tvSure;

  protected DialogAddTextBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    contentEdit = root.findViewById(R.id.contentEdit);
    ivClose = root.findViewById(R.id.ivClose);
    rvColor = root.findViewById(R.id.rvColor);
    tvSure = root.findViewById(R.id.tvSure);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to apply to, and the caller must place the view itself, for example as dialog content.
   */
  public static DialogAddTextBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_add_text, null, false);
  }
}
