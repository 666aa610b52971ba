package com.gardavex.oxplayer;

public final class R {
    private R() {
    }

    public static final class anim {

        public static final int dcloud_page_close_enter = 2130771980;
        public static final int dcloud_page_close_exit = 2130771981;
        public static final int dcloud_page_open_enter = 2130771982;
        public static final int dcloud_page_open_exit = 2130771983;
        public static final int dcloud_slide_in_from_right = 2130771984;
        public static final int dcloud_slide_in_from_top = 2130771985;
        public static final int dcloud_slide_out_to_right = 2130771986;
        public static final int dcloud_slide_out_to_top = 2130771987;
        public static final int dcloud_slide_right_in = 2130771988;
        public static final int dcloud_slide_right_out = 2130771989;
        public static final int dcloud_slide_static = 2130771990;
        public static final int progress_indeterminate_animation = 2130771993;

        private anim() {
        }
    }

    public static final class attr {

        public static final int actionSheetBackground = 2130837536;
        public static final int actionSheetPadding = 2130837537;
        public static final int actionSheetStyle = 2130837538;
        public static final int actionSheetTextSize = 2130837539;
        public static final int aiv_anim_circle_src = 2130837545;
        public static final int aiv_circle_src = 2130837546;
        public static final int aiv_image_src = 2130837547;
        public static final int aiv_scale_offset = 2130837548;
        public static final int alpha = 2130837554;
        public static final int anim_scale_factor = 2130837556;
        public static final int antiAlias = 2130837557;
        public static final int authPlay = 2130837560;
        public static final int autoPlay = 2130837562;
        public static final int auto_lines = 2130837568;
        public static final int backgroundColour = 2130837570;
        public static final int borderColor_Ri = 2130837579;
        public static final int borderWidth_Ri = 2130837580;
        public static final int cancelButtonBackground = 2130837593;
        public static final int cancelButtonMarginTop = 2130837594;
        public static final int cancelButtonTextColor = 2130837595;
        public static final int circle_end_color = 2130837599;
        public static final int circle_music_view_progress_buffer_color = 2130837600;
        public static final int circle_music_view_progress_color = 2130837601;
        public static final int circle_music_view_progress_slot_color = 2130837602;
        public static final int circle_music_view_progress_width = 2130837603;
        public static final int circle_music_view_res = 2130837604;
        public static final int circle_music_view_size = 2130837605;
        public static final int circle_start_color = 2130837606;
        public static final int civ_border_color = 2130837607;
        public static final int civ_border_overlay = 2130837608;
        public static final int civ_border_width = 2130837609;
        public static final int civ_circle_background_color = 2130837610;
        public static final int clearsAfterStop = 2130837611;
        public static final int clip_background = 2130837612;


        public static final int coordinatorLayoutStyle = 2130837640;
        public static final int danmaku_auto_height = 2130837642;
        public static final int danmaku_clickable = 2130837643;
        public static final int destructiveButtonTextColor = 2130837645;
        public static final int direction = 2130837648;
        public static final int dots_primary_color = 2130837654;
        public static final int dots_secondary_color = 2130837655;
        public static final int duration = 2130837660;
        public static final int enableAudioFocus = 2130837666;
        public static final int fillMode = 2130837676;
        public static final int font = 2130837677;
        public static final int fontProviderAuthority = 2130837679;
        public static final int fontProviderCerts = 2130837680;
        public static final int fontProviderFetchStrategy = 2130837681;
        public static final int fontProviderFetchTimeout = 2130837682;
        public static final int fontProviderPackage = 2130837683;
        public static final int fontProviderQuery = 2130837684;
        public static final int fontStyle = 2130837685;
        public static final int fontWeight = 2130837686;
        public static final int freezesAnimation = 2130837687;
        public static final int gifSource = 2130837689;
        public static final int gifSrc = 2130837690;
        public static final int icon_size = 2130837702;
        public static final int icon_type = 2130837703;
        public static final int innnerColor = 2130837708;
        public static final int isOpaque = 2130837710;
        public static final int is_enabled = 2130837711;
        public static final int keylines = 2130837713;
        public static final int layoutManager = 2130837715;
        public static final int layout_anchor = 2130837716;
        public static final int layout_anchorGravity = 2130837717;
        public static final int layout_behavior = 2130837718;
        public static final int layout_dodgeInsetEdges = 2130837760;
        public static final int layout_insetEdge = 2130837769;
        public static final int layout_keyline = 2130837770;
        public static final int like_drawable = 2130837772;
        public static final int liked = 2130837773;
        public static final int lines = 2130837774;
        public static final int loopCount = 2130837788;
        public static final int looping = 2130837789;
        public static final int maskType = 2130837790;
        public static final int matProg_barColor = 2130837791;
        public static final int matProg_barSpinCycleTime = 2130837792;
        public static final int matProg_barWidth = 2130837793;
        public static final int matProg_circleRadius = 2130837794;
        public static final int matProg_fillRadius = 2130837795;
        public static final int matProg_linearProgress = 2130837796;
        public static final int matProg_progressIndeterminate = 2130837797;
        public static final int matProg_rimColor = 2130837798;
        public static final int matProg_rimWidth = 2130837799;
        public static final int matProg_spinSpeed = 2130837800;
        public static final int max_count = 2130837802;
        public static final int otherButtonBottomBackground = 2130837809;
        public static final int otherButtonMiddleBackground = 2130837810;
        public static final int otherButtonSingleBackground = 2130837811;
        public static final int otherButtonSpacing = 2130837812;
        public static final int otherButtonTextColor = 2130837813;
        public static final int otherButtonTitleBackground = 2130837814;
        public static final int otherButtonTopBackground = 2130837815;
        public static final int outerColor = 2130837816;
        public static final int playCount = 2130837828;
        public static final int playerBackgroundColor = 2130837829;
        public static final int progressColour = 2130837840;
        public static final int reverseLayout = 2130837849;
        public static final int round_as_circle = 2130837860;
        public static final int round_corner = 2130837861;
        public static final int round_corner_bottom_left = 2130837862;
        public static final int round_corner_bottom_right = 2130837863;
        public static final int round_corner_top_left = 2130837864;
        public static final int round_corner_top_right = 2130837865;
        public static final int sb_background = 2130837870;
        public static final int sb_border_width = 2130837871;
        public static final int sb_button_color = 2130837872;
        public static final int sb_checked = 2130837873;
        public static final int sb_checked_color = 2130837874;
        public static final int sb_checkline_color = 2130837875;
        public static final int sb_checkline_width = 2130837876;
        public static final int sb_effect_duration = 2130837877;
        public static final int sb_enable_effect = 2130837878;
        public static final int sb_shadow_color = 2130837879;
        public static final int sb_shadow_effect = 2130837880;
        public static final int sb_shadow_offset = 2130837881;
        public static final int sb_shadow_radius = 2130837882;
        public static final int sb_show_indicator = 2130837883;
        public static final int sb_uncheck_color = 2130837884;
        public static final int sb_uncheckcircle_color = 2130837885;
        public static final int sb_uncheckcircle_radius = 2130837886;
        public static final int sb_uncheckcircle_width = 2130837887;
        public static final int screenScaleType = 2130837888;
        public static final int secondaryProgressColour = 2130837892;
        public static final int source = 2130837901;
        public static final int spanCount = 2130837902;
        public static final int stackFromEnd = 2130837908;
        public static final int statusBarBackground = 2130837910;
        public static final int stroke_color = 2130837911;
        public static final int stroke_width = 2130837912;
        public static final int textBgColor = 2130837933;
        public static final int textColor = 2130837934;
        public static final int textSize = 2130837937;
        public static final int titleButtonTextColor = 2130837949;
        public static final int unlike_drawable = 2130837967;

        private attr() {
        }
    }

    public static final class bool {

        public static final int weex_is_right_to_left = 2130903045;

        private bool() {
        }
    }

    public static final class color {
        public static final int active = 2130968602;

        public static final int black = 2130968615;

        public static final int bg_black = 2130968607;
        public static final int bg_click = 2130968608;
        public static final int bg_gray = 2130968609;
        public static final int bg_primary = 2130968610;
        public static final int bg_select = 2130968611;
        public static final int bg_topbar = 2130968612;
        public static final int bg_white = 2130968613;
        public static final int bigColor = 2130968614;
        public static final int blue = 2130968616;
        public static final int bottomNavigationBar = 2130968617;
        public static final int brown = 2130968624;
        public static final int colorAccent = 2130968627;
        public static final int colorDanmuMsg = 2130968628;
        public static final int colorDivider = 2130968629;
        public static final int colorGift = 2130968630;
        public static final int colorPrimary = 2130968631;
        public static final int colorPrimaryDark = 2130968632;
        public static final int dadada = 2130968633;
        public static final int dcloud_slt_about_text_color = 2130968635;
        public static final int div_white = 2130968640;
        public static final int dkplayer_background_color = 2130968641;
        public static final int dkplayer_theme_color = 2130968642;
        public static final int dkplayer_theme_color_translucent = 2130968643;
        public static final int dkplayer_thumb_press_color = 2130968644;
        public static final int dkplayer_translucent_color = 2130968645;
        public static final int e4e4e4 = 2130968646;
        public static final int ffffff = 2130968651;
        public static final int grey = 2130968654;
        public static final int image_pick_title_btn_normal = 2130968657;
        public static final int image_pick_title_btn_pressed = 2130968658;
        public static final int ime_background = 2130968659;
        public static final int light_grey = 2130968660;
        public static final int ltgray = 2130968661;


        public static final int notification_action_color_filter = 2130968674;
        public static final int notification_icon_bg_color = 2130968675;
        public static final int notification_material_background_media_default_color = 2130968676;
        public static final int orange = 2130968677;
        public static final int page_background = 2130968678;
        public static final int primary_text_default_material_dark = 2130968683;
        public static final int ripple_material_light = 2130968688;
        public static final int secondary_text_default_material_dark = 2130968689;
        public static final int secondary_text_default_material_light = 2130968690;
        public static final int selected = 2130968693;
        public static final int smallColor = 2130968694;
        public static final int swipeoption_blue = 2130968695;
        public static final int swipeoption_green = 2130968696;
        public static final int swipeoption_purple = 2130968697;
        public static final int teal = 2130968704;
        public static final int text_gray = 2130968705;
        public static final int text_topbar = 2130968706;
        public static final int text_white = 2130968707;
        public static final int text_yellow = 2130968708;
        public static final int theme_color = 2130968709;

        public static final int translucent = 2130968712;
        public static final int transparent = 2130968713;
        public static final int unselected = 2130968714;
        public static final int video_background_gray = 2130968721;
        public static final int video_background_gray_light = 2130968722;
        public static final int video_bg_video_view = 2130968723;
        public static final int video_btn_danmaku_control_color = 2130968724;
        public static final int video_recover_screen_text = 2130968725;
        public static final int video_seek_background = 2130968726;
        public static final int video_seek_ball = 2130968727;
        public static final int video_seek_progress = 2130968728;
        public static final int video_seek_secondary_progress = 2130968729;
        public static final int white = 2130968731;

        private color() {
        }
    }

    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 2131034188;

        public static final int compat_button_inset_vertical_material = 2131034189;

        public static final int compat_button_padding_horizontal_material = 2131034190;

        public static final int compat_button_padding_vertical_material = 2131034191;

        public static final int compat_control_corner_material = 2131034192;

        public static final int controller_height = 2131034193;

        public static final int controller_icon_padding = 2131034194;

        public static final int controller_seekbar_max_size = 2131034195;

        public static final int controller_seekbar_size_n = 2131034196;

        public static final int controller_seekbar_size_s = 2131034197;

        public static final int controller_text_size = 2131034198;

        public static final int controller_time_text_size = 2131034199;

        public static final int dcloud_wel_base_content_space = 2131034200;

        public static final int dcloud_wel_base_content_space_2 = 2131034201;

        public static final int dcloud_wel_base_content_text_min_size = 2131034202;


        public static final int default_spacing = 2131034203;

        public static final int dimen_1 = 2131034204;

        public static final int dkplayer_controller_back = 2131034207;

        public static final int dkplayer_controller_full = 2131034208;

        public static final int dkplayer_controller_height = 2131034209;

        public static final int dkplayer_controller_icon_padding = 2131034210;

        public static final int dkplayer_controller_power = 2131034211;

        public static final int dkplayer_controller_seekbar_max_size = 2131034212;

        public static final int dkplayer_controller_seekbar_size_n = 2131034213;

        public static final int dkplayer_controller_seekbar_size_s = 2131034214;

        public static final int dkplayer_controller_text_size = 2131034215;
        public static final int dkplayer_controller_time_text_size = 2131034216;
        public static final int dkplayer_controller_volume_padding = 2131034217;
        public static final int dkplayer_default_spacing = 2131034218;
        public static final int dkplayer_default_spacing_lock = 2131034219;
        public static final int dkplayer_play_btn_size = 2131034220;
        public static final int full_controller_bottom_height = 2131034226;
        public static final int full_controller_top_height = 2131034227;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034235;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034236;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034237;

        public static final int notification_action_icon_size = 2131034241;

        public static final int notification_action_text_size = 2131034242;

        public static final int notification_big_circle_margin = 2131034243;

        public static final int notification_content_margin_start = 2131034244;

        public static final int notification_large_icon_height = 2131034245;

        public static final int notification_large_icon_width = 2131034246;

        public static final int notification_main_column_padding_top = 2131034247;

        public static final int notification_media_narrow_margin = 2131034248;

        public static final int notification_right_icon_size = 2131034249;

        public static final int notification_right_side_padding_top = 2131034250;

        public static final int notification_small_icon_background_padding = 2131034251;

        public static final int notification_small_icon_size_as_large = 2131034252;

        public static final int notification_subtext_size = 2131034253;

        public static final int notification_top_pad = 2131034254;

        public static final int notification_top_pad_large_text = 2131034255;
        public static final int player_default_spacing = 2131034256;
        public static final int player_play_btn_size = 2131034257;
        public static final int swipeWidth = 2131034258;


        public static final int video_aspect_btn_height = 2131034298;
        public static final int video_aspect_btn_size = 2131034299;
        public static final int video_control_bar_height = 2131034300;
        public static final int video_danmaku_input_options_color_radio_btn_height = 2131034301;
        public static final int video_danmaku_input_options_color_radio_btn_margin = 2131034302;
        public static final int video_danmaku_input_options_color_radio_btn_size = 2131034303;
        public static final int video_danmaku_input_options_color_radio_btn_width = 2131034304;
        public static final int video_danmaku_input_options_height = 2131034305;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_dcloud_main_ad_tag = 2131099731;
        public static final int ad_dcloud_main_skip_bg = 2131099732;
        public static final int ad_dcloud_main_skip_shape = 2131099733;
        public static final int background_checkbox = 2131099736;
        public static final int background_progress = 2131099737;
        public static final int background_switch_ball_uncheck = 2131099738;
        public static final int background_transparent = 2131099739;
        public static final int ball_01 = 2131099740;
        public static final int ball_02 = 2131099741;
        public static final int ball_03 = 2131099742;
        public static final int ball_04 = 2131099743;
        public static final int ball_05 = 2131099744;
        public static final int ball_06 = 2131099745;
        public static final int ball_07 = 2131099746;
        public static final int ball_08 = 2131099747;
        public static final int ball_09 = 2131099748;
        public static final int ball_10 = 2131099749;
        public static final int bg_circle_black30 = 2131099750;
        public static final int bg_circle_white = 2131099751;
        public static final int bg_circle_white30 = 2131099752;
        public static final int bg_dialog = 2131099753;
        public static final int bg_radio = 2131099754;
        public static final int bg_round_black30 = 2131099755;
        public static final int bg_round_black40 = 2131099756;
        public static final int bg_round_gift_dialog = 2131099757;
        public static final int bg_round_gray = 2131099758;
        public static final int bg_round_level = 2131099759;
        public static final int bg_round_orange = 2131099760;
        public static final int bg_round_pink = 2131099761;
        public static final int corner_view = 2131099763;

        public static final int dcloud_about_buttons_bg = 2131099764;
        public static final int dcloud_about_buttons_button_bg = 2131099765;
        public static final int dcloud_actionsheet_bottom_normal = 2131099766;
        public static final int dcloud_actionsheet_bottom_pressed = 2131099767;
        public static final int dcloud_actionsheet_middle_normal = 2131099768;
        public static final int dcloud_actionsheet_middle_pressed = 2131099769;
        public static final int dcloud_actionsheet_single_normal = 2131099770;
        public static final int dcloud_actionsheet_single_pressed = 2131099771;
        public static final int dcloud_actionsheet_top_normal = 2131099772;
        public static final int dcloud_actionsheet_top_pressed = 2131099773;

        public static final int dcloud_as_bg_ios6 = 2131099797;
        public static final int dcloud_as_cancel_bt_bg = 2131099798;

        public static final int dcloud_as_other_bt_bg = 2131099799;
        public static final int dcloud_assistan_loc = 2131099800;
        public static final int dcloud_circle_black_progress = 2131099801;
        public static final int dcloud_circle_white_progress = 2131099802;
        public static final int dcloud_debug_shape = 2131099803;
        public static final int dcloud_dialog_shape = 2131099804;
        public static final int dcloud_dialog_shape_bg = 2131099805;

        public static final int dcloud_left_arrow = 2131099816;
        public static final int dcloud_longding_bg = 2131099817;

        public static final int dcloud_point_dd524d = 2131099819;
        public static final int dcloud_point_f32720 = 2131099820;
        public static final int dcloud_recent = 2131099821;
        public static final int dcloud_record_border = 2131099822;
        public static final int dcloud_record_view_line = 2131099823;
        public static final int dcloud_right_arrow = 2131099824;
        public static final int dcloud_shadow_left = 2131099825;
        public static final int dcloud_shortcut_guide_huawei = 2131099826;
        public static final int dcloud_shortcut_guide_meizu = 2131099827;
        public static final int dcloud_shortcut_guide_xiaomi = 2131099828;
        public static final int dcloud_slt_as_ios7_cancel_bt = 2131099829;
        public static final int dcloud_slt_as_ios7_other_bt_bottom = 2131099830;
        public static final int dcloud_slt_as_ios7_other_bt_middle = 2131099831;
        public static final int dcloud_slt_as_ios7_other_bt_single = 2131099832;
        public static final int dcloud_slt_as_ios7_other_bt_title = 2131099833;
        public static final int dcloud_slt_as_ios7_other_bt_top = 2131099834;
        public static final int dcloud_snow_black = 2131099835;
        public static final int dcloud_snow_black_progress = 2131099836;
        public static final int dcloud_snow_white = 2131099837;
        public static final int dcloud_snow_white_progress = 2131099838;
        public static final int dcloud_streamapp_about_feedback = 2131099839;
        public static final int dcloud_streamapp_about_first_start_short_cut_checkbox = 2131099840;
        public static final int dcloud_streamapp_about_first_start_short_cut_cheked = 2131099841;
        public static final int dcloud_streamapp_about_first_start_short_cut_normal = 2131099842;
        public static final int dcloud_streamapp_about_right_arrow = 2131099843;
        public static final int dcloud_streamapp_about_share = 2131099844;
        public static final int dcloud_streamapp_about_update = 2131099845;
        public static final int dcloud_streamapp_icon = 2131099846;
        public static final int dcloud_streamapp_icon_appdefault = 2131099847;
        public static final int dcloud_tabbar_badge = 2131099848;
        public static final int dcloud_tabbar_dot = 2131099849;

        public static final int dcloud_webview_activity_title_bg = 2131099851;

        public static final int face = 2131099857;

        public static final int hongbao = 2131099866;
        public static final int ic_add_black_24dp = 2131099867;
        public static final int ic_barrage_background_brick = 2131099868;
        public static final int ic_build_black_24dp = 2131099869;
        public static final int ic_delete_black_24px = 2131099870;
        public static final int ic_favorite_black_24px = 2131099871;
        public static final int ic_mode_edit_black_24dp = 2131099872;
        public static final int ic_star_black_24px = 2131099873;
        public static final int ic_thumb_up_black_24px = 2131099874;
        public static final int icon_dimen = 2131099877;
        public static final int icon_gift = 2131099878;
        public static final int icon_star = 2131099879;
        public static final int live_red_ccb = 2131099880;
        public static final int loading_01 = 2131099882;
        public static final int loading_02 = 2131099883;
        public static final int loading_03 = 2131099884;
        public static final int loading_04 = 2131099885;
        public static final int loading_05 = 2131099886;
        public static final int loading_06 = 2131099887;
        public static final int loading_07 = 2131099888;
        public static final int loading_08 = 2131099889;
        public static final int loading_09 = 2131099890;


        public static final int notification_action_background = 2131099895;
        public static final int notification_bg = 2131099896;
        public static final int notification_bg_low = 2131099897;
        public static final int notification_bg_low_normal = 2131099898;
        public static final int notification_bg_low_pressed = 2131099899;
        public static final int notification_bg_normal = 2131099900;
        public static final int notification_bg_normal_pressed = 2131099901;
        public static final int notification_icon_background = 2131099902;
        public static final int notification_template_icon_bg = 2131099903;
        public static final int notification_template_icon_low_bg = 2131099904;
        public static final int notification_tile_bg = 2131099905;
        public static final int notify_panel_notification_icon_bg = 2131099906;


        public static final int offline_pin = 2131099907;
        public static final int offline_pin_round = 2131099908;
        public static final int oxplayer_bottom_shadow = 2131099909;
        public static final int oxplayer_comment = 2131099910;
        public static final int oxplayer_focus_after = 2131099911;
        public static final int oxplayer_focus_before = 2131099912;
        public static final int oxplayer_full_layer_progress_bar = 2131099913;
        public static final int oxplayer_heart_red = 2131099914;
        public static final int oxplayer_ic_action_arrow_back = 2131099915;
        public static final int oxplayer_ic_action_arrow_back_select = 2131099916;
        public static final int oxplayer_ic_action_full_pause = 2131099917;

        public static final int oxplayer_ic_action_next = 2131099918;
        public static final int oxplayer_img_find_default = 2131099919;

        public static final int oxplayer_layer_progress_bar = 2131099920;
        public static final int oxplayer_like_after = 2131099921;
        public static final int oxplayer_like_before = 2131099922;
        public static final int oxplayer_loading = 2131099923;
        public static final int oxplayer_music_cover = 2131099924;
        public static final int oxplayer_note1 = 2131099925;
        public static final int oxplayer_note2 = 2131099926;
        public static final int oxplayer_progress_loading = 2131099927;
        public static final int oxplayer_seekbar_thumb = 2131099928;
        public static final int oxplayer_seekbar_thumb_normal = 2131099929;
        public static final int oxplayer_seekbar_thumb_pressed = 2131099930;
        public static final int oxplayer_selector_back_button = 2131099931;
        public static final int oxplayer_shape_back_bg = 2131099932;
        public static final int oxplayer_shape_play_bg = 2131099933;
        public static final int oxplayer_shape_standard_controller_top_bg = 2131099934;
        public static final int oxplayer_shape_stardard_controller_bottom_bg = 2131099935;
        public static final int oxplayer_shape_status_view_btn = 2131099936;

        public static final int oxplayer_share = 2131099937;
        public static final int oxplayer_top_shadow = 2131099938;
        public static final int shape_ad_bg = 2131099943;
        public static final int shape_bg_bdb3f8_circle = 2131099944;
        public static final int shape_bg_ded9fb_circle = 2131099945;

        public static final int shortcut_permission_guide_bg = 2131099946;
        public static final int shortcut_permission_guide_close = 2131099947;
        public static final int shortcut_permission_guide_play = 2131099948;
        public static final int side_bar_bg = 2131099949;
        public static final int side_bar_close = 2131099950;
        public static final int side_bar_closebar = 2131099951;
        public static final int side_bar_custom_menu_item_bg = 2131099952;
        public static final int side_bar_custom_menu_item_line = 2131099953;
        public static final int side_bar_custom_menu_item_selected = 2131099954;
        public static final int side_bar_favorite = 2131099955;
        public static final int side_bar_home = 2131099956;
        public static final int side_bar_openbar = 2131099957;
        public static final int side_bar_refresh = 2131099958;
        public static final int side_bar_share = 2131099959;
        public static final int sidebar_shortcut = 2131099960;
        public static final int toast_bg = 2131099966;
        public static final int video_ic_battery = 2131099994;
        public static final int video_ic_battery_charging = 2131099995;
        public static final int video_ic_battery_red = 2131099996;
        public static final int video_ic_brightness = 2131099997;

        public static final int video_ic_fast_forward = 2131100000;
        public static final int video_ic_fast_rewind = 2131100001;
        public static final int video_ic_fullscreen = 2131100002;
        public static final int video_ic_fullscreen_exit = 2131100003;
        public static final int video_ic_play_circle = 2131100004;
        public static final int video_ic_reload = 2131100005;
        public static final int video_ic_video_pause = 2131100006;
        public static final int video_ic_video_play = 2131100007;
        public static final int video_ic_volume_off = 2131100008;
        public static final int video_ic_volume_on = 2131100009;
        public static final int video_layer_battery_progress = 2131100010;
        public static final int video_layer_seek_progress = 2131100011;


        public static final int video_sel_btn_danmaku_control = 2131100014;
        public static final int video_sel_btn_fullscreen = 2131100015;

        public static final int video_sel_btn_play = 2131100017;
        public static final int video_sel_item_background = 2131100018;
        public static final int video_shape_player_lock_bg = 2131100019;
        public static final int video_shape_seek_ball = 2131100020;
        public static final int video_shape_video_bg = 2131100021;
        public static final int video_transition_item_background = 2131100022;
        public static final int weex_error = 2131100024;

        private drawable() {
        }
    }

    public static final class id {
        public static final int Backward = 2131165185;
        public static final int CIRCLE = 2131165186;
        public static final int Forward = 2131165189;
        public static final int RECTANGLE = 2131165191;
        public static final int ROUNDRECTANGLE = 2131165192;
        public static final int ROUNDRECTANGLETOP = 2131165193;

        public static final int action0 = 2131165197;
        public static final int action_container = 2131165205;
        public static final int action_divider = 2131165207;
        public static final int action_image = 2131165208;
        public static final int action_text = 2131165214;
        public static final int actions = 2131165215;
        public static final int ad_dcloud_icon = 2131165219;
        public static final int ad_dcloud_icon_single = 2131165220;
        public static final int ad_dcloud_main_adtext = 2131165221;
        public static final int ad_dcloud_main_img = 2131165222;
        public static final int ad_dcloud_main_skip = 2131165223;
        public static final int ad_dcloud_name = 2131165224;
        public static final int ad_dcloud_root = 2131165225;
        public static final int ad_dcloud_splash_bottom_bar = 2131165226;
        public static final int ad_dcloud_splash_container = 2131165227;
        public static final int animation_num = 2131165234;
        public static final int async = 2131165236;
        public static final int avatar = 2131165237;
        public static final int back = 2131165238;
        public static final int bgImg = 2131165242;
        public static final int blocking = 2131165243;
        public static final int both = 2131165244;
        public static final int bottom = 2131165245;
        public static final int bottom_container = 2131165246;

        public static final int bottom_content_layout = 2131165247;

        public static final int cancel = 2131165253;
        public static final int cancel_action = 2131165254;
        public static final int cardview = 2131165257;

        public static final int chat_list_view = 2131165265;
        public static final int checkbox = 2131165268;
        public static final int chronometer = 2131165269;
        public static final int circle = 2131165270;
        public static final int close = 2131165273;

        public static final int column_line = 2131165275;
        public static final int container = 2131165276;
        public static final int content = 2131165277;

        public static final int contentWrapper = 2131165279;


        public static final int customLayout = 2131165284;

        public static final int danmu_avatar = 2131165287;
        public static final int danmu_content = 2131165288;
        public static final int danmu_name = 2131165289;

        public static final int dcloud_dialog_btn1 = 2131165290;

        public static final int dcloud_dialog_btn2 = 2131165291;
        public static final int dcloud_dialog_icon = 2131165292;
        public static final int dcloud_dialog_msg = 2131165293;
        public static final int dcloud_dialog_rootview = 2131165294;
        public static final int dcloud_dialog_title = 2131165295;

        public static final int dcloud_guide_close = 2131165301;
        public static final int dcloud_guide_gifview = 2131165302;
        public static final int dcloud_guide_play = 2131165303;
        public static final int dcloud_guide_play_layout = 2131165304;
        public static final int dcloud_guide_tip = 2131165305;
        public static final int dcloud_iv_loading = 2131165306;
        public static final int dcloud_pb_loading = 2131165309;
        public static final int dcloud_pd_root = 2131165310;
        public static final int dcloud_record_address_view_1 = 2131165311;
        public static final int dcloud_record_address_view_2 = 2131165312;
        public static final int dcloud_record_address_view_3 = 2131165313;
        public static final int dcloud_record_arrow_left = 2131165314;
        public static final int dcloud_record_arrow_left_layout = 2131165315;
        public static final int dcloud_record_arrow_right = 2131165316;
        public static final int dcloud_record_arrow_right_layout = 2131165317;
        public static final int dcloud_record_arrows = 2131165318;
        public static final int dcloud_record_line_1 = 2131165319;
        public static final int dcloud_record_line_2 = 2131165320;
        public static final int dcloud_record_scroll_view = 2131165321;
        public static final int dcloud_record_view_1 = 2131165322;
        public static final int dcloud_record_view_2 = 2131165323;
        public static final int dcloud_tv_loading = 2131165324;
        public static final int dcloud_view_seaparator = 2131165325;
        public static final int debugTV = 2131165326;
        public static final int delete = 2131165329;

        public static final int dots = 2131165335;


        public static final int end = 2131165343;
        public static final int end_padder = 2131165344;


        public static final int favorite = 2131165347;
        public static final int favoriteIcon = 2131165348;

        public static final int fl_reload_layout = 2131165357;
        public static final int fl_touch_layout = 2131165358;
        public static final int fl_video_box = 2131165359;
        public static final int forever = 2131165362;


        public static final int gift = 2131165418;
        public static final int giftIv = 2131165419;
        public static final int gift_name = 2131165420;
        public static final int gift_num = 2131165421;
        public static final int gift_type = 2131165422;
        public static final int gift_type_gif = 2131165423;


        public static final int grid_fragment_home_item_ccb = 2131165426;

        public static final int grid_fragment_home_item_img = 2131165427;

        public static final int grid_fragment_home_item_txt = 2131165428;

        public static final int grid_item = 2131165429;

        public static final int guide_title = 2131165433;

        public static final int headIv = 2131165453;

        public static final int icon = 2131165459;
        public static final int icon1 = 2131165460;

        public static final int icon_group = 2131165461;
        public static final int image = 2131165464;


        public static final int info = 2131165466;

        public static final int infoRl = 2131165467;
        public static final int infoTv = 2131165468;


        public static final int italic = 2131165470;
        public static final int itemBadge = 2131165471;
        public static final int itemDot = 2131165472;


        public static final int item_touch_helper_previous_elevation = 2131165473;


        public static final int iv_background = 2131165475;


        public static final int iv_danmaku_control = 2131165476;
        public static final int iv_fullscreen = 2131165477;

        public static final int iv_love = 2131165485;


        public static final int iv_play = 2131165487;

        public static final int iv_play_circle = 2131165489;

        public static final int iv_thumb = 2131165491;


        public static final int layout_swipe_refresh = 2131165493;


        public static final int left = 2131165494;
        public static final int leftLayout = 2131165495;
        public static final int light = 2131165496;
        public static final int line1 = 2131165497;
        public static final int line3 = 2131165498;
        public static final int linearLayout = 2131165499;


        public static final int list_message = 2131165502;


        public static final int live_focus = 2131165503;
        public static final int live_points = 2131165504;

        public static final int live_user_avatar = 2131165505;
        public static final int live_user_info = 2131165506;
        public static final int live_user_list = 2131165507;


        public static final int ll_bottom_bar = 2131165508;

        public static final int ll_gift_parent = 2131165509;

        public static final int ll_title_bar = 2131165510;


        public static final int load_gif = 2131165511;


        public static final int loading = 2131165512;


        public static final int logs = 2131165515;

        public static final int mainText = 2131165516;


        public static final int media_actions = 2131165518;


        public static final int menu = 2131165520;


        public static final int message = 2131165521;
        public static final int midBTN = 2131165522;
        public static final int money = 2131165524;

        public static final int music_view_id = 2131165526;

        public static final int negtive = 2131165531;


        public static final int next_image = 2131165533;

        public static final int nickNameTv = 2131165534;
        public static final int none = 2131165535;
        public static final int normal = 2131165536;
        public static final int notification_background = 2131165537;
        public static final int notification_main_column = 2131165538;
        public static final int notification_main_column_container = 2131165539;
        public static final int number_indicator_spinner_content = 2131165540;

        public static final int pager = 2131165543;

        public static final int pb_loading = 2131165548;

        public static final int play_btn = 2131165551;

        public static final int player_seek = 2131165553;

        public static final int positive = 2131165554;
        public static final int progressBar = 2131165556;


        public static final int progress_view = 2131165559;


        public static final int query_page = 2131165573;
        public static final int radio_group = 2131165575;

        public static final int refresh = 2131165577;


        public static final int right = 2131165578;


        public static final int rightLayout = 2131165579;


        public static final int right_icon = 2131165581;
        public static final int right_side = 2131165582;
        public static final int rl_notification = 2131165583;
        public static final int root = 2131165584;

        public static final int rowBG = 2131165586;
        public static final int rowButton = 2131165587;
        public static final int rowFG = 2131165588;

        public static final int rtc_room_chat_msg_msg_tv = 2131165589;

        public static final int rtcroom_chat_icon = 2131165590;

        public static final int rtcroom_chat_msg_user_and_time_tv = 2131165591;

        public static final int seekBar = 2131165607;

        public static final int send = 2131165610;
        public static final int set_priority = 2131165611;

        public static final int shape_bacground = 2131165612;


        public static final int sideBarButtonsLayout = 2131165617;
        public static final int sideBarCloseLayout = 2131165618;

        public static final int sideBarFavoriteLayout = 2131165619;

        public static final int sideBarHomeLayout = 2131165620;

        public static final int sideBarOpenOrCloseIV = 2131165621;

        public static final int sideBarOpenOrCloseLayout = 2131165622;

        public static final int sideBarOpenOrCloseTipIV = 2131165623;

        public static final int sideBarReFreshLayout = 2131165624;

        public static final int sideBarShareLayout = 2131165625;
        public static final int start = 2131165636;

        public static final int start_manage = 2131165637;
        public static final int status_bar_latest_event_content = 2131165638;

        public static final int status_bar_view = 2131165639;

        public static final int subText = 2131165640;

        public static final int sure = 2131165643;

        public static final int sv_danmaku = 2131165644;

        public static final int tab0 = 2131165645;

        public static final int tab1 = 2131165646;

        public static final int tab2 = 2131165647;

        public static final int tab3 = 2131165648;

        public static final int tabIV = 2131165649;
        public static final int tabTV = 2131165651;
        public static final int tag_transition_group = 2131165652;
        public static final int text = 2131165653;
        public static final int text2 = 2131165654;

        public static final int text_bar = 2131165659;
        public static final int thumb = 2131165663;

        public static final int tiktok_View = 2131165664;
        public static final int time = 2131165665;

        public static final int title = 2131165666;
        public static final int top = 2131165669;


        public static final int top_container = 2131165671;

        public static final int tv_backgroud = 2131165672;


        public static final int tv_brightness = 2131165673;


        public static final int tv_comment = 2131165674;
        public static final int tv_comment_num = 2131165675;
        public static final int tv_content = 2131165676;

        public static final int tv_cur_time = 2131165677;

        public static final int tv_end_time = 2131165678;
        public static final int tv_fast_forward = 2131165679;
        public static final int tv_fast_rewind = 2131165680;

        public static final int tv_focus = 2131165681;


        public static final int tv_head = 2131165682;


        public static final int tv_like = 2131165683;
        public static final int tv_like_num = 2131165684;

        public static final int tv_music_name = 2131165688;
        public static final int tv_music_note = 2131165689;

        public static final int tv_recover_screen = 2131165690;

        public static final int tv_reload = 2131165691;
        public static final int tv_share = 2131165692;

        public static final int tv_share_num = 2131165693;
        public static final int tv_title = 2131165694;
        public static final int tv_user_name = 2131165695;


        public static final int tv_volume = 2131165696;

        public static final int type_16_9 = 2131165697;
        public static final int type_4_3 = 2131165698;
        public static final int type_center_crop = 2131165699;
        public static final int type_default = 2131165700;
        public static final int type_match_parent = 2131165701;
        public static final int type_original = 2131165702;

        public static final int userIcon = 2131165706;
        public static final int video_view = 2131165710;

        public static final int view_pager = 2131165711;

        public static final int vv_back_icon = 2131165718;
        public static final int vv_hongbao = 2131165719;
        public static final int vvp = 2131165720;
        public static final int webview = 2131165721;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230722;

        public static final int status_bar_notification_info_maxnum = 2131230724;

        private integer() {
        }
    }

    public static final class layout {


        public static final int ad_dcloud_main = 2131296291;

        public static final int ad_dcloud_splash = 2131296292;
        public static final int common_dialog_layout = 2131296301;

        public static final int common_gift_dialog_layout = 2131296302;


        public static final int dcloud_activity_main_market = 2131296303;


        public static final int dcloud_custom_alert_dialog_layout = 2131296305;
        public static final int dcloud_custom_notification = 2131296306;
        public static final int dcloud_custom_notification_dark = 2131296307;
        public static final int dcloud_custom_notification_mi = 2131296308;
        public static final int dcloud_custom_notification_transparent = 2131296309;
        public static final int dcloud_custom_notification_white = 2131296310;

        public static final int dcloud_dialog = 2131296311;


        public static final int dcloud_loadingview = 2131296321;

        public static final int dcloud_main_test_activity = 2131296322;

        public static final int dcloud_market_fragment_base = 2131296323;


        public static final int dcloud_record_address = 2131296324;



        public static final int dcloud_record_default = 2131296325;

        public static final int dcloud_shortcut_permission_guide_layout = 2131296326;

        public static final int dcloud_snow_black_progress = 2131296327;

        public static final int dcloud_snow_white_progress = 2131296328;

        public static final int dcloud_streamapp_custom_dialog_layout = 2131296329;

        public static final int dcloud_tabbar_item = 2131296330;

        public static final int dcloud_tabbar_mid = 2131296331;
        public static final int dcloud_weex_debug_progress = 2131296332;
        public static final int grid_fragment_home = 2131296334;

        public static final int img_text_bt = 2131296343;
        public static final int item_gift = 2131296344;
        public static final int item_gift_message = 2131296345;

        public static final int item_menber = 2131296346;
        public static final int item_view_load_more = 2131296347;

        public static final int layout_danmaku = 2131296348;


        public static final int layout_slide_full = 2131296349;


        public static final int layout_slide_full_controller = 2131296350;
        public static final int layout_slide_full_item = 2131296351;
        public static final int likeview = 2131296352;

        public static final int notification_action = 2131296353;
        public static final int notification_action_tombstone = 2131296354;

        public static final int notification_media_action = 2131296355;
        public static final int notification_media_cancel_action = 2131296356;
        public static final int notification_template_big_media = 2131296357;
        public static final int notification_template_big_media_custom = 2131296358;
        public static final int notification_template_big_media_narrow = 2131296359;

        public static final int notification_template_big_media_narrow_custom = 2131296360;
        public static final int notification_template_custom_big = 2131296361;
        public static final int notification_template_icon_group = 2131296362;
        public static final int notification_template_lines_media = 2131296363;
        public static final int notification_template_media = 2131296364;
        public static final int notification_template_media_custom = 2131296365;
        public static final int notification_template_part_chronometer = 2131296366;
        public static final int notification_template_part_time = 2131296367;
        public static final int number_indicator_spinner = 2131296368;
        public static final int recycler_row = 2131296372;

        public static final int rtcroom_chatview_item_left = 2131296373;

        public static final int side_bar_layout = 2131296377;

        public static final int video_layout_bottom_bar = 2131296383;

        public static final int video_layout_player_view = 2131296384;

        public static final int video_layout_touch_gestures = 2131296385;
        public static final int webview_layout = 2131296386;


        public static final int weex_recycler_layout = 2131296387;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ad_back = 2131361792;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131492937;
        public static final int chat_hint = 2131492938;
        public static final int dcloud_package_name_base_application = 2131492958;
        public static final int dcloud_permission_read_phone_state_message = 2131492959;
        public static final int dcloud_permission_write_external_storage_message = 2131492960;
        public static final int dcloud_privacy_prompt_accept_button_text = 2131492961;
        public static final int dcloud_privacy_prompt_message = 2131492962;
        public static final int dcloud_privacy_prompt_title = 2131492963;
        public static final int dcloud_sync_debug_message = 2131492964;
        public static final int dkplayer_complete = 2131492966;
        public static final int dkplayer_continue_play = 2131492967;
        public static final int dkplayer_error_message = 2131492968;
        public static final int dkplayer_lock_tip = 2131492969;
        public static final int dkplayer_locked = 2131492970;
        public static final int dkplayer_name = 2131492971;
        public static final int dkplayer_replay = 2131492972;
        public static final int dkplayer_retry = 2131492973;
        public static final int dkplayer_unlocked = 2131492974;
        public static final int dkplayer_wifi_tip = 2131492975;
        public static final int in_package = 2131493012;
        public static final int loading = 2131493014;
        public static final int no_more_data = 2131493015;

        public static final int status_bar_notification_info_overflow = 2131493023;

        public static final int stream_my = 2131493024;

        public static final int vip_login = 2131493099;
        public static final int vip_look = 2131493100;

        private string() {
        }
    }

    public static final class style {

        public static final int ActionSheetStyleIOS6 = 2131558400;
        public static final int ActionSheetStyleIOS7 = 2131558401;
        public static final int AppBaseTheme = 2131558408;
        public static final int AppTheme = 2131558409;
        public static final int CustomDialog = 2131558568;

        public static final int CustomGiftDialog = 2131558569;
        public static final int DCloudTheme = 2131558571;

        public static final int DeviceDefault = 2131558573;
        public static final int DeviceDefault_Light = 2131558574;
        public static final int NotificationText = 2131558576;
        public static final int NotificationText_Dark = 2131558577;
        public static final int NotificationTitle = 2131558578;
        public static final int NotificationTitle_Dark = 2131558579;
        public static final int OpenStreamAppTransferActivityTheme = 2131558580;

        public static final int TextAppearance_Compat_Notification = 2131558667;
        public static final int TextAppearance_Compat_Notification_Info = 2131558668;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131558669;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131558670;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131558671;
        public static final int TextAppearance_Compat_Notification_Media = 2131558672;
        public static final int TextAppearance_Compat_Notification_Time = 2131558673;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131558674;
        public static final int TextAppearance_Compat_Notification_Title = 2131558675;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131558676;


        public static final int ThemeNoTitleBar = 2131558701;




        public static final int TranslucentTheme = 2131558709;
        public static final int TransparentTheme = 2131558710;


        public static final int Video_AspectRatioButton = 2131558711;
        public static final int Video_DanmakuInputOptionRadioButton = 2131558712;
        public static final int Video_ProgressBarBattery = 2131558713;
        public static final int Widget_Compat_NotificationActionContainer = 2131558786;
        public static final int Widget_Compat_NotificationActionText = 2131558787;
        public static final int Widget_Support_CoordinatorLayout = 2131558788;

        public static final int adIcon = 2131558789;
        public static final int adText = 2131558790;
        public static final int dcloud_anim_dialog_window_in_out = 2131558791;
        public static final int dcloud_defalut_dialog = 2131558792;
        public static final int featureLossDialog = 2131558793;
        public static final int streamDelete19Dialog = 2131558797;
        public static final int textAppearance = 2131558798;
        public static final int translucent = 2131558799;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ActionSheet;
        public static final int[] ActionSheets;
        public static final int[] AnimationImageView;
        public static final int[] AroundCircleView;
        public static final int[] CircleImageView;
        public static final int[] CircleMusicView;
        public static final int[] ColorStateListItem;
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] DanmakuLayout;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GIFVIEW;


        public static final int[] GifTextureView;


        public static final int[] GifView;

        public static final int[] LikeButton;
        public static final int[] MaterialProgressBar;
        public static final int[] MusicalNoteLayout;
        public static final int[] ProgressWheel;
        public static final int[] RCAttrs;
        public static final int[] RCRelativeLayout;
        public static final int[] RecyclerView;
        public static final int[] RoundImageView;
        public static final int[] SVGAImageView;


        public static final int[] StrokeTextView;
        public static final int[] SwipyRefreshLayout;
        public static final int[] SwitchButton;


        public static final int[] VideoView;

        public static final int ActionSheet_actionSheetBackground = 0x00000000;

        public static final int ActionSheet_actionSheetPadding = 0x00000001;

        public static final int ActionSheet_actionSheetTextSize = 0x00000002;

        public static final int ActionSheet_cancelButtonBackground = 0x00000003;

        public static final int ActionSheet_cancelButtonMarginTop = 0x00000004;

        public static final int ActionSheet_cancelButtonTextColor = 0x00000005;

        public static final int ActionSheet_destructiveButtonTextColor = 0x00000006;

        public static final int ActionSheet_otherButtonBottomBackground = 0x00000007;

        public static final int ActionSheet_otherButtonMiddleBackground = 0x00000008;

        public static final int ActionSheet_otherButtonSingleBackground = 0x00000009;

        public static final int ActionSheet_otherButtonSpacing = 0x0000000a;

        public static final int ActionSheet_otherButtonTextColor = 0x0000000b;

        public static final int ActionSheet_otherButtonTitleBackground = 0x0000000c;

        public static final int ActionSheet_otherButtonTopBackground = 0x0000000d;

        public static final int ActionSheet_titleButtonTextColor = 0x0000000e;

        public static final int ActionSheets_actionSheetStyle = 0x00000000;
        public static final int AnimationImageView_aiv_anim_circle_src = 0;
        public static final int AnimationImageView_aiv_circle_src = 1;
        public static final int AnimationImageView_aiv_image_src = 2;
        public static final int AnimationImageView_aiv_scale_offset = 3;
        public static final int AroundCircleView_textBgColor = 0;
        public static final int AroundCircleView_textColor = 1;
        public static final int AroundCircleView_textSize = 2;
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int CircleMusicView_circle_music_view_progress_buffer_color = 0;
        public static final int CircleMusicView_circle_music_view_progress_color = 1;
        public static final int CircleMusicView_circle_music_view_progress_slot_color = 2;
        public static final int CircleMusicView_circle_music_view_progress_width = 3;
        public static final int ColorStateListItem_alpha = 2;

        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

        public static final int CoordinatorLayout_Layout_layout_keyline = 6;

        public static final int CoordinatorLayout_keylines = 0;

        public static final int CoordinatorLayout_statusBarBackground = 1;
        public static final int DanmakuLayout_auto_lines = 0;
        public static final int DanmakuLayout_danmaku_auto_height = 1;
        public static final int DanmakuLayout_danmaku_clickable = 2;
        public static final int DanmakuLayout_lines = 3;
        public static final int DanmakuLayout_max_count = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int GIFVIEW_authPlay = 0;
        public static final int GIFVIEW_gifSrc = 1;
        public static final int GIFVIEW_playCount = 2;
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int GifView_freezesAnimation = 0;
        public static final int GifView_loopCount = 1;
        public static final int LikeButton_anim_scale_factor = 0;
        public static final int LikeButton_circle_end_color = 1;
        public static final int LikeButton_circle_start_color = 2;
        public static final int LikeButton_dots_primary_color = 3;
        public static final int LikeButton_dots_secondary_color = 4;
        public static final int LikeButton_icon_size = 5;
        public static final int LikeButton_icon_type = 6;
        public static final int LikeButton_is_enabled = 7;
        public static final int LikeButton_like_drawable = 8;
        public static final int LikeButton_liked = 9;
        public static final int LikeButton_unlike_drawable = 10;
        public static final int MaterialProgressBar_backgroundColour = 0;
        public static final int MaterialProgressBar_duration = 1;
        public static final int MaterialProgressBar_progressColour = 2;
        public static final int MaterialProgressBar_secondaryProgressColour = 3;
        public static final int MusicalNoteLayout_circle_music_view_res = 0;
        public static final int MusicalNoteLayout_circle_music_view_size = 1;
        public static final int ProgressWheel_matProg_barColor = 0;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 1;
        public static final int ProgressWheel_matProg_barWidth = 2;
        public static final int ProgressWheel_matProg_circleRadius = 3;
        public static final int ProgressWheel_matProg_fillRadius = 4;
        public static final int ProgressWheel_matProg_linearProgress = 5;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6;
        public static final int ProgressWheel_matProg_rimColor = 7;
        public static final int ProgressWheel_matProg_rimWidth = 8;
        public static final int ProgressWheel_matProg_spinSpeed = 9;
        public static final int RCAttrs_clip_background = 0x00000000;

        public static final int RCAttrs_round_as_circle = 0x00000001;

        public static final int RCAttrs_round_corner = 0x00000002;

        public static final int RCAttrs_round_corner_bottom_left = 0x00000003;

        public static final int RCAttrs_round_corner_bottom_right = 0x00000004;

        public static final int RCAttrs_round_corner_top_left = 0x00000005;

        public static final int RCAttrs_round_corner_top_right = 0x00000006;

        public static final int RCAttrs_stroke_color = 0x00000007;

        public static final int RCAttrs_stroke_width = 0x00000008;
        public static final int RCRelativeLayout_clip_background = 0;
        public static final int RCRelativeLayout_round_as_circle = 1;
        public static final int RCRelativeLayout_round_corner = 2;
        public static final int RCRelativeLayout_round_corner_bottom_left = 3;
        public static final int RCRelativeLayout_round_corner_bottom_right = 4;
        public static final int RCRelativeLayout_round_corner_top_left = 5;
        public static final int RCRelativeLayout_round_corner_top_right = 6;
        public static final int RCRelativeLayout_stroke_color = 7;
        public static final int RCRelativeLayout_stroke_width = 8;
        public static final int RecyclerView_android_descendantFocusability = 1;

        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int RoundImageView_borderColor_Ri = 0;
        public static final int RoundImageView_borderWidth_Ri = 1;
        public static final int RoundImageView_maskType = 2;
        public static final int SVGAImageView_antiAlias = 0;
        public static final int SVGAImageView_autoPlay = 1;
        public static final int SVGAImageView_clearsAfterStop = 2;
        public static final int SVGAImageView_fillMode = 3;
        public static final int SVGAImageView_loopCount = 4;
        public static final int SVGAImageView_source = 5;
        public static final int StrokeTextView_innnerColor = 0;

        public static final int StrokeTextView_outerColor = 1;


        public static final int SwipyRefreshLayout_direction = 0;

        public static final int SwitchButton_sb_background = 0x00000000;

        public static final int SwitchButton_sb_border_width = 0x00000001;

        public static final int SwitchButton_sb_button_color = 0x00000002;

        public static final int SwitchButton_sb_checked = 0x00000003;

        public static final int SwitchButton_sb_checked_color = 0x00000004;

        public static final int SwitchButton_sb_checkline_color = 0x00000005;

        public static final int SwitchButton_sb_checkline_width = 0x00000006;

        public static final int SwitchButton_sb_effect_duration = 0x00000007;

        public static final int SwitchButton_sb_enable_effect = 0x00000008;

        public static final int SwitchButton_sb_shadow_color = 0x00000009;

        public static final int SwitchButton_sb_shadow_effect = 0x0000000a;

        public static final int SwitchButton_sb_shadow_offset = 0x0000000b;

        public static final int SwitchButton_sb_shadow_radius = 0x0000000c;

        public static final int SwitchButton_sb_show_indicator = 0x0000000d;

        public static final int SwitchButton_sb_uncheck_color = 0x0000000e;

        public static final int SwitchButton_sb_uncheckcircle_color = 0x0000000f;

        public static final int SwitchButton_sb_uncheckcircle_radius = 0x00000010;

        public static final int SwitchButton_sb_uncheckcircle_width = 0x00000011;
        public static final int VideoView_enableAudioFocus = 0;
        public static final int VideoView_looping = 1;
        public static final int VideoView_playerBackgroundColor = 2;
        public static final int VideoView_screenScaleType = 3;

        static {
            ActionSheet = new int[]{2130837536, 2130837537, 2130837539, 2130837593, 2130837594, 2130837595, 2130837645, 2130837809, 2130837810, 2130837811, 2130837812, 2130837813, 2130837814, 2130837815, 2130837949};
            ActionSheets = new int[]{2130837538};
            AnimationImageView = new int[]{2130837545, 2130837546, 2130837547, 2130837548};
            AroundCircleView = new int[]{2130837933, 2130837934, 2130837937};
            CircleImageView = new int[]{2130837607, 2130837608, 2130837609, 2130837610};
            CircleMusicView = new int[]{2130837600, 2130837601, 2130837602, 2130837603};
            ColorStateListItem = new int[]{16843173, 16843551, 2130837554};
            CoordinatorLayout = new int[]{2130837713, 2130837910};
            CoordinatorLayout_Layout = new int[]{16842931, 2130837716, 2130837717, 2130837718, 2130837760, 2130837769, 2130837770};
            DanmakuLayout = new int[]{2130837568, 2130837642, 2130837643, 2130837774, 2130837802};
            FontFamily = new int[]{2130837679, 2130837680, 2130837681, 2130837682, 2130837683, 2130837684};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130837677, 2130837685, 2130837686};
            GIFVIEW = new int[]{2130837560, 2130837690, 2130837828};
            GifTextureView = new int[]{2130837689, 2130837710};
            GifView = new int[]{2130837687, 2130837788};
            LikeButton = new int[]{2130837556, 2130837599, 2130837606, 2130837654, 2130837655, 2130837702, 2130837703, 2130837711, 2130837772, 2130837773, 2130837967};
            MaterialProgressBar = new int[]{2130837570, 2130837660, 2130837840, 2130837892};
            MusicalNoteLayout = new int[]{2130837604, 2130837605};
            ProgressWheel = new int[]{2130837791, 2130837792, 2130837793, 2130837794, 2130837795, 2130837796, 2130837797, 2130837798, 2130837799, 2130837800};
            RCAttrs = new int[]{2130837612, 2130837860, 2130837861, 2130837862, 2130837863, 2130837864, 2130837865, 2130837911, 2130837912};
            RCRelativeLayout = new int[]{2130837612, 2130837860, 2130837861, 2130837862, 2130837863, 2130837864, 2130837865, 2130837911, 2130837912};
            RecyclerView = new int[]{16842948, 16842993, 2130837671, 2130837672, 2130837673, 2130837674, 2130837675, 2130837715, 2130837849, 2130837902, 2130837908};
            RoundImageView = new int[]{2130837579, 2130837580, 2130837790};
            SVGAImageView = new int[]{2130837557, 2130837562, 2130837611, 2130837676, 2130837788, 2130837901};
            StrokeTextView = new int[]{2130837708, 2130837816};
            SwipyRefreshLayout = new int[]{2130837648};
            SwitchButton = new int[]{2130837870, 2130837871, 2130837872, 2130837873, 2130837874, 2130837875, 2130837876, 2130837877, 2130837878, 2130837879, 2130837880, 2130837881, 2130837882, 2130837883, 2130837884, 2130837885, 2130837886, 2130837887};
            VideoView = new int[]{2130837666, 2130837789, 2130837829, 2130837888};
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static final int dcloud_file_provider = 2131689472;

        private xml() {
        }
    }
}
