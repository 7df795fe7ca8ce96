package com.elravo.build;

public final class R {
    private R() {
    }

    public static long getLongSeed(double seed) {
        return 3981618733558365802L;
    }

    public static String getStringKey(String key, double weight) {
        return "ajgmrhkp";
    }

    public static double getDoubleSample(float scale, double ratio) {
        return 0.3700023329620713d;
    }

    public static int getIntValue(int index, long offset, double ratio, long count) {
        return -723679515;
    }

    public static final class color {
        public static final int adn_download_notification_paused_progress_bg_color = 2131099676;
        public static final int adn_download_notification_paused_progress_color = 2131099677;
        public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;
        public static final int adn_download_notification_running_progress_bg_color = 2131099679;
        public static final int adn_download_notification_running_progress_color = 2131099680;
        public static final int adn_download_notification_running_secondary_progress_color = 2131099681;
        public static final int noah_black = 2131100021;
        public static final int noah_line_color = 2131100022;
        public static final int noah_white = 2131100023;
        public static final int noah_window_carousel_footer_tips_text_color = 2131100024;
        public static final int noah_window_carousel_item_img_bg_color = 2131100025;

        private color() {
        }

        public static double getDoubleLabel(String name, String prefix, String suffix, double factor) {
            return 0.9846360267076506d;
        }

        public static double getDoubleFlag(double value, String tag, boolean enabled, boolean visible) {
            return 0.30986236003853573d;
        }
    }

    public static final class dimen {
        public static final int adn_notification_button_margin_left = 2131165263;
        public static final int adn_notification_content_padding_left = 2131165264;
        public static final int adn_notification_content_text_size = 2131165265;
        public static final int adn_notification_content_title_size = 2131165266;
        public static final int adn_notification_content_title_size_hw = 2131165267;
        public static final int adn_notification_padding_right = 2131165268;

        private dimen() {
        }

        public static boolean checkDimenFlag(long seed, String name, int index) {
            return true;
        }

        public static int getDimenOffset() {
            return -1061625040;
        }

        public static String getDimenLabel(int index, String name, float scale) {
            return "wfkxbsj";
        }

        public static long getDimenSpan(float scale, long length) {
            return -3907438683441751782L;
        }

        public static String getDimenTag(float scale, double min, double max, String tag) {
            return "pumkqs";
        }
    }

    public static final class drawable {
        public static final int adn_download_control_btn_downloading_bg = 2131231110;
        public static final int adn_download_control_btn_downloading_normal_bg = 2131231111;
        public static final int adn_download_control_btn_downloading_pressed_bg = 2131231112;
        public static final int adn_download_control_btn_paused_bg = 2131231113;
        public static final int adn_download_control_btn_paused_normal_bg = 2131231114;
        public static final int adn_download_control_btn_paused_pressed_bg = 2131231115;
        public static final int adn_download_notification_control_bg = 2131231116;
        public static final int adn_download_oprator_btn_normal = 2131231117;
        public static final int adn_download_oprator_btn_pressed = 2131231118;
        public static final int adn_icon_apk = 2131231119;
        public static final int adn_notification_action_button_bg = 2131231120;
        public static final int adn_notification_action_button_pressed = 2131231121;
        public static final int adn_notification_action_button_selector = 2131231122;
        public static final int adn_notification_download_type_icon = 2131231123;
        public static final int adn_notification_interminate_progress = 2131231124;
        public static final int adn_notification_progress = 2131231125;
        public static final int adn_notification_progress_bg = 2131231126;
        public static final int adn_progressbar_indeterminate_holo1 = 2131231127;
        public static final int adn_progressbar_indeterminate_holo2 = 2131231128;
        public static final int adn_progressbar_indeterminate_holo3 = 2131231129;
        public static final int adn_progressbar_indeterminate_holo4 = 2131231130;
        public static final int adn_progressbar_indeterminate_holo5 = 2131231131;
        public static final int adn_progressbar_indeterminate_holo6 = 2131231132;
        public static final int adn_progressbar_indeterminate_holo7 = 2131231133;
        public static final int adn_progressbar_indeterminate_holo8 = 2131231134;
        public static final int adn_xml_notification_progress = 2131231135;
        public static final int adn_xml_notification_progress_paused_for_intl = 2131231136;
        public static final int adn_xml_notification_progress_running_for_intl = 2131231137;
        public static final int edittext_bg = 2131231514;
        public static final int noah_ad_loading = 2131232181;
        public static final int noah_adn_ic_left_arrow = 2131232182;
        public static final int noah_adn_inact_browser_back = 2131232183;
        public static final int noah_adn_inact_browser_close = 2131232184;
        public static final int noah_adn_player_start = 2131232185;
        public static final int noah_adn_reward_cta_tip_bg = 2131232186;
        public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131232187;
        public static final int noah_adn_shape_bg_hc_tip = 2131232188;
        public static final int noah_adn_sound_close = 2131232189;
        public static final int noah_adn_sound_open = 2131232190;
        public static final int noah_banner_live_shape_bg = 2131232191;
        public static final int noah_bg_hc_rewardvideo_btn = 2131232192;
        public static final int noah_bg_rewardvideo_dialog_btn = 2131232193;
        public static final int noah_bottom_banner_close = 2131232194;
        public static final int noah_config_forward_arrow = 2131232195;
        public static final int noah_dots_bg = 2131232196;
        public static final int noah_download_dialog_shape_bg = 2131232197;
        public static final int noah_hc_adn_logo = 2131232198;
        public static final int noah_hc_banner_bg = 2131232199;
        public static final int noah_hc_btn_close = 2131232200;
        public static final int noah_hc_dialog_button_cancel = 2131232201;
        public static final int noah_hc_dialog_button_confirm = 2131232202;
        public static final int noah_hc_download_dialog_bg = 2131232203;
        public static final int noah_hc_download_progressbar_bg = 2131232204;
        public static final int noah_hc_download_progressbar_bg_blue = 2131232205;
        public static final int noah_hc_falling_rain_bg = 2131232206;
        public static final int noah_hc_fellow_shape_bg = 2131232207;
        public static final int noah_hc_red_bag_icon = 2131232208;
        public static final int noah_hc_red_rain_bn_close = 2131232209;
        public static final int noah_hc_red_rain_text = 2131232210;
        public static final int noah_hc_reward_tips_bg = 2131232211;
        public static final int noah_hc_rewardvideo_dialog_btn = 2131232212;
        public static final int noah_hc_shape_bg_tip = 2131232213;
        public static final int noah_hc_splash_info_layout_bg = 2131232214;
        public static final int noah_hc_splash_jump_tag = 2131232215;
        public static final int noah_hc_splash_logo = 2131232216;
        public static final int noah_hc_splash_multiple_btn_jump_bg = 2131232217;
        public static final int noah_hc_splash_multiple_btn_layout_bg = 2131232218;
        public static final int noah_hc_splash_multiple_btn_left_line_bg = 2131232219;
        public static final int noah_hc_splash_multiple_btn_right_line_bg = 2131232220;
        public static final int noah_hc_splash_shake_layout_bg = 2131232221;
        public static final int noah_hclive_interact_bg = 2131232222;
        public static final int noah_hclive_interact_tips_bg = 2131232223;
        public static final int noah_hor_progressbar_bg = 2131232224;
        public static final int noah_hor_progressbar_bg_new = 2131232225;
        public static final int noah_hs_ad_logo = 2131232226;
        public static final int noah_ic_dl_status_downloading_day = 2131232227;
        public static final int noah_ic_dl_status_downloading_night = 2131232228;
        public static final int noah_ic_dl_status_pause_day = 2131232229;
        public static final int noah_ic_dl_status_pause_night = 2131232230;
        public static final int noah_ic_dl_task_item_close = 2131232231;
        public static final int noah_ic_dl_task_item_default_icon = 2131232232;
        public static final int noah_ic_upward = 2131232233;
        public static final int noah_icon_hc_close_float_video = 2131232234;
        public static final int noah_icon_hc_download_default_app_logo = 2131232235;
        public static final int noah_icon_wifi_remind_dialog_close = 2131232236;
        public static final int noah_inact_browser_more = 2131232237;
        public static final int noah_inact_browser_share = 2131232238;
        public static final int noah_inact_browser_title_back = 2131232239;
        public static final int noah_live_playing = 2131232240;
        public static final int noah_loading_progressbar_anim = 2131232241;
        public static final int noah_loading_progressbar_anim_shape = 2131232242;
        public static final int noah_native_dislike_bg = 2131232243;
        public static final int noah_pangolin_logo = 2131232244;
        public static final int noah_reward_cta_click_tip = 2131232245;
        public static final int noah_scrollbar_bg = 2131232246;
        public static final int noah_sdk_baidu_ad_logo = 2131232247;
        public static final int noah_sdk_inact_browser_back = 2131232248;
        public static final int noah_sdk_inact_browser_share = 2131232249;
        public static final int noah_sdk_kuaishou_ad_logo = 2131232250;
        public static final int noah_shape_adn_dl_card_right_dark = 2131232251;
        public static final int noah_shape_adn_dl_card_right_light = 2131232252;
        public static final int noah_shape_adn_dl_close_dark = 2131232253;
        public static final int noah_shape_adn_dl_close_night = 2131232254;
        public static final int noah_shape_adn_dl_icon_bg_night = 2131232255;
        public static final int noah_shape_adn_dl_item_bg_dark = 2131232256;
        public static final int noah_shape_adn_dl_item_bg_night = 2131232257;
        public static final int noah_shape_adn_dl_red_point_dark = 2131232258;
        public static final int noah_shape_adn_dl_red_point_night = 2131232259;
        public static final int noah_shape_bg_hc_download_dialog = 2131232260;
        public static final int noah_shape_bg_hc_download_dialog_btn = 2131232261;
        public static final int noah_shape_bg_hc_logo_view = 2131232262;
        public static final int noah_shape_bg_hc_wifi_remind_dialog = 2131232263;
        public static final int noah_shape_hc_splash_skip = 2131232264;
        public static final int noah_shape_log = 2131232265;
        public static final int noah_shape_shake_phone = 2131232266;
        public static final int noah_splash_click_banner = 2131232267;
        public static final int noah_splash_lp_top_arrow_down = 2131232268;
        public static final int noah_splash_lp_top_bg = 2131232269;
        public static final int noah_splash_shake_circle = 2131232270;
        public static final int noah_splash_slide_unlock_arrow_horizontal = 2131232271;
        public static final int noah_splash_slide_unlock_arrow_vertical = 2131232272;
        public static final int noah_splash_slide_unlock_layout_bg = 2131232273;
        public static final int noah_splash_uc_logo = 2131232274;
        public static final int noah_tanx_ad_logo = 2131232275;
        public static final int noah_template_gradient_shape_bg = 2131232276;
        public static final int noah_template_gradient_top_bg = 2131232277;
        public static final int noah_template_live_shape_bg = 2131232278;
        public static final int noah_template_move_light = 2131232279;
        public static final int noah_template_shadow_bottom_bg = 2131232280;
        public static final int noah_temptate_slide_eagle_bg = 2131232281;
        public static final int noah_tencent_ad_logo = 2131232282;
        public static final int noah_text_color_selector = 2131232283;
        public static final int noah_tv_download_shape_bg = 2131232284;
        public static final int noah_voucher_bg = 2131232285;
        public static final int noah_voucher_shape_bg = 2131232286;
        public static final int noah_warning = 2131232287;
        public static final int shape_edittext = 2131232458;
        public static final int shape_search = 2131232499;
        public static final int textfield_activated = 2131232554;
        public static final int textfield_default = 2131232555;

        private drawable() {
        }

        public static long getDrawableSeed(double seed) {
            return -2098670722011298383L;
        }

        public static double getDrawableRatio(double ratio, String name, long count, boolean enabled) {
            return 0.05178198920185939d;
        }

        public static String getDrawableKey(float scale, double weight) {
            return "umin";
        }
    }

    public static final class id {
        public static final int adn_dialog_download_title = 2131296340;
        public static final int dialog_content = 2131296816;
        public static final int dialog_message_view = 2131296818;
        public static final int dialog_title = 2131296819;
        public static final int download_control_btn = 2131296824;
        public static final int download_service_info = 2131296827;
        public static final int download_service_iv = 2131296828;
        public static final int download_service_pb = 2131296829;
        public static final int download_service_pb_paused_for_intl = 2131296830;
        public static final int download_service_pb_running_for_intl = 2131296831;
        public static final int download_service_speed = 2131296832;
        public static final int download_service_title = 2131296833;
        public static final int download_type_icon = 2131296834;
        public static final int hc_live_flag = 2131296934;
        public static final int hc_live_status = 2131296935;
        public static final int hc_rewardvideo_end_main = 2131296936;
        public static final int layoutIsNeedEncrypt = 2131297800;
        public static final int line = 2131297811;
        public static final int line_dev = 2131297814;
        public static final int line_function_desc = 2131297815;
        public static final int line_name = 2131297816;
        public static final int line_permission = 2131297817;
        public static final int line_policy = 2131297818;
        public static final int line_size = 2131297819;
        public static final int line_time = 2131297820;
        public static final int line_title = 2131297821;
        public static final int line_version = 2131297822;
        public static final int ll_mm = 2131297868;
        public static final int ll_task_info = 2131297895;
        public static final int loading_progress = 2131297912;
        public static final int lpRootContainer = 2131297917;
        public static final int native_ad_download_source = 2131297976;
        public static final int noah_adn_dialog_download_app_logo = 2131297992;
        public static final int noah_adn_dialog_download_app_name = 2131297993;
        public static final int noah_adn_dialog_download_cancel = 2131297994;
        public static final int noah_adn_dialog_download_description = 2131297995;
        public static final int noah_adn_dialog_download_divider = 2131297996;
        public static final int noah_adn_dialog_download_divider_2 = 2131297997;
        public static final int noah_adn_dialog_download_download_btn = 2131297998;
        public static final int noah_adn_dialog_download_permission = 2131297999;
        public static final int noah_adn_dialog_download_privacy = 2131298000;
        public static final int noah_adn_dialog_download_remind = 2131298001;
        public static final int noah_adn_dialog_download_version_name = 2131298002;
        public static final int noah_adn_dialog_function_desc = 2131298003;
        public static final int noah_arrow1 = 2131298004;
        public static final int noah_arrow2 = 2131298005;
        public static final int noah_arrow3 = 2131298006;
        public static final int noah_arrow4 = 2131298007;
        public static final int noah_back_icon = 2131298008;
        public static final int noah_btnItem1 = 2131298009;
        public static final int noah_btnItem2 = 2131298010;
        public static final int noah_btnItem3 = 2131298011;
        public static final int noah_btnJumpWifiConfig = 2131298012;
        public static final int noah_btn_dump_heap = 2131298013;
        public static final int noah_btn_dump_maps = 2131298014;
        public static final int noah_btn_monitor = 2131298015;
        public static final int noah_cbAdn = 2131298016;
        public static final int noah_cbDebugAdTypeSW = 2131298017;
        public static final int noah_cbDebugAppKeySW = 2131298018;
        public static final int noah_cbDebugMockSW = 2131298019;
        public static final int noah_cbDebugMockSW_realtime_config = 2131298020;
        public static final int noah_cbDebugSlotKeySW = 2131298021;
        public static final int noah_cbDebugSwitch = 2131298022;
        public static final int noah_cbHookMaterialsSwitch = 2131298023;
        public static final int noah_cbHookTemplateSwitch = 2131298024;
        public static final int noah_cbIsNeedEncrypt = 2131298025;
        public static final int noah_click_tips = 2131298026;
        public static final int noah_close_icon = 2131298027;
        public static final int noah_container = 2131298028;
        public static final int noah_continue_message = 2131298029;
        public static final int noah_cover = 2131298030;
        public static final int noah_cv_stencil_native_icon = 2131298031;
        public static final int noah_dialogBottomBtn = 2131298032;
        public static final int noah_dialogBtnPadding = 2131298033;
        public static final int noah_dialogLeftBtn = 2131298034;
        public static final int noah_dialogRightBtn = 2131298035;
        public static final int noah_dialog_bottom_content_container = 2131298036;
        public static final int noah_dialog_btnLayout = 2131298037;
        public static final int noah_dialog_cancel_btn = 2131298038;
        public static final int noah_dialog_close = 2131298039;
        public static final int noah_dialog_close_btn = 2131298040;
        public static final int noah_dialog_content_root_view = 2131298041;
        public static final int noah_dialog_left_btn = 2131298042;
        public static final int noah_dialog_message = 2131298043;
        public static final int noah_dialog_message_relativeLayout = 2131298044;
        public static final int noah_dialog_ok_btn = 2131298045;
        public static final int noah_dialog_rewardvideo_btn_cancel = 2131298046;
        public static final int noah_dialog_rewardvideo_btn_close = 2131298047;
        public static final int noah_dialog_rewardvideo_btn_continue = 2131298048;
        public static final int noah_dialog_rewardvideo_close_main = 2131298049;
        public static final int noah_dialog_title = 2131298050;
        public static final int noah_dialog_title_view = 2131298051;
        public static final int noah_edi_gvAdn = 2131298052;
        public static final int noah_end_ad_desc = 2131298053;
        public static final int noah_end_ad_title = 2131298054;
        public static final int noah_end_app_bk_image = 2131298055;
        public static final int noah_end_app_logo = 2131298056;
        public static final int noah_end_download_tips = 2131298057;
        public static final int noah_end_hc_progressbar = 2131298058;
        public static final int noah_etLogContent = 2131298059;
        public static final int noah_etMediation = 2131298060;
        public static final int noah_etMock = 2131298061;
        public static final int noah_etMock_realtime_config = 2131298062;
        public static final int noah_etSearchKeyWord = 2131298063;
        public static final int noah_etSlotKey = 2131298064;
        public static final int noah_flTitleLayout = 2131298065;
        public static final int noah_fl_cover_layout = 2131298066;
        public static final int noah_fl_download_apk = 2131298067;
        public static final int noah_fl_falling_rain_container = 2131298068;
        public static final int noah_fl_stencil_native_ad_layout = 2131298069;
        public static final int noah_fl_view_container = 2131298070;
        public static final int noah_gvAdn = 2131298071;
        public static final int noah_hc_ad_desc = 2131298072;
        public static final int noah_hc_ad_title = 2131298073;
        public static final int noah_hc_app_logo = 2131298074;
        public static final int noah_hc_banner_cta = 2131298075;
        public static final int noah_hc_cbHCEnvSwitch = 2131298076;
        public static final int noah_hc_cbNativeMock = 2131298077;
        public static final int noah_hc_cbXSSMock = 2131298078;
        public static final int noah_hc_close_button = 2131298079;
        public static final int noah_hc_countdown_container = 2131298080;
        public static final int noah_hc_countdown_split = 2131298081;
        public static final int noah_hc_countdown_view = 2131298082;
        public static final int noah_hc_download_tips = 2131298083;
        public static final int noah_hc_edHCEnv = 2131298084;
        public static final int noah_hc_edHCXSSEnv = 2131298085;
        public static final int noah_hc_etCustomAdId = 2131298086;
        public static final int noah_hc_ideas_edInputId = 2131298087;
        public static final int noah_hc_ideas_id = 2131298088;
        public static final int noah_hc_ideas_spCustomId = 2131298089;
        public static final int noah_hc_ideas_spPollId = 2131298090;
        public static final int noah_hc_live_desc = 2131298091;
        public static final int noah_hc_live_fellow = 2131298092;
        public static final int noah_hc_live_img_bg = 2131298093;
        public static final int noah_hc_llAdActionFirst = 2131298094;
        public static final int noah_hc_llAdScene = 2131298095;
        public static final int noah_hc_llMock = 2131298096;
        public static final int noah_hc_progressbar = 2131298097;
        public static final int noah_hc_rbAdActionFirst = 2131298098;
        public static final int noah_hc_rbAdLoop = 2131298099;
        public static final int noah_hc_rbAdScene = 2131298100;
        public static final int noah_hc_rbCustomAdId = 2131298101;
        public static final int noah_hc_rb_ideasCustom = 2131298102;
        public static final int noah_hc_rb_ideasInput = 2131298103;
        public static final int noah_hc_rb_ideasNot = 2131298104;
        public static final int noah_hc_rb_ideasPoll = 2131298105;
        public static final int noah_hc_reward_tips_bn_close = 2131298106;
        public static final int noah_hc_reward_tips_view = 2131298107;
        public static final int noah_hc_rewardvideo_banner_view = 2131298108;
        public static final int noah_hc_rewardvideo_banner_view_top = 2131298109;
        public static final int noah_hc_rewardvideo_img_first_frame = 2131298110;
        public static final int noah_hc_rewardvideo_video_view = 2131298111;
        public static final int noah_hc_rg_ideas = 2131298112;
        public static final int noah_hc_sound_switch_button = 2131298113;
        public static final int noah_hc_spAdActionFirstAction = 2131298114;
        public static final int noah_hc_spAdActionFirstScene = 2131298115;
        public static final int noah_hc_spAdCategory = 2131298116;
        public static final int noah_hc_spAdFilter = 2131298117;
        public static final int noah_hc_spAdLoopDivider = 2131298118;
        public static final int noah_hc_spAdScene = 2131298119;
        public static final int noah_hc_spAdSceneDivider = 2131298120;
        public static final int noah_hc_spAdSceneLoop = 2131298121;
        public static final int noah_hc_spCustomAdIdDivider = 2131298122;
        public static final int noah_hc_spCustomAdIdScene = 2131298123;
        public static final int noah_hc_spHCXSSEnvState = 2131298124;
        public static final int noah_hc_svMockLayout = 2131298125;
        public static final int noah_hc_topbar = 2131298126;
        public static final int noah_hc_tv_clear_poll_ideas = 2131298127;
        public static final int noah_hc_viewpager = 2131298128;
        public static final int noah_infoContainer = 2131298129;
        public static final int noah_iv_task_close = 2131298130;
        public static final int noah_iv_task_logo = 2131298131;
        public static final int noah_iv_task_logo_mask = 2131298132;
        public static final int noah_iv_task_state = 2131298133;
        public static final int noah_layoutDebugTab = 2131298134;
        public static final int noah_layout_icon_desc = 2131298135;
        public static final int noah_layout_icon_elements = 2131298136;
        public static final int noah_layout_stencil_native_tvtable = 2131298137;
        public static final int noah_listMediation = 2131298138;
        public static final int noah_llContainer = 2131298139;
        public static final int noah_ll_topbar = 2131298140;
        public static final int noah_loading = 2131298141;
        public static final int noah_lvLog = 2131298142;
        public static final int noah_native_ad_call_to_action = 2131298143;
        public static final int noah_native_ad_check_details = 2131298144;
        public static final int noah_native_ad_close = 2131298145;
        public static final int noah_native_ad_description = 2131298146;
        public static final int noah_native_ad_icon = 2131298147;
        public static final int noah_native_ad_info_layout = 2131298148;
        public static final int noah_native_ad_media_layout = 2131298149;
        public static final int noah_native_ad_media_view = 2131298150;
        public static final int noah_native_ad_source = 2131298151;
        public static final int noah_native_layout_root_view = 2131298152;
        public static final int noah_noah_native_ad_title = 2131298153;
        public static final int noah_progress = 2131298154;
        public static final int noah_progressbar = 2131298155;
        public static final int noah_rbAll = 2131298156;
        public static final int noah_rbCore = 2131298157;
        public static final int noah_rbInfo = 2131298158;
        public static final int noah_rbNoah = 2131298159;
        public static final int noah_rbStat = 2131298160;
        public static final int noah_reward_cta_click = 2131298161;
        public static final int noah_reward_cta_tip_container = 2131298162;
        public static final int noah_reward_cta_tip_im = 2131298163;
        public static final int noah_reward_cta_tip_tv = 2131298164;
        public static final int noah_reward_video_container = 2131298165;
        public static final int noah_rgTagGroup = 2131298166;
        public static final int noah_rootContainer = 2131298167;
        public static final int noah_root_view_task_item = 2131298168;
        public static final int noah_rrl_stencil_native_close = 2131298169;
        public static final int noah_sdk_bottom_banner_ad_container = 2131298170;
        public static final int noah_sdk_business_widget = 2131298171;
        public static final int noah_shake_container = 2131298172;
        public static final int noah_shake_view = 2131298173;
        public static final int noah_share_icon = 2131298174;
        public static final int noah_slide_eagle_tv = 2131298175;
        public static final int noah_spAdType = 2131298176;
        public static final int noah_spAppKey = 2131298177;
        public static final int noah_spDataMock = 2131298178;
        public static final int noah_spDataMock_realtime_config = 2131298179;
        public static final int noah_spLevel = 2131298180;
        public static final int noah_spTemplateId = 2131298181;
        public static final int noah_splash_lp_top = 2131298182;
        public static final int noah_splash_lp_top_arrow = 2131298183;
        public static final int noah_start_btn = 2131298184;
        public static final int noah_stencil_native_coupon_layout = 2131298185;
        public static final int noah_svMockLayout = 2131298186;
        public static final int noah_titleView = 2131298187;
        public static final int noah_title_line = 2131298188;
        public static final int noah_tvDesc = 2131298189;
        public static final int noah_tvDownloadDialogClose = 2131298190;
        public static final int noah_tvDownloadDialogDownload = 2131298191;
        public static final int noah_tvDownloadDialogFunctionDesc = 2131298192;
        public static final int noah_tvDownloadDialogPermission = 2131298193;
        public static final int noah_tvDownloadDialogPolicy = 2131298194;
        public static final int noah_tvEditMediation = 2131298195;
        public static final int noah_tvLeft = 2131298196;
        public static final int noah_tvMediationTitle = 2131298197;
        public static final int noah_tvRight = 2131298198;
        public static final int noah_tvShow = 2131298199;
        public static final int noah_tvTitle = 2131298200;
        public static final int noah_tvTitle2 = 2131298201;
        public static final int noah_tvTitle2_parent = 2131298202;
        public static final int noah_tvTitle_div = 2131298203;
        public static final int noah_tvTitle_div2 = 2131298204;
        public static final int noah_tvTitle_div_v2 = 2131298205;
        public static final int noah_tvTitle_parent = 2131298206;
        public static final int noah_tvTitle_parent_v2 = 2131298207;
        public static final int noah_tvTitle_v2 = 2131298208;
        public static final int noah_tv_clear_ssp = 2131298209;
        public static final int noah_tv_stencil_apk_source = 2131298210;
        public static final int noah_tv_stencil_bottom_shadow = 2131298211;
        public static final int noah_tv_stencil_native_app_name = 2131298212;
        public static final int noah_tv_stencil_native_cta = 2131298213;
        public static final int noah_tv_stencil_native_desc = 2131298214;
        public static final int noah_tv_stencil_native_developer = 2131298215;
        public static final int noah_tv_stencil_native_dynamic = 2131298216;
        public static final int noah_tv_stencil_native_function_desc = 2131298217;
        public static final int noah_tv_stencil_native_live = 2131298218;
        public static final int noah_tv_stencil_native_permission = 2131298219;
        public static final int noah_tv_stencil_native_permission_line = 2131298220;
        public static final int noah_tv_stencil_native_privacy = 2131298221;
        public static final int noah_tv_stencil_native_privacy_line = 2131298222;
        public static final int noah_tv_stencil_native_source = 2131298223;
        public static final int noah_tv_stencil_native_sub_desc = 2131298224;
        public static final int noah_tv_stencil_native_title = 2131298225;
        public static final int noah_tv_stencil_native_version = 2131298226;
        public static final int noah_tv_stencil_native_version_line = 2131298227;
        public static final int noah_tv_stencil_native_voucher_price = 2131298228;
        public static final int noah_tv_stencil_native_voucher_time = 2131298229;
        public static final int noah_tv_stencil_tv_enter = 2131298230;
        public static final int noah_tv_task_name = 2131298231;
        public static final int noah_tv_task_state = 2131298232;
        public static final int noah_video_container = 2131298233;
        public static final int noah_viewBack = 2131298234;
        public static final int noah_view_task_read_point = 2131298235;
        public static final int noah_view_top_mask = 2131298236;
        public static final int noah_vsLayout = 2131298237;
        public static final int noah_webContainer = 2131298238;
        public static final int noah_webView = 2131298239;
        public static final int noah_webviewContainer = 2131298240;
        public static final int noah_webview_container = 2131298241;
        public static final int noah_webview_tag_scroll_view = 2131298242;
        public static final int rl_stencil_native_layout = 2131298383;
        public static final int tvDownloadDialogAppName = 2131298671;
        public static final int tvDownloadDialogAppNameTitle = 2131298672;
        public static final int tvDownloadDialogDev = 2131298673;
        public static final int tvDownloadDialogDevTitle = 2131298674;
        public static final int tvDownloadDialogFunctionDescTitle = 2131298675;
        public static final int tvDownloadDialogPermissionTitle = 2131298676;
        public static final int tvDownloadDialogPolicyTitle = 2131298677;
        public static final int tvDownloadDialogSize = 2131298678;
        public static final int tvDownloadDialogSizeTitle = 2131298679;
        public static final int tvDownloadDialogTime = 2131298680;
        public static final int tvDownloadDialogTimeTitle = 2131298681;
        public static final int tvDownloadDialogVersion = 2131298682;
        public static final int tvDownloadDialogVersionTitle = 2131298683;
        public static final int viewBottomMask = 2131298984;
        public static final int view_top_mask = 2131299003;

        private id() {
        }

        public static boolean isIdEnabled(long count, float scale) {
            return true;
        }

        public static long getIdToken(float x, float y, long seed) {
            return -6731521118755787248L;
        }

        public static double getIdWeight(int index, String name, boolean enabled) {
            return 0.10459157024724408d;
        }
    }

    public static final class layout {
        public static final int adn_download_service_notification_bar = 2131493002;
        public static final int adn_download_service_notification_bar_huawei = 2131493003;
        public static final int include_title = 2131493244;
        public static final int noah_activity_hc_debug = 2131495385;
        public static final int noah_activity_hc_debug_v2 = 2131495386;
        public static final int noah_activity_mediation = 2131495387;
        public static final int noah_activity_noah_debug = 2131495388;
        public static final int noah_activity_noah_debug_v2 = 2131495389;
        public static final int noah_activity_tab_debug = 2131495390;
        public static final int noah_adapter_log = 2131495391;
        public static final int noah_adapter_mediation = 2131495392;
        public static final int noah_adn_browser_activity = 2131495393;
        public static final int noah_adn_browser_layout = 2131495394;
        public static final int noah_adn_browser_title_base = 2131495395;
        public static final int noah_adn_browser_title_full_video = 2131495396;
        public static final int noah_adn_browser_title_uc = 2131495397;
        public static final int noah_adn_browser_video_scale_web_layout = 2131495398;
        public static final int noah_adn_dialog_download = 2131495399;
        public static final int noah_adn_dialog_rewardvideo_close = 2131495400;
        public static final int noah_adn_dl_task_item = 2131495401;
        public static final int noah_adn_download_dialog = 2131495402;
        public static final int noah_adn_feed_video_layout = 2131495403;
        public static final int noah_adn_hc_dialog_wifi_remind = 2131495404;
        public static final int noah_adn_loading_layout = 2131495405;
        public static final int noah_adn_progress_layout = 2131495406;
        public static final int noah_adn_rewardpic_layout = 2131495407;
        public static final int noah_adn_rewardvideo_banner = 2131495408;
        public static final int noah_adn_rewardvideo_banner_v1 = 2131495409;
        public static final int noah_adn_rewardvideo_banner_v2 = 2131495410;
        public static final int noah_adn_rewardvideo_banner_v3 = 2131495411;
        public static final int noah_adn_rewardvideo_end_horizontal = 2131495412;
        public static final int noah_adn_rewardvideo_end_horizontal_v2 = 2131495413;
        public static final int noah_adn_rewardvideo_end_portrait = 2131495414;
        public static final int noah_adn_rewardvideo_end_portrait_v2 = 2131495415;
        public static final int noah_adn_rewardvideo_layout = 2131495416;
        public static final int noah_adn_rewardvideo_layout_v1 = 2131495417;
        public static final int noah_adn_rewardvideo_layout_v2 = 2131495418;
        public static final int noah_adn_rewardvideo_layout_v4 = 2131495419;
        public static final int noah_adn_rewardvideo_topbar = 2131495420;
        public static final int noah_adn_splash_multiple_btn_layout = 2131495421;
        public static final int noah_adn_splash_slide_lp_layout = 2131495422;
        public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131495423;
        public static final int noah_adn_splash_slide_unlock_layout = 2131495424;
        public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131495425;
        public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131495426;
        public static final int noah_adn_splash_slide_web_layout = 2131495427;
        public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131495428;
        public static final int noah_adn_view_hc_live_interact = 2131495429;
        public static final int noah_adn_view_style_dialog = 2131495430;
        public static final int noah_debug_adapter_adn = 2131495431;
        public static final int noah_hc_debug_config_view = 2131495432;
        public static final int noah_hc_reward_video_dialog = 2131495433;
        public static final int noah_log_show_layout = 2131495434;
        public static final int noah_sdk_bottom_banner_layout = 2131495435;
        public static final int noah_sdk_browser_layout = 2131495436;
        public static final int noah_sdk_template_banner_ad_layout = 2131495437;
        public static final int noah_sdk_template_banner_apk_layout = 2131495438;
        public static final int noah_sdk_template_banner_live_layout = 2131495439;
        public static final int noah_sdk_template_banner_three_ad_layout = 2131495440;
        public static final int noah_sdk_template_native_ad_layout = 2131495441;
        public static final int noah_sdk_template_native_ad_tv1_layout = 2131495442;
        public static final int noah_sdk_template_native_ad_tv2_layout = 2131495443;
        public static final int noah_sdk_template_native_app_info_ad_layout = 2131495444;
        public static final int noah_sdk_template_native_bubble_layout = 2131495445;
        public static final int noah_sdk_template_native_live_layout = 2131495446;
        public static final int noah_sdk_template_native_live_tv_layout = 2131495447;
        public static final int noah_simple_list_item = 2131495448;
        public static final int noah_splash_multiple_btn_item = 2131495449;
        public static final int stub_layout = 2131495532;

        private layout() {
        }

        public static String getLayoutLabel(String name, boolean enabled, int index, double ratio) {
            return "clrvw";
        }
    }

    public static final class mipmap {
        public static final int noah_adq_close = 2131558885;

        private mipmap() {
        }

        public static long getMipmapHash(String name, int index) {
            return -6085804825085314831L;
        }
    }

    public static final class string {
        public static final int adn_download_connecting_n_times = 2131755036;
        public static final int adn_download_fail = 2131755037;
        public static final int adn_download_fail_with_n_times_retry = 2131755038;
        public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131755039;
        public static final int adn_download_more_n_days_left = 2131755040;
        public static final int adn_download_n_days_left = 2131755041;
        public static final int adn_download_n_hours_left = 2131755042;
        public static final int adn_download_n_minutes_left = 2131755043;
        public static final int adn_download_n_seconds_left = 2131755044;
        public static final int adn_download_paused = 2131755045;
        public static final int adn_download_paused_toast_not_space = 2131755046;
        public static final int adn_download_success = 2131755047;
        public static final int adn_downloaded_status_retrying = 2131755048;
        public static final int adn_downloaded_status_waiting_proxy = 2131755049;
        public static final int adn_downloading = 2131755050;
        public static final int adn_no_connecting_trying = 2131755051;
        public static final int adn_resume_download = 2131755052;
        public static final int app_name = 2131755178;
        public static final int noah_adn_btn_browser = 2131755719;
        public static final int noah_adn_btn_download = 2131755720;
        public static final int noah_adn_btn_expire = 2131755721;
        public static final int noah_hc_download_dialog_btn = 2131755722;
        public static final int noah_hc_download_dialog_cancel = 2131755723;
        public static final int noah_hc_download_dialog_function_desc = 2131755724;
        public static final int noah_hc_download_dialog_function_desc_short = 2131755725;
        public static final int noah_hc_download_dialog_permission = 2131755726;
        public static final int noah_hc_download_dialog_permission_short = 2131755727;
        public static final int noah_hc_download_dialog_privacy = 2131755728;
        public static final int noah_hc_download_dialog_privacy_short = 2131755729;
        public static final int noah_hc_download_dialog_remind = 2131755730;
        public static final int noah_hc_download_dialog_title = 2131755731;
        public static final int noah_hc_download_dialog_update_time = 2131755732;
        public static final int noah_hc_download_dialog_version = 2131755733;
        public static final int noah_hc_download_wifi_dialog_cancel = 2131755734;
        public static final int noah_hc_download_wifi_dialog_content = 2131755735;
        public static final int noah_hc_download_wifi_dialog_ok = 2131755736;
        public static final int noah_hc_download_wifi_dialog_title = 2131755737;
        public static final int noah_hc_logo_title = 2131755738;
        public static final int noah_hc_reward_video_dialog_cancel = 2131755739;
        public static final int noah_hc_reward_video_dialog_confirm = 2131755740;
        public static final int noah_hc_reward_video_dialog_content = 2131755741;
        public static final int noah_hc_reward_video_dialog_title = 2131755742;
        public static final int noah_hc_window_carousel_footer_tips = 2131755743;
        public static final int noah_msg_rewardvideo_browser = 2131755744;
        public static final int noah_msg_rewardvideo_browser_tips = 2131755745;
        public static final int noah_msg_rewardvideo_close = 2131755746;
        public static final int noah_msg_rewardvideo_get = 2131755747;
        public static final int noah_msg_rewardvideo_tips = 2131755748;
        public static final int noah_native_ad_download_now = 2131755749;
        public static final int noah_native_ad_function_desc = 2131755750;
        public static final int noah_native_ad_permission = 2131755751;
        public static final int noah_native_ad_privacy = 2131755752;
        public static final int noah_native_ad_try_play_now = 2131755753;
        public static final int noah_native_enter_live_room = 2131755754;
        public static final int noah_rewardvideo_continue_play = 2131755755;
        public static final int sdk_debug_ad_config = 2131755820;
        public static final int sdk_debug_ad_type = 2131755821;
        public static final int sdk_debug_app_key = 2131755822;
        public static final int sdk_debug_app_scene = 2131755823;
        public static final int sdk_debug_block_adn = 2131755824;
        public static final int sdk_debug_data_mock = 2131755825;
        public static final int sdk_debug_data_mock_realtime_config = 2131755826;
        public static final int sdk_debug_hook = 2131755827;
        public static final int sdk_debug_ideas = 2131755828;
        public static final int sdk_debug_reset = 2131755829;
        public static final int sdk_debug_slot_key = 2131755830;
        public static final int sdk_debug_slot_key_hint = 2131755831;

        private string() {
        }

        public static double getStringRatio(double ratio, String name) {
            return 0.02222430341632131d;
        }

        public static int getStringCode(String name, long seed, long count) {
            return 2118785561;
        }

        public static String getStringTag(boolean enabled, int index) {
            return "imnlwygiwk";
        }

        public static float getStringScale(float scale, double ratio, long count, boolean enabled) {
            return 0.4881444f;
        }

        public static boolean isStringReady(float scale, int index, long seed) {
            return true;
        }
    }

    public static final class style {
        public static final int AdnNotificationButton = 2131820545;
        public static final int AdnNotificationLargeIcon = 2131820546;
        public static final int AdnNotificationText = 2131820547;
        public static final int AdnNotificationTitle = 2131820548;
        public static final int AdnNotificationTitleHW = 2131820549;
        public static final int noah_AdnNoTitleDialog = 2131821331;
        public static final int noah_dialog_bottom_full = 2131821332;

        private style() {
        }

        public static double getStyleFactor() {
            return 0.995513053625352d;
        }

        public static boolean isStyleActive(String name, boolean enabled, double ratio) {
            return true;
        }
    }

    public static final class xml {
        public static final int noah_sdk_hc_paths = 2131951625;

        private xml() {
        }

        public static float getXmlScale(float scale, double ratio) {
            return 0.025666416f;
        }

        public static long getXmlHash(long seed) {
            return -5006873117627374028L;
        }

        public static int getXmlCount() {
            return 591473899;
        }

        public static String getXmlLabel(int index, boolean enabled, String name) {
            return "qfl";
        }

        public static long getXmlOffset(boolean enabled, int index, float scale) {
            return -5269791569542255632L;
        }
    }
}
