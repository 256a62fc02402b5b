package com.ixnonor.vocabulary;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int fragment_close_enter = 2130771996;
        public static int fragment_fade_exit = 2130771997;
        public static int slide_in_bottom = 2130772002;
        public static int slide_out_bottom = 2130772003;

    }

    public static final class array {
        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    }

    public static final class bool {
        private bool() {
        }

        public static int is_phone = 2131034117;

    }

    public static final class color {
        private color() {
        }

        public static int app_icon_dhedog_01_background = 2131099677;
        public static int app_icon_voc_01_background = 2131099678;
        public static int bg_color_voc = 2131099683;
        public static int bg_light_background = 2131099684;
        public static int black = 2131099685;
        public static int bottom_nav_color = 2131099686;
        public static int btn_text_color = 2131099697;
        public static int button_color_home = 2131099698;
        public static int colorAccent = 2131099708;
        public static int colorAccentPrimary = 2131099709;
        public static int colorHeadText = 2131099710;
        public static int colorPrimary = 2131099711;
        public static int colorPrimaryDark = 2131099712;
        public static int color_icon_tint = 2131099713;
        public static int font_color_black = 2131099771;
        public static int font_color_text_default = 2131099772;
        public static int font_color_theme = 2131099773;
        public static int font_color_white = 2131099774;
        public static int font_dark_grey_01 = 2131099775;
        public static int gradient_center_color = 2131099778;
        public static int gradient_end_color = 2131099779;
        public static int gradient_start_color = 2131099780;
        public static int greyline = 2131099781;
        public static int line = 2131099785;
        public static int page_main_background = 2131100263;
        public static int text_color = 2131100293;
        public static int text_color_selected = 2131100294;
        public static int theme_font_ubuntu = 2131100295;
        public static int tint_color_accent = 2131100296;
        public static int white = 2131100300;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int home_button_height = 2131165342;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_icon_02 = 2131230807;
        public static int background_light_section_1 = 2131230810;
        public static int bg_background = 2131230811;
        public static int bottom_nav_bg_shape = 2131230812;
        public static int goals = 2131230845;
        public static int gradient_01 = 2131230848;
        public static int gradient_bottom_dark_shadow_01 = 2131230849;
        public static int gradient_default = 2131230850;
        public static int ic_alert_warning = 2131230851;
        public static int ic_arrow_01 = 2131230852;
        public static int ic_baseline_add_24 = 2131230853;
        public static int ic_baseline_arrow_back_24 = 2131230854;
        public static int ic_baseline_article_24 = 2131230855;
        public static int ic_baseline_folder_special_24 = 2131230856;
        public static int ic_baseline_notifications_active_24 = 2131230857;
        public static int ic_baseline_privacy_tip_24 = 2131230858;
        public static int ic_baseline_share_24 = 2131230859;
        public static int ic_baseline_star_rate_24 = 2131230860;
        public static int ic_btn_menu = 2131230861;
        public static int ic_btn_paint_theme = 2131230862;
        public static int ic_btn_premium = 2131230863;
        public static int ic_btn_user = 2131230864;
        public static int ic_calendar = 2131230865;
        public static int ic_category_02 = 2131230872;
        public static int ic_chat_01 = 2131230873;
        public static int ic_check_01 = 2131230874;
        public static int ic_close = 2131230878;
        public static int ic_distributor = 2131230879;
        public static int ic_download_01 = 2131230880;
        public static int ic_excel = 2131230882;
        public static int ic_heart_01 = 2131230883;
        public static int ic_heart_red_01 = 2131230884;
        public static int ic_help = 2131230885;
        public static int ic_home_01 = 2131230886;
        public static int ic_home_03 = 2131230887;
        public static int ic_home_lock_02 = 2131230888;
        public static int ic_list_order = 2131230891;
        public static int ic_location_dogs = 2131230892;
        public static int ic_lock_01 = 2131230893;
        public static int ic_lock_02 = 2131230894;
        public static int ic_lock_03 = 2131230895;
        public static int ic_locked_01 = 2131230896;
        public static int ic_me_01 = 2131230900;
        public static int ic_menu_home = 2131230901;
        public static int ic_my_reports = 2131230906;
        public static int ic_new_lang = 2131230907;
        public static int ic_placeholder = 2131230908;
        public static int ic_prem_crown_02 = 2131230909;
        public static int ic_privacy_policy_01 = 2131230910;
        public static int ic_profile_02 = 2131230911;
        public static int ic_report_dog = 2131230912;
        public static int ic_set_done_02 = 2131230913;
        public static int ic_set_premium = 2131230914;
        public static int ic_set_privacy = 2131230915;
        public static int ic_set_rate_us = 2131230916;
        public static int ic_set_reminder = 2131230917;
        public static int ic_set_share = 2131230918;
        public static int ic_set_terms = 2131230919;
        public static int ic_set_wall = 2131230920;
        public static int ic_share_01 = 2131230921;
        public static int ic_share_02 = 2131230922;
        public static int ic_share_wall_02 = 2131230923;
        public static int ic_speaker_01 = 2131230924;
        public static int ic_star_01 = 2131230925;
        public static int ic_termsofuse_01 = 2131230926;
        public static int icon_add = 2131230927;
        public static int icon_add_free = 2131230928;
        public static int icon_battery = 2131230929;
        public static int icon_close_01 = 2131230930;
        public static int icon_electrician = 2131230931;
        public static int icon_plumber = 2131230932;
        public static int icon_solar = 2131230933;
        public static int icon_user_01 = 2131230934;
        public static int icon_water_tank = 2131230935;
        public static int nav_selector = 2131230964;
        public static int notification_creative_01 = 2131230973;
        public static int round_black_border = 2131230985;
        public static int shade_bottom_dark = 2131230986;
        public static int shape_accent_button_01 = 2131230987;
        public static int shape_accent_button_light = 2131230988;
        public static int shape_accent_button_transparent = 2131230989;
        public static int shape_bg_top_round = 2131230990;
        public static int shape_home_buttons = 2131230991;
        public static int shape_home_buttons_dark = 2131230992;
        public static int shape_square_01 = 2131230993;
        public static int spinner_anim = 2131230994;
        public static int square_box = 2131230995;
        public static int theme_default = 2131230998;
        public static int trophy = 2131231002;

    }

    public static final class font {
        private font() {
        }

        public static int aclonica = 2131296256;
        public static int aleo = 2131296257;
        public static int arimobold = 2131296258;
        public static int arimoboldcopy = 2131296259;
        public static int bebasneue = 2131296260;
        public static int cinzel = 2131296261;
        public static int cormorant = 2131296262;
        public static int heyaugust = 2131296263;
        public static int juliussansone = 2131296264;
        public static int lobstertwo = 2131296265;
        public static int michroma = 2131296266;
        public static int oranienbaum = 2131296267;
        public static int oswald = 2131296268;
        public static int pinyonscript = 2131296269;
        public static int playfair = 2131296270;
        public static int roboto = 2131296271;
        public static int roboto_bold = 2131296272;
        public static int roboto_medium = 2131296273;
        public static int roboto_regular = 2131296274;
        public static int robotodark = 2131296275;
        public static int robotoregular = 2131296276;
        public static int robotothin = 2131296277;
        public static int sf_pro_display_medium = 2131296278;
        public static int sf_pro_display_regular = 2131296279;
        public static int sf_pro_medium = 2131296280;
        public static int sfprobold = 2131296281;
        public static int ubuntu = 2131296282;

    }

    public static final class id {
        private id() {
        }

        public static int AppVersion = 2131361793;
        public static int actionButton = 2131361842;
        public static int alertText = 2131361868;
        public static int animation_view = 2131361876;
        public static int appName = 2131361879;
        public static int appbar = 2131361880;
        public static int arrowBack = 2131361882;
        public static int bgLayout = 2131361895;
        public static int bottomNav = 2131361898;
        public static int btnBuyPremium = 2131361908;
        public static int btnCancel = 2131361909;
        public static int btnClickGetOffer = 2131361910;
        public static int btnClose = 2131361911;
        public static int btnContinue = 2131361912;
        public static int btnExploreService = 2131361913;
        public static int btnSetWallpaper = 2131361914;
        public static int btnShareToken = 2131361915;
        public static int btnSwitchToAll = 2131361916;
        public static int buttonAction = 2131361917;
        public static int buttonApply = 2131361918;
        public static int buttonLogin = 2131361919;
        public static int card_view = 2131361925;
        public static int checkInternetButton = 2131361935;
        public static int checkInternetText = 2131361936;
        public static int clickAllCategory = 2131361947;
        public static int clickBack = 2131361948;
        public static int clickBothWall = 2131361949;
        public static int clickCategory = 2131361950;
        public static int clickChangeLang = 2131361951;
        public static int clickClose = 2131361952;
        public static int clickDateFilter = 2131361953;
        public static int clickDownload = 2131361954;
        public static int clickDownloadExcel = 2131361955;
        public static int clickEndMinus = 2131361956;
        public static int clickEndPlus = 2131361957;
        public static int clickFav = 2131361958;
        public static int clickFav1 = 2131361959;
        public static int clickFavs = 2131361960;
        public static int clickGetPremium = 2131361961;
        public static int clickHelpAndSupport = 2131361962;
        public static int clickHowMinus = 2131361963;
        public static int clickHowPlus = 2131361964;
        public static int clickItemCardOffer = 2131361965;
        public static int clickLockScreen = 2131361966;
        public static int clickMyReports = 2131361967;
        public static int clickPremium = 2131361968;
        public static int clickPrivacyPoli = 2131361969;
        public static int clickPrivacyPolicy = 2131361970;
        public static int clickRateUs = 2131361971;
        public static int clickSetReminder = 2131361972;
        public static int clickSetWall1 = 2131361973;
        public static int clickSetWallPaper = 2131361974;
        public static int clickSettings = 2131361975;
        public static int clickShare = 2131361976;
        public static int clickShare1 = 2131361977;
        public static int clickShareApp = 2131361978;
        public static int clickSpeak = 2131361979;
        public static int clickStartMinus = 2131361980;
        public static int clickStartPlus = 2131361981;
        public static int clickTellfriend = 2131361982;
        public static int clickTerms = 2131361983;
        public static int clickTermsofUse = 2131361984;
        public static int clickTheme = 2131361985;
        public static int clickUnLockAll = 2131361986;
        public static int clickViewLoggedIn = 2131361987;
        public static int clickrateUs = 2131361988;
        public static int drawer_layout = 2131362040;
        public static int dummyOverlay = 2131362044;
        public static int footer = 2131362076;
        public static int fullView = 2131362081;
        public static int gold_icon = 2131362086;
        public static int gold_view = 2131362087;
        public static int header = 2131362096;
        public static int imag45464222 = 2131362109;
        public static int imageSpin = 2131362111;
        public static int imageVie4w142422 = 2131362112;
        public static int imageVie4w1424226 = 2131362113;
        public static int imageVie4w142422sd6 = 2131362114;
        public static int imageView = 2131362115;
        public static int imageView14245464222 = 2131362116;
        public static int imageView2 = 2131362117;
        public static int imageView3 = 2131362118;
        public static int imageView4 = 2131362119;
        public static int imageView7 = 2131362120;
        public static int imageView8 = 2131362121;
        public static int imageView9 = 2131362122;
        public static int imageWall = 2131362123;
        public static int img345 = 2131362124;
        public static int img345w = 2131362125;
        public static int imgApplyLock = 2131362126;
        public static int imgBanner = 2131362127;
        public static int imgBgTheme = 2131362128;
        public static int imgDeleteIcon = 2131362129;
        public static int imgFav = 2131362130;
        public static int imgFav1 = 2131362131;
        public static int imgLocked = 2131362132;
        public static int imgLogo = 2131362133;
        public static int imgLogo2 = 2131362134;
        public static int imgPremPop = 2131362135;
        public static int imgSetWall = 2131362136;
        public static int imgShare = 2131362137;
        public static int imgTheme = 2131362138;
        public static int imgUnFav = 2131362139;
        public static int imgUnFav1 = 2131362140;
        public static int imgWallpaper = 2131362141;
        public static int imghelpsupport = 2131362142;
        public static int item_categories = 2131362149;
        public static int item_favs = 2131362150;
        public static int item_home = 2131362151;
        public static int item_settings = 2131362152;
        public static int langLayout = 2131362157;
        public static int lang_txt = 2131362158;
        public static int layoutActions = 2131362160;
        public static int layoutActionsSet = 2131362161;
        public static int layoutEnd = 2131362162;
        public static int layoutLoading = 2131362163;
        public static int layoutNoData = 2131362164;
        public static int layoutNoOrders = 2131362165;
        public static int layoutStart = 2131362166;
        public static int layoutWord = 2131362167;
        public static int lifesumclick = 2131362171;
        public static int lineSeparate = 2131362175;
        public static int loadingLayout = 2131362179;
        public static int loadinglayout = 2131362180;
        public static int main = 2131362182;
        public static int mainLayout = 2131362183;
        public static int mainView = 2131362184;
        public static int maincardview = 2131362185;
        public static int noDataLayout = 2131362257;
        public static int notLoggedIn = 2131362263;
        public static int pbShare = 2131362283;
        public static int premiumcardImage = 2131362294;
        public static int premiumcardview = 2131362295;
        public static int privacyandtermsWebview = 2131362296;
        public static int progressBar = 2131362297;
        public static int progress_wheel = 2131362300;
        public static int radioGroup1 = 2131362302;
        public static int rcViewCards = 2131362304;
        public static int rcViewCategory = 2131362305;
        public static int rcViewOrders = 2131362306;
        public static int rcViewTheme = 2131362307;
        public static int rcViewWallpapers = 2131362308;
        public static int relprice = 2131362310;
        public static int roorLayout = 2131362318;
        public static int rootLayout = 2131362319;
        public static int rootView = 2131362320;
        public static int scrollView1 = 2131362334;
        public static int selectedAllImg = 2131362348;
        public static int selectedFavs = 2131362349;
        public static int spinnerImg = 2131362372;
        public static int text1 = 2131362414;
        public static int text2 = 2131362415;
        public static int textButton = 2131362416;
        public static int textFlash = 2131362418;
        public static int textFlash2 = 2131362419;
        public static int textPrice = 2131362420;
        public static int textPriceOFF = 2131362421;
        public static int textPriceOFFpercentage = 2131362422;
        public static int textView = 2131362427;
        public static int textView11 = 2131362428;
        public static int textView13 = 2131362429;
        public static int textView16 = 2131362430;
        public static int textView2 = 2131362431;
        public static int textView20 = 2131362432;
        public static int textView21 = 2131362433;
        public static int textView3 = 2131362434;
        public static int textView4 = 2131362435;
        public static int textView5 = 2131362436;
        public static int textView6 = 2131362437;
        public static int toolbar = 2131362455;
        public static int topLayout = 2131362457;
        public static int topLine1 = 2131362458;
        public static int topchiptext = 2131362460;
        public static int tv001 = 2131362470;
        public static int tvAlertMessage = 2131362471;
        public static int tvAlertSubMessage = 2131362472;
        public static int tvAppVersion = 2131362473;
        public static int tvCancel = 2131362474;
        public static int tvCategory = 2131362475;
        public static int tvCategoryName = 2131362476;
        public static int tvEndTime = 2131362477;
        public static int tvErrorMessage = 2131362478;
        public static int tvExample = 2131362479;
        public static int tvFcmToken = 2131362480;
        public static int tvLoadingMessage = 2131362481;
        public static int tvLoadingMsg = 2131362482;
        public static int tvMeaning = 2131362483;
        public static int tvMessage = 2131362484;
        public static int tvNoDataMsg = 2131362485;
        public static int tvPageTitle = 2131362486;
        public static int tvPremiumText = 2131362487;
        public static int tvStartTime = 2131362488;
        public static int tvThemeName = 2131362489;
        public static int tvThemeText = 2131362490;
        public static int tvTitle = 2131362491;
        public static int tvWallpaperName = 2131362492;
        public static int tvWord = 2131362493;
        public static int tvWordCount = 2131362494;
        public static int webView = 2131362508;
        public static int webview = 2131362509;

    }

    public static final class layout {
        private layout() {
        }

        public static int account_fragment = 2131558428;
        public static int activity_categories = 2131558430;
        public static int activity_change_theme = 2131558431;
        public static int activity_first_splash = 2131558432;
        public static int activity_home = 2131558433;
        public static int activity_home_page = 2131558434;
        public static int activity_language = 2131558435;
        public static int activity_main = 2131558436;
        public static int activity_premium_page = 2131558438;
        public static int activity_privacy_and_terms = 2131558439;
        public static int activity_schedule_notification = 2131558440;
        public static int activity_settings_page = 2131558441;
        public static int activity_single_wallpaper_view = 2131558442;
        public static int activity_splash_screen = 2131558443;
        public static int activity_test_activiy = 2131558444;
        public static int activity_web_page = 2131558445;
        public static int adapter_item_home_vword = 2131558446;
        public static int adapter_item_vcategory = 2131558447;
        public static int adapter_item_vtheme = 2131558448;
        public static int adapter_item_wallpaper = 2131558449;
        public static int carousel_item = 2131558453;
        public static int customradio_button = 2131558455;
        public static int dialogue_buy_premium = 2131558471;
        public static int flash_dialog_premium = 2131558472;
        public static int fragment_favs = 2131558474;
        public static int fragment_home = 2131558475;
        public static int fragment_home_page = 2131558476;
        public static int fragment_language = 2131558477;
        public static int fragment_my_reports = 2131558478;
        public static int fragment_sales_home = 2131558479;
        public static int fragment_settings_page = 2131558480;
        public static int layout_no_fav_data = 2131558481;
        public static int layout_popup_webview = 2131558482;
        public static int layout_poup_ads_removed = 2131558483;
        public static int layout_poup_remove_ads = 2131558484;
        public static int layout_select_theme = 2131558485;
        public static int layout_update_popup = 2131558486;
        public static int layout_wallpaper_apply = 2131558487;
        public static int loading_layout = 2131558488;
        public static int loading_layout_fullscreen = 2131558489;
        public static int popup_alert = 2131558555;
        public static int popup_premium_splash_01 = 2131558556;

    }

    public static final class menu {
        private menu() {
        }

        public static int bottom_nav_menu = 2131623936;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int app_icon_abstract_wallpaper_01 = 2131689472;
        public static int app_icon_abstract_wallpaper_01_background = 2131689473;
        public static int app_icon_abstract_wallpaper_01_foreground = 2131689474;
        public static int app_icon_abstract_wallpaper_01_round = 2131689475;
        public static int app_icon_animal_wallpaper_01 = 2131689476;
        public static int app_icon_animal_wallpaper_01_background = 2131689477;
        public static int app_icon_animal_wallpaper_01_foreground = 2131689478;
        public static int app_icon_animal_wallpaper_01_round = 2131689479;
        public static int app_icon_battery_saver_01 = 2131689480;
        public static int app_icon_battery_saver_01_background = 2131689481;
        public static int app_icon_battery_saver_01_foreground = 2131689482;
        public static int app_icon_battery_saver_01_round = 2131689483;
        public static int app_icon_cityscape_wallpaper_01 = 2131689484;
        public static int app_icon_cityscape_wallpaper_01_background = 2131689485;
        public static int app_icon_cityscape_wallpaper_01_foreground = 2131689486;
        public static int app_icon_cityscape_wallpaper_01_round = 2131689487;
        public static int app_icon_holiday_wallpaper_01 = 2131689488;
        public static int app_icon_holiday_wallpaper_01_background = 2131689489;
        public static int app_icon_holiday_wallpaper_01_foreground = 2131689490;
        public static int app_icon_holiday_wallpaper_01_round = 2131689491;
        public static int app_icon_minimalastic_wallpaper_01 = 2131689492;
        public static int app_icon_minimalastic_wallpaper_01_background = 2131689493;
        public static int app_icon_minimalastic_wallpaper_01_foreground = 2131689494;
        public static int app_icon_minimalastic_wallpaper_01_round = 2131689495;
        public static int app_icon_nature_wallpaper_01 = 2131689496;
        public static int app_icon_nature_wallpaper_01_background = 2131689497;
        public static int app_icon_nature_wallpaper_01_foreground = 2131689498;
        public static int app_icon_nature_wallpaper_01_round = 2131689499;
        public static int app_icon_new_year_wallpaper_01 = 2131689500;
        public static int app_icon_new_year_wallpaper_01_background = 2131689501;
        public static int app_icon_new_year_wallpaper_01_foreground = 2131689502;
        public static int app_icon_new_year_wallpaper_01_round = 2131689503;
        public static int app_icon_pop_culture_wallpaper_01 = 2131689504;
        public static int app_icon_pop_culture_wallpaper_01_background = 2131689505;
        public static int app_icon_pop_culture_wallpaper_01_foreground = 2131689506;
        public static int app_icon_pop_culture_wallpaper_01_round = 2131689507;
        public static int app_icon_space_wallpaper_01 = 2131689508;
        public static int app_icon_space_wallpaper_01_background = 2131689509;
        public static int app_icon_space_wallpaper_01_foreground = 2131689510;
        public static int app_icon_space_wallpaper_01_round = 2131689511;
        public static int app_icon_texture_wallpaper_01 = 2131689512;
        public static int app_icon_texture_wallpaper_01_background = 2131689513;
        public static int app_icon_texture_wallpaper_01_foreground = 2131689514;
        public static int app_icon_texture_wallpaper_01_round = 2131689515;
        public static int app_icon_vintage_wallpaper_01 = 2131689516;
        public static int app_icon_vintage_wallpaper_01_background = 2131689517;
        public static int app_icon_vintage_wallpaper_01_foreground = 2131689518;
        public static int app_icon_vintage_wallpaper_01_round = 2131689519;
        public static int app_icon_wallpaper_01 = 2131689520;
        public static int app_icon_wallpaper_01_background = 2131689521;
        public static int app_icon_wallpaper_01_foreground = 2131689522;
        public static int app_icon_wallpaper_01_round = 2131689523;

    }

    public static final class raw {
        private raw() {
        }

        public static int loading_01 = 2131820547;
        public static int loading_anim_01 = 2131820548;
        public static int loading_book_search = 2131820549;
        public static int loading_book_search_02 = 2131820550;
        public static int paint_loading = 2131820551;

    }

    public static final class string {
        private string() {
        }

        public static int Language_check_dialog = 2131886080;
        public static int adUnitId = 2131886108;
        public static int admob_app_id = 2131886109;
        public static int all = 2131886110;
        public static int and_all_other_premium_features = 2131886111;
        public static int app_name = 2131886114;
        public static int app_version = 2131886115;
        public static int application_id = 2131886117;
        public static int bmenu_home = 2131886118;
        public static int cancel = 2131886128;
        public static int categories = 2131886129;
        public static int change_language = 2131886130;
        public static int choose_an_app = 2131886135;
        public static int click_ok_to_continue = 2131886137;
        public static int close = 2131886138;
        public static int collections = 2131886139;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886140;
        public static int continueString = 2131886159;
        public static int default_web_client_id = 2131886162;
        public static int delete_all_data_msg = 2131886163;
        public static int delete_all_user_data = 2131886164;
        public static int description_notification_reminder = 2131886165;
        public static int download = 2131886166;
        public static int enjoy_this_app = 2131886167;
        public static int exit = 2131886169;
        public static int favourites = 2131886176;
        public static int gcm_defaultSenderId = 2131886178;
        public static int get_gold = 2131886179;
        public static int get_it_now = 2131886180;
        public static int get_premium = 2131886181;
        public static int get_the_offer = 2131886182;
        public static int google_api_key = 2131886183;
        public static int google_app_id = 2131886184;
        public static int google_crash_reporting_api_key = 2131886185;
        public static int google_storage_bucket = 2131886186;
        public static int help_support = 2131886187;
        public static int language_title = 2131886192;
        public static int language_url = 2131886193;
        public static int limited_time_offer_expires_in_24_hours = 2131886194;
        public static int loading_languages = 2131886195;
        public static int my_favourites = 2131886267;
        public static int no_connection = 2131886271;
        public static int no_internet = 2131886272;
        public static int ok = 2131886283;
        public static int please_add_review = 2131886294;
        public static int please_connect_to_internet = 2131886295;
        public static int premium_articles = 2131886296;
        public static int premium_desc = 2131886297;
        public static int premium_discount = 2131886298;
        public static int premium_feature = 2131886299;
        public static int premium_full_app_consumable = 2131886300;
        public static int premium_sku = 2131886301;
        public static int premium_sub_monthly = 2131886302;
        public static int premium_sub_sixmonth = 2131886303;
        public static int privacy_policy = 2131886304;
        public static int project_id = 2131886305;
        public static int purchase_failed = 2131886306;
        public static int rate_us = 2131886307;
        public static int reminders_notification_channel_id = 2131886308;
        public static int reminders_notification_channel_name = 2131886309;
        public static int remove_ads = 2131886310;
        public static int remove_fullscreen_ads_with = 2131886311;
        public static int removed_all_ads = 2131886312;
        public static int retry = 2131886313;
        public static int screenshot_share_message = 2131886321;
        public static int select_language_button = 2131886323;
        public static int set_reminders = 2131886324;
        public static int set_to_home_and_lock_screen = 2131886325;
        public static int set_to_home_screen = 2131886326;
        public static int set_to_lock_screen = 2131886327;
        public static int sure_exit_question = 2131886331;
        public static int tell_a_friend = 2131886332;
        public static int terms_of_use = 2131886333;
        public static int themes = 2131886334;
        public static int title_notification_reminder = 2131886335;
        public static int unlock_all = 2131886337;

    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 2131951624;
        public static int AppTheme_NoActionBar = 2131951625;
        public static int HeaderText = 2131951891;
        public static int RadioButtonText = 2131951926;
        public static int SubHeadingText = 2131951994;
        public static int Voc_FullScreen = 2131952333;
        public static int popup_window_animation = 2131952682;

    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082690;
        public static int filepaths = 2132082691;

    }
}
