package com.tordatix.bead;

public final class R {

    public static final class color {
        private color() {}
        public static final int black = 2131034189;
        public static final int purple_200 = 2131034796;
        public static final int purple_500 = 2131034797;
        public static final int purple_700 = 2131034798;
        public static final int teal_200 = 2131034817;
        public static final int teal_700 = 2131034818;
        public static final int white = 2131034831;
    }

    public static final class drawable {
        private drawable() {}
        public static final int drawable_seek_bar = 2131165471;
        public static final int drawable_seek_bar_thumb = 2131165472;
        public static final int drawable_switch_back = 2131165473;
        public static final int drawable_switch_thumb = 2131165474;
        public static final int dw_back = 2131165475;
        public static final int dw_buy_bg_1 = 2131165476;
        public static final int dw_buy_bg_2 = 2131165477;
        public static final int dw_buy_bg_3 = 2131165478;
        public static final int dw_buy_select = 2131165479;
        public static final int dw_fish_mode_time = 2131165481;
        public static final int dw_main_1_normal = 2131165483;
        public static final int dw_main_1_select = 2131165484;
        public static final int dw_main_2_normal = 2131165485;
        public static final int dw_main_2_select = 2131165486;
        public static final int dw_main_3_normal = 2131165487;
        public static final int dw_main_3_select = 2131165488;
        public static final int dw_main_4_normal = 2131165489;
        public static final int dw_main_4_select = 2131165490;
        public static final int dw_main_custom = 2131165491;
        public static final int dw_main_share = 2131165492;
        public static final int dw_main_skin = 2131165493;
        public static final int dw_main_voice = 2131165494;
        public static final int dw_music_item_normal = 2131165495;
        public static final int dw_music_item_play = 2131165496;
        public static final int dw_music_item_select = 2131165497;
        public static final int dw_reset = 2131165498;
        public static final int dw_setting = 2131165499;
        public static final int dw_vip = 2131165500;
    }

    public static final class id {
        private id() {}
        public static final int action_bar = 2131230783;
        public static final int cl_tv_info = 2131231056;
        public static final int cl_tv_vibrate = 2131231057;
        public static final int draw_right = 2131231113;
        public static final int drawerLayout = 2131231114;
        public static final int enb_content = 2131231124;
        public static final int fl = 2131231143;
        public static final int image = 2131231172;
        public static final int img_head = 2131231175;
        public static final int img_logo = 2131231176;
        public static final int img_setting = 2131231177;
        public static final int img_skin = 2131231178;
        public static final int item_version = 2131231187;
        public static final int ll_auto_change = 2131231720;
        public static final int ll_invert_time = 2131231722;
        public static final int ll_parent_size = 2131231723;
        public static final int ll_stop_invert = 2131231724;
        public static final int ll_stop_mode = 2131231725;
        public static final int ll_stop_size = 2131231726;
        public static final int ll_vip = 2131231728;
        public static final int parent = 2131231822;
        public static final int rank_1 = 2131231847;
        public static final int rank_2 = 2131231848;
        public static final int rank_3 = 2131231849;
        public static final int recyclerView = 2131231852;
        public static final int recycler_bg = 2131231853;
        public static final int recycler_price = 2131231854;
        public static final int recycler_skin = 2131231855;
        public static final int ry_click_skin = 2131231866;
        public static final int seek_bar = 2131231888;
        public static final int seek_bar_1 = 2131231889;
        public static final int setting_switch = 2131231894;
        public static final int topBlurView = 2131231974;
        public static final int tv_app_name = 2131232005;
        public static final int tv_cancel = 2131232008;
        public static final int tv_count = 2131232009;
        public static final int tv_custom = 2131232010;
        public static final int tv_fish_skin = 2131232020;
        public static final int tv_fish_skin_bg = 2131232021;
        public static final int tv_index = 2131232023;
        public static final int tv_info = 2131232024;
        public static final int tv_info_ll = 2131232025;
        public static final int tv_name = 2131232026;
        public static final int tv_old = 2131232027;
        public static final int tv_price = 2131232030;
        public static final int tv_privacy = 2131232031;
        public static final int tv_select_music = 2131232032;
        public static final int tv_select_music_1 = 2131232033;
        public static final int tv_size = 2131232034;
        public static final int tv_skin = 2131232035;
        public static final int tv_sure = 2131232036;
        public static final int tv_time = 2131232037;
        public static final int tv_time_show = 2131232038;
        public static final int tv_title = 2131232039;
        public static final int tv_title_info = 2131232040;
        public static final int tv_title_vibrate = 2131232041;
        public static final int tv_title_vibrate_1 = 2131232042;
        public static final int tv_user_desc = 2131232044;
        public static final int tv_vip_desc = 2131232045;
        public static final int tv_voice = 2131232046;
        public static final int tv_voice_1 = 2131232047;
        public static final int view = 2131232056;
        public static final int view_bg = 2131232058;
        public static final int view_line = 2131232060;
        public static final int view_line_1 = 2131232061;
    }

    public static final class layout {
        private layout() {}
        public static final int act_account = 2131427356;
        public static final int act_buy = 2131427357;
        public static final int act_main = 2131427358;
        public static final int act_rank = 2131427359;
        public static final int act_splash = 2131427360;
        public static final int dialog_exit = 2131427428;
        public static final int fg_about = 2131427433;
        public static final int fg_bead = 2131427434;
        public static final int fg_burn = 2131427435;
        public static final int fg_custom = 2131427436;
        public static final int fg_feed = 2131427437;
        public static final int fg_fish = 2131427438;
        public static final int fg_me = 2131427439;
        public static final int fg_skin = 2131427440;
        public static final int fg_voice = 2131427441;
        public static final int item_bead = 2131427442;
        public static final int item_bg = 2131427443;
        public static final int item_click_voice = 2131427444;
        public static final int item_music = 2131427446;
        public static final int item_price = 2131427447;
        public static final int item_rank = 2131427448;
        public static final int item_skin = 2131427449;
        public static final int view_rank = 2131427656;
        public static final int view_size = 2131427659;
    }

    public static final class mipmap {
        private mipmap() {}
        public static final int ic_bead_skin_0 = 2131558400;
        public static final int ic_bead_skin_0_big = 2131558401;
        public static final int ic_bead_skin_1 = 2131558402;
        public static final int ic_bead_skin_10 = 2131558403;
        public static final int ic_bead_skin_10_big = 2131558404;
        public static final int ic_bead_skin_11 = 2131558405;
        public static final int ic_bead_skin_11_big = 2131558406;
        public static final int ic_bead_skin_12 = 2131558407;
        public static final int ic_bead_skin_12_big = 2131558408;
        public static final int ic_bead_skin_13 = 2131558409;
        public static final int ic_bead_skin_13_big = 2131558410;
        public static final int ic_bead_skin_14 = 2131558411;
        public static final int ic_bead_skin_14_big = 2131558412;
        public static final int ic_bead_skin_1_big = 2131558413;
        public static final int ic_bead_skin_2 = 2131558414;
        public static final int ic_bead_skin_2_big = 2131558415;
        public static final int ic_bead_skin_3 = 2131558416;
        public static final int ic_bead_skin_3_big = 2131558417;
        public static final int ic_bead_skin_4 = 2131558418;
        public static final int ic_bead_skin_4_big = 2131558419;
        public static final int ic_bead_skin_5 = 2131558420;
        public static final int ic_bead_skin_5_big = 2131558421;
        public static final int ic_bead_skin_6 = 2131558422;
        public static final int ic_bead_skin_6_big = 2131558423;
        public static final int ic_bead_skin_7 = 2131558424;
        public static final int ic_bead_skin_7_big = 2131558425;
        public static final int ic_bead_skin_8 = 2131558426;
        public static final int ic_bead_skin_8_big = 2131558427;
        public static final int ic_bead_skin_9 = 2131558428;
        public static final int ic_bead_skin_9_big = 2131558429;
        public static final int ic_burn = 2131558430;
        public static final int ic_burn_red = 2131558431;
        public static final int ic_burn_skin_0 = 2131558432;
        public static final int ic_burn_skin_0_big = 2131558433;
        public static final int ic_burn_skin_1 = 2131558434;
        public static final int ic_burn_skin_10 = 2131558435;
        public static final int ic_burn_skin_10_big = 2131558436;
        public static final int ic_burn_skin_1_big = 2131558437;
        public static final int ic_burn_skin_2 = 2131558438;
        public static final int ic_burn_skin_2_big = 2131558439;
        public static final int ic_burn_skin_3 = 2131558440;
        public static final int ic_burn_skin_3_big = 2131558441;
        public static final int ic_burn_skin_4 = 2131558442;
        public static final int ic_burn_skin_4_big = 2131558443;
        public static final int ic_burn_skin_5 = 2131558444;
        public static final int ic_burn_skin_5_big = 2131558445;
        public static final int ic_burn_skin_6 = 2131558446;
        public static final int ic_burn_skin_6_big = 2131558447;
        public static final int ic_burn_skin_7 = 2131558448;
        public static final int ic_burn_skin_7_big = 2131558449;
        public static final int ic_burn_skin_8 = 2131558450;
        public static final int ic_burn_skin_8_big = 2131558451;
        public static final int ic_burn_skin_9 = 2131558452;
        public static final int ic_burn_skin_9_big = 2131558453;
        public static final int ic_fish_bg_0 = 2131558454;
        public static final int ic_fish_bg_1 = 2131558455;
        public static final int ic_fish_bg_2 = 2131558456;
        public static final int ic_fish_bg_3 = 2131558457;
        public static final int ic_fish_bg_4 = 2131558458;
        public static final int ic_fish_bg_5 = 2131558459;
        public static final int ic_fish_bg_6 = 2131558460;
        public static final int ic_fish_bg_7 = 2131558461;
        public static final int ic_fish_bg_8 = 2131558462;
        public static final int ic_fish_bg_vip = 2131558463;
        public static final int ic_fish_skin_0 = 2131558464;
        public static final int ic_fish_skin_0_big = 2131558465;
        public static final int ic_fish_skin_1 = 2131558466;
        public static final int ic_fish_skin_10 = 2131558467;
        public static final int ic_fish_skin_10_big = 2131558468;
        public static final int ic_fish_skin_11 = 2131558469;
        public static final int ic_fish_skin_11_big = 2131558470;
        public static final int ic_fish_skin_12 = 2131558471;
        public static final int ic_fish_skin_12_big = 2131558472;
        public static final int ic_fish_skin_13 = 2131558473;
        public static final int ic_fish_skin_13_big = 2131558474;
        public static final int ic_fish_skin_14 = 2131558475;
        public static final int ic_fish_skin_14_big = 2131558476;
        public static final int ic_fish_skin_15_big = 2131558477;
        public static final int ic_fish_skin_16_big = 2131558478;
        public static final int ic_fish_skin_17_big = 2131558479;
        public static final int ic_fish_skin_1_big = 2131558480;
        public static final int ic_fish_skin_2 = 2131558481;
        public static final int ic_fish_skin_2_big = 2131558482;
        public static final int ic_fish_skin_3 = 2131558483;
        public static final int ic_fish_skin_3_big = 2131558484;
        public static final int ic_fish_skin_4 = 2131558485;
        public static final int ic_fish_skin_4_big = 2131558486;
        public static final int ic_fish_skin_5 = 2131558487;
        public static final int ic_fish_skin_5_big = 2131558488;
        public static final int ic_fish_skin_6 = 2131558489;
        public static final int ic_fish_skin_6_big = 2131558490;
        public static final int ic_fish_skin_7 = 2131558491;
        public static final int ic_fish_skin_7_big = 2131558492;
        public static final int ic_fish_skin_8 = 2131558493;
        public static final int ic_fish_skin_8_big = 2131558494;
        public static final int ic_fish_skin_9 = 2131558495;
        public static final int ic_fish_skin_9_big = 2131558496;
        public static final int ic_main_more_normal = 2131558497;
        public static final int ic_main_more_select = 2131558498;
        public static final int ic_me_def_head = 2131558499;
        public static final int ic_no_1 = 2131558500;
        public static final int ic_no_2 = 2131558501;
        public static final int ic_no_3 = 2131558502;
        public static final int ic_no_title_1 = 2131558503;
        public static final int ic_no_title_2 = 2131558504;
        public static final int ic_no_title_3 = 2131558505;
        public static final int ic_vip = 2131558507;
        public static final int icon = 2131558508;
        public static final int icon_round = 2131558509;
        public static final int icon_splash = 2131558510;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 2131755092;
        public static final int bead_skin = 2131755094;
        public static final int fish_click_mode = 2131755149;
        public static final int fish_click_mode_1 = 2131755150;
        public static final int fish_click_mode_2 = 2131755151;
        public static final int fish_click_mode_3 = 2131755152;
        public static final int fish_click_mode_auto_desc = 2131755153;
        public static final int fish_click_mode_use_desc = 2131755154;
        public static final int fish_click_set = 2131755155;
        public static final int fish_custom = 2131755156;
        public static final int fish_custom_hint = 2131755157;
        public static final int fish_custom_info = 2131755158;
        public static final int fish_custom_vibrate = 2131755159;
        public static final int fish_mode_auto = 2131755160;
        public static final int fish_mode_use = 2131755161;
        public static final int fish_skin = 2131755162;
        public static final int fish_skin_bg = 2131755163;
        public static final int fish_stop_mode = 2131755164;
        public static final int main_custom = 2131755212;
        public static final int main_share = 2131755213;
        public static final int main_skin = 2131755214;
        public static final int main_voice = 2131755215;
    }

    public static final class style {
        private style() {}
        public static final int Theme_Bead = 2131821059;
    }

    public static final class xml {
        private xml() {}
        public static final int backup_rules = 2131951621;
        public static final int data_extraction_rules = 2131951622;
    }
}
