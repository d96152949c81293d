/*
 * Maps layout resource ids and root-view tags to binding classes for the thirty layouts of this
 * package, so androidx data binding can build the right binding for a view. A layout id is first
 * turned into a local id from 1 to 30 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * and constructs the matching binding class. getLayoutId goes the other way, from tag to layout
 * id, through InnerLayoutIdLookup. Layouts and variable names of other modules are left to the
 * mappers that collectDependencies returns.
 */
package com.galrozo.aiagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.aiagent.databinding.AiagentActivityAiImgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAiLoverBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAppreciationBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityArticleBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityAvatarBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityCompositionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityCompositionEnglishBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImgGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityImgResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityJdBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityModernPoetryBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityNovelBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityOperationPlainningBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReplyBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityReportBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityResultLoadingBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivitySocialBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivitySolutionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityTextResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoGenerateBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoPlanningBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVideoResultBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityVlogBindingImpl;
import com.galrozo.aiagent.databinding.AiagentActivityWordsBindingImpl;
import com.galrozo.aiagent.databinding.AiagentAdapterImgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogAdBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogMsgBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogPermissionBindingImpl;
import com.galrozo.aiagent.databinding.AiagentDialogTipBindingImpl;
import com.galrozo.aiagent.databinding.AiagentFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.util.text.StrUtils;

/**
 * Extends the androidx DataBinderMapper so the library can ask it, by layout id or by tag, which
 * binding fits a view. Every table here is static and filled once, when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 30 with no gaps. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not handled here. A
   * new layout needs a constant here, a put in the static block, a case in the switch and an entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AIAGENTACTIVITYAIIMG = 1;

  private static final int LAYOUT_AIAGENTACTIVITYAILOVER = 2;

  private static final int LAYOUT_AIAGENTACTIVITYAPPRECIATION = 3;

  private static final int LAYOUT_AIAGENTACTIVITYARTICLE = 4;

  private static final int LAYOUT_AIAGENTACTIVITYAVATAR = 5;

  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITION = 6;

  private static final int LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH = 7;

  private static final int LAYOUT_AIAGENTACTIVITYIMGGENERATE = 8;

  private static final int LAYOUT_AIAGENTACTIVITYIMGRESULT = 9;

  private static final int LAYOUT_AIAGENTACTIVITYJD = 10;

  private static final int LAYOUT_AIAGENTACTIVITYMODERNPOETRY = 11;

  private static final int LAYOUT_AIAGENTACTIVITYNOVEL = 12;

  private static final int LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING = 13;

  private static final int LAYOUT_AIAGENTACTIVITYREPLY = 14;

  private static final int LAYOUT_AIAGENTACTIVITYREPORT = 15;

  private static final int LAYOUT_AIAGENTACTIVITYRESULTLOADING = 16;

  private static final int LAYOUT_AIAGENTACTIVITYSOCIAL = 17;

  private static final int LAYOUT_AIAGENTACTIVITYSOLUTION = 18;

  private static final int LAYOUT_AIAGENTACTIVITYTEXTRESULT = 19;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOGENERATE = 20;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEOPLANNING = 21;

  private static final int LAYOUT_AIAGENTACTIVITYVIDEORESULT = 22;

  private static final int LAYOUT_AIAGENTACTIVITYVLOG = 23;

  private static final int LAYOUT_AIAGENTACTIVITYWORDS = 24;

  private static final int LAYOUT_AIAGENTADAPTERIMG = 25;

  private static final int LAYOUT_AIAGENTDIALOGAD = 26;

  private static final int LAYOUT_AIAGENTDIALOGMSG = 27;

  private static final int LAYOUT_AIAGENTDIALOGPERMISSION = 28;

  private static final int LAYOUT_AIAGENTDIALOGTIP = 29;

  private static final int LAYOUT_AIAGENTFRAGMENTLIST = 30;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The capacity of 30 matches
   * the number of puts below, and SparseIntArray grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each R.layout id maps to exactly one local constant. The order of the puts does not matter,
    // since SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_img, LAYOUT_AIAGENTACTIVITYAIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_ai_lover, LAYOUT_AIAGENTACTIVITYAILOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_appreciation, LAYOUT_AIAGENTACTIVITYAPPRECIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_article, LAYOUT_AIAGENTACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_avatar, LAYOUT_AIAGENTACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition, LAYOUT_AIAGENTACTIVITYCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_composition_english, LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_img_generate, LAYOUT_AIAGENTACTIVITYIMGGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_img_result, LAYOUT_AIAGENTACTIVITYIMGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_jd, LAYOUT_AIAGENTACTIVITYJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_modern_poetry, LAYOUT_AIAGENTACTIVITYMODERNPOETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_novel, LAYOUT_AIAGENTACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_operation_plainning, LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_reply, LAYOUT_AIAGENTACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_report, LAYOUT_AIAGENTACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_result_loading, LAYOUT_AIAGENTACTIVITYRESULTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_social, LAYOUT_AIAGENTACTIVITYSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_solution, LAYOUT_AIAGENTACTIVITYSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_text_result, LAYOUT_AIAGENTACTIVITYTEXTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_generate, LAYOUT_AIAGENTACTIVITYVIDEOGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_planning, LAYOUT_AIAGENTACTIVITYVIDEOPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_video_result, LAYOUT_AIAGENTACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_vlog, LAYOUT_AIAGENTACTIVITYVLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_activity_words, LAYOUT_AIAGENTACTIVITYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_adapter_img, LAYOUT_AIAGENTADAPTERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_ad, LAYOUT_AIAGENTDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_msg, LAYOUT_AIAGENTDIALOGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_permission, LAYOUT_AIAGENTDIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_dialog_tip, LAYOUT_AIAGENTDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aiagent_fragment_list, LAYOUT_AIAGENTFRAGMENTLIST);
  }

  /**
   * Lists the mappers of the libraries this module depends on, so the data binding library can
   * turn to them for layouts and variable ids not handled here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Another dependency module with its
    // own bindings would have its mapper added to this list as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    result.add(new com.wpf.tools.DataBinderMapperImpl());
    result.add(new com.galrozo.ailibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. For an id with no entry,
   * SparseArray.get returns null. For example, 1 gives "baseViewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not one of this
   * package's layouts, which leaves the caller free to look elsewhere. Throws when the layout is
   * handled here but the view's tag is missing or unexpected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules, and any unknown id, come back as 0 from SparseIntArray.get,
    // and the next check filters them out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is compared with one fixed string per layout. This rejects a view whose tag
      // names some other layout even when layoutId matches.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch, so no case below ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a _0 suffix. Any other value
      // throws IllegalArgumentException instead of returning null, so a mismatch shows up at bind
      // time.
      switch(localizedLayoutId) {
        case  LAYOUT_AIAGENTACTIVITYAIIMG: {
          // Calling equals on the constant string keeps the comparison valid whatever the tag's
          // type. A tag that is not an equal String falls through to the throw.
          if ("layout/aiagent_activity_ai_img_0".equals(tag)) {
            return new AiagentActivityAiImgBindingImpl(component, view);
          }
          // The throw ends the case, so no case ever falls through into the next one.
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_ai_img is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYAILOVER: {
          if ("layout/aiagent_activity_ai_lover_0".equals(tag)) {
            return new AiagentActivityAiLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_ai_lover is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYAPPRECIATION: {
          if ("layout/aiagent_activity_appreciation_0".equals(tag)) {
            return new AiagentActivityAppreciationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_appreciation is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYARTICLE: {
          if ("layout/aiagent_activity_article_0".equals(tag)) {
            return new AiagentActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_article is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYAVATAR: {
          if ("layout/aiagent_activity_avatar_0".equals(tag)) {
            return new AiagentActivityAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_avatar is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYCOMPOSITION: {
          if ("layout/aiagent_activity_composition_0".equals(tag)) {
            return new AiagentActivityCompositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_composition is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYCOMPOSITIONENGLISH: {
          if ("layout/aiagent_activity_composition_english_0".equals(tag)) {
            return new AiagentActivityCompositionEnglishBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_composition_english is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYIMGGENERATE: {
          if ("layout/aiagent_activity_img_generate_0".equals(tag)) {
            return new AiagentActivityImgGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_img_generate is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYIMGRESULT: {
          if ("layout/aiagent_activity_img_result_0".equals(tag)) {
            return new AiagentActivityImgResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_img_result is invalid. Received: ", tag));
        }
        // For example, a view inflated from R.layout.aiagent_activity_jd gets local id 10 from the
        // lookup and lands here. It yields AiagentActivityJdBindingImpl only if its tag is exactly
        // "layout/aiagent_activity_jd_0".
        case  LAYOUT_AIAGENTACTIVITYJD: {
          if ("layout/aiagent_activity_jd_0".equals(tag)) {
            return new AiagentActivityJdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_jd is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYMODERNPOETRY: {
          if ("layout/aiagent_activity_modern_poetry_0".equals(tag)) {
            return new AiagentActivityModernPoetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_modern_poetry is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYNOVEL: {
          if ("layout/aiagent_activity_novel_0".equals(tag)) {
            return new AiagentActivityNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_novel is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYOPERATIONPLAINNING: {
          if ("layout/aiagent_activity_operation_plainning_0".equals(tag)) {
            return new AiagentActivityOperationPlainningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_operation_plainning is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYREPLY: {
          if ("layout/aiagent_activity_reply_0".equals(tag)) {
            return new AiagentActivityReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_reply is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYREPORT: {
          if ("layout/aiagent_activity_report_0".equals(tag)) {
            return new AiagentActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_report is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYRESULTLOADING: {
          if ("layout/aiagent_activity_result_loading_0".equals(tag)) {
            return new AiagentActivityResultLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_result_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYSOCIAL: {
          if ("layout/aiagent_activity_social_0".equals(tag)) {
            return new AiagentActivitySocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_social is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYSOLUTION: {
          if ("layout/aiagent_activity_solution_0".equals(tag)) {
            return new AiagentActivitySolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_solution is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYTEXTRESULT: {
          if ("layout/aiagent_activity_text_result_0".equals(tag)) {
            return new AiagentActivityTextResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_text_result is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYVIDEOGENERATE: {
          if ("layout/aiagent_activity_video_generate_0".equals(tag)) {
            return new AiagentActivityVideoGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_video_generate is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYVIDEOPLANNING: {
          if ("layout/aiagent_activity_video_planning_0".equals(tag)) {
            return new AiagentActivityVideoPlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_video_planning is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYVIDEORESULT: {
          if ("layout/aiagent_activity_video_result_0".equals(tag)) {
            return new AiagentActivityVideoResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_video_result is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYVLOG: {
          if ("layout/aiagent_activity_vlog_0".equals(tag)) {
            return new AiagentActivityVlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_vlog is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTACTIVITYWORDS: {
          if ("layout/aiagent_activity_words_0".equals(tag)) {
            return new AiagentActivityWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_activity_words is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTADAPTERIMG: {
          if ("layout/aiagent_adapter_img_0".equals(tag)) {
            return new AiagentAdapterImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_adapter_img is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTDIALOGAD: {
          if ("layout/aiagent_dialog_ad_0".equals(tag)) {
            return new AiagentDialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_dialog_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTDIALOGMSG: {
          if ("layout/aiagent_dialog_msg_0".equals(tag)) {
            return new AiagentDialogMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_dialog_msg is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTDIALOGPERMISSION: {
          if ("layout/aiagent_dialog_permission_0".equals(tag)) {
            return new AiagentDialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_dialog_permission is invalid. Received: ", tag));
        }
        case  LAYOUT_AIAGENTDIALOGTIP: {
          if ("layout/aiagent_dialog_tip_0".equals(tag)) {
            return new AiagentDialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_dialog_tip is invalid. Received: ", tag));
        }
        // Local id 30 is the last. A layout added later would need its own case after this one,
        // matching its new constant and tag.
        case  LAYOUT_AIAGENTFRAGMENTLIST: {
          if ("layout/aiagent_fragment_list_0".equals(tag)) {
            return new AiagentFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StrUtils.concat("The tag for aiagent_fragment_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the local id is 0, that is, when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. Every case from 1 to 30 either returns or throws, and the lookup
    // holds no other values.
    return null;
  }

  /**
   * Reverses the tag check: maps a root-view tag to its R.layout id, and returns 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/aiagent_dialog_tip_0" yields R.layout.aiagent_dialog_tip. A tag for
    // another module's layout yields null here, which becomes 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles the form where one layout has several root views. For this package's layouts it
   * applies the guards below and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null, which avoids an index error on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Layouts of other modules are declined with null, as in the single-view form.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. When it is missing, this throws the same
    // RuntimeException as the single-view form.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // There is no per-layout case in this form, so an array that passes every check still yields
    // null.
    return null;
  }

  /**
   * Holds the names that convertBrIdToString returns, keyed by BR id.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "baseViewModel", the same pairs BR declares. BR ids with
      // no entry here make convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
    }

    /**
     * The private constructor keeps the class from being instantiated outside this file; only its
     * static table is used.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps each root-view tag to its R.layout id for getLayoutId. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch, so each of the thirty layouts appears in all three.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key is "layout/", then the layout name, then "_0". This is the same string
      // getDataBinder compares the tag against, so a tag accepted there maps back to the same
      // layout here.
      sKeys.put("layout/aiagent_activity_ai_img_0", R.layout.aiagent_activity_ai_img);
      sKeys.put("layout/aiagent_activity_ai_lover_0", R.layout.aiagent_activity_ai_lover);
      sKeys.put("layout/aiagent_activity_appreciation_0", R.layout.aiagent_activity_appreciation);
      sKeys.put("layout/aiagent_activity_article_0", R.layout.aiagent_activity_article);
      sKeys.put("layout/aiagent_activity_avatar_0", R.layout.aiagent_activity_avatar);
      sKeys.put("layout/aiagent_activity_composition_0", R.layout.aiagent_activity_composition);
      sKeys.put("layout/aiagent_activity_composition_english_0", R.layout.aiagent_activity_composition_english);
      sKeys.put("layout/aiagent_activity_img_generate_0", R.layout.aiagent_activity_img_generate);
      sKeys.put("layout/aiagent_activity_img_result_0", R.layout.aiagent_activity_img_result);
      sKeys.put("layout/aiagent_activity_jd_0", R.layout.aiagent_activity_jd);
      sKeys.put("layout/aiagent_activity_modern_poetry_0", R.layout.aiagent_activity_modern_poetry);
      sKeys.put("layout/aiagent_activity_novel_0", R.layout.aiagent_activity_novel);
      sKeys.put("layout/aiagent_activity_operation_plainning_0", R.layout.aiagent_activity_operation_plainning);
      sKeys.put("layout/aiagent_activity_reply_0", R.layout.aiagent_activity_reply);
      sKeys.put("layout/aiagent_activity_report_0", R.layout.aiagent_activity_report);
      sKeys.put("layout/aiagent_activity_result_loading_0", R.layout.aiagent_activity_result_loading);
      sKeys.put("layout/aiagent_activity_social_0", R.layout.aiagent_activity_social);
      sKeys.put("layout/aiagent_activity_solution_0", R.layout.aiagent_activity_solution);
      sKeys.put("layout/aiagent_activity_text_result_0", R.layout.aiagent_activity_text_result);
      sKeys.put("layout/aiagent_activity_video_generate_0", R.layout.aiagent_activity_video_generate);
      sKeys.put("layout/aiagent_activity_video_planning_0", R.layout.aiagent_activity_video_planning);
      sKeys.put("layout/aiagent_activity_video_result_0", R.layout.aiagent_activity_video_result);
      sKeys.put("layout/aiagent_activity_vlog_0", R.layout.aiagent_activity_vlog);
      sKeys.put("layout/aiagent_activity_words_0", R.layout.aiagent_activity_words);
      sKeys.put("layout/aiagent_adapter_img_0", R.layout.aiagent_adapter_img);
      sKeys.put("layout/aiagent_dialog_ad_0", R.layout.aiagent_dialog_ad);
      sKeys.put("layout/aiagent_dialog_msg_0", R.layout.aiagent_dialog_msg);
      sKeys.put("layout/aiagent_dialog_permission_0", R.layout.aiagent_dialog_permission);
      sKeys.put("layout/aiagent_dialog_tip_0", R.layout.aiagent_dialog_tip);
      sKeys.put("layout/aiagent_fragment_list_0", R.layout.aiagent_fragment_list);
    }

    /**
     * Private constructor, as in InnerBrLookup: only the static map is read.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
