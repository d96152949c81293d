/*
 * Holds the teenager-mode screen's views, each found once by id on the root when the binding is
 * built. The activity and the Impl's click wiring therefore work on the same instances. The fields
 * are public and final, and a view absent from the layout leaves its field null.
 */
package com.galrozo.qingshaonian.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.qingshaonian.R;

/**
 * Typed handle for the qingshaonian_activity_teenager layout: the close and next buttons, the
 * three time rows with their check marks, and the custom time text. The rows' clicks run the view
 * model's commands (wired in the Impl).
 */
public abstract class QingshaonianActivityTeenagerBinding extends ViewIdBinding {
  public final TextView check1;
  public final TextView check2;
  public final TextView check3;
  public final TextView close;
  public final TextView customTimeText;
  /**
   * layout30, layout60 and layoutCustom are the clickable rows, and only the Impl gives them
   * listeners.
   */
  public final LinearLayout layout30;
  public final LinearLayout layout60;
  public final LinearLayout layoutCustom;
  public final TextView next;

  protected QingshaonianActivityTeenagerBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    check1 = root.findViewById(R.id.check_1);
    check2 = root.findViewById(R.id.check_2);
    check3 = root.findViewById(R.id.check_3);
    close = root.findViewById(R.id.close);
    customTimeText = root.findViewById(R.id.custom_time_text);
    layout30 = root.findViewById(R.id.layout_30);
    layout60 = root.findViewById(R.id.layout_60);
    layoutCustom = root.findViewById(R.id.layout_custom);
    next = root.findViewById(R.id.next);
  }
}
