/*
 * Holds the name and description text views of a permission row, each found by id once in the
 * constructor. A static inflate builds the row through DataBindingUtil.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ListitemPermissionBinding extends ViewIdBinding {
  public final TextView tvDesc;
  public final TextView tvName;

  protected ListitemPermissionBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    tvDesc = root.findViewById(R.id.tvDesc);
    tvName = root.findViewById(R.id.tvName);
  }

  public static ListitemPermissionBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The generic result is cast to this type on return, so the layout must bind to a
    // ListitemPermissionBinding or the call throws ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_permission, parent, attachToParent);
  }
}
