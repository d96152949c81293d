/*
 * Looks up eight views by id under the root once, in the constructor, and exposes them as final
 * public fields. Two are text views that MineFragment fills with the user's name and a hint line.
 * The six linear layouts are the user header and the tappable rows. A layout without one of these
 * ids leaves that field null, because findViewById returns null, so the failure shows up only when
 * a caller uses the field.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class FragmentMineBinding extends ViewIdBinding {
  public final LinearLayout aboutUsView;
  public final TextView loginHintText;
  public final TextView nameText;
  public final LinearLayout privacyPolicyView;
  public final LinearLayout settingView;
  public final LinearLayout suggestionView;
  public final LinearLayout userAgreementView;
  public final LinearLayout userLayout;

  protected FragmentMineBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    aboutUsView = root.findViewById(R.id.aboutUsView);
    loginHintText = root.findViewById(R.id.loginHintText);
    nameText = root.findViewById(R.id.nameText);
    privacyPolicyView = root.findViewById(R.id.privacyPolicyView);
    settingView = root.findViewById(R.id.settingView);
    suggestionView = root.findViewById(R.id.suggestionView);
    userAgreementView = root.findViewById(R.id.userAgreementView);
    userLayout = root.findViewById(R.id.userLayout);
  }
}
