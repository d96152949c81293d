/*
 * Holds a fixed table of int identifiers for drawable resources, one public static final field per
 * drawable name, in the form the Android resource APIs take. Nothing here runs or keeps state: the
 * class only carries constants and cannot be instantiated, and callers read the fields directly,
 * with no required order of access. Each field is a compile-time constant, so its value is copied
 * into every class that reads it, and a changed value only reaches those callers once they are
 * recompiled.
 */
package com.huantansheng.easyphotos;

/**
 * The class is final and has only a private constructor, so it acts purely as a namespace for
 * static constants, and callers refer to entries as R$drawable.name without ever creating an
 * object.
 */
public final class R$drawable {
  /**
   * Values rise strictly in declaration order from this first field, 2131230926, to the last
   * field, 2131232056. Every value is positive and stays below Integer.MAX_VALUE of 2147483647, so
   * none of them overflows or turns negative when stored in an int.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230926;

  public static final int abc_action_bar_item_background_material = 2131230927;

  public static final int abc_btn_borderless_material = 2131230928;

  public static final int abc_btn_check_material = 2131230929;

  public static final int abc_btn_check_material_anim = 2131230930;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230931;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230932;

  public static final int abc_btn_colored_material = 2131230933;

  public static final int abc_btn_default_mtrl_shape = 2131230934;

  public static final int abc_btn_radio_material = 2131230935;

  public static final int abc_btn_radio_material_anim = 2131230936;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230937;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230938;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230939;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230940;

  public static final int abc_cab_background_internal_bg = 2131230941;

  public static final int abc_cab_background_top_material = 2131230942;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230943;

  public static final int abc_control_background_material = 2131230944;

  public static final int abc_dialog_material_background = 2131230945;

  public static final int abc_edit_text_material = 2131230946;

  public static final int abc_ic_ab_back_material = 2131230947;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230948;

  public static final int abc_ic_clear_material = 2131230949;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230950;

  public static final int abc_ic_go_search_api_material = 2131230951;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230952;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230953;

  public static final int abc_ic_menu_overflow_material = 2131230954;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230955;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230956;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230957;

  public static final int abc_ic_search_api_material = 2131230958;

  public static final int abc_ic_voice_search_api_material = 2131230959;

  public static final int abc_item_background_holo_dark = 2131230960;

  public static final int abc_item_background_holo_light = 2131230961;

  public static final int abc_list_divider_material = 2131230962;

  public static final int abc_list_divider_mtrl_alpha = 2131230963;

  public static final int abc_list_focused_holo = 2131230964;

  public static final int abc_list_longpressed_holo = 2131230965;

  public static final int abc_list_pressed_holo_dark = 2131230966;

  public static final int abc_list_pressed_holo_light = 2131230967;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230968;

  public static final int abc_list_selector_background_transition_holo_light = 2131230969;

  public static final int abc_list_selector_disabled_holo_dark = 2131230970;

  public static final int abc_list_selector_disabled_holo_light = 2131230971;

  public static final int abc_list_selector_holo_dark = 2131230972;

  public static final int abc_list_selector_holo_light = 2131230973;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230974;

  public static final int abc_popup_background_mtrl_mult = 2131230975;

  public static final int abc_ratingbar_indicator_material = 2131230976;

  public static final int abc_ratingbar_material = 2131230977;

  public static final int abc_ratingbar_small_material = 2131230978;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230979;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230980;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230981;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230982;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230983;

  public static final int abc_seekbar_thumb_material = 2131230984;

  public static final int abc_seekbar_tick_mark_material = 2131230985;

  public static final int abc_seekbar_track_material = 2131230986;

  public static final int abc_spinner_mtrl_am_alpha = 2131230987;

  public static final int abc_spinner_textfield_background_material = 2131230988;

  /**
   * The step from the previous field is 3, not 1: abc_spinner_textfield_background_material is
   * 2131230988 and this field is 2131230991. No identifier can therefore be derived by adding an
   * offset to a neighbouring field; read the named constant instead.
   */
  public static final int abc_switch_thumb_material = 2131230991;

  public static final int abc_switch_track_mtrl_alpha = 2131230992;

  public static final int abc_tab_indicator_material = 2131230993;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230994;

  public static final int abc_text_cursor_material = 2131230995;

  /**
   * Another gap sits here, from 2131230995 to 2131230999, a step of 4, so the sequence is sorted
   * but not contiguous.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230999;

  public static final int abc_textfield_default_mtrl_alpha = 2131231000;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231001;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231002;

  public static final int abc_textfield_search_material = 2131231003;

  public static final int abc_vector_test = 2131231004;

  /**
   * The jump from abc_vector_test at 2131231004 to this field at 2131231120 is 116, which shows
   * how far apart values that are adjacent in the source can be.
   */
  public static final int avd_hide_password = 2131231120;

  public static final int avd_show_password = 2131231121;

  /**
   * Like every field here, this is a plain int and holds no reference to the drawable itself, so
   * turning it into a Drawable needs a Context or Resources object at run time.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131231243;

  public static final int bg_dialog_loading_easy_photos = 2131231244;

  public static final int bg_menu_done_easy_photos = 2131231276;

  public static final int bg_second_level_menu_easy_photos = 2131231282;

  public static final int bg_seek_bar_alpha_easy_photos = 2131231283;

  public static final int bg_select_false_easy_photos = 2131231284;

  public static final int bg_select_false_unable_easy_photos = 2131231285;

  public static final int bg_select_true_easy_photos = 2131231286;

  public static final int bg_selected_frame_easy_photos = 2131231287;

  public static final int bg_selected_frame_puzzle_easy_photos = 2131231288;

  public static final int bg_text_sticker_editor_easy_photos = 2131231292;

  public static final int btn_checkbox_checked_mtrl = 2131231297;

  /**
   * This field and the one above differ by exactly one, 2131231297 and 2131231298. Adjacent values
   * only reflect order in the table and carry no link between the two drawables.
   */
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231298;

  public static final int btn_checkbox_unchecked_mtrl = 2131231299;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231300;

  public static final int btn_radio_off_mtrl = 2131231301;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231302;

  public static final int btn_radio_on_mtrl = 2131231303;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231304;

  public static final int design_fab_background = 2131231305;

  public static final int design_ic_visibility = 2131231306;

  public static final int design_ic_visibility_off = 2131231307;

  public static final int design_password_eye = 2131231308;

  public static final int design_snackbar_background = 2131231309;

  /**
   * Because these fields are compile-time constants, they can serve as case labels in a switch
   * over an int drawable identifier. Duplicate labels cannot arise, since every value in the class
   * is distinct.
   */
  public static final int ic_album_item_choose_easy_photos = 2131231400;

  public static final int ic_album_items_name_easy_photos = 2131231401;

  public static final int ic_arrow_back_easy_photos = 2131231403;

  public static final int ic_arrow_down_easy_photos = 2131231404;

  public static final int ic_arrow_up_easy_photos = 2131231409;

  public static final int ic_black_easy_photos = 2131231410;

  public static final int ic_blue_easy_photos = 2131231411;

  public static final int ic_camera_easy_photos = 2131231412;

  public static final int ic_clear_easy_photos = 2131231420;

  public static final int ic_cyan_easy_photos = 2131231425;

  /**
   * Referring code must use this field name exactly as spelled here. Names are bound when the
   * callers are compiled, so renaming the field breaks every reader even if the value 2131231427
   * stays the same.
   */
  public static final int ic_delete_easyy_photos = 2131231427;

  public static final int ic_edit_easy_photos = 2131231432;

  public static final int ic_gray_easy_photos = 2131231461;

  public static final int ic_green_easy_photos = 2131231462;

  public static final int ic_mtrl_checked_circle = 2131231530;

  public static final int ic_mtrl_chip_checked_black = 2131231531;

  public static final int ic_mtrl_chip_checked_circle = 2131231532;

  public static final int ic_mtrl_chip_close_circle = 2131231533;

  public static final int ic_notifications_easy_photos = 2131231535;

  public static final int ic_orange_easy_photos = 2131231536;

  public static final int ic_play_easy_photos = 2131231543;

  public static final int ic_purple_easy_photos = 2131231546;

  public static final int ic_puzzle_corner_easy_photos = 2131231547;

  public static final int ic_puzzle_flip_easy_photos = 2131231548;

  public static final int ic_puzzle_mirror_easy_photos = 2131231549;

  public static final int ic_puzzle_padding_easy_photos = 2131231550;

  public static final int ic_puzzle_replace_easy_photos = 2131231551;

  public static final int ic_puzzle_rotate_easy_photos = 2131231552;

  public static final int ic_red_easy_photos = 2131231553;

  public static final int ic_selector_easy_photos = 2131231557;

  public static final int ic_selector_true_easy_photos = 2131231558;

  public static final int ic_settings_easy_photos = 2131231561;

  public static final int ic_white_easy_photos = 2131231577;

  public static final int ic_yelow_easy_photos = 2131231578;

  /**
   * A wide gap follows the previous field: ic_yelow_easy_photos is 2131231578 and this field is
   * 2131231847, a step of 269.
   */
  public static final int mtrl_dialog_background = 2131231847;

  public static final int mtrl_dropdown_arrow = 2131231848;

  public static final int mtrl_ic_arrow_drop_down = 2131231849;

  public static final int mtrl_ic_arrow_drop_up = 2131231850;

  public static final int mtrl_ic_cancel = 2131231851;

  public static final int mtrl_ic_error = 2131231852;

  /**
   * 2131231852 to 2131231854 skips one value, so mtrl_ic_error and this field are not consecutive,
   * even though the run that follows, up to notify_panel_notification_icon_bg at 2131231869, rises
   * by one each time.
   */
  public static final int mtrl_popupmenu_background = 2131231854;

  public static final int mtrl_popupmenu_background_dark = 2131231855;

  public static final int mtrl_tabs_default_indicator = 2131231856;

  public static final int navigation_empty_icon = 2131231857;

  public static final int notification_action_background = 2131231858;

  public static final int notification_bg = 2131231859;

  public static final int notification_bg_low = 2131231860;

  public static final int notification_bg_low_normal = 2131231861;

  public static final int notification_bg_low_pressed = 2131231862;

  public static final int notification_bg_normal = 2131231863;

  public static final int notification_bg_normal_pressed = 2131231864;

  public static final int notification_icon_background = 2131231865;

  public static final int notification_template_icon_bg = 2131231866;

  public static final int notification_template_icon_low_bg = 2131231867;

  public static final int notification_tile_bg = 2131231868;

  public static final int notify_panel_notification_icon_bg = 2131231869;

  public static final int progress_bar_easy_photos = 2131231897;

  /**
   * This field jumps to 2131232053 from progress_bar_easy_photos at 2131231897, a step of 156.
   * From here the last four fields are consecutive: 2131232053, 2131232054, 2131232055 and
   * 2131232056.
   */
  public static final int test_custom_background = 2131232053;

  public static final int thumb_seek_bar_alpha_easy_photos = 2131232054;

  public static final int tooltip_frame_dark = 2131232055;

  /**
   * This is the highest value in the class, so every field lies in the inclusive range 2131230926
   * to 2131232056, a span of 1130 values of which only some are used here.
   */
  public static final int tooltip_frame_light = 2131232056;

  /**
   * The constructor is private and empty, so no instance can be made from outside the class.
   * Together with final, this keeps the type a holder of static constants only.
   */
  private R$drawable() {}
}
