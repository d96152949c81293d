/*
 * Abstract dialog handle that pairs a Material TabLayout with a RecyclerView, both found under
 * root at construction, plus an inflate that builds it from R.layout.dialog_pin.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.google.android.material.tabs.TabLayout;
import com.lanlelio.oneclaw.R;

public abstract class DialogPinBinding extends ViewIdBinding {
  public final RecyclerView recyclerView;
  public final TabLayout tabLayout;

  protected DialogPinBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    recyclerView = root.findViewById(R.id.recyclerView);
    tabLayout = root.findViewById(R.id.tabLayout);
  }

  public static DialogPinBinding inflate(LayoutInflater inflater) {
    // Detached inflation: attaching the returned root is the caller's job.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_pin, null, false);
  }
}
