/*
 * Keeps the collage screen's btnSave, tvSave, tvAdd and tvClear texts and its PuzzleView, each
 * found once by id when the binding is built. The Impl wires tvClear, tvAdd and tvSave, but
 * btnSave gets no listener there.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.photo1.widget.PuzzleView;

public abstract class ActivityModulePuzzleBinding extends ViewIdBinding {
  public final TextView btnSave;
  public final PuzzleView puzzleView;
  public final TextView tvAdd;
  public final TextView tvClear;
  public final TextView tvSave;

  protected ActivityModulePuzzleBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    btnSave = root.findViewById(R.id.btnSave);
    puzzleView = root.findViewById(R.id.puzzleView);
    tvAdd = root.findViewById(R.id.tvAdd);
    tvClear = root.findViewById(R.id.tvClear);
    tvSave = root.findViewById(R.id.tvSave);
  }
}
