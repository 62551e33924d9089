package com.ixletro.widget.timerwidget;

/**
 * Wrapper class for accessing all application resources.

 */
public final class R {
    private R() {}

    public static final class anim {
        public static int anim_all = 2130771980;
        public static int anim_alpha = 2130771981;

        public static int anim_fade_in = 2130771982;

        public static int anim_fade_out = 2130771983;

        public static int anim_rotate = 2130771984;

        public static int anim_rotate_in = 2130771985;

        public static int anim_rotate_out = 2130771986;

        public static int anim_scale = 2130771987;

        public static int anim_translate = 2130771988;
        public static int slide_in_left = 2130772028;
        public static int slide_in_right = 2130772029;


        public static int slide_out_left = 2130772030;
        public static int slide_out_right = 2130772031;

        private anim() {}
    }

    public static final class attr {
        public static int gnt_template_type = 2130903595;

        private attr() {}
    }

    public static final class color {
        public static int background_color = 2131034141;
        public static int black = 2131034146;
        public static int cl0_01 = 2131034165;
        public static int cl0_02 = 2131034166;
        public static int cl10_01 = 2131034167;
        public static int cl10_02 = 2131034168;
        public static int cl1_01 = 2131034169;
        public static int cl1_02 = 2131034170;
        public static int cl2_01 = 2131034171;
        public static int cl2_02 = 2131034172;
        public static int cl3_01 = 2131034173;
        public static int cl3_02 = 2131034174;
        public static int cl4_01 = 2131034175;
        public static int cl4_02 = 2131034176;
        public static int cl5_01 = 2131034177;
        public static int cl5_02 = 2131034178;
        public static int cl6_01 = 2131034179;
        public static int cl6_02 = 2131034180;
        public static int cl7_01 = 2131034181;
        public static int cl7_02 = 2131034182;
        public static int cl8_01 = 2131034183;
        public static int cl8_02 = 2131034184;
        public static int cl9_01 = 2131034185;
        public static int cl9_02 = 2131034186;
        public static int cl_0 = 2131034187;
        public static int cl_1 = 2131034188;
        public static int cl_10 = 2131034189;
        public static int cl_2 = 2131034190;
        public static int cl_3 = 2131034191;
        public static int cl_4 = 2131034192;
        public static int cl_5 = 2131034193;
        public static int cl_6 = 2131034194;
        public static int cl_7 = 2131034195;
        public static int cl_8 = 2131034196;
        public static int cl_9 = 2131034197;
        public static int cl_blue = 2131034198;
        public static int cl_dark_violet = 2131034199;
        public static int cl_default = 2131034200;

        public static int cl_end_premium = 2131034201;
        public static int cl_gold = 2131034202;
        public static int cl_green = 2131034203;
        public static int cl_light_gold = 2131034204;
        public static int cl_light_orange = 2131034205;
        public static int cl_pink = 2131034206;
        public static int cl_pr1 = 2131034207;
        public static int cl_pr2 = 2131034208;
        public static int cl_pr3 = 2131034209;
        public static int cl_pr_1 = 2131034210;
        public static int cl_pr_2 = 2131034211;
        public static int cl_pr_3 = 2131034212;
        public static int cl_purple = 2131034213;
        public static int cl_red = 2131034214;
        public static int cl_start_premium = 2131034215;
        public static int cl_template_long_01 = 2131034216;
        public static int cl_template_long_02 = 2131034217;
        public static int cl_template_long_03 = 2131034218;
        public static int cl_template_long_04 = 2131034219;
        public static int cl_template_long_05 = 2131034220;
        public static int cl_template_long_06 = 2131034221;
        public static int cl_template_long_07 = 2131034222;
        public static int cl_template_long_08 = 2131034223;
        public static int cl_template_long_09 = 2131034224;
        public static int cl_template_long_10 = 2131034225;
        public static int cl_template_long_11 = 2131034226;
        public static int cl_template_long_12 = 2131034227;
        public static int cl_template_long_13 = 2131034228;
        public static int cl_template_long_14 = 2131034229;
        public static int cl_template_long_15 = 2131034230;
        public static int cl_template_long_16 = 2131034231;
        public static int cl_template_long_17 = 2131034232;
        public static int cl_template_long_18 = 2131034233;
        public static int cl_template_long_19 = 2131034234;
        public static int cl_template_long_20 = 2131034235;
        public static int cl_template_short_01 = 2131034236;
        public static int cl_template_short_02 = 2131034237;
        public static int cl_template_short_03 = 2131034238;
        public static int cl_template_short_04 = 2131034239;
        public static int cl_template_short_05 = 2131034240;
        public static int cl_template_short_06 = 2131034241;
        public static int cl_template_short_07 = 2131034242;
        public static int cl_template_short_08 = 2131034243;
        public static int cl_template_short_09 = 2131034244;
        public static int cl_template_short_10 = 2131034245;
        public static int cl_template_short_11 = 2131034246;
        public static int cl_template_short_12 = 2131034247;
        public static int cl_template_short_13 = 2131034248;
        public static int cl_template_short_14 = 2131034249;
        public static int cl_template_short_15 = 2131034250;
        public static int cl_template_short_16 = 2131034251;
        public static int cl_template_short_17 = 2131034252;
        public static int cl_template_short_18 = 2131034253;
        public static int cl_template_short_19 = 2131034254;
        public static int cl_template_short_20 = 2131034255;
        public static int cl_test = 2131034256;
        public static int colorAccent = 2131034257;
        public static int colorPrimary = 2131034258;
        public static int color_background_switch01_off = 2131034259;
        public static int color_background_switch01_on = 2131034260;
        public static int color_background_switch02_off = 2131034261;
        public static int color_background_switch02_on = 2131034262;
        public static int color_button = 2131034263;
        public static int color_notify = 2131034264;
        public static int color_primary = 2131034265;
        public static int color_ripple = 2131034266;
        public static int color_searching = 2131034267;
        public static int color_text_black = 2131034268;
        public static int color_text_gray = 2131034269;
        public static int color_transparent = 2131034270;
        public static int dark = 2131034282;
        public static int gray = 2131034329;
        public static int gray_light = 2131034330;
        public static int switch_thum_tint = 2131035003;
        public static int switch_thum_tint1 = 2131035004;
        public static int switch_track_tint = 2131035011;
        public static int switch_track_tint1 = 2131035012;
        public static int test01 = 2131035013;
        public static int test02 = 2131035014;
        public static int white = 2131035044;

        private color() {}
    }

    public static final class dimen {
        public static int corner_radius = 2131099743;
        public static int square_size = 2131100447;

        public static int text_size = 2131100448;

        private dimen() {}
    }

    public static final class drawable {
        public static int ads_background_native = 2131165337;
        public static int ads_button_native = 2131165338;
        public static int ads_corners_native = 2131165339;
        public static int app_name = 2131165340;
        public static int app_title = 2131165341;

        public static int background_add = 2131165344;
        public static int background_bar_progress = 2131165345;

        public static int background_btn_cancel = 2131165346;
        public static int background_btn_delete = 2131165347;
        public static int background_buton_premium = 2131165348;
        public static int background_button_intro = 2131165349;
        public static int background_button_left_off = 2131165350;
        public static int background_button_left_on = 2131165351;
        public static int background_button_rate = 2131165352;
        public static int background_button_right_off = 2131165353;
        public static int background_button_right_on = 2131165354;
        public static int background_button_style1 = 2131165355;
        public static int background_button_style2 = 2131165356;
        public static int background_button_style3 = 2131165357;
        public static int background_button_style4 = 2131165358;
        public static int background_button_style5 = 2131165359;
        public static int background_button_unrate = 2131165360;

        public static int background_cardview_click = 2131165361;
        public static int background_checkbox = 2131165362;

        public static int background_click_group = 2131165363;

        public static int background_create = 2131165364;
        public static int background_date_time_picker = 2131165365;

        public static int background_dialog = 2131165366;

        public static int background_dot_1 = 2131165367;
        public static int background_dot_2 = 2131165368;

        public static int background_group_selection = 2131165369;
        public static int background_iap_selected = 2131165370;
        public static int background_iap_unselected = 2131165371;
        public static int background_item_click = 2131165372;
        public static int background_item_color = 2131165373;
        public static int background_item_rotate = 2131165374;
        public static int background_item_setting = 2131165375;
        public static int background_notification = 2131165376;
        public static int background_pattern_off = 2131165377;
        public static int background_pattern_on = 2131165378;
        public static int background_premium = 2131165379;
        public static int background_progress = 2131165380;
        public static int background_searching = 2131165381;
        public static int background_stroke_view = 2131165382;
        public static int background_style = 2131165383;

        public static int background_style_category = 2131165384;
        public static int background_template_04 = 2131165385;
        public static int background_template_05_1 = 2131165386;
        public static int background_template_05_2 = 2131165387;
        public static int background_template_05_3 = 2131165388;
        public static int background_template_08 = 2131165389;
        public static int background_template_11_1 = 2131165390;
        public static int background_template_11_2 = 2131165391;
        public static int background_template_11_3 = 2131165392;
        public static int background_template_13 = 2131165393;

        public static int background_template_7 = 2131165394;
        public static int background_template_event_name = 2131165395;
        public static int background_template_item_08 = 2131165396;
        public static int background_template_item_13 = 2131165397;
        public static int background_text_off = 2131165398;
        public static int background_text_on = 2131165399;
        public static int background_title_days = 2131165400;
        public static int background_title_selected = 2131165401;
        public static int background_title_template = 2131165402;
        public static int background_title_template_04 = 2131165403;
        public static int background_title_template_14 = 2131165404;
        public static int background_title_unselect = 2131165405;
        public static int background_transparent = 2131165406;
        public static int background_view_custom = 2131165407;
        public static int background_view_premium = 2131165408;
        public static int bg_add = 2131165409;
        public static int bg_dialog = 2131165410;
        public static int bg_widget_01 = 2131165411;
        public static int bg_widget_02 = 2131165412;
        public static int bg_widget_default = 2131165413;
        public static int bg_widget_test = 2131165414;

        public static int checkbox_false = 2131165423;
        public static int checkbox_false_r = 2131165424;
        public static int checkbox_true = 2131165425;
        public static int checkbox_yes = 2131165426;

        public static int custom_bottom_calendar = 2131165446;
        public static int custom_datepicker_background = 2131165447;
        public static int custom_header_calendar = 2131165448;
        public static int ic_01 = 2131165459;
        public static int ic_02 = 2131165460;
        public static int ic_03 = 2131165461;
        public static int ic_04 = 2131165462;
        public static int ic_05 = 2131165463;
        public static int ic_06 = 2131165464;
        public static int ic_07 = 2131165465;
        public static int ic_08 = 2131165466;
        public static int ic_09 = 2131165467;
        public static int ic_10 = 2131165468;
        public static int ic_11 = 2131165469;
        public static int ic_12 = 2131165470;
        public static int ic_13 = 2131165471;
        public static int ic_14 = 2131165472;
        public static int ic_15 = 2131165473;
        public static int ic_16 = 2131165474;
        public static int ic_17 = 2131165475;
        public static int ic_18 = 2131165476;
        public static int ic_19 = 2131165477;
        public static int ic_20 = 2131165478;
        public static int ic_acc_5 = 2131165342;
        public static int ic_add = 2131165479;

        public static int ic_arrow_right = 2131165481;
        public static int ic_back = 2131165482;
        public static int ic_background_test = 2131165483;
        public static int ic_calendar = 2131165484;

        public static int ic_close = 2131165493;
        public static int ic_color = 2131165494;
        public static int ic_create = 2131165495;
        public static int ic_feedback = 2131165496;
        public static int ic_help = 2131165497;
        public static int ic_icon = 2131165498;
        public static int ic_image = 2131165499;
        public static int ic_intro01 = 2131165500;
        public static int ic_intro02 = 2131165501;
        public static int ic_intro03 = 2131165502;

        public static int ic_list = 2131165504;
        public static int ic_logo1 = 2131165505;
        public static int ic_logo2 = 2131165506;
        public static int ic_love = 2131165507;

        public static int ic_more_app = 2131165511;

        public static int ic_multiple_theme = 2131165516;
        public static int ic_next = 2131165517;
        public static int ic_no_icon = 2131165518;
        public static int ic_notification = 2131165519;
        public static int ic_pattern = 2131165520;
        public static int ic_pattern_00 = 2131165521;
        public static int ic_pattern_01 = 2131165522;
        public static int ic_pattern_02 = 2131165523;
        public static int ic_pattern_03 = 2131165524;
        public static int ic_pattern_04 = 2131165525;
        public static int ic_pattern_05 = 2131165526;
        public static int ic_pattern_06 = 2131165527;
        public static int ic_pattern_07 = 2131165528;
        public static int ic_pattern_08 = 2131165529;
        public static int ic_pattern_09 = 2131165530;
        public static int ic_pattern_10 = 2131165531;
        public static int ic_pattern_11 = 2131165532;
        public static int ic_pattern_12 = 2131165533;
        public static int ic_premium = 2131165534;
        public static int ic_privacy_policy = 2131165535;
        public static int ic_question = 2131165536;
        public static int ic_rate_app = 2131165537;
        public static int ic_reminder = 2131165538;
        public static int ic_remove_ads = 2131165539;
        public static int ic_repeat = 2131165540;

        public static int ic_search = 2131165541;

        public static int ic_share_app = 2131165543;
        public static int ic_star_empty = 2131165544;
        public static int ic_star_full = 2131165545;
        public static int ic_test_background = 2131165546;
        public static int ic_time = 2131165547;
        public static int ic_track_many_event = 2131165548;
        public static int icon_01 = 2131165549;
        public static int icon_application_background = 2131165550;
        public static int img_add = 2131165551;
        public static int img_create_widgets = 2131165552;
        public static int img_no_event = 2131165553;


        public static int img_pen = 2131165554;
        public static int img_pen_black = 2131165555;
        public static int img_rate_app = 2131165556;
        public static int img_subtract = 2131165557;
        public static int logo_app = 2131165559;
        public static int logo_notification = 2131165560;

        public static int rotate_1 = 2131165635;
        public static int rotate_2 = 2131165636;
        public static int rotate_3 = 2131165637;
        public static int rotate_4 = 2131165638;
        public static int rotate_5 = 2131165639;
        public static int rotate_6 = 2131165640;
        public static int rotate_7 = 2131165641;
        public static int rotate_8 = 2131165642;

        public static int selected_date_background = 2131165643;

        public static int src_style_long = 2131165646;
        public static int src_style_short = 2131165647;
        public static int src_template_long_01 = 2131165648;
        public static int src_template_long_02 = 2131165649;
        public static int src_template_long_03 = 2131165650;
        public static int src_template_long_04 = 2131165651;
        public static int src_template_long_05 = 2131165652;
        public static int src_template_long_06 = 2131165653;
        public static int src_template_long_07 = 2131165654;
        public static int src_template_long_08 = 2131165655;
        public static int src_template_long_09 = 2131165656;
        public static int src_template_long_10 = 2131165657;
        public static int src_template_long_11 = 2131165658;
        public static int src_template_long_12 = 2131165659;
        public static int src_template_long_13 = 2131165660;
        public static int src_template_long_14 = 2131165661;
        public static int src_template_long_15 = 2131165662;
        public static int src_template_long_16 = 2131165663;
        public static int src_template_long_17 = 2131165664;
        public static int src_template_long_18 = 2131165665;
        public static int src_template_long_19 = 2131165666;
        public static int src_template_long_20 = 2131165667;
        public static int src_template_short_01 = 2131165668;
        public static int src_template_short_02 = 2131165669;
        public static int src_template_short_03 = 2131165670;
        public static int src_template_short_04 = 2131165671;
        public static int src_template_short_05 = 2131165672;
        public static int src_template_short_06 = 2131165673;
        public static int src_template_short_07 = 2131165674;
        public static int src_template_short_08 = 2131165675;
        public static int src_template_short_09 = 2131165676;
        public static int src_template_short_10 = 2131165677;
        public static int src_template_short_11 = 2131165678;
        public static int src_template_short_12 = 2131165679;
        public static int src_template_short_13 = 2131165680;
        public static int src_template_short_14 = 2131165681;
        public static int src_template_short_15 = 2131165682;
        public static int src_template_short_16 = 2131165683;
        public static int src_template_short_17 = 2131165684;
        public static int src_template_short_18 = 2131165685;
        public static int src_template_short_19 = 2131165686;
        public static int src_template_short_20 = 2131165687;

        public static int step_01 = 2131165688;
        public static int step_02 = 2131165689;
        public static int step_03 = 2131165690;
        public static int step_04 = 2131165691;
        public static int step_05 = 2131165692;
        public static int step_06 = 2131165693;
        public static int style_checkbox = 2131165694;
        public static int style_color_01 = 2131165695;
        public static int style_color_02 = 2131165696;
        public static int style_color_03 = 2131165697;
        public static int style_color_04 = 2131165698;
        public static int style_color_05 = 2131165699;
        public static int style_color_06 = 2131165700;
        public static int style_color_07 = 2131165701;
        public static int style_color_08 = 2131165702;
        public static int style_color_09 = 2131165703;
        public static int style_color_10 = 2131165704;
        public static int style_text_color_00 = 2131165705;
        public static int style_text_color_01 = 2131165706;
        public static int style_text_color_02 = 2131165707;
        public static int style_text_color_03 = 2131165708;
        public static int style_text_color_04 = 2131165709;
        public static int style_text_color_05 = 2131165710;
        public static int style_text_color_06 = 2131165711;
        public static int style_text_color_07 = 2131165712;
        public static int style_text_color_08 = 2131165713;
        public static int style_text_color_09 = 2131165714;
        public static int style_text_color_10 = 2131165715;
        public static int template_long_01 = 2131165716;
        public static int template_long_02 = 2131165717;
        public static int template_long_03 = 2131165718;
        public static int template_long_04 = 2131165719;
        public static int template_long_05 = 2131165720;
        public static int template_long_06 = 2131165721;
        public static int template_long_07 = 2131165722;
        public static int template_long_08 = 2131165723;
        public static int template_long_09 = 2131165724;
        public static int template_long_10 = 2131165725;
        public static int template_long_11 = 2131165726;
        public static int template_long_12 = 2131165727;
        public static int template_long_13 = 2131165728;
        public static int template_long_14 = 2131165729;
        public static int template_long_15 = 2131165730;
        public static int template_long_16 = 2131165731;
        public static int template_long_17 = 2131165732;
        public static int template_long_18 = 2131165733;
        public static int template_long_19 = 2131165734;
        public static int template_long_20 = 2131165735;
        public static int template_short_01 = 2131165736;
        public static int template_short_02 = 2131165737;
        public static int template_short_03 = 2131165738;
        public static int template_short_04 = 2131165739;
        public static int template_short_05 = 2131165740;
        public static int template_short_06 = 2131165741;
        public static int template_short_07 = 2131165742;
        public static int template_short_08 = 2131165743;
        public static int template_short_09 = 2131165744;
        public static int template_short_10 = 2131165745;
        public static int template_short_11 = 2131165746;
        public static int template_short_12 = 2131165747;
        public static int template_short_13 = 2131165748;
        public static int template_short_14 = 2131165749;
        public static int template_short_15 = 2131165750;
        public static int template_short_16 = 2131165751;
        public static int template_short_17 = 2131165752;
        public static int template_short_18 = 2131165753;
        public static int template_short_19 = 2131165754;
        public static int template_short_20 = 2131165755;

        public static int theme_01_long = 2131165757;
        public static int theme_01_sort = 2131165758;
        public static int theme_02_long = 2131165759;
        public static int theme_02_sort = 2131165760;
        public static int theme_03_long = 2131165761;
        public static int theme_03_sort = 2131165762;
        public static int theme_04_long = 2131165763;
        public static int theme_04_sort = 2131165764;
        public static int theme_05_long = 2131165765;
        public static int theme_05_sort = 2131165766;
        public static int theme_06_long = 2131165767;
        public static int theme_06_sort = 2131165768;

        public static int tv_app = 2131165771;
        public static int tv_title = 2131165772;

        private drawable() {}
    }

    public static final class font {
        public static int allerta = 2131230720;
        public static int anek_odia = 2131230721;
        public static int barlow = 2131230722;
        public static int comfortaa = 2131230723;
        public static int hubballi = 2131230724;
        public static int jaldi = 2131230725;
        public static int laila = 2131230726;
        public static int lecker = 2131230727;
        public static int medula = 2131230728;
        public static int mina = 2131230729;
        public static int montserrat = 2131230730;
        public static int nunito = 2131230731;
        public static int open_sans = 2131230732;
        public static int poppins_black = 2131230733;
        public static int poppins_medium = 2131230734;
        public static int prata_regular = 2131230735;

        public static int quantico = 2131230736;
        public static int roboto = 2131230737;

        public static int roboto_bold = 2131230738;

        public static int roboto_light = 2131230739;
        public static int roboto_medium = 2131230740;
        public static int roboto_regular = 2131230741;
        public static int sarabun = 2131230742;

        public static int sharetech_regular = 2131230743;
        public static int sniglet = 2131230744;
        public static int sofia = 2131230745;

        private font() {}
    }

    public static final class id {
        public static int action_typeLongFragment_to_backgroundFragment = 2131296324;
        public static int action_typeLongFragment_to_dateFragment = 2131296325;
        public static int action_typeLongFragment_to_textFragment = 2131296326;
        public static int action_typeLongFragment_to_themeFragment = 2131296327;
        public static int action_typeSortFragment_to_backgroundFragment = 2131296328;
        public static int action_typeSortFragment_to_dateFragment = 2131296329;
        public static int action_typeSortFragment_to_textFragment = 2131296330;
        public static int action_typeSortFragment_to_themeFragment = 2131296331;
        public static int ad_notification_view = 2131296334;

        public static int ads_animation = 2131296338;

        public static int background = 2131296358;

        public static int backgroundFragment = 2131296359;

        public static int bgTemplate = 2131296365;

        public static int body = 2131296367;
        public static int bottomViewCustom = 2131296369;

        public static int btnAddAvatar = 2131296379;

        public static int btnAddEvent = 2131296380;
        public static int btnAddToHome = 2131296381;

        public static int btnBack = 2131296382;
        public static int btnBig = 2131296383;

        public static int btnCancel = 2131296384;
        public static int btnClose = 2131296385;

        public static int btnCreate = 2131296386;
        public static int btnDelete = 2131296387;
        public static int btnDone = 2131296388;
        public static int btnEarlyReminder = 2131296389;
        public static int btnFeedback = 2131296390;
        public static int btnGrant = 2131296391;


        public static int btnHelp = 2131296392;
        public static int btnHome = 2131296393;

        public static int btnMoreApp = 2131296394;
        public static int btnOk = 2131296395;

        public static int btnPremium = 2131296396;
        public static int btnPrivacyPolicy = 2131296397;
        public static int btnRateApp = 2131296398;
        public static int btnRateUs = 2131296399;
        public static int btnSetting = 2131296400;
        public static int btnShareApp = 2131296401;
        public static int btnSmall = 2131296402;
        public static int btnUpdate = 2131296403;
        public static int btnUpgradePremium = 2131296404;
        public static int btn_test = 2131296405;
        public static int cancel_btn = 2131296409;
        public static int cardCountDay = 2131296411;
        public static int cardCountHour = 2131296412;
        public static int cardCountMinute = 2131296413;
        public static int cardDay = 2131296414;
        public static int cardDays = 2131296415;
        public static int cardHours = 2131296416;
        public static int cardImgBackground = 2131296417;
        public static int cardMinute = 2131296418;
        public static int cardMinutes = 2131296419;
        public static int cbLifetime = 2131296421;
        public static int cbMonthly = 2131296422;
        public static int cbYearly = 2131296423;

        public static int content = 2131296448;
        public static int content_notice_tv = 2131296450;
        public static int content_tv = 2131296451;

        public static int cta = 2131296460;

        public static int dateFragment = 2131296467;
        public static int dots_indicator = 2131296490;

        public static int edtNameEvent = 2131296507;
        public static int edtSearching = 2131296508;
        public static int expires_btn = 2131296520;
        public static int expires_btn_gr = 2131296521;
        public static int frameLayout = 2131296537;

        public static int headline = 2131296551;

        public static int icSwitchBackground = 2131296559;
        public static int icSwitchTime = 2131296560;
        public static int iclLifetime = 2131296561;

        public static int iclMonthly = 2131296562;
        public static int iclYearly = 2131296563;
        public static int icon = 2131296564;

        public static int imageView = 2131296571;
        public static int imgAvatar = 2131296577;
        public static int imgBackground = 2131296578;
        public static int imgColorIcon = 2131296579;
        public static int imgCustomColor = 2131296580;
        public static int imgIcon = 2131296581;
        public static int imgNoEvent = 2131296582;
        public static int imgPattern = 2131296583;
        public static int imgTemplateLong = 2131296584;
        public static int imgTemplateShort = 2131296585;
        public static int imgTheme = 2131296586;
        public static int imgWidgetType1 = 2131296587;
        public static int imgWidgetType2 = 2131296588;

        public static int layMain = 2131296602;
        public static int layoutBottom = 2131296603;
        public static int layoutCountTime = 2131296604;

        public static int layoutDate = 2131296605;
        public static int layoutDateTime = 2131296606;
        public static int layoutTime = 2131296607;
        public static int layoutTitle = 2131296608;
        public static int layoutTop = 2131296609;

        public static int line = 2131296617;
        public static int lineBanner = 2131296620;


        public static int listWidgetLong = 2131296623;
        public static int listWidgetShort = 2131296624;


        public static int lytLoading = 2131296629;
        public static int main = 2131296630;

        public static int main_template_long = 2131296631;
        public static int main_template_short = 2131296632;
        public static int media_view = 2131296658;

        public static int middle = 2131296662;


        public static int nameApp = 2131296695;
        public static int nativeSmall = 2131296696;
        public static int native_ad_view = 2131296697;
        public static int normal_btn_gr = 2131296714;


        public static int notification_content = 2131296717;
        public static int notification_layout = 2131296718;

        public static int notification_title = 2131296721;


        public static int ok_btn = 2131296726;


        public static int placeholderLoading = 2131296763;
        public static int primary = 2131296764;

        public static int progressBar = 2131296765;


        public static int radioGroup = 2131296769;
        public static int rateBar = 2131296770;

        public static int rating_bar = 2131296771;
        public static int rcvColor = 2131296773;
        public static int rcvColorIcon = 2131296774;
        public static int rcvFont = 2131296775;

        public static int rcvIcon = 2131296776;

        public static int rcvLong = 2131296777;
        public static int rcvPattern = 2131296778;
        public static int rcvRotate = 2131296779;
        public static int rcvSort = 2131296780;
        public static int rcvWidgetType1 = 2131296781;
        public static int rcvWidgetType2 = 2131296782;
        public static int rcv_type_large = 2131296783;
        public static int rcv_type_small = 2131296784;

        public static int rdo1day = 2131296785;
        public static int rdo1hour = 2131296786;
        public static int rdo1month = 2131296787;
        public static int rdo1week = 2131296788;
        public static int rdo2days = 2131296789;
        public static int rdo2hours = 2131296790;
        public static int rdo2weeks = 2131296791;
        public static int rdo30min = 2131296792;
        public static int rdo5min = 2131296793;
        public static int rdoNone = 2131296794;

        public static int row_two = 2131296807;


        public static int secondary = 2131296830;
        public static int seekBar = 2131296831;

        public static int statusBar = 2131296875;


        public static int templateShort = 2131296895;


        public static int textDate = 2131296898;
        public static int textDays = 2131296899;

        public static int textFragment = 2131296901;

        public static int textHour = 2131296902;

        public static int textMinute = 2131296903;

        public static int textTimes = 2131296907;
        public static int textView = 2131296909;

        public static int themeFragment = 2131296923;
        public static int titleBackground = 2131296926;
        public static int titleCount = 2131296927;
        public static int titleCustom = 2131296928;
        public static int titleDate = 2131296929;
        public static int titleDay = 2131296930;
        public static int titleDays = 2131296931;


        public static int titleForYou = 2131296933;
        public static int titleHour = 2131296934;
        public static int titleHours = 2131296935;
        public static int titleMinute = 2131296936;
        public static int titleMinutes = 2131296937;
        public static int titleSeconds = 2131296938;
        public static int titleText = 2131296939;
        public static int titleTheme = 2131296940;
        public static int titleTime = 2131296941;
        public static int titleYourEvent = 2131296942;

        public static int title_tv = 2131296944;
        public static int toolBar = 2131296946;


        public static int tv1 = 2131296963;
        public static int tv2 = 2131296964;
        public static int tvApp = 2131296965;
        public static int tvCountDay = 2131296966;
        public static int tvCountHour = 2131296967;

        public static int tvCountMinute = 2131296968;

        public static int tvCountTime = 2131296969;
        public static int tvCountTimer = 2131296970;
        public static int tvDate = 2131296971;
        public static int tvDates = 2131296972;
        public static int tvDays = 2131296973;
        public static int tvDes = 2131296974;
        public static int tvDesMonthly = 2131296975;
        public static int tvDot1 = 2131296976;
        public static int tvDot2 = 2131296977;
        public static int tvFont = 2131296978;
        public static int tvHours = 2131296979;
        public static int tvLifetime = 2131296980;
        public static int tvMinutes = 2131296981;
        public static int tvName = 2131296982;
        public static int tvNameEvent = 2131296983;

        public static int tvNameWidget = 2131296984;

        public static int tvNext = 2131296985;
        public static int tvPrice = 2131296986;
        public static int tvReminder = 2131296987;
        public static int tvSalePrice = 2131296988;
        public static int tvTime = 2131296989;
        public static int tvTimes = 2131296990;
        public static int tvTitle = 2131296991;
        public static int tvTitleMonthly = 2131296992;
        public static int tvTitleYearly = 2131296993;
        public static int tvTypeLong = 2131296994;
        public static int tvTypeSort = 2131296995;
        public static int tvUnit = 2131296996;
        public static int typeBig = 2131296997;
        public static int typeLongFragment = 2131296998;
        public static int typeSmall = 2131296999;
        public static int typeSortFragment = 2131297000;
        public static int v1 = 2131297009;
        public static int v2 = 2131297010;
        public static int view = 2131297012;
        public static int view1 = 2131297013;
        public static int view2 = 2131297014;
        public static int viewBackground = 2131297015;
        public static int viewBanner = 2131297016;

        public static int viewCustomWidget = 2131297017;
        public static int viewDays = 2131297018;
        public static int viewHours = 2131297019;
        public static int viewIconColor = 2131297020;
        public static int viewMinutes = 2131297021;
        public static int viewPager = 2131297022;
        public static int viewPager2 = 2131297023;

        public static int viewRate = 2131297024;
        public static int viewStep01 = 2131297025;
        public static int viewStep02 = 2131297026;
        public static int viewStep03 = 2131297027;
        public static int viewStep04 = 2131297028;
        public static int viewStep05 = 2131297029;
        public static int viewStep06 = 2131297030;
        public static int viewTemplate = 2131297031;

        public static int viewTime = 2131297032;


        public static int widgetDateTextView = 2131297044;

        public static int widgetIconImageView = 2131297045;


        public static int widgetNameTextView = 2131297046;

        private id() {}
    }

    public static final class layout {
        public static int activity_complete = 2131492892;

        public static int activity_create = 2131492893;

        public static int activity_custom_widget = 2131492894;

        public static int activity_help = 2131492895;

        public static int activity_home = 2131492896;

        public static int activity_on_boarding = 2131492897;

        public static int activity_premium = 2131492898;

        public static int activity_result = 2131492899;

        public static int activity_setting = 2131492900;

        public static int activity_splash = 2131492901;

        public static int activity_test = 2131492902;

        public static int ads_medium_native_view = 2131492904;

        public static int ads_small_native_view = 2131492905;

        public static int billing_alert_dialog = 2131492906;

        public static int custom_layout = 2131492910;

        public static int dialog_choose_style = 2131492926;

        public static int dialog_date_picker = 2131492927;

        public static int dialog_delete_item = 2131492928;

        public static int dialog_permission_notification = 2131492929;

        public static int dialog_rate_app = 2131492930;

        public static int dialog_reminder = 2131492931;

        public static int fragment_background = 2131492933;

        public static int fragment_date = 2131492934;

        public static int fragment_on_boarding = 2131492935;
        public static int fragment_template_long = 2131492936;
        public static int fragment_template_short = 2131492937;
        public static int fragment_text = 2131492938;
        public static int fragment_theme = 2131492939;
        public static int fragment_type_long = 2131492940;
        public static int fragment_type_sort = 2131492941;
        public static int icl_style = 2131492942;

        public static int icl_style_big = 2131492943;
        public static int icl_style_small = 2131492944;
        public static int icl_template_long_01 = 2131492945;
        public static int icl_template_long_02 = 2131492946;
        public static int icl_template_long_03 = 2131492947;
        public static int icl_template_long_04 = 2131492948;
        public static int icl_template_long_05 = 2131492949;
        public static int icl_template_long_06 = 2131492950;
        public static int icl_template_long_07 = 2131492951;
        public static int icl_template_long_08 = 2131492952;
        public static int icl_template_long_09 = 2131492953;
        public static int icl_template_long_10 = 2131492954;
        public static int icl_template_long_11 = 2131492955;
        public static int icl_template_long_12 = 2131492956;
        public static int icl_template_long_13 = 2131492957;
        public static int icl_template_long_14 = 2131492958;
        public static int icl_template_long_15 = 2131492959;
        public static int icl_template_long_16 = 2131492960;
        public static int icl_template_long_17 = 2131492961;
        public static int icl_template_long_18 = 2131492962;
        public static int icl_template_long_19 = 2131492963;
        public static int icl_template_long_20 = 2131492964;
        public static int icl_template_short_01 = 2131492965;
        public static int icl_template_short_02 = 2131492966;
        public static int icl_template_short_03 = 2131492967;
        public static int icl_template_short_04 = 2131492968;
        public static int icl_template_short_05 = 2131492969;
        public static int icl_template_short_06 = 2131492970;
        public static int icl_template_short_07 = 2131492971;
        public static int icl_template_short_08 = 2131492972;
        public static int icl_template_short_09 = 2131492973;
        public static int icl_template_short_10 = 2131492974;
        public static int icl_template_short_11 = 2131492975;
        public static int icl_template_short_12 = 2131492976;
        public static int icl_template_short_13 = 2131492977;
        public static int icl_template_short_14 = 2131492978;
        public static int icl_template_short_15 = 2131492979;
        public static int icl_template_short_16 = 2131492980;
        public static int icl_template_short_17 = 2131492981;
        public static int icl_template_short_18 = 2131492982;
        public static int icl_template_short_19 = 2131492983;
        public static int icl_template_short_20 = 2131492984;

        public static int include_lifetime = 2131492987;
        public static int include_monthly = 2131492988;
        public static int include_yearly = 2131492989;
        public static int item_color = 2131492990;
        public static int item_font_text = 2131492991;
        public static int item_icon = 2131492992;
        public static int item_pattern = 2131492993;
        public static int item_rotate = 2131492994;
        public static int item_template_long = 2131492995;
        public static int item_template_short = 2131492996;
        public static int item_theme_long = 2131492997;
        public static int item_theme_sort = 2131492998;
        public static int item_widget_type1 = 2131492999;
        public static int item_widget_type2 = 2131493000;
        public static int layout_widget = 2131493001;

        public static int notification_layout = 2131493055;
        public static int theme_long_custom_01 = 2131493066;
        public static int theme_long_custom_02 = 2131493067;
        public static int theme_long_custom_03 = 2131493068;
        public static int theme_long_custom_04 = 2131493069;
        public static int theme_long_custom_05 = 2131493070;
        public static int theme_long_custom_06 = 2131493071;
        public static int theme_long_custom_default = 2131493072;
        public static int theme_short_custom_01 = 2131493073;
        public static int theme_short_custom_02 = 2131493074;
        public static int theme_short_custom_03 = 2131493075;
        public static int theme_short_custom_04 = 2131493076;
        public static int theme_short_custom_05 = 2131493077;
        public static int theme_short_custom_06 = 2131493078;
        public static int theme_short_custom_default = 2131493079;

        public static int widget_layout = 2131493087;
        private layout() {}
    }

    public static final class mipmap {
        public static int icon_application = 2131689472;

        public static int icon_application_foreground = 2131689473;

        public static int icon_application_round = 2131689474;

        private mipmap() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131755008;

        private navigation() {}
    }

    public static final class raw {
        public static int anim_setting = 2131886080;
        public static int anim_success = 2131886081;
        public static int anim_succsess = 2131886082;

        private raw() {}
    }

    public static final class string {

        public static int ADS_AOA_ID = 2131951616;

        public static int ADS_APP_ID = 2131951617;
        public static int ADS_BANNER_ID = 2131951618;
        public static int ADS_INTERSTITIAL_ID = 2131951619;
        public static int ADS_NATIVE_ID = 2131951620;
        public static int ADS_REWARDED_ID = 2131951621;
        public static int ADS_REWARDED_INTERSTITIAL_ID = 2131951622;

        public static int _15_minutes_before = 2131951623;
        public static int _1_day_before = 2131951624;
        public static int _1_hour_before = 2131951625;

        public static int _1_week_before = 2131951626;


        public static int _1x1 = 2131951627;
        public static int _1x2 = 2131951628;
        public static int _2_days_before = 2131951629;
        public static int _2_hours_before = 2131951630;
        public static int _2_weeks_before = 2131951631;
        public static int _30_minutes_before = 2131951632;
        public static int _3_months_before = 2131951633;
        public static int _4_weeks_before = 2131951634;
        public static int _5_minutes_before = 2131951635;
        public static int a = 2131951636;

        public static int add_to_home_screen = 2131951664;
        public static int allerta = 2131951665;
        public static int anek_Odia = 2131951667;
        public static int annual = 2131951668;

        public static int app_name = 2131951669;
        public static int app_widget_description = 2131951670;
        public static int background = 2131951672;
        public static int barlow = 2131951673;
        public static int billing_message_error = 2131951674;
        public static int billing_message_expires = 2131951675;
        public static int billing_message_notice_success_monthly = 2131951676;
        public static int billing_message_notice_success_weekly = 2131951677;
        public static int billing_message_notice_success_yearly = 2131951678;
        public static int billing_message_pending = 2131951679;
        public static int billing_message_pending_error = 2131951680;
        public static int billing_message_pending_success = 2131951681;
        public static int billing_message_success = 2131951682;
        public static int billing_title_error = 2131951683;
        public static int billing_title_expires = 2131951684;
        public static int billing_title_pending = 2131951685;
        public static int billing_title_pending_error = 2131951686;
        public static int billing_title_pending_success = 2131951687;
        public static int billing_title_success = 2131951688;
        public static int cancel = 2131951702;
        public static int color = 2131951709;
        public static int comfortaa = 2131951710;

        public static int completed = 2131951729;
        public static int create_your_event = 2131951731;
        public static int daily = 2131951732;
        public static int date = 2131951733;
        public static int date_ = 2131951734;
        public static int date_dafault = 2131951735;
        public static int date_default = 2131951736;
        public static int date_test = 2131951737;
        public static int days = 2131951738;

        public static int des_rate = 2131951741;
        public static int done = 2131951743;
        public static int dot = 2131951744;
        public static int early_reminder = 2131951746;

        public static int event_name = 2131951749;

        public static int for_you = 2131951756;
        public static int gadugi = 2131951757;
        public static int hello_blank_fragment = 2131951758;

        public static int home = 2131951760;
        public static int hourly = 2131951761;
        public static int hours = 2131951762;
        public static int hrs = 2131951763;
        public static int hubballi = 2131951764;
        public static int icon = 2131951765;

        public static int image_background = 2131951767;

        public static int jaldi = 2131951771;
        public static int laila = 2131951772;
        public static int large_widget = 2131951773;
        public static int lecker = 2131951774;
        public static int lifetime = 2131951775;
        public static int loading = 2131951776;
        public static int medula = 2131951815;
        public static int min = 2131951816;
        public static int mina = 2131951817;
        public static int minutes = 2131951818;
        public static int monthly = 2131951819;
        public static int montserrat = 2131951820;

        public static int never = 2131951889;
        public static int none = 2131951890;

        public static int nunito = 2131951895;

        public static int open_sans = 2131951906;
        public static int pattern = 2131951912;

        public static int ponnala = 2131951913;
        public static int privacy_policy = 2131951914;

        public static int quantico = 2131951915;
        public static int rate_us = 2131951918;
        public static int repeat = 2131951919;
        public static int restore = 2131951920;
        public static int roboto = 2131951921;
        public static int sarabun = 2131951929;
        public static int search = 2131951930;

        public static int setting = 2131951936;
        public static int small_widget = 2131951939;
        public static int sniglet = 2131951940;
        public static int sofia = 2131951941;
        public static int str_continue = 2131951943;
        public static int str_start = 2131951944;
        public static int str_title_permission = 2131951945;
        public static int string_intro_01 = 2131951946;
        public static int string_intro_02 = 2131951947;
        public static int string_intro_03 = 2131951948;
        public static int style = 2131951949;

        public static int terms_of_use = 2131951953;
        public static int text = 2131951954;
        public static int theme = 2131951955;
        public static int this_action_may_contain_ads = 2131951956;
        public static int time = 2131951957;
        public static int time_ = 2131951958;
        public static int time_default = 2131951959;
        public static int time_test = 2131951960;
        public static int title_rate = 2131951961;
        public static int weekly = 2131951971;
        public static int what_size_do_you_need = 2131951972;

        public static int yearly = 2131951973;

        private string() {}
    }

    public static final class style {

        public static int Base_Theme_CountDownTimerWidget = 2132017241;


        public static int CustomDatePickerDialogTheme = 2132017443;
        public static int DialogNoInternetStyle = 2132017444;
        public static int DialogRateAppStyle = 2132017445;

        public static int Theme_CountDownTimerWidget = 2132017704;

        public static int Theme_WallpagerAndRingtons_Dialog = 2132017789;
        public static int background_button_setting = 2132018288;

        public static int background_custom = 2132018289;
        public static int background_template = 2132018290;
        public static int background_view_custom = 2132018291;
        public static int cardview_template_long = 2132018292;
        public static int cardview_template_short = 2132018293;
        public static int font_roboto_bold = 2132018294;
        public static int font_roboto_light = 2132018295;
        public static int font_roboto_medium = 2132018296;
        public static int font_roboto_regular = 2132018297;
        public static int roboto_bold_14_black = 2132018298;
        public static int roboto_bold_16_white = 2132018299;
        public static int roboto_bold_20_black = 2132018300;
        public static int roboto_medium_16_black = 2132018301;
        public static int roboto_medium_16_white = 2132018302;
        public static int roboto_medium_20_black = 2132018303;
        public static int roboto_medium_20_white = 2132018304;
        public static int roboto_regular_12_white = 2132018305;
        public static int roboto_regular_16_black = 2132018306;
        public static int style_searching = 2132018307;
        public static int style_status_bar = 2132018308;
        public static int style_step_cardview = 2132018309;
        public static int style_step_des = 2132018310;
        public static int style_step_image = 2132018311;
        public static int style_step_linearlayoutcompat = 2132018312;
        public static int style_step_title = 2132018313;
        public static int style_title_count_time = 2132018314;
        public static int style_title_custom = 2132018315;
        public static int time_count_style_long = 2132018316;
        public static int time_count_style_short = 2132018317;

        public static int title_icon = 2132018318;
        public static int title_toolbar = 2132018319;
        public static int title_type = 2132018320;
        public static int type_description = 2132018321;

        private style() {}
    }

    public static final class styleable {

        public static int[] TemplateView =
                new int[] {
                    0x7f03022b
                };

        public static int TemplateView_gnt_template_type = 0;

        private styleable() {}
    }

    public static final class xml {

        public static int backup_rules = 2132148224;
        public static int create_widget_info = 2132148226;
        public static int data_extraction_rules = 2132148227;
        public static int widget_info = 2132148230;

        private xml() {}
    }
}
