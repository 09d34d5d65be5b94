package com.garlavel.allsta;

public final class R {
    private R() {}

    public static final class array {
        public static int com_google_android_gms_fonts_certs           = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev       = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod      = 0x7f030002;
        public static int preloaded_fonts                              = 0x7f030003;

        private array() {}
    }

    public static final class color {
        public static int bg_green_transparent                        = 0x7f060021;
        public static int black                                       = 0x7f060022;
        public static int clear_bg                                    = 0x7f060031;
        public static int green_dark                                  = 0x7f060060;
        public static int green_white                                 = 0x7f060061;
        public static int spinner_color                               = 0x7f060302;
        public static int white                                       = 0x7f06030b;
        public static int white_sky                                   = 0x7f06030c;

        private color() {}
    }

    public static final class dimen {
        public static int button_margin                               = 0x7f070052;
        public static int height_tool_bar                             = 0x7f070094;
        public static int normal_margin                               = 0x7f07030e;
        public static int normal_padding                              = 0x7f07030f;
        public static int size_text                                   = 0x7f07031f;
        public static int size_title_text                             = 0x7f070320;
        public static int small_margin                                = 0x7f070322;
        public static int small_padding                               = 0x7f070323;
        public static int width_progress_bar                          = 0x7f07032c;

        private dimen() {}
    }

    public static final class drawable {
        public static int animated_gradient                           = 0x7f08007b;
        public static int bg_bar                                      = 0x7f08007e;
        public static int bg_game                                     = 0x7f08007f;
        public static int bg_gradient                                 = 0x7f080080;
        public static int bg_high                                     = 0x7f080081;
        public static int bg_label                                    = 0x7f080082;
        public static int bg_spinner                                  = 0x7f080083;
        public static int bg_splash                                   = 0x7f080084;
        public static int gradient_dark                               = 0x7f080092;
        public static int gradient_second                             = 0x7f080093;
        public static int ic_add                                      = 0x7f080094;
        public static int ic_app_background                           = 0x7f080095;
        public static int ic_arrow_back                               = 0x7f080096;
        public static int ic_back                                     = 0x7f080098;
        public static int ic_bubble                                   = 0x7f080099;
        public static int ic_chart                                    = 0x7f0800a0;
        public static int ic_forward                                  = 0x7f0800a3;
        public static int ic_history                                  = 0x7f0800a4;
        public static int ic_home                                     = 0x7f0800a5;
        public static int ic_launcher_background                      = 0x7f0800a7;
        public static int ic_launcher_foreground                      = 0x7f0800a8;
        public static int ic_minus                                    = 0x7f0800ac;
        public static int ic_music                                    = 0x7f0800b1;
        public static int ic_plus                                     = 0x7f0800b2;
        public static int ic_remove                                   = 0x7f0800b3;
        public static int progress_bar_gradient                       = 0x7f0800fe;
        public static int progress_vertical                           = 0x7f0800ff;

        private drawable() {}
    }

    public static final class font {
        public static int font_family                                 = 0x7f090000;
        public static int metal_mania                                 = 0x7f090001;
        public static int metalmania_regular                          = 0x7f090002;
        public static int opensans_regular                            = 0x7f090003;
        public static int opensans_semibold                           = 0x7f090004;

        private font() {}
    }

    public static final class id {
        public static int bottom_navigation                           = 0x7f0a005f;
        public static int buttonBackDetail                            = 0x7f0a0064;
        public static int buttonBackGame                              = 0x7f0a0065;
        public static int buttonBackMotivation                        = 0x7f0a0066;
        public static int buttonBackRelax                             = 0x7f0a0067;
        public static int buttonBackSettings                          = 0x7f0a0068;
        public static int buttonBubbleEighth                          = 0x7f0a0069;
        public static int buttonBubbleFifth                           = 0x7f0a006a;
        public static int buttonBubbleFirst                           = 0x7f0a006b;
        public static int buttonBubbleFourth                          = 0x7f0a006c;
        public static int buttonBubbleSecond                          = 0x7f0a006d;
        public static int buttonBubbleSeventh                         = 0x7f0a006e;
        public static int buttonBubbleSixth                           = 0x7f0a006f;
        public static int buttonBubbleThird                           = 0x7f0a0070;
        public static int buttonDecrementDuration                     = 0x7f0a0071;
        public static int buttonFinish                                = 0x7f0a0072;
        public static int buttonHappy                                 = 0x7f0a0073;
        public static int buttonIncrementDuration                     = 0x7f0a0074;
        public static int buttonMusic                                 = 0x7f0a0075;
        public static int buttonNext                                  = 0x7f0a0076;
        public static int buttonPrevious                              = 0x7f0a0078;
        public static int buttonRemoveHistory                         = 0x7f0a0079;
        public static int buttonSave                                  = 0x7f0a007a;
        public static int buttonShowAll                               = 0x7f0a007b;
        public static int buttonShowStress                            = 0x7f0a007c;
        public static int buttonStart                                 = 0x7f0a007d;
        public static int chart                                       = 0x7f0a008a;
        public static int editTextNotes                               = 0x7f0a00c7;
        public static int fab_add                                     = 0x7f0a00d4;
        public static int fragment_container                          = 0x7f0a00e3;
        public static int gridLayout                                  = 0x7f0a00ec;
        public static int labelDate                                   = 0x7f0a0107;
        public static int labelDateHistory                            = 0x7f0a0108;
        public static int labelDuration                               = 0x7f0a0109;
        public static int labelHappiest                               = 0x7f0a010a;
        public static int labelHappyFeeling                           = 0x7f0a010b;
        public static int labelHello                                  = 0x7f0a010c;
        public static int labelMusicType                              = 0x7f0a010d;
        public static int labelStress                                 = 0x7f0a010e;
        public static int labelStressFeeling                          = 0x7f0a010f;
        public static int lineHappiest                                = 0x7f0a0117;
        public static int lineStress                                  = 0x7f0a0118;
        public static int navigation_history                          = 0x7f0a0163;
        public static int navigation_home                             = 0x7f0a0164;
        public static int navigation_statistic                        = 0x7f0a0165;
        public static int progressBar                                 = 0x7f0a0194;
        public static int recyclerHistory                             = 0x7f0a019a;
        public static int seekBar                                     = 0x7f0a01b8;
        public static int seekBarHappy                                = 0x7f0a01b9;
        public static int spinnerMusic                                = 0x7f0a01d0;
        public static int textAmountMinutes                           = 0x7f0a01f6;
        public static int textDate                                    = 0x7f0a01f7;
        public static int textHappiestLevel                           = 0x7f0a01f9;
        public static int textPhrase                                  = 0x7f0a01fa;
        public static int textStressLevel                             = 0x7f0a01fe;
        public static int textTimer                                   = 0x7f0a01ff;
        public static int viewCard                                    = 0x7f0a0223;
        public static int viewGameBoard                               = 0x7f0a0224;
        public static int viewMenu                                    = 0x7f0a0225;

        private id() {}
    }

    public static final class layout {
        public static int activity_main                               = 0x7f0d001c;
        public static int fragment_analytics                          = 0x7f0d002d;
        public static int fragment_detail_history                     = 0x7f0d002e;
        public static int fragment_game                               = 0x7f0d002f;
        public static int fragment_history                            = 0x7f0d0030;
        public static int fragment_home                               = 0x7f0d0031;
        public static int fragment_motivation                         = 0x7f0d0032;
        public static int fragment_music_relax                        = 0x7f0d0033;
        public static int fragment_music_setting                      = 0x7f0d0034;
        public static int fragment_new_feeling                        = 0x7f0d0035;
        public static int fragment_present                            = 0x7f0d0036;
        public static int item_history                                = 0x7f0d0039;
        public static int spinner_item                                = 0x7f0d0076;

        private layout() {}
    }

    public static final class menu {
        public static int nav_bottom_menu                              = 0x7f0f0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_app                                      = 0x7f100000;
        public static int ic_app_foreground                           = 0x7f100001;
        public static int ic_app_round                                = 0x7f100002;
        public static int ic_launcher                                 = 0x7f100003;
        public static int ic_launcher_round                           = 0x7f100004;

        private mipmap() {}
    }

    public static final class raw {
        public static int birds                                       = 0x7f120000;
        public static int bubble_pop                                  = 0x7f120001;
        public static int motivation                                  = 0x7f120002;
        public static int rain                                        = 0x7f120003;
        public static int water                                       = 0x7f120004;

        private raw() {}
    }

    public static final class string {
        public static int app_name                                   = 0x7f13001c;
        public static int hint_explain                               = 0x7f130036;
        public static int label_analytics                            = 0x7f130039;
        public static int label_apply                                = 0x7f13003a;
        public static int label_date                                 = 0x7f13003b;
        public static int label_details                              = 0x7f13003c;
        public static int label_duration                             = 0x7f13003d;
        public static int label_finish                               = 0x7f13003e;
        public static int label_game_sound                           = 0x7f13003f;
        public static int label_happy                                = 0x7f130040;
        public static int label_history                              = 0x7f130041;
        public static int label_home                                 = 0x7f130042;
        public static int label_motivation                           = 0x7f130043;
        public static int label_new_feeling                          = 0x7f130044;
        public static int label_relax_music                          = 0x7f130045;
        public static int label_setup_mode                           = 0x7f130046;
        public static int label_start                                = 0x7f130047;
        public static int label_statistic                            = 0x7f130048;
        public static int label_stress                               = 0x7f130049;
        public static int label_together                             = 0x7f13004a;
        public static int label_touch_bubbles                        = 0x7f13004b;
        public static int label_type_music                           = 0x7f13004c;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_CloverRelax            = 0x7f140059;
        public static int CustomProgressBar                 = 0x7f140123;
        public static int Theme_CloverRelax                 = 0x7f140223;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules            = 0x7f160000;
        public static int data_extraction_rules   = 0x7f160001;

        private xml() {}
    }
}
