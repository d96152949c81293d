/*
 * Abstract dialog handle that finds a LinearLayout and two TextViews under root at construction,
 * and provides inflate to create the binding from R.layout.dialog_permission.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class DialogPermissionBinding extends ViewIdBinding {
  public final LinearLayout permissionList;
  public final TextView tvContent;
  public final TextView tvTitle;

  protected DialogPermissionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    permissionList = root.findViewById(R.id.permissionList);
    tvContent = root.findViewById(R.id.tvContent);
    tvTitle = root.findViewById(R.id.tvTitle);
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a window or parent
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_permission, null, false);
  }
}
