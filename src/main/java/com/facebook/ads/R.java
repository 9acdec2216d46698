package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int circleCrop = 2130837585;
        public static final int imageAspectRatio = 2130837691;
        public static final int imageAspectRatioAdjust = 2130837692;
        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837571;
        public static final int colorScheme = 2130837601;
        public static final int scopeUris = 2130837813;
        public static final int reverseLayout = 2130837800;
        public static final int spanCount = 2130837825;
        public static final int stackFromEnd = 2130837831;
        public static final int layoutManager = 2130837700;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2130968623;
        public static final int common_google_signin_btn_text_dark_default = 2130968624;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968625;
        public static final int common_google_signin_btn_text_dark_focused = 2130968626;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968627;
        public static final int common_google_signin_btn_text_light = 2130968628;
        public static final int common_google_signin_btn_text_light_default = 2130968629;
        public static final int common_google_signin_btn_text_light_disabled = 2130968630;
        public static final int common_google_signin_btn_text_light_focused = 2130968631;
        public static final int common_google_signin_btn_text_light_pressed = 2130968632;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034207;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034208;
        public static final int item_touch_helper_swipe_escape_velocity = 2131034209;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131099757;
        public static final int common_google_signin_btn_icon_dark = 2131099758;
        public static final int common_google_signin_btn_icon_dark_disabled = 2131099759;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099760;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099761;
        public static final int common_google_signin_btn_icon_dark_pressed = 2131099762;
        public static final int common_google_signin_btn_icon_light = 2131099763;
        public static final int common_google_signin_btn_icon_light_disabled = 2131099764;
        public static final int common_google_signin_btn_icon_light_focused = 2131099765;
        public static final int common_google_signin_btn_icon_light_normal = 2131099766;
        public static final int common_google_signin_btn_icon_light_pressed = 2131099767;
        public static final int common_google_signin_btn_text_dark = 2131099768;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099769;
        public static final int common_google_signin_btn_text_dark_focused = 2131099770;
        public static final int common_google_signin_btn_text_dark_normal = 2131099771;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099772;
        public static final int common_google_signin_btn_text_light = 2131099773;
        public static final int common_google_signin_btn_text_light_disabled = 2131099774;
        public static final int common_google_signin_btn_text_light_focused = 2131099775;
        public static final int common_google_signin_btn_text_light_normal = 2131099776;
        public static final int common_google_signin_btn_text_light_pressed = 2131099777;
    }
    public static final class id {
        public static final int auto       = 2131165236;
        public static final int dark       = 2131165310;
        public static final int icon_only  = 2131165350;
        public static final int item_touch_helper_previous_elevation = 2131165377;
        public static final int light      = 2131165419;
        public static final int none       = 2131165477;
        public static final int normal     = 2131165478;
        public static final int radio      = 2131165542;
        public static final int standard   = 2131165605;
        public static final int wide       = 2131165661;
        public static final int wrap_content = 2131165664;
        public static final int adjust_height        = 2131165230;
        public static final int adjust_width         = 2131165231;
        public static final int center               = 2131165252;
        public static final int text                 = 2131165614;
        public static final int text2                = 2131165615;
        public static final int toolbar              = 2131165631;
    }
    public static final class string {
        public static final int common_google_play_services_enable_button = 2131492897;
        public static final int common_google_play_services_enable_text = 2131492898;
        public static final int common_google_play_services_enable_title = 2131492899;
        public static final int common_google_play_services_install_button = 2131492900;
        public static final int common_google_play_services_install_text = 2131492901;
        public static final int common_google_play_services_install_title = 2131492902;
        public static final int common_google_play_services_notification_ticker = 2131492903;
        public static final int common_google_play_services_unknown_issue = 2131492904;
        public static final int common_google_play_services_unsupported_text = 2131492905;
        public static final int common_google_play_services_update_button = 2131492906;
        public static final int common_google_play_services_update_text = 2131492907;
        public static final int common_google_play_services_update_title = 2131492908;
        public static final int common_google_play_services_updating_text = 2131492909;
        public static final int common_google_play_services_wear_update_text = 2131492910;
        public static final int common_open_on_phone     = 2131492911;
        public static final int common_signin_button_text = 2131492912;
        public static final int common_signin_button_text_long = 2131492913;
        public static final int create_calendar_message = 2131492914;
        public static final int create_calendar_title    = 2131492915;
        public static final int debug_menu_ad_information = 2131492920;
        public static final int debug_menu_creative_preview = 2131492921;
        public static final int debug_menu_title         = 2131492922;
        public static final int debug_menu_troubleshooting = 2131492923;
        public static final int decline                  = 2131492924;
        public static final int store_picture_message    = 2131492942;
        public static final int store_picture_title      = 2131492943;
        public static final int accept                   = 2131492893;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230724;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = {2130837538, 2130837539, 2130837540};
        public static final int[] LoadingImageView = {2130837585, 2130837691, 2130837692};
        public static final int[] RecyclerView = {16842948, 16842993, 2130837666, 2130837667, 2130837668, 2130837669,
                2130837670, 2130837700, 2130837800, 2130837825, 2130837831};
        public static final int[] SignInButton = {2130837571, 2130837601, 2130837813};
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131558667;
    }
}
