package com.bridalin.whatswebcloner;

public final class R {

    public static final class anim {
        public static final int card_flip_left_in = 2130771992;
        public static final int slide_in_bottom = 2130772015;
        public static final int slide_out_bottom = 2130772016;

        private anim() {
        }
    }

    public static final class attr {
        public static final int empty_action = 2130969011;
        public static final int empty_icon = 2130969012;
        public static final int empty_icon_tint = 2130969013;
        public static final int empty_message = 2130969014;
        public static final int empty_message_color = 2130969015;
        public static final int error_action = 2130969038;
        public static final int error_icon = 2130969039;
        public static final int error_icon_tint = 2130969040;
        public static final int error_message = 2130969041;
        public static final int error_message_color = 2130969042;
        public static final int ev_style = 2130969043;
        public static final int gnt_template_type = 2130969132;

        private attr() {
        }
    }

    public static final class color {
        public static final int activeServer = 2131099675;
        public static final int additionalServer = 2131099676;
        public static final int bg_color = 2131099715;
        public static final int black = 2131099716;
        public static final int bottom_bg = 2131099717;
        public static final int buttonBg = 2131099728;
        public static final int buttonText = 2131099729;
        public static final int chkbox_color = 2131099738;
        public static final int colorAccent = 2131099739;
        public static final int colorGrey = 2131099740;
        public static final int colorPrimary = 2131099741;
        public static final int colorPrimaryDark = 2131099742;
        public static final int colorinactive = 2131099743;
        public static final int colorlightgrey = 2131099744;
        public static final int colorlighttext = 2131099745;
        public static final int colortextblue = 2131099746;
        public static final int colortextred = 2131099747;
        public static final int colorview = 2131099748;
        public static final int colorwhite = 2131099749;
        public static final int down_text_color = 2131099804;
        public static final int gnt_ad_green = 2131099810;
        public static final int gnt_black = 2131099811;
        public static final int gnt_blue = 2131099812;
        public static final int gnt_gray = 2131099813;
        public static final int gnt_green = 2131099814;
        public static final int gnt_outline = 2131099815;
        public static final int gnt_red = 2131099816;
        public static final int greyLight = 2131099817;
        public static final int h_bottom_icon_bg_end_color = 2131099818;
        public static final int h_bottom_icon_bg_start_color = 2131099819;
        public static final int h_btn_icon_bg_end_color = 2131099820;
        public static final int h_btn_icon_bg_start_color = 2131099821;
        public static final int h_btn_icon_color = 2131099822;
        public static final int h_btn_text_color = 2131099823;
        public static final int help_text = 2131099824;
        public static final int hint_text_color = 2131099827;
        public static final int home_alert_bg = 2131099828;
        public static final int home_btn_color = 2131099829;
        public static final int home_help_btn = 2131099830;
        public static final int home_tab = 2131099831;
        public static final int home_tab_btn_color = 2131099832;
        public static final int home_top_end_color = 2131099833;
        public static final int home_top_start_color = 2131099834;
        public static final int ic_launcher_background = 2131099835;
        public static final int infoServersList = 2131099837;
        public static final int lightRed = 2131099838;
        public static final int listDivider = 2131099839;
        public static final int mb_text = 2131100305;
        public static final int popUpBg = 2131100365;
        public static final int primary = 2131100366;
        public static final int primary_dark = 2131100367;
        public static final int primary_white_text = 2131100376;
        public static final int purple_200 = 2131100377;
        public static final int purple_500 = 2131100378;
        public static final int purple_700 = 2131100379;
        public static final int ratingNot = 2131100380;
        public static final int red = 2131100381;
        public static final int round_btn_bg = 2131100384;
        public static final int serverName = 2131100389;
        public static final int serverNameBg = 2131100390;
        public static final int splash_bg = 2131100391;
        public static final int splash_text = 2131100392;
        public static final int splashscreencolor = 2131100393;
        public static final int tab_background_selected = 2131100401;
        public static final int teal_200 = 2131100402;
        public static final int teal_700 = 2131100403;
        public static final int text_color = 2131100404;
        public static final int text_home = 2131100405;
        public static final int textcolor = 2131100406;
        public static final int toolbarBg = 2131100407;
        public static final int toolbarTitle = 2131100408;
        public static final int totalServers = 2131100411;
        public static final int txt_blue = 2131100413;
        public static final int txt_grey = 2131100414;
        public static final int white = 2131100416;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165925;
        public static final int activity_vertical_margin = 2131165926;
        public static final int default_padding = 2131165991;
        public static final int default_text_size = 2131165992;
        public static final int fab_margin = 2131166045;
        public static final int gnt_ad_indicator_bar_height = 2131166049;
        public static final int gnt_ad_indicator_bottom_margin = 2131166050;
        public static final int gnt_ad_indicator_height = 2131166051;
        public static final int gnt_ad_indicator_text_size = 2131166052;
        public static final int gnt_ad_indicator_top_margin = 2131166053;
        public static final int gnt_ad_indicator_width = 2131166054;
        public static final int gnt_default_margin = 2131166055;
        public static final int gnt_media_view_weight = 2131166056;
        public static final int gnt_medium_cta_button_height = 2131166057;
        public static final int gnt_medium_template_bottom_weight = 2131166058;
        public static final int gnt_medium_template_top_weight = 2131166059;
        public static final int gnt_no_margin = 2131166060;
        public static final int gnt_no_size = 2131166061;
        public static final int gnt_small_cta_button_height = 2131166062;
        public static final int gnt_text_row_weight = 2131166063;
        public static final int gnt_text_size_large = 2131166064;
        public static final int gnt_text_size_small = 2131166065;
        public static final int increased_padding = 2131166073;
        public static final int nav_header_height = 2131166605;
        public static final int nav_header_vertical_spacing = 2131166606;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int aaintro_two = 2131230771;
        public static final int audio = 2131230986;
        public static final int avance_mode_screen_shoot = 2131230987;
        public static final int baseline_article_24 = 2131230990;
        public static final int baseline_keyboard_arrow_down_24 = 2131230991;
        public static final int baseline_keyboard_arrow_up_24 = 2131230992;
        public static final int baseline_play_circle_filled_24 = 2131230993;
        public static final int battery = 2131230994;
        public static final int bg_checkbox = 2131230995;
        public static final int charging_circle = 2131231006;
        public static final int computer = 2131231027;
        public static final int cooling = 2131231028;
        public static final int dialog_bg = 2131231034;
        public static final int doc = 2131231035;
        public static final int gif = 2131231036;
        public static final int gnt_outline_shape = 2131231037;
        public static final int gnt_rounded_corners_shape = 2131231038;
        public static final int h_bg = 2131231041;
        public static final int home_btn = 2131231042;
        public static final int home_btn_icon_bg = 2131231043;
        public static final int iamge = 2131231044;
        public static final int ic_baseline_arrow_back_24 = 2131231046;
        public static final int ic_file_download_24 = 2131231058;
        public static final int ic_fullscreen_24 = 2131231060;
        public static final int ic_home = 2131231061;
        public static final int ic_icon_check = 2131231062;
        public static final int ic_icon_uncheck = 2131231063;
        public static final int ic_keyboard_24 = 2131231065;
        public static final int ic_launcher_background = 2131231067;
        public static final int ic_launcher_foreground = 2131231068;
        public static final int ic_love = 2131231069;
        public static final int ic_menu = 2131231073;
        public static final int ic_mobile_friendly_24 = 2131231074;
        public static final int ic_navigate_next_24 = 2131231079;
        public static final int ic_privacy = 2131231082;
        public static final int ic_question_answer_24 = 2131231083;
        public static final int ic_round_btn = 2131231084;
        public static final int ic_settings_24 = 2131231086;
        public static final int ic_share = 2131231087;
        public static final int ic_sort_24 = 2131231089;
        public static final int intro_one = 2131231091;
        public static final int intro_two = 2131231092;
        public static final int modo_mobile_24 = 2131231114;
        public static final int normal_mode_screen_shoot = 2131231153;
        public static final int one_month = 2131231166;
        public static final int pdelete = 2131231167;
        public static final int photo_camera_24 = 2131231168;
        public static final int pwapp = 2131231169;
        public static final int question_mark_24 = 2131231170;
        public static final int save_24 = 2131231172;
        public static final int spied_on = 2131231173;
        public static final int spy_one = 2131231174;
        public static final int spy_two = 2131231175;
        public static final int swap_horiz_24 = 2131231176;
        public static final int upgrade = 2131231181;
        public static final int video = 2131231182;
        public static final int voice = 2131231183;
        public static final int wallp = 2131231184;
        public static final int wpp_cleaner = 2131231185;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int AdsBanner = 2131361794;
        public static final int EmptysDowloads = 2131361798;
        public static final int MainView = 2131361801;
        public static final int WebView = 2131361813;
        public static final int actionLay = 2131361851;
        public static final int ad_notification_view = 2131361876;
        public static final int alertLay = 2131361924;
        public static final int am_I_being_Spy = 2131361930;
        public static final int am_I_being_Spy_lo = 2131361931;
        public static final int appbar = 2131361940;
        public static final int arrow_button_avance_y_normal_mode = 2131361959;
        public static final int arrow_button_login_unexpected = 2131361960;
        public static final int audioBtn = 2131361963;
        public static final int avance_and_normal_mode_title = 2131361969;
        public static final int backIV = 2131361970;
        public static final int background = 2131361972;
        public static final int banner_container = 2131361975;
        public static final int base_cardview = 2131361984;
        public static final int base_cardview2 = 2131361985;
        public static final int body = 2131361991;
        public static final int bottom_navigation = 2131361994;
        public static final int btm = 2131362004;
        public static final int btmLay = 2131362005;
        public static final int btnServerList = 2131362006;
        public static final int button_continue = 2131362010;
        public static final int button_privacy = 2131362013;
        public static final int button_term = 2131362015;
        public static final int button_unlock = 2131362016;
        public static final int cancelar_drawer_menu = 2131362021;
        public static final int card_view = 2131362024;
        public static final int card_view_advance_mode = 2131362025;
        public static final int card_view_normal_mode = 2131362026;
        public static final int category = 2131362028;
        public static final int checkbox = 2131362037;
        public static final int cleaner_whats_app = 2131362041;
        public static final int cleaner_whats_buss = 2131362042;
        public static final int content = 2131362054;
        public static final int coordinator = 2131362060;
        public static final int cordi = 2131362062;
        public static final int cta = 2131362066;
        public static final int cv_item_to_purchase = 2131362071;
        public static final int delete = 2131362079;
        public static final int deleteIV = 2131362080;
        public static final int delete_button = 2131362081;
        public static final int desc_spied_on = 2131362084;
        public static final int displayVV = 2131362100;
        public static final int docBtn = 2131362101;
        public static final int downloadIV = 2131362102;
        public static final int download_status_main = 2131362103;
        public static final int downloaded_status_main = 2131362104;
        public static final int drawer_layout = 2131362113;
        public static final int drawer_navigation_view = 2131362114;
        public static final int emptyLay = 2131362124;
        public static final int emptyTxt = 2131362125;
        public static final int exit_full_screen = 2131362132;
        public static final int file_rv = 2131362143;
        public static final int files_web = 2131362144;
        public static final int fixed_layout_avance_and_normal = 2131362157;
        public static final int frameLayout = 2131362164;
        public static final int fullscreen_web = 2131362167;
        public static final int gifBtn = 2131362170;
        public static final int gifImageView0 = 2131362171;
        public static final int gifImageView01 = 2131362172;
        public static final int gifImageView2 = 2131362173;
        public static final int go_home = 2131362179;
        public static final int gridImage = 2131362183;
        public static final int gridImageVideo = 2131362184;
        public static final int header = 2131362189;
        public static final int heading_login_unexpected = 2131362191;
        public static final int headline = 2131362192;
        public static final int hidden_view_avance_and_normal_mode = 2131362193;
        public static final int hidden_view_login_unexpected = 2131362194;
        public static final int how_to_web = 2131362200;
        public static final int ic_crown = 2131362201;
        public static final int icon = 2131362202;
        public static final int iconplayer = 2131362205;
        public static final int imageBg = 2131362210;
        public static final int imageView = 2131362211;
        public static final int imageViewEdit = 2131362212;
        public static final int imageView_appLogo = 2131362213;
        public static final int image_details = 2131362215;
        public static final int image_view_avance_mode = 2131362219;
        public static final int image_view_normal_mode = 2131362220;
        public static final int img = 2131362221;
        public static final int imgBtn = 2131362222;
        public static final int install_button = 2131362228;
        public static final int item_file_im = 2131362234;
        public static final int item_file_video = 2131362235;
        public static final int iv_back = 2131362238;
        public static final int iv_refresh = 2131362239;
        public static final int iv_screenshot = 2131362240;
        public static final int keyboard = 2131362243;
        public static final int ll_ads = 2131362257;
        public static final int loaderLay = 2131362258;
        public static final int login_unexpected = 2131362259;
        public static final int main_root_layout = 2131362263;
        public static final int media_view = 2131362290;
        public static final int middle = 2131362295;
        public static final int mode_web = 2131362299;
        public static final int myPurchaseRecycleView = 2131362334;
        public static final int my_parent_layout = 2131362335;
        public static final int my_toolbar = 2131362336;
        public static final int my_toolbar_details = 2131362337;
        public static final int my_toolbar_details_faq = 2131362338;
        public static final int my_toolbar_details_rec_status = 2131362339;
        public static final int my_toolbar_video_details = 2131362340;
        public static final int name = 2131362341;
        public static final int native_ad_container = 2131362342;
        public static final int native_ad_view = 2131362343;
        public static final int nav_articles = 2131362344;
        public static final int nav_faq = 2131362345;
        public static final int nav_policy = 2131362347;
        public static final int nav_rate = 2131362348;
        public static final int nav_share = 2131362349;
        public static final int pagerdiet = 2131362379;
        public static final int play = 2131362395;
        public static final int primary = 2131362399;
        public static final int progress_circular_bar_Billing = 2131362404;
        public static final int progress_circular_webview_policy = 2131362405;
        public static final int radio_avance_mode = 2131362408;
        public static final int radio_normal_mode = 2131362409;
        public static final int rating_bar = 2131362410;
        public static final int recentGrid = 2131362412;
        public static final int recurry = 2131362414;
        public static final int recyclerView = 2131362415;
        public static final int relativeLayout1 = 2131362416;
        public static final int row_two = 2131362431;
        public static final int sAccessBtn = 2131362432;
        public static final int screen_shoot = 2131362438;
        public static final int secondary = 2131362469;
        public static final int selectAll = 2131362471;
        public static final int shareIV = 2131362475;
        public static final int share_Button = 2131362476;
        public static final int size = 2131362486;
        public static final int spied_on = 2131362500;
        public static final int stickerBtn = 2131362519;
        public static final int swipeToRefresh = 2131362526;
        public static final int tab = 2131362528;
        public static final int tab_layoutdiet = 2131362530;
        public static final int tabs = 2131362531;
        public static final int textLoading = 2131362548;
        public static final int textView = 2131362553;
        public static final int textView_name_nav = 2131362554;
        public static final int title = 2131362567;
        public static final int title_spied_on = 2131362569;
        public static final int titulo_no_ads = 2131362572;
        public static final int titulo_premium_ads = 2131362573;
        public static final int toolbar = 2131362578;
        public static final int tools = 2131362579;
        public static final int topTV = 2131362582;
        public static final int top_bar = 2131362583;
        public static final int tvEdit = 2131362593;
        public static final int tv_no_plans_yet = 2131362595;
        public static final int tv_period = 2131362596;
        public static final int tv_price = 2131362597;
        public static final int tv_select_address = 2131362598;
        public static final int txt = 2131362599;
        public static final int txt1 = 2131362600;
        public static final int txt2 = 2131362601;
        public static final int txt3 = 2131362602;
        public static final int txt4 = 2131362603;
        public static final int txt5 = 2131362604;
        public static final int txt6 = 2131362605;
        public static final int txt7 = 2131362606;
        public static final int videoBtn = 2131362617;
        public static final int videoGrid = 2131362618;
        public static final int viewPager = 2131362620;
        public static final int wAppIV = 2131362630;
        public static final int wallBtn = 2131362631;
        public static final int webview = 2131362632;
        public static final int webview_policy = 2131362633;
        public static final int whatsweb_linearlayout = 2131362635;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_am_ibeing_tutorial = 2131558428;
        public static final int activity_am_ibeing_watch = 2131558429;
        public static final int activity_articles = 2131558430;
        public static final int activity_clean_data = 2131558431;
        public static final int activity_clean_option = 2131558432;
        public static final int activity_details_images = 2131558433;
        public static final int activity_download_file = 2131558434;
        public static final int activity_faqactivitity = 2131558435;
        public static final int activity_intro = 2131558436;
        public static final int activity_main = 2131558437;
        public static final int item_to_purchase = 2131558438;
        public static final int activity_my_status = 2131558439;
        public static final int activity_pager_preview = 2131558440;
        public static final int activity_policy_and_terms = 2131558441;
        public static final int activity_rec_status = 2131558442;
        public static final int activity_splash_screen = 2131558443;
        public static final int activity_there_is_new_app = 2131558444;
        public static final int activity_toolbar = 2131558445;
        public static final int activity_unlock_all = 2131558446;
        public static final int activity_video_details = 2131558447;
        public static final int activity_video_preview = 2131558448;
        public static final int activity_wall_cleaner = 2131558449;
        public static final int activity_waweb = 2131558450;
        public static final int activity_whatzappweb = 2131558451;
        public static final int ad_banner_lay = 2131558452;
        public static final int cleaner_audio_item = 2131558477;
        public static final int cleaner_doc_item = 2131558478;
        public static final int cleaner_item = 2131558479;
        public static final int cleaner_video_item = 2131558480;
        public static final int content_main_indratech = 2131558481;
        public static final int custom_menu = 2131558484;
        public static final int custom_tab = 2131558485;
        public static final int dialog_loader = 2131558501;
        public static final int drawer_navigation_view_indratech = 2131558503;
        public static final int empty_files = 2131558504;
        public static final int empty_lay = 2131558506;
        public static final int file_item_layout = 2131558507;
        public static final int file_item_video_layout = 2131558508;
        public static final int fragment_clean_list = 2131558509;
        public static final int fragment_images_downloaded = 2131558510;
        public static final int fragment_recent_wapp = 2131558511;
        public static final int fragment_recent_wapp_bus = 2131558512;
        public static final int fragment_sta_photos = 2131558514;
        public static final int fragment_sta_videos = 2131558515;
        public static final int fragment_videos_downloaded = 2131558516;
        public static final int gnt_medium_template_view = 2131558517;
        public static final int gnt_small_template_view = 2131558518;
        public static final int ins_row_status = 2131558520;
        public static final int ins_row_video = 2131558521;
        public static final int item_main = 2131558522;
        public static final int loader_lay = 2131558523;
        public static final int nav_header_main_indratech = 2131558596;
        public static final int no_borders_botton_sheet = 2131558597;
        public static final int politic_and_term_layout = 2131558613;
        public static final int preview_list_item = 2131558614;
        public static final int region_list_item_indratech = 2131558615;
        public static final int sta_photos = 2131558620;
        public static final int sta_videos = 2131558621;
        public static final int switch_mode_layout = 2131558623;
        public static final int wait_ads_loading = 2131558625;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int status_menu = 2131689475;
        public static final int web_login_menu = 2131689476;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int animacao = 2131886080;
        public static final int crown = 2131886084;
        public static final int empty = 2131886085;
        public static final int homel = 2131886087;
        public static final int loader = 2131886088;
        public static final int map_load = 2131886089;
        public static final int map_loading = 2131886090;
        public static final int round_loading = 2131886092;

        private raw() {
        }
    }

    public static final class string {
        public static final int _12_month = 2131951616;
        public static final int _3_month = 2131951617;
        public static final int _6_month = 2131951618;
        public static final int activate_keyboard = 2131951646;
        public static final int advanced_mode_is_made_text_desc = 2131951647;
        public static final int allow_storage_access = 2131951702;
        public static final int am_i_being_watched = 2131951703;
        public static final int app_id = 2131951705;
        public static final int app_name = 2131951706;
        public static final int audio = 2131951738;
        public static final int avance_mode = 2131951739;
        public static final int avance_mode_and_normal_mode = 2131951740;
        public static final int avance_mode_desc = 2131951741;
        public static final int banner_ad_unit_id = 2131951742;
        public static final int bussines_whatsapp = 2131951749;
        public static final int buy_now = 2131951750;
        public static final int by_continuing_you_agree = 2131951751;
        public static final int check_your_b_devices_status_ = 2131951763;
        public static final int choose_one = 2131951764;
        public static final int cleaner_title = 2131951765;
        public static final int cleaner_wb = 2131951766;
        public static final int click_to_open = 2131951768;
        public static final int continue_text = 2131951787;
        public static final int couldn_delete_file = 2131951789;
        public static final int default_web_client_id = 2131951790;
        public static final int delete = 2131951791;
        public static final int delete_items_blank = 2131951792;
        public static final int deleted_seleted_items = 2131951793;
        public static final int deleted_successfully = 2131951794;
        public static final int descrip_intro1 = 2131951795;
        public static final int descrip_intro2 = 2131951796;
        public static final int document = 2131951797;
        public static final int downloaded_status = 2131951798;
        public static final int downloaded_status_title = 2131951799;
        public static final int downloads = 2131951800;
        public static final int faq = 2131951809;
        public static final int faq_title = 2131951810;
        public static final int file_name = 2131951812;
        public static final int file_size = 2131951813;
        public static final int firebase_database_url = 2131951814;
        public static final int full_screen = 2131951815;
        public static final int gcm_defaultSenderId = 2131951816;
        public static final int gifs = 2131951817;
        public static final int go_home = 2131951818;
        public static final int google_api_key = 2131951819;
        public static final int google_app_id = 2131951820;
        public static final int google_crash_reporting_api_key = 2131951821;
        public static final int google_storage_bucket = 2131951822;
        public static final int hello_blank_fragment = 2131951824;
        public static final int help = 2131951825;
        public static final int how_to_cancel_subs = 2131951827;
        public static final int how_to_use = 2131951828;
        public static final int images = 2131951830;
        public static final int instalar = 2131951832;
        public static final int lbl_the_old_app_is_not_available = 2131951834;
        public static final int lbl_we_have_new_app = 2131951835;
        public static final int login_into_web_version = 2131951836;
        public static final int month_text = 2131951872;
        public static final int monthly = 2131951873;
        public static final int more_app = 2131951874;
        public static final int nav_header_title = 2131951940;
        public static final int no_files = 2131951941;
        public static final int no_offers_to_show_right_now = 2131951942;
        public static final int normal_mode = 2131951943;
        public static final int normal_mode_desc = 2131951944;
        public static final int normal_mode_text_desc = 2131951945;
        public static final int notification_text_saved_as = 2131951946;
        public static final int notification_title_tap_to_open = 2131951947;
        public static final int open_your_whatsapp = 2131951955;
        public static final int permision_no_granted = 2131951961;
        public static final int privacy = 2131951963;
        public static final int privacy_policy = 2131951964;
        public static final int privacy_policy_link = 2131951965;
        public static final int privacy_policy_text_button = 2131951966;
        public static final int project_id = 2131951967;
        public static final int rate_us = 2131951968;
        public static final int received_file = 2131951969;
        public static final int recent_status = 2131951970;
        public static final int recurring_billing_cancel_any_time_on_google_play_store = 2131951971;
        public static final int save = 2131951979;
        public static final int screenshoot = 2131951980;
        public static final int select_all = 2131951985;
        public static final int sent_file = 2131951986;
        public static final int settings = 2131951987;
        public static final int shar_descr = 2131951988;
        public static final int share = 2131951989;
        public static final int share_app = 2131951990;
        public static final int status_not_available = 2131951994;
        public static final int stickers = 2131951995;
        public static final int switch_mode = 2131951996;
        public static final int tech_one_month = 2131951997;
        public static final int tech_six_months = 2131951998;
        public static final int tech_three_months = 2131951999;
        public static final int tech_twelve_months = 2131952000;
        public static final int terms_of_use = 2131952001;
        public static final int there_apos_s_nothing_here = 2131952002;
        public static final int there_is_a_network_login_error = 2131952003;
        public static final int title_intro1 = 2131952004;
        public static final int title_intro2 = 2131952005;
        public static final int title_intro3 = 2131952006;
        public static final int title_intro4 = 2131952007;
        public static final int purchase_not_completed = 2131952008;
        public static final int toast_saved_to_downloads_folder = 2131952009;
        public static final int unlock_premium_servers = 2131952010;
        public static final int unlock_with_ad = 2131952011;
        public static final int url_download_status_lottie = 2131952012;
        public static final int url_spy_man_lottie = 2131952013;
        public static final int verify_purchases = 2131952014;
        public static final int videos = 2131952015;
        public static final int voice = 2131952016;
        public static final int wacth_a_video_to_unlock = 2131952017;
        public static final int wait_a_ad_is_loading = 2131952018;
        public static final int wallpaper = 2131952019;
        public static final int wapp_permission = 2131952020;
        public static final int week_text = 2131952021;
        public static final int whats_cleaner = 2131952022;
        public static final int whatsapp_cleaner = 2131952023;
        public static final int whatsapp_name = 2131952024;
        public static final int whatsapp_web = 2131952025;
        public static final int why_are_there_login_issues_what_should_ldo = 2131952026;
        public static final int with_no_ads = 2131952027;
        public static final int worried_about_your_whatsapp_being_spied_on_watch_the_video_for_help = 2131952028;
        public static final int year_text = 2131952029;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017194;
        public static final int AppTheme_AppBarOverlay = 2132017195;
        public static final int AppTheme_PopupOverlay = 2132017196;
        public static final int DialogAnimation = 2132017473;
        public static final int Theme_WhatsClone = 2132017825;
        public static final int ToolbarColoredBackArrow = 2132017937;
        public static final int myCustomMenuTextAppearance = 2132018338;

        private style() {
        }
    }

    public static final class styleable {
        public static final int EmptyView_empty_action = 0;
        public static final int EmptyView_empty_icon = 1;
        public static final int EmptyView_empty_icon_tint = 2;
        public static final int EmptyView_empty_message = 3;
        public static final int EmptyView_empty_message_color = 4;
        public static final int ErrorView_error_action = 0;
        public static final int ErrorView_error_icon = 1;
        public static final int ErrorView_error_icon_tint = 2;
        public static final int ErrorView_error_message = 3;
        public static final int ErrorView_error_message_color = 4;
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] EmptyView = {R.attr.empty_action, R.attr.empty_icon, R.attr.empty_icon_tint, R.attr.empty_message, R.attr.empty_message_color};
        public static final int[] ErrorView = {R.attr.error_action, R.attr.error_icon, R.attr.error_icon_tint, R.attr.error_message, R.attr.error_message_color};
        public static final int[] TemplateView = {R.attr.gnt_template_type};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148227;
        public static final int provider_paths = 2132148228;

        private xml() {
        }
    }

    private R() {
    }
}
