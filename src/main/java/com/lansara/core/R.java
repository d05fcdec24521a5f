package com.lansara.core;

public final class R {
    private R() {}
    public static final class color {
        private color() {}

        public static final int black;

        public static final int purple_200;

        public static final int purple_500;

        public static final int purple_700;

        static {
            black = 0x7f050021;
            purple_200 = 0x7f050060;
            purple_500 = 0x7f050061;
            purple_700 = 0x7f050062;
            teal_200 = 0x7f05006f;
            teal_700 = 0x7f050070;
            white = 0x7f050074;
        }

        public static final int teal_200;

        public static final int teal_700;

        public static final int white;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_game_shancunity = 0x7f070054;
    }

    public static final class id {
        private id() {}

        public static final int btn_back = 0x7f080071;

        public static final int fl_countdown_float = 0x7f0800af;

        public static final int ll_bottom = 0x7f0800e4;

        public static final int tv_agree;

        public static final int tv_cancel;

        public static final int tv_content;

        public static final int tv_title = 0x7f080164;

        public static final int tx_countdown;

        public static final int tx_tips;

        public static final int view_bottom = 0x7f080171;

        public static final int view_top = 0x7f080172;

        public static final int wb_content;

        static {
            tv_agree = 0x7f080161;
            tv_cancel = 0x7f080162;
            tv_content = 0x7f080163;
            tx_countdown = 0x7f080165;
            tx_tips = 0x7f080168;
            wb_content = 0x7f08017a;
        }
    }

    public static final class layout {
        private layout() {}

        public static final int count_down_float;

        public static final int dialog_privacy_check;

        public static final int dialog_privacy_check_l;

        public static final int dialog_privacy_check_p;

        public static final int dialog_privacy_html;

        public static final int dialog_privacy_txt = 0x7f0b002e;

        static {
            count_down_float = 0x7f0b0024;
            dialog_privacy_check = 0x7f0b002a;
            dialog_privacy_check_l = 0x7f0b002b;
            dialog_privacy_check_p = 0x7f0b002c;
            dialog_privacy_html = 0x7f0b002d;
        }
    }

    public static final class style {
        private style() {}

        public static final int ShancDialogStyle;

        public static final int ShancDialogStyle2;

        static {
            ShancDialogStyle = 0x7f0f00c7;
            ShancDialogStyle2 = 0x7f0f00c8;
        }
    }
}
