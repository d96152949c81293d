/*
 * Concrete binding for the novel screen; it finds six views by id and passes them to the parent
 * constructor. It stores the view model it is given but binds nothing from it, so every refresh
 * hook is a no-op.
 */
package com.galrozo.aiagent.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrozo.aiagent.BR;
import com.galrozo.aiagent.R;
import com.svkj.basemvvm.base.BaseViewModel;

/** No layout expression: the view model is only stored. */
public class AiagentActivityNovelBindingImpl extends AiagentActivityNovelBinding {
  public AiagentActivityNovelBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The views must follow the parent constructor's parameter order, so adding or reordering one
    // means changing both constructors; a missing id passes null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.adView),
        root.findViewById(R.id.btnMake),
        root.findViewById(R.id.edit1),
        root.findViewById(R.id.myTabs1),
        root.findViewById(R.id.myTabs2),
        root.findViewById(R.id.title_bar));
    // Links the root view to this binding, as the data binding library does for each root.
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId != BR.baseViewModel) {
      return false;
    }
    // A value of any other type under this id throws ClassCastException here.
    setBaseViewModel((BaseViewModel) variable);
    return true;
  }

  @Override
  public void setBaseViewModel(BaseViewModel baseViewModel) {
    mBaseViewModel = baseViewModel;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no expression exists that could be pending.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
