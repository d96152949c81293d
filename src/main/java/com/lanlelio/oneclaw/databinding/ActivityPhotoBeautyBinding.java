/*
 * Abstract handle that resolves nineteen views of one layout by id and exposes them as public
 * final fields. All lookups run in the constructor, before any subclass code runs, because
 * ActivityPhotoBeautyBindingImpl only passes the component and root through. The views are an
 * ImageView, a StickerView, a ConstraintLayout, and four CenterSeekBar sliders, each paired by
 * name with a TextView value label. The rest are further TextViews used as buttons or an info
 * line.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;
import com.lanlelio.oneclaw.photo1.utils.CenterSeekBar;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityPhotoBeautyBinding extends ViewIdBinding {
  public final TextView addTextButton;
  public final TextView adjustButton;
  public final CenterSeekBar brightnessSlider;
  public final TextView brightnessValue;
  public final ConstraintLayout clAdjust;
  public final CenterSeekBar contrastSlider;
  public final TextView contrastValue;
  public final TextView exitButton;
  public final TextView fileInfoText;
  public final TextView hideAdjustButton;
  public final CenterSeekBar hueSlider;
  public final TextView hueValue;
  public final ImageView photoImage;
  public final TextView pinButton;
  public final TextView pinOneButton;
  public final CenterSeekBar saturationSlider;
  public final TextView saturationValue;
  public final TextView saveButton;
  public final StickerView stickerView;

  /**
   * bindingComponent is typed Object here and reaches ViewIdBinding unchanged; the Impl narrows it
   * to DataBindingComponent before calling this constructor.
   */
  protected ActivityPhotoBeautyBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById searches root and its descendants and yields null when the id is absent, so any
    // field here may be null if the layout lacks that id. The generic result is cast to the
    // field's declared type at assignment, so a view of a different class throws
    // ClassCastException during construction.
    addTextButton = root.findViewById(R.id.addTextButton);
    adjustButton = root.findViewById(R.id.adjustButton);
    brightnessSlider = root.findViewById(R.id.brightnessSlider);
    brightnessValue = root.findViewById(R.id.brightnessValue);
    clAdjust = root.findViewById(R.id.clAdjust);
    contrastSlider = root.findViewById(R.id.contrastSlider);
    contrastValue = root.findViewById(R.id.contrastValue);
    exitButton = root.findViewById(R.id.exitButton);
    fileInfoText = root.findViewById(R.id.fileInfoText);
    hideAdjustButton = root.findViewById(R.id.hideAdjustButton);
    hueSlider = root.findViewById(R.id.hueSlider);
    hueValue = root.findViewById(R.id.hueValue);
    photoImage = root.findViewById(R.id.photoImage);
    pinButton = root.findViewById(R.id.pinButton);
    pinOneButton = root.findViewById(R.id.pinOneButton);
    saturationSlider = root.findViewById(R.id.saturationSlider);
    saturationValue = root.findViewById(R.id.saturationValue);
    saveButton = root.findViewById(R.id.saveButton);
    stickerView = root.findViewById(R.id.stickerView);
  }
}
