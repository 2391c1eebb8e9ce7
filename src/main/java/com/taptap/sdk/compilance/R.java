package com.taptap.sdk.compilance;

public final class R {
    private R() {
    }

    public static final class anim {
        /**
         * Loading 动画
         */
        public static final int compliance_anim_loading = 0x7f010000;

        private anim() {
        }
    }

    public static final class color {
        public static final int compliance_color_15c5ce = 0x7f020000;
        public static final int compliance_color_222222 = 0x7f020001;
        public static final int compliance_color_888888 = 0x7f020002;
        public static final int compliance_color_bfbfbf = 0x7f020003;
        public static final int compliance_color_black_a30 = 0x7f020004;

        private color() {
        }
    }

    public static final class drawable {
        public static final int compliance_alert_negative_gray_bg = 0x7f030003;
        /**
         * 确定按钮的背景
         */
        public static final int compliance_alert_positive_bg = 0x7f030004;

        public static final int compliance_bg_white_radius_8dp = 0x7f030005;
        /**
         * 黑色提示框背景
         */
        public static final int compliance_common_bg_toast = 0x7f030006;
        public static final int compliance_edit_cursor = 0x7f030007;
        public static final int compliance_loading = 0x7f030008;
        public static final int compliance_loading_bg = 0x7f030009;
        /**
         * 输入框的背景
         */
        public static final int compliance_shape_bg_edit_text_18dp = 0x7f03000a;
        public static final int compliance_shape_bg_switch_account = 0x7f03000b;
        public static final int compliance_shape_solid_black_bg_12dp = 0x7f03000c;
        /**
         * 返回箭头
         */
        public static final int icon_back = 0x7f030010;
        public static final int icon_close = 0x7f030011;
        public static final int icon_triangle = 0x7f030012;
        /**
         * 实名认证服务标志
         */
        public static final int logo_tap_certification_service = 0x7f030013;

        private drawable() {
        }
    }

    public static final class id {
        public static final int alert_root = 0x7f040000;
        public static final int et_user_identification = 0x7f040003;
        public static final int et_user_real_name = 0x7f040004;
        public static final int fl_toast_loading = 0x7f040005;
        public static final int include_title_bar = 0x7f040006;
        public static final int iv_back = 0x7f040007;
        public static final int iv_close = 0x7f040008;
        public static final int iv_toast_loading = 0x7f040009;
        public static final int ll_detail_tips = 0x7f04000a;
        public static final int ll_use_tap_real_name_tips = 0x7f04000b;
        public static final int tv_agree_use_button = 0x7f04000d;
        public static final int tv_alert_button_container = 0x7f04000e;
        public static final int tv_alert_negative = 0x7f04000f;
        public static final int tv_alert_positive = 0x7f040010;
        public static final int tv_detail_information_tips = 0x7f040011;
        public static final int tv_disagree_use_button = 0x7f040012;
        public static final int tv_function_button = 0x7f040013;
        public static final int tv_limit_tips = 0x7f040014;
        public static final int tv_real_name_tips = 0x7f040015;
        public static final int tv_switch_account_button = 0x7f040016;
        public static final int tv_title = 0x7f040018;
        public static final int tv_toast_message = 0x7f040019;
        public static final int tv_user_authorization_verifying_tips = 0x7f04001a;
        public static final int web_content = 0x7f04001d;

        private id() {
        }
    }

    public static final class layout {
        public static final int compliance_dialog_common_title_bar = 0x7f060001;
        public static final int compliance_dialog_compliance_alert = 0x7f060002;
        /**
         * 用于显示防沉迷的Dialog
         */
        public static final int compliance_dialog_health_reminder = 0x7f060003;
        /**
         * 用于显示实名认证的Dialog
         */
        public static final int compliance_dialog_real_name = 0x7f060004;
        public static final int compliance_dialog_tap_authorization = 0x7f060005;
        public static final int compliance_loading_dialog = 0x7f060006;
        public static final int compliance_view_toast_message = 0x7f060007;

        private layout() {
        }
    }

    public static final class string {
        public static final int compliance_dialog_tap_authorization_title = 0x7f080006;
        public static final int compliance_fetch_realname_fail = 0x7f080007;
        public static final int compliance_network_error = 0x7f080008;
        public static final int compliance_realname_success = 0x7f080009;
        public static final int compliance_retry = 0x7f08000a;
        public static final int compliance_return_game = 0x7f08000b;

        private string() {
        }
    }

    public static final class style {
        public static final int compliance_common_text_style = 0x7f090006;

        private style() {
        }
    }
}
