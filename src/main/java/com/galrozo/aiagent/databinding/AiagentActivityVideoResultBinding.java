/*
 * Binding for the video result screen: ad slot, copy, play and remake buttons, the title bar, a
 * tvAiPoint text view and an ExoPlayer PlayerView. The constructor finds all seven once by id on
 * the root, and the fields are final. The binding creates no player, so the PlayerView shows
 * nothing until one is set on it.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.galrozo.aiagent.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.wpf.tools.widgets.TitleBar;

public abstract class AiagentActivityVideoResultBinding extends ViewIdBinding {
  public final FrameLayout adView;
  public final TextView btnCopy;
  public final TextView btnPlay;
  public final TextView btnReMake;
  public final TitleBar titleBar;
  public final TextView tvAiPoint;
  public final PlayerView videoView;

  protected AiagentActivityVideoResultBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    adView = root.findViewById(R.id.adView);
    btnCopy = root.findViewById(R.id.btnCopy);
    btnPlay = root.findViewById(R.id.btnPlay);
    btnReMake = root.findViewById(R.id.btnReMake);
    titleBar = root.findViewById(R.id.title_bar);
    tvAiPoint = root.findViewById(R.id.tvAiPoint);
    videoView = root.findViewById(R.id.videoView);
  }
}
