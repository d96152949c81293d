/*
 * Turns a layout resource id or a root view tag into the matching typed binding class for this
 * module's 48 layouts, and maps numeric binding-variable ids back to their names. A layout
 * resource id is first translated to a dense index from 1 to 48 by layoutIdIndex, and that index
 * picks a switch case in getDataBinder. The case checks that the root view's tag matches that
 * layout's expected "layout/<name>_0" string before it builds the binding. InnerLayoutIdLookup
 * holds the same layouts in the reverse direction, from tag string to resource id, and BrNames
 * turns variable ids into names. collectDependencies lists seven other mappers to be consulted
 * alongside this one.
 */
package com.lanlelio.oneclaw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlelio.oneclaw.databinding.ActivityAboutUsBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityChatBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityContactUsBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityFragmentBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityGuideBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityInfoBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityInfoGuide1BindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityLoginAccountBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityLoginBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityLoginPhoneBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityMainBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityModulePuzzleBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityPersonBeautyBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityPhotoBeautyBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivitySettingSimpleBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivitySimpleBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivitySuggestionBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityTabBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityTitleListBindingImpl;
import com.lanlelio.oneclaw.databinding.ActivityWebviewBindingImpl;
import com.lanlelio.oneclaw.databinding.AdapterAiItemBindingImpl;
import com.lanlelio.oneclaw.databinding.AdapterImgAiBindingImpl;
import com.lanlelio.oneclaw.databinding.AdapterImgBindingImpl;
import com.lanlelio.oneclaw.databinding.AdapterImgPhotoBindingImpl;
import com.lanlelio.oneclaw.databinding.AdapterItemPagerBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogAddTextBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogDataPickerBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogImgMsgBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogPermissionBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogPinBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogTextMsgBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogTipBindingImpl;
import com.lanlelio.oneclaw.databinding.DialogTipPhoto1BindingImpl;
import com.lanlelio.oneclaw.databinding.Fragment2BindingImpl;
import com.lanlelio.oneclaw.databinding.Fragment3BindingImpl;
import com.lanlelio.oneclaw.databinding.Fragment4BindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentHomeBindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentInfoBindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentListBindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentMine2BindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentMine3BindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentMine4BindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentMine5BindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentMineBindingImpl;
import com.lanlelio.oneclaw.databinding.FragmentPuzzleBindingImpl;
import com.lanlelio.oneclaw.databinding.ItemTabViewBindingImpl;
import com.lanlelio.oneclaw.databinding.LayoutPinBindingImpl;
import com.lanlelio.oneclaw.databinding.ListitemPermissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Works as a set of static lookup tables plus a dispatcher. The class holds no per-instance state,
 * so any number of instances behave the same and share the static maps filled in the static
 * initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to its case number in getDataBinder. Because SparseIntArray.get
   * returns 0 for a missing key and the case numbers start at 1, a zero result is how callers tell
   * that a layout does not belong to this module. The initial capacity of 48 equals the number of
   * entries put below.
   */
  public static final SparseIntArray layoutIdIndex = new SparseIntArray(48);

  static {
    // Each put ties a resource id to the switch case of the same number, so the numbers must stay
    // unique and match the cases. Adding a layout means adding a key here, a case with its tag
    // string and binding class, an import, and an InnerLayoutIdLookup entry. For example,
    // R.layout.activity_chat maps to 2, and case 2 checks for "layout/activity_chat_0".
    layoutIdIndex.put(R.layout.activity_about_us, 1);
    layoutIdIndex.put(R.layout.activity_chat, 2);
    layoutIdIndex.put(R.layout.activity_contact_us, 3);
    layoutIdIndex.put(R.layout.activity_fragment, 4);
    layoutIdIndex.put(R.layout.activity_guide, 5);
    layoutIdIndex.put(R.layout.activity_info, 6);
    layoutIdIndex.put(R.layout.activity_info_guide1, 7);
    layoutIdIndex.put(R.layout.activity_login, 8);
    layoutIdIndex.put(R.layout.activity_login_account, 9);
    layoutIdIndex.put(R.layout.activity_login_phone, 10);
    layoutIdIndex.put(R.layout.activity_main, 11);
    layoutIdIndex.put(R.layout.activity_module_puzzle, 12);
    layoutIdIndex.put(R.layout.activity_person_beauty, 13);
    layoutIdIndex.put(R.layout.activity_photo_beauty, 14);
    layoutIdIndex.put(R.layout.activity_setting_simple, 15);
    layoutIdIndex.put(R.layout.activity_simple, 16);
    layoutIdIndex.put(R.layout.activity_suggestion, 17);
    layoutIdIndex.put(R.layout.activity_tab, 18);
    layoutIdIndex.put(R.layout.activity_title_list, 19);
    layoutIdIndex.put(R.layout.activity_webview, 20);
    layoutIdIndex.put(R.layout.adapter_ai_item, 21);
    layoutIdIndex.put(R.layout.adapter_img, 22);
    layoutIdIndex.put(R.layout.adapter_img_ai, 23);
    layoutIdIndex.put(R.layout.adapter_img_photo, 24);
    layoutIdIndex.put(R.layout.adapter_item_pager, 25);
    layoutIdIndex.put(R.layout.dialog_add_text, 26);
    layoutIdIndex.put(R.layout.dialog_data_picker, 27);
    layoutIdIndex.put(R.layout.dialog_img_msg, 28);
    layoutIdIndex.put(R.layout.dialog_permission, 29);
    layoutIdIndex.put(R.layout.dialog_pin, 30);
    layoutIdIndex.put(R.layout.dialog_text_msg, 31);
    layoutIdIndex.put(R.layout.dialog_tip, 32);
    layoutIdIndex.put(R.layout.dialog_tip_photo1, 33);
    // The digit in the layout name is not its index: fragment_2 is entry 34, and fragment_3 and
    // fragment_4 follow as 35 and 36.
    layoutIdIndex.put(R.layout.fragment_2, 34);
    layoutIdIndex.put(R.layout.fragment_3, 35);
    layoutIdIndex.put(R.layout.fragment_4, 36);
    layoutIdIndex.put(R.layout.fragment_home, 37);
    layoutIdIndex.put(R.layout.fragment_info, 38);
    layoutIdIndex.put(R.layout.fragment_list, 39);
    // fragment_mine takes 40, ahead of fragment_mine2 through fragment_mine5 at 41 to 44. The
    // numbers follow the alphabetical order of the layout names rather than any numbering inside
    // them.
    layoutIdIndex.put(R.layout.fragment_mine, 40);
    layoutIdIndex.put(R.layout.fragment_mine2, 41);
    layoutIdIndex.put(R.layout.fragment_mine3, 42);
    layoutIdIndex.put(R.layout.fragment_mine4, 43);
    layoutIdIndex.put(R.layout.fragment_mine5, 44);
    layoutIdIndex.put(R.layout.fragment_puzzle, 45);
    layoutIdIndex.put(R.layout.item_tab_view, 46);
    // layout_pin at 47 is a separate entry from dialog_pin at 30. Each has its own tag string and
    // its own binding class.
    layoutIdIndex.put(R.layout.layout_pin, 47);
    layoutIdIndex.put(R.layout.listitem_permission, 48);
  }

  /**
   * Returns a newly built list on every call, so each caller gets fresh mapper instances and its
   * own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls below. Keep the number in step if a dependency
    // is added or removed, although ArrayList grows on its own if it falls short.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's own base adapters mapper. The six entries
    // after it belong to other modules the app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.aiagent.DataBinderMapperImpl());
    result.add(new com.galrozo.ailibrary.DataBinderMapperImpl());
    result.add(new com.galrozo.qingshaonian.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a numeric binding-variable id to its property name through the BrNames table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key that was never put. Ids 0 to 10 give a name, and
    // anything else, including negative ids, gives null.
    return BrNames.sKeys.get(localId);
  }

  /**
   * Resolves the binding for a single root view. The layout id picks the case, and the view's tag
   * must then match the exact string for that layout. The method either returns a new binding,
   * returns null for layouts that are not in this module, or throws when the tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in layoutIdIndex comes back as 0 rather than causing an error.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    // Only this module's layouts have their view tag inspected. Views from any other layout skip
    // every check and reach the null return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and stored, so the null check and the string comparison in the chosen
      // case both see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails at once with a RuntimeException, before
        // any case runs.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Every value from 1 to 48 has a case, and every case
      // either returns or throws, so control leaves the switch only for values outside that range.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the string literal, so a tag that is not a String, or is a
          // different string, simply fails the test and leads to the exception below rather than a
          // ClassCastException.
          if ("layout/activity_about_us_0".equals(tag)) {
            // Each successful case builds a new binding from the same component and view that were
            // passed in. Nothing is cached, so two calls with the same view give two separate
            // bindings.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message repeats the tag that was received, which shows whether the view came from
          // a different layout or had its tag changed after inflation.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_fragment_0".equals(tag)) {
            return new ActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_info_guide1_0".equals(tag)) {
            return new ActivityInfoGuide1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_guide1 is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        // From case 10 onward the tag strings and class names follow the same pattern. Only the
        // layout name changes, here activity_login_phone with ActivityLoginPhoneBindingImpl.
        case  10: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_module_puzzle_0".equals(tag)) {
            return new ActivityModulePuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_module_puzzle is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_person_beauty_0".equals(tag)) {
            return new ActivityPersonBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_beauty is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_photo_beauty_0".equals(tag)) {
            return new ActivityPhotoBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_beauty is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_setting_simple_0".equals(tag)) {
            return new ActivitySettingSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_simple is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_simple_0".equals(tag)) {
            return new ActivitySimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new ActivityTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_title_list_0".equals(tag)) {
            return new ActivityTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/adapter_ai_item_0".equals(tag)) {
            return new AdapterAiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ai_item is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/adapter_img_0".equals(tag)) {
            return new AdapterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/adapter_img_ai_0".equals(tag)) {
            return new AdapterImgAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img_ai is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/adapter_img_photo_0".equals(tag)) {
            return new AdapterImgPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_img_photo is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/dialog_data_picker_0".equals(tag)) {
            return new DialogDataPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_picker is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/dialog_img_msg_0".equals(tag)) {
            return new DialogImgMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_msg is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_pin_0".equals(tag)) {
            return new DialogPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_text_msg_0".equals(tag)) {
            return new DialogTextMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_msg is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/dialog_tip_photo1_0".equals(tag)) {
            return new DialogTipPhoto1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_photo1 is invalid. Received: " + tag);
        }
        // Case 34 expects "layout/fragment_2_0". The trailing _0 is part of the tag for every
        // layout, so fragment_2 gives a tag ending in "2_0".
        case  34: {
          if ("layout/fragment_2_0".equals(tag)) {
            return new Fragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_2 is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_3_0".equals(tag)) {
            return new Fragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_3 is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_4_0".equals(tag)) {
            return new Fragment4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_4 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        // Case 40 builds FragmentMineBindingImpl, while the neighbouring cases 41 to 44 build the
        // numbered FragmentMine classes.
        case  40: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_mine3_0".equals(tag)) {
            return new FragmentMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine3 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_mine4_0".equals(tag)) {
            return new FragmentMine4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine4 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_mine5_0".equals(tag)) {
            return new FragmentMine5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine5 is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_puzzle_0".equals(tag)) {
            return new FragmentPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_tab_view_0".equals(tag)) {
            return new ItemTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_view is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/layout_pin_0".equals(tag)) {
            return new LayoutPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin is invalid. Received: " + tag);
        }
        // Case 48 is the highest index. A new layout would take 49 and needs matching entries in
        // layoutIdIndex and in InnerLayoutIdLookup.
        case  48: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdIndex. For example, a resource id from
    // another module gives index 0, skips the whole block and returns null here.
    return null;
  }

  /**
   * Does the reverse of the tag check. It turns a "layout/<name>_0" tag string into the layout
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag returns 0, which is the same "not found" value that layoutIdIndex gives for
      // unknown ids.
      return 0;
    }
    // Example: "layout/dialog_pin_0" returns R.layout.dialog_pin. Any string that is not in the
    // table gets a null Integer from the HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the Integer is unboxed. Returning tmpVal directly when it is
    // null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose binding is given an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      // A null or empty array returns null before layoutIdIndex is read, so views[0] below is
      // never read out of bounds.
      return null;
    }
    // Uses the same layout-id-to-index lookup as the single-view overload. An unknown id gives 0
    // and skips the tag check.
    int localizedLayoutId = layoutIdIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For each of the 48 known layouts, this method
    // returns null whenever the first view carries a tag.
    return null;
  }

  /**
   * Maps each root-view tag string to its layout resource id. It is the reverse of the tag strings
   * tested in getDataBinder and is used by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 48 matches the 48 put calls below and the 48 entries in
     * layoutIdIndex.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Every key here must match, character for character, the string its getDataBinder case
      // compares against. A layout whose tags differ between the two places would be found by
      // getLayoutId but rejected by getDataBinder.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_info_guide1_0", R.layout.activity_info_guide1);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_module_puzzle_0", R.layout.activity_module_puzzle);
      sKeys.put("layout/activity_person_beauty_0", R.layout.activity_person_beauty);
      sKeys.put("layout/activity_photo_beauty_0", R.layout.activity_photo_beauty);
      sKeys.put("layout/activity_setting_simple_0", R.layout.activity_setting_simple);
      sKeys.put("layout/activity_simple_0", R.layout.activity_simple);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_tab_0", R.layout.activity_tab);
      sKeys.put("layout/activity_title_list_0", R.layout.activity_title_list);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_ai_item_0", R.layout.adapter_ai_item);
      sKeys.put("layout/adapter_img_0", R.layout.adapter_img);
      sKeys.put("layout/adapter_img_ai_0", R.layout.adapter_img_ai);
      sKeys.put("layout/adapter_img_photo_0", R.layout.adapter_img_photo);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/dialog_add_text_0", R.layout.dialog_add_text);
      sKeys.put("layout/dialog_data_picker_0", R.layout.dialog_data_picker);
      sKeys.put("layout/dialog_img_msg_0", R.layout.dialog_img_msg);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_pin_0", R.layout.dialog_pin);
      sKeys.put("layout/dialog_text_msg_0", R.layout.dialog_text_msg);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_photo1_0", R.layout.dialog_tip_photo1);
      sKeys.put("layout/fragment_2_0", R.layout.fragment_2);
      sKeys.put("layout/fragment_3_0", R.layout.fragment_3);
      sKeys.put("layout/fragment_4_0", R.layout.fragment_4);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine3_0", R.layout.fragment_mine3);
      sKeys.put("layout/fragment_mine4_0", R.layout.fragment_mine4);
      sKeys.put("layout/fragment_mine5_0", R.layout.fragment_mine5);
      // fragment_puzzle and activity_module_puzzle (index 12) are separate keys, each pointing to
      // its own layout resource.
      sKeys.put("layout/fragment_puzzle_0", R.layout.fragment_puzzle);
      sKeys.put("layout/item_tab_view_0", R.layout.item_tab_view);
      sKeys.put("layout/layout_pin_0", R.layout.layout_pin);
      // listitem_permission is the last of the 48 keys and corresponds to case 48.
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
    }
  }

  /**
   * Maps binding-variable ids to property names for convertBrIdToString. The ids run in order from
   * 0 to 10.
   */
  public static class BrNames {
    /**
     * The capacity of 11 matches the eleven ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is always mapped to "_all", and the view-model names take ids 1 to 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "guideViewModel");
      sKeys.put(3, "homeViewModel");
      sKeys.put(4, "mainViewModel");
      sKeys.put(5, "moduleViewModel");
      sKeys.put(6, "personBeautyViewModel");
      sKeys.put(7, "photoBeautyViewModel");
      // Id 8 is "pulzzeViewModel", spelled exactly as shown. Lookups depend on this exact string,
      // so changing the name here without changing every use of it breaks the match.
      sKeys.put(8, "pulzzeViewModel");
      sKeys.put(9, "setPasswordViewModel");
      // Id 10 is the highest. convertBrIdToString returns null for 11 or above until more entries
      // are added here.
      sKeys.put(10, "teenagerViewModel");
    }
  }
}
