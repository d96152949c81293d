package com.galrozo.qingshaonian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.qingshaonian.databinding.QingshaonianActivitySetPasswordBindingImpl;
import com.galrozo.qingshaonian.databinding.QingshaonianActivityTeenagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the teenager-mode module's two layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD = 1;

  private static final int LAYOUT_QINGSHAONIANACTIVITYTEENAGER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingshaonian_activity_set_password, LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qingshaonian_activity_teenager, LAYOUT_QINGSHAONIANACTIVITYTEENAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_QINGSHAONIANACTIVITYSETPASSWORD: {
          if ("layout/qingshaonian_activity_set_password_0".equals(tag)) {
            return new QingshaonianActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingshaonian_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_QINGSHAONIANACTIVITYTEENAGER: {
          if ("layout/qingshaonian_activity_teenager_0".equals(tag)) {
            return new QingshaonianActivityTeenagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qingshaonian_activity_teenager is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.setPasswordViewModel, "setPasswordViewModel");
      sKeys.put(BR.teenagerViewModel, "teenagerViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/qingshaonian_activity_set_password_0", R.layout.qingshaonian_activity_set_password);
      sKeys.put("layout/qingshaonian_activity_teenager_0", R.layout.qingshaonian_activity_teenager);
    }
  }
}
