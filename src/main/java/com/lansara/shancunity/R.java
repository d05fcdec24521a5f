package com.lansara.shancunity;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int purple_200 = 0x7f050060;
        public static final int purple_500 = 0x7f050061;
        public static final int purple_700 = 0x7f050062;

        public static final int teal_200 = 0x7f05006f;
        public static final int teal_700 = 0x7f050070;

        public static final int black = 0x7f050021;
        public static final int white = 0x7f050074;
    }


    public static final class style {
        private style() {}

        public static final int ShancDialogStyle = 0x7f0f00c7;
        public static final int ShancDialogStyle2 = 0x7f0f00c8;
        public static final int Shanc_AppTheme_Splash = 0x7f0f00c6;
    }

    public static final class string {
        private string() {}

        public static final int shanc_OK = 0x7f0e005a;
        public static final int shanc_no_network_tips = 0x7f0e005b;
        public static final int shanc_no_network_title = 0x7f0e005c;
    }

    public static final class drawable {
        private drawable() {}

        public static final int shanc_health_game_advice = 0x7f070085;
        public static final int shanc_min_age = 0x7f070086;
        public static final int bg_game_shancunity = 0x7f070054;
    }
    public static final class layout{
        private layout() {}

        public static final int count_down_float = 0x7f0b0024;
        public static final int dialog_privacy_check = 0x7f0b002a;
        public static final int dialog_privacy_check_l = 0x7f0b002b;
        public static final int dialog_privacy_check_p = 0x7f0b002c;
        public static final int dialog_privacy_html = 0x7f0b002d;
        public static final int dialog_privacy_txt = 0x7f0b002e;
        public final static int frame_health_game_advice = 0x7f0b0030;
        public static final int activity_enter = 0x7f0b001e;
    }
    public static final class id{
        private id() {}

        public static final int btn_back = 0x7f080071;
        public static final int fl_countdown_float = 0x7f0800af;
        public static final int ll_bottom = 0x7f0800e4;
        public static final int tv_title = 0x7f080164;
        public static final int tx_countdown = 0x7f080165;
        public static final int tx_tips = 0x7f080168;
        public static final int view_bottom = 0x7f080171;
        public static final int view_top = 0x7f080172;
        public static final int wb_content = 0x7f08017a;
        public static final int ll_soft_copyright_owner = 0x7f0800e5;
        public static final int ll_soft_reg_no = 0x7f0800e6;
        public static final int tx_soft_copyright_owner = 0x7f080166;
        public static final int tx_soft_reg_no = 0x7f080167;
        public final static int tv_cancel = 0x7f080162;
        public final static int tv_agree = 0x7f080161;
        public final static int tv_content = 0x7f080163;
        public final static int sc_health_game_advice_frame_id = 0x7f080115;
    }
}
