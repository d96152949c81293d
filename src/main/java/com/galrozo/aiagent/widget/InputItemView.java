package com.galrozo.aiagent.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrozo.aiagent.R;

/**
 * An input row: an optional title, the text field, and a "unit" image at its end (the chat's send
 * button; hidden with iiv_unitVisible="false"). The layout attributes android:hint, android:text,
 * android:maxLength, android:minLines and android:src (the unit image) go to the inner views.
 */
public class InputItemView extends LinearLayout {

  @NonNull
  private final TextView titleView;

  @NonNull
  private final EditText editView;

  @Nullable
  private ImageView unitImage;

  public InputItemView(Context context) {
    this(context, null);
  }

  public InputItemView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InputItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputItemView, defStyleAttr, 0);
    String title = a.getString(R.styleable.InputItemView_iiv_title);
    CharSequence hint = a.getText(R.styleable.InputItemView_android_hint);
    CharSequence text = a.getText(R.styleable.InputItemView_android_text);
    int maxLength = a.getInt(R.styleable.InputItemView_android_maxLength, -1);
    int minLines = a.getInt(R.styleable.InputItemView_android_minLines, -1);
    Drawable unit = a.getDrawable(R.styleable.InputItemView_android_src);
    boolean unitVisible = a.getBoolean(R.styleable.InputItemView_iiv_unitVisible, true);
    a.recycle();

    titleView = new TextView(context);
    titleView.setTextColor(getResources().getColor(R.color.aiagent_text_main));
    titleView.setTextSize(15);
    titleView.setPadding(0, 0, 0, dp(6));
    addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    LinearLayout row = new LinearLayout(context);
    row.setOrientation(HORIZONTAL);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setBackgroundResource(R.drawable.aiagent_bg_input);
    row.setPadding(dp(10), dp(6), dp(6), dp(6));
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    editView = new EditText(context);
    editView.setBackground(null);
    editView.setTextSize(15);
    editView.setTextColor(getResources().getColor(R.color.aiagent_text_main));
    editView.setHintTextColor(getResources().getColor(R.color.aiagent_text_hint));
    editView.setPadding(0, dp(4), 0, dp(4));
    row.addView(editView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    if (unitVisible) {
      unitImage = new ImageView(context);
      unitImage.setImageDrawable(unit != null ? unit : getResources().getDrawable(R.drawable.aiagent_ic_input_send));
      unitImage.setContentDescription(getResources().getString(R.string.aiagent_send));
      LayoutParams lp = new LayoutParams(dp(36), dp(36));
      lp.leftMargin = dp(8);
      row.addView(unitImage, lp);
    }
    setContent(text == null ? null : text.toString(), hint == null ? null : hint.toString(), title,
        maxLength > 0 ? maxLength : null, minLines > 0 ? minLines : null, null, null, null);
    titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
  }

  private int dp(int value) {
    return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
  }

  /** The text field (the chat listens to it). */
  @Nullable
  public EditText getEditView() {
    return editView;
  }

  /** The image at the end of the row, or null where the layout hides it. */
  @Nullable
  public ImageView getUnitImage() {
    return unitImage;
  }

  /** The text typed so far, trimmed. */
  @NonNull
  public String getInputStr() {
    return editView.getText() == null ? "" : editView.getText().toString().trim();
  }

  public void setInputStr(@Nullable String inputStr) {
    editView.setText(inputStr == null ? "" : inputStr);
    editView.setSelection(editView.getText().length());
  }

  /** The hint, which the tool screens also show as the toast of an empty field. */
  @NonNull
  public String getHintStr() {
    return editView.getHint() == null ? "" : editView.getHint().toString();
  }

  public void setHintStr(@Nullable String hintStr) {
    editView.setHint(hintStr);
  }

  /**
   * Sets the row at once; a null argument leaves that part as it is. inputType is an
   * android.text.InputType value, unitClick the unit image's click listener.
   */
  public void setContent(@Nullable String inputStr, @Nullable String hintStr, @Nullable String titleStr,
      @Nullable Integer maxLength, @Nullable Integer minLines, @Nullable Integer inputType,
      @Nullable Drawable unitDrawable, @Nullable View.OnClickListener unitClick) {
    if (maxLength != null) {
      editView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }
    if (inputType != null) {
      editView.setInputType(inputType);
    }
    if (minLines != null) {
      editView.setMinLines(minLines);
      editView.setGravity(minLines > 1 ? Gravity.TOP | Gravity.START : Gravity.CENTER_VERTICAL | Gravity.START);
    }
    if (inputStr != null) {
      setInputStr(inputStr);
    }
    if (hintStr != null) {
      setHintStr(hintStr);
    }
    if (titleStr != null) {
      titleView.setText(titleStr);
      titleView.setVisibility(titleStr.isEmpty() ? GONE : VISIBLE);
    }
    if (unitImage != null) {
      if (unitDrawable != null) {
        unitImage.setImageDrawable(unitDrawable);
      }
      if (unitClick != null) {
        unitImage.setOnClickListener(unitClick);
      }
    }
  }
}
