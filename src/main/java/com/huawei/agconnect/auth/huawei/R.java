package com.huawei.agconnect.auth.huawei;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int hwid_button_theme = 2130969119;
        public static final int hwid_color_policy = 2130969120;
        public static final int hwid_corner_radius = 2130969121;

        private attr() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131099863;
        public static final int emui_color_gray_10 = 2131099864;
        public static final int emui_color_gray_7 = 2131099865;
        public static final int hwid_auth_button_color_black = 2131099881;
        public static final int hwid_auth_button_color_blue = 2131099882;
        public static final int hwid_auth_button_color_border = 2131099883;
        public static final int hwid_auth_button_color_gray = 2131099884;
        public static final int hwid_auth_button_color_red = 2131099885;
        public static final int hwid_auth_button_color_text_black = 2131099886;
        public static final int hwid_auth_button_color_text_white = 2131099887;
        public static final int hwid_auth_button_color_white = 2131099888;
        public static final int upsdk_color_gray_1 = 2131100029;
        public static final int upsdk_color_gray_10 = 2131100030;
        public static final int upsdk_color_gray_7 = 2131100031;

        private color() {
        }
    }

    public static final class dimen {
        public static final int upsdk_margin_l = 2131166533;
        public static final int upsdk_margin_m = 2131166534;
        public static final int upsdk_margin_xs = 2131166535;
        public static final int upsdk_master_body_2 = 2131166536;
        public static final int upsdk_master_subtitle = 2131166537;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int hwid_auth_button_background = 2131231044;
        public static final int hwid_auth_button_normal = 2131231045;
        public static final int hwid_auth_button_round_black = 2131231046;
        public static final int hwid_auth_button_round_normal = 2131231047;
        public static final int hwid_auth_button_round_white = 2131231048;
        public static final int hwid_auth_button_white = 2131231049;
        public static final int upsdk_cancel_bg = 2131231483;
        public static final int upsdk_cancel_normal = 2131231484;
        public static final int upsdk_cancel_pressed_bg = 2131231485;
        public static final int upsdk_third_download_bg = 2131231486;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131361842;
        public static final int allsize_textview = 2131361880;
        public static final int appsize_textview = 2131361886;
        public static final int cancel_bg = 2131361938;
        public static final int cancel_imageview = 2131361940;
        public static final int content_layout = 2131361998;
        public static final int content_textview = 2131361999;
        public static final int divider = 2131362046;
        public static final int download_info_progress = 2131362047;
        public static final int enable_service_text = 2131362063;
        public static final int hms_message_text = 2131362176;
        public static final int hms_progress_bar = 2131362177;
        public static final int hms_progress_text = 2131362178;
        public static final int hwid_button_theme_full_title = 2131362185;
        public static final int hwid_button_theme_no_title = 2131362186;
        public static final int hwid_color_policy_black = 2131362187;
        public static final int hwid_color_policy_blue = 2131362188;
        public static final int hwid_color_policy_gray = 2131362189;
        public static final int hwid_color_policy_red = 2131362190;
        public static final int hwid_color_policy_white = 2131362191;
        public static final int hwid_color_policy_white_with_border = 2131362192;
        public static final int hwid_corner_radius_large = 2131362193;
        public static final int hwid_corner_radius_medium = 2131362194;
        public static final int hwid_corner_radius_small = 2131362195;
        public static final int name_layout = 2131362401;
        public static final int name_textview = 2131362403;
        public static final int scroll_layout = 2131362519;
        public static final int size_layout = 2131362545;
        public static final int third_app_dl_progress_text = 2131362639;
        public static final int third_app_dl_progressbar = 2131362640;
        public static final int third_app_warn_text = 2131362641;
        public static final int version_layout = 2131362766;
        public static final int version_textview = 2131362767;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558432;
        public static final int hms_download_progress = 2131558516;
        public static final int upsdk_app_dl_progress_dialog = 2131558657;
        public static final int upsdk_ota_update_view = 2131558658;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886159;
        public static final int hms_abort = 2131886404;
        public static final int hms_abort_message = 2131886405;
        public static final int hms_bindfaildlg_message = 2131886406;
        public static final int hms_bindfaildlg_title = 2131886407;
        public static final int hms_cancel = 2131886408;
        public static final int hms_check_failure = 2131886409;
        public static final int hms_checking = 2131886410;
        public static final int hms_confirm = 2131886411;
        public static final int hms_download_failure = 2131886412;
        public static final int hms_download_no_space = 2131886413;
        public static final int hms_download_retry = 2131886414;
        public static final int hms_downloading_loading = 2131886415;
        public static final int hms_install = 2131886416;
        public static final int hms_install_message = 2131886417;
        public static final int hms_retry = 2131886422;
        public static final int hms_update = 2131886424;
        public static final int hms_update_continue = 2131886425;
        public static final int hms_update_message = 2131886426;
        public static final int hms_update_message_new = 2131886427;
        public static final int hms_update_nettype = 2131886428;
        public static final int hms_update_title = 2131886429;
        public static final int hwid_huawei_login_button_text = 2131886431;
        public static final int upsdk_app_download_info_new = 2131886631;
        public static final int upsdk_app_download_installing = 2131886632;
        public static final int upsdk_app_size = 2131886633;
        public static final int upsdk_app_version = 2131886634;
        public static final int upsdk_appstore_install = 2131886635;
        public static final int upsdk_cancel = 2131886636;
        public static final int upsdk_checking_update_prompt = 2131886637;
        public static final int upsdk_choice_update = 2131886638;
        public static final int upsdk_detail = 2131886639;
        public static final int upsdk_getting_message_fail_prompt_toast = 2131886640;
        public static final int upsdk_mobile_dld_warn = 2131886641;
        public static final int upsdk_no_available_network_prompt_toast = 2131886642;
        public static final int upsdk_ota_app_name = 2131886643;
        public static final int upsdk_ota_cancel = 2131886644;
        public static final int upsdk_ota_force_cancel_new = 2131886645;
        public static final int upsdk_ota_notify_updatebtn = 2131886646;
        public static final int upsdk_ota_title = 2131886647;
        public static final int upsdk_storage_utils = 2131886648;
        public static final int upsdk_store_url = 2131886649;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131886650;
        public static final int upsdk_third_app_dl_install_failed = 2131886651;
        public static final int upsdk_third_app_dl_sure_cancel_download = 2131886652;
        public static final int upsdk_update_check_no_new_version = 2131886653;

        private string() {
        }
    }

    public static final class styleable {
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 1;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 2;
        public static final int[] HuaweiIdAuthButton = {2130969119, 2130969120, 2130969121};

        private styleable() {
        }
    }
}
