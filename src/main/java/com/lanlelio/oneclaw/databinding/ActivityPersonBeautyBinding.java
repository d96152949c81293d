/*
 * Keeps the person-beauty screen's views, each found once by id when the binding is built: the
 * GPUImageView, the back icon, the smoothing and whitening CenterSeekBars, the save text and the
 * title. The fields are public and final, and a view missing from the layout leaves its field
 * null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.photo1.utils.CenterSeekBar;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityPersonBeautyBinding extends ViewIdBinding {
  public final GPUImageView imageView;
  public final ImageView ivBack;
  public final CenterSeekBar sliderSmooth;
  public final CenterSeekBar sliderWhiten;
  public final TextView tvSave;
  public final TextView tvTitle;

  protected ActivityPersonBeautyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    imageView = root.findViewById(R.id.imageView);
    ivBack = root.findViewById(R.id.ivBack);
    sliderSmooth = root.findViewById(R.id.sliderSmooth);
    sliderWhiten = root.findViewById(R.id.sliderWhiten);
    tvSave = root.findViewById(R.id.tvSave);
    tvTitle = root.findViewById(R.id.tvTitle);
  }
}
