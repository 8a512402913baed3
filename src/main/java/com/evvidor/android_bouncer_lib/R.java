package com.evvidor.android_bouncer_lib;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int webview_address_bar_underline   = 0x7f0603d6;
        public static final int webview_toolbar_background      = 0x7f0603d7;

        private color() {
        }
    }




    public static final class dimen {
        public static final int page_loading_textview_textsize  = 0x7f070391;

        private dimen() {
        }
    }




    public static final class drawable {
        public static final int ic_close_black_24dp             = 0x7f08016b;
        public static final int ic_refresh_black_24dp           = 0x7f08023c;

        private drawable() {
        }
    }




    public static final class id {
        public static final int action_refresh                  = 0x7f0a004b;
        public static final int pls_registration_toolbar        = 0x7f0a03dc;
        public static final int webview_pls_register            = 0x7f0a0617;

        private id() {
        }
    }




    public static final class layout {
        public static final int activity_pls_register           = 0x7f0d0027;

        private layout() {
        }
    }




    public static final class menu {
        public static final int pls_registration_menu           = 0x7f0f0008;

        private menu() {
        }
    }




    public static final class string {
        public static final int pls_registration_menu_refresh   = 0x7f1302ac;
        public static final int pls_request_token_dialog_negative_text = 0x7f1302ad;
        public static final int pls_request_token_dialog_positive_text = 0x7f1302ae;
        public static final int title_activity_pls_register     = 0x7f13046f;

        private string() {
        }
    }




    public static final class style {
        public static final int AppBaseTheme                    = 0x7f140012;
        public static final int AppTheme                        = 0x7f140013;
        public static final int Toolbar_TitleText               = 0x7f140370;
        public static final int WebViewTheme                    = 0x7f1403c4;

        private style() {
        }
    }
}
