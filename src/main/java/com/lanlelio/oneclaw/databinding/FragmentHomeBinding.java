/*
 * Abstract handle that finds four LinearLayouts under root when constructed and keeps them as
 * final fields, each null if its id is absent from the layout.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class FragmentHomeBinding extends ViewIdBinding {
  public final LinearLayout aiImgView;
  public final LinearLayout chatView;
  public final LinearLayout replyView;
  public final LinearLayout videoView;

  protected FragmentHomeBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    aiImgView = root.findViewById(R.id.aiImgView);
    chatView = root.findViewById(R.id.chatView);
    replyView = root.findViewById(R.id.replyView);
    videoView = root.findViewById(R.id.videoView);
  }
}
