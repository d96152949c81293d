/*
 * Finds the ad container, the recycler view and the start text once, in the constructor, and
 * exposes them as final fields. An id missing from the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class FragmentPuzzleBinding extends ViewIdBinding {
  public final FrameLayout adContainer;
  public final RecyclerView recyclerView;
  public final TextView tvStart;

  protected FragmentPuzzleBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adContainer = root.findViewById(R.id.adContainer);
    recyclerView = root.findViewById(R.id.recyclerView);
    tvStart = root.findViewById(R.id.tvStart);
  }
}
