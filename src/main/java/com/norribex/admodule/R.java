package com.norribex.admodule;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int ad_view_layout = 2130968623;
        public static int backgroundTintColor = 2130968714;
        public static int btnInstallColor = 2130968774;
        public static int btnInstallHeight = 2130968775;
        public static int space_btn_install_hor = 2130969812;

        private attr() {
        }
    }

    public static final class color {
        public static int blue007BFF = 2131099731;
        public static int color_bg_green = 2131099846;
        public static int color_bottom_green = 2131099848;
        public static int color_second_text = 2131099855;
        public static int gnt_ad_green = 2131099982;
        public static int gnt_bg = 2131099983;
        public static int gnt_black = 2131099984;
        public static int gnt_blue = 2131099985;
        public static int gnt_gray = 2131099986;
        public static int gnt_green = 2131099987;
        public static int gnt_outline = 2131099988;
        public static int gnt_red = 2131099989;
        public static int gnt_text_primary = 2131099990;
        public static int gnt_text_secondary = 2131099991;
        public static int gnt_text_tertiary = 2131099992;
        public static int gnt_white = 2131099993;
        public static int white = 2131100881;

        private color() {
        }
    }

    public static final class dimen {
        public static int _10sdp = 2131165195;
        public static int _12sdp = 2131165219;
        public static int _12ssp = 2131165220;
        public static int _16ssp = 2131165268;
        public static int _24sdp = 2131165365;
        public static int _26sdp = 2131165389;
        public static int _30sdp = 2131165439;
        public static int _8ssp = 2131165861;
        public static int banner_height = 2131166070;
        public static int corner_native_ads = 2131166108;
        public static int dimen_0 = 2131166159;
        public static int dimen_1 = 2131166160;
        public static int dimen_10 = 2131166161;
        public static int dimen_120 = 2131166162;
        public static int dimen_16 = 2131166163;
        public static int dimen_2 = 2131166164;
        public static int dimen_3 = 2131166165;
        public static int dimen_4 = 2131166166;
        public static int dimen_5 = 2131166167;
        public static int dimen_8 = 2131166168;
        public static int gnt_ad_indicator_bar_height = 2131166209;
        public static int gnt_ad_indicator_bottom_margin = 2131166210;
        public static int gnt_ad_indicator_height = 2131166211;
        public static int gnt_ad_indicator_text_size = 2131166212;
        public static int gnt_ad_indicator_top_margin = 2131166213;
        public static int gnt_ad_indicator_width = 2131166214;
        public static int gnt_default_margin = 2131166215;
        public static int gnt_media_view_weight = 2131166216;
        public static int gnt_medium_cta_button_height = 2131166217;
        public static int gnt_medium_template_bottom_weight = 2131166218;
        public static int gnt_medium_template_top_weight = 2131166219;
        public static int gnt_no_margin = 2131166220;
        public static int gnt_no_size = 2131166221;
        public static int gnt_small_cta_button_height = 2131166222;
        public static int gnt_text_row_weight = 2131166223;
        public static int gnt_text_size_large = 2131166224;
        public static int gnt_text_size_small = 2131166225;
        public static int margin_main_screen = 2131166623;
        public static int padding_item_tab = 2131166892;
        public static int padding_shadow = 2131166893;
        public static int txt_large = 2131167975;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_ad_btn_common = 2131231071;
        public static int bg_button_install = 2131231139;
        public static int bg_native_gacha = 2131231286;
        public static int bg_text_ads = 2131231302;
        public static int bg_text_view_ad = 2131231304;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_notification_view = 2131361873;
        public static int background = 2131361969;
        public static int body = 2131361986;
        public static int content = 2131362155;
        public static int cta = 2131362168;
        public static int headline = 2131362401;
        public static int icon = 2131362415;
        public static int media_view = 2131362965;
        public static int middle = 2131362968;
        public static int native_ad_view = 2131363006;
        public static int primary = 2131363100;
        public static int rating_bar = 2131363119;
        public static int secondary = 2131363222;
        public static int viewNative = 2131363549;

        private id() {
        }
    }

    public static final class integer {
        public static int integer_2 = 2131427342;

        private integer() {
        }
    }

    public static final class layout {
        public static int admob_native_ad_view = 2131558466;
        public static int admob_native_ad_view_small = 2131558467;
        public static int banner_view_holder = 2131558485;
        public static int native_gacha = 2131559063;
        public static int native_view_ads = 2131559064;

        private layout() {
        }
    }

    public static final class styleable {
        public static int CustomNativeView_ad_view_layout = 0;
        public static int CustomNativeView_backgroundTintColor = 1;
        public static int CustomNativeView_btnInstallColor = 2;
        public static int CustomNativeView_btnInstallHeight = 3;
        public static int CustomNativeView_space_btn_install_hor = 4;
        public static int[] CustomNativeView = {R.attr.ad_view_layout, R.attr.backgroundTintColor, R.attr.btnInstallColor, R.attr.btnInstallHeight, R.attr.space_btn_install_hor};

        private styleable() {
        }
    }
}
