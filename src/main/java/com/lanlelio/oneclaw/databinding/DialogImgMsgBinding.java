/*
 * Abstract dialog handle whose constructor resolves three views by id and whose static inflate
 * builds the binding straight from R.layout.dialog_img_msg.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

/** Typed handle for the dialog_img_msg layout: an image dialog's title, image and close button. */
public abstract class DialogImgMsgBinding extends ViewIdBinding {
  public final TextView btnClose;
  public final ImageView imgContent;
  public final TextView tvTitle;

  protected DialogImgMsgBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnClose = root.findViewById(R.id.btnClose);
    imgContent = root.findViewById(R.id.imgContent);
    tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static DialogImgMsgBinding inflate(LayoutInflater inflater) {
    // A null parent and attach set to false leave the view detached for the caller to show, and
    // the result is typed as this class.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_img_msg, null, false);
  }
}
