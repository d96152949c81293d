/*
 * Keeps the account-login screen's six text views, each found once by id when the binding is
 * built. These are back, the two policy links, and the verify-code, visitor and weiXinLoginView
 * choices. The fields are public and final, so the screen reaches them without lookups; an id
 * missing from the layout leaves its field null.
 */
package com.lanlelio.oneclaw.databinding;

import android.view.View;
import android.widget.TextView;

import app.binding.ViewIdBinding;
import com.lanlelio.oneclaw.R;

public abstract class ActivityLoginAccountBinding extends ViewIdBinding {
  public final TextView backView;
  public final TextView privacyPolicyView;
  public final TextView userAgreementView;
  public final TextView verifyCodeLoginView;
  public final TextView visitorLoginView;
  public final TextView weiXinLoginView;

  protected ActivityLoginAccountBinding(Object bindingComponent, View root) {
    super(bindingComponent, root);
    backView = root.findViewById(R.id.backView);
    privacyPolicyView = root.findViewById(R.id.privacyPolicyView);
    userAgreementView = root.findViewById(R.id.userAgreementView);
    verifyCodeLoginView = root.findViewById(R.id.verifyCodeLoginView);
    visitorLoginView = root.findViewById(R.id.visitorLoginView);
    weiXinLoginView = root.findViewById(R.id.weiXinLoginView);
  }
}
