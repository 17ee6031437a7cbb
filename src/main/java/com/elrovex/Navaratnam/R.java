package com.elrovex.Navaratnam;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010003;
        public static final int circleCrop=0x7f010004;
        public static final int colorScheme=0x7f010005;
        public static final int imageAspectRatio=0x7f010006;
        public static final int imageAspectRatioAdjust=0x7f010007;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f020000;
        public static final int common_google_signin_btn_text_dark_default=0x7f020001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f020004;
        public static final int common_google_signin_btn_text_light=0x7f020005;
        public static final int common_google_signin_btn_text_light_default=0x7f020006;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020007;
        public static final int common_google_signin_btn_text_light_focused=0x7f020008;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020009;
        public static final int common_google_signin_btn_tint=0x7f02000a;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f030000;
        public static final int activity_vertical_margin=0x7f030001;
    }
    public static final class drawable {
        public static final int about=0x7f040000;
        public static final int back=0x7f040001;
        public static final int blank=0x7f040002;
        public static final int close=0x7f040003;
        public static final int common_full_open_on_phone=0x7f040004;
        public static final int common_google_signin_btn_icon_dark=0x7f040005;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f040006;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f040007;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f040008;
        public static final int common_google_signin_btn_icon_disabled=0x7f040009;
        public static final int common_google_signin_btn_icon_light=0x7f04000a;
        public static final int common_google_signin_btn_icon_light_focused=0x7f04000b;
        public static final int common_google_signin_btn_icon_light_normal=0x7f04000c;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f04000d;
        public static final int common_google_signin_btn_text_dark=0x7f04000e;
        public static final int common_google_signin_btn_text_dark_focused=0x7f04000f;
        public static final int common_google_signin_btn_text_dark_normal=0x7f040010;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f040011;
        public static final int common_google_signin_btn_text_disabled=0x7f040012;
        public static final int common_google_signin_btn_text_light=0x7f040013;
        public static final int common_google_signin_btn_text_light_focused=0x7f040014;
        public static final int common_google_signin_btn_text_light_normal=0x7f040015;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f040016;
        public static final int googleg_disabled_color_18=0x7f040017;
        public static final int googleg_standard_color_18=0x7f040018;
        public static final int ic_launcher=0x7f040019;
        public static final int m1=0x7f04001a;
        public static final int m10=0x7f04001b;
        public static final int m11=0x7f04001c;
        public static final int m12=0x7f04001d;
        public static final int m13=0x7f04001e;
        public static final int m14=0x7f04001f;
        public static final int m15=0x7f040020;
        public static final int m16=0x7f040021;
        public static final int m17=0x7f040022;
        public static final int m18=0x7f040023;
        public static final int m19=0x7f040024;
        public static final int m2=0x7f040025;
        public static final int m20=0x7f040026;
        public static final int m21=0x7f040027;
        public static final int m22=0x7f040028;
        public static final int m23=0x7f040029;
        public static final int m24=0x7f04002a;
        public static final int m25=0x7f04002b;
        public static final int m26=0x7f04002c;
        public static final int m27=0x7f04002d;
        public static final int m28=0x7f04002e;
        public static final int m29=0x7f04002f;
        public static final int m3=0x7f040030;
        public static final int m30=0x7f040031;
        public static final int m31=0x7f040032;
        public static final int m32=0x7f040033;
        public static final int m33=0x7f040034;
        public static final int m34=0x7f040035;
        public static final int m35=0x7f040036;
        public static final int m36=0x7f040037;
        public static final int m37=0x7f040038;
        public static final int m38=0x7f040039;
        public static final int m39=0x7f04003a;
        public static final int m4=0x7f04003b;
        public static final int m40=0x7f04003c;
        public static final int m41=0x7f04003d;
        public static final int m42=0x7f04003e;
        public static final int m43=0x7f04003f;
        public static final int m44=0x7f040040;
        public static final int m45=0x7f040041;
        public static final int m46=0x7f040042;
        public static final int m47=0x7f040043;
        public static final int m48=0x7f040044;
        public static final int m49=0x7f040045;
        public static final int m5=0x7f040046;
        public static final int m50=0x7f040047;
        public static final int m51=0x7f040048;
        public static final int m52=0x7f040049;
        public static final int m53=0x7f04004a;
        public static final int m54=0x7f04004b;
        public static final int m55=0x7f04004c;
        public static final int m56=0x7f04004d;
        public static final int m57=0x7f04004e;
        public static final int m58=0x7f04004f;
        public static final int m59=0x7f040050;
        public static final int m6=0x7f040051;
        public static final int m60=0x7f040052;
        public static final int m61=0x7f040053;
        public static final int m62=0x7f040054;
        public static final int m63=0x7f040055;
        public static final int m64=0x7f040056;
        public static final int m65=0x7f040057;
        public static final int m66=0x7f040058;
        public static final int m7=0x7f040059;
        public static final int m8=0x7f04005a;
        public static final int m9=0x7f04005b;
        public static final int mainpage=0x7f04005c;
        public static final int s1=0x7f04005d;
        public static final int s2=0x7f04005e;
        public static final int s3=0x7f04005f;
        public static final int s4=0x7f040060;
        public static final int s5=0x7f040061;
        public static final int s6=0x7f040062;
        public static final int s7=0x7f040063;
        public static final int s8=0x7f040064;
        public static final int s9=0x7f040065;
        public static final int saw=0x7f040066;
        public static final int secondpage=0x7f040067;
        public static final int ss=0x7f040068;
        public static final int start=0x7f040069;
        public static final int yamunashtak=0x7f04006a;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f050000;
        public static final int LinearLayout2=0x7f050001;
        public static final int LinearLayout3=0x7f050002;
        public static final int action_settings=0x7f050003;
        public static final int adView=0x7f050004;
        public static final int adjust_height=0x7f050005;
        public static final int adjust_width=0x7f050006;
        public static final int auto=0x7f050007;
        public static final int button1=0x7f050008;
        public static final int button2=0x7f050009;
        public static final int button_1=0x7f05000a;
        public static final int button_2=0x7f05000b;
        public static final int button_3=0x7f05000c;
        public static final int button_4=0x7f05000d;
        public static final int button_5=0x7f05000e;
        public static final int button_6=0x7f05000f;
        public static final int button_7=0x7f050010;
        public static final int button_8=0x7f050011;
        public static final int button_9=0x7f050012;
        public static final int dark=0x7f050013;
        public static final int exit=0x7f050014;
        public static final int icon_only=0x7f050015;
        public static final int light=0x7f050016;
        public static final int none=0x7f050017;
        public static final int standard=0x7f050018;
        public static final int tableRow1=0x7f050019;
        public static final int tableRow2=0x7f05001a;
        public static final int tableRow5=0x7f05001b;
        public static final int tableRow6=0x7f05001c;
        public static final int tableRow8=0x7f05001d;
        public static final int textView1=0x7f05001e;
        public static final int textView10=0x7f05001f;
        public static final int textView2=0x7f050020;
        public static final int textView4=0x7f050021;
        public static final int wide=0x7f050022;
        public static final int yamunashtak_btn=0x7f050023;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f060000;
    }
    public static final class layout {
        public static final int about=0x7f070000;
        public static final int activity_main=0x7f070001;
        public static final int activity_second=0x7f070002;
        public static final int activity_third=0x7f070003;
        public static final int sscreen=0x7f070004;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class raw {
        public static final int s1=0x7f090000;
        public static final int s2=0x7f090001;
        public static final int s3=0x7f090002;
        public static final int s4=0x7f090003;
        public static final int s5=0x7f090004;
        public static final int s6=0x7f090005;
        public static final int s7=0x7f090006;
        public static final int s8=0x7f090007;
        public static final int s9=0x7f090008;
        public static final int sound1=0x7f090009;
    }
    public static final class string {
        public static final int action_settings=0x7f0a0000;
        public static final int app_name=0x7f0a0001;
        public static final int common_google_play_services_enable_button=0x7f0a0002;
        public static final int common_google_play_services_enable_text=0x7f0a0003;
        public static final int common_google_play_services_enable_title=0x7f0a0004;
        public static final int common_google_play_services_install_button=0x7f0a0005;
        public static final int common_google_play_services_install_text=0x7f0a0006;
        public static final int common_google_play_services_install_title=0x7f0a0007;
        public static final int common_google_play_services_notification_ticker=0x7f0a0008;
        public static final int common_google_play_services_unknown_issue=0x7f0a0009;
        public static final int common_google_play_services_unsupported_text=0x7f0a000a;
        public static final int common_google_play_services_update_button=0x7f0a000b;
        public static final int common_google_play_services_update_text=0x7f0a000c;
        public static final int common_google_play_services_update_title=0x7f0a000d;
        public static final int common_google_play_services_updating_text=0x7f0a000e;
        public static final int common_google_play_services_wear_update_text=0x7f0a000f;
        public static final int common_open_on_phone=0x7f0a0010;
        public static final int common_signin_button_text=0x7f0a0011;
        public static final int common_signin_button_text_long=0x7f0a0012;
        public static final int hello_world=0x7f0a0013;
        public static final int s1=0x7f0a0014;
        public static final int s2=0x7f0a0015;
        public static final int s3=0x7f0a0016;
        public static final int s4=0x7f0a0017;
        public static final int s5=0x7f0a0018;
        public static final int s6=0x7f0a0019;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b0000;
        public static final int AppTheme=0x7f0b0001;
        public static final int Theme_IAPTheme=0x7f0b0002;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010004, 0x7f010006, 0x7f010007
        };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = {
            0x7f010003, 0x7f010005, 0x7f010008
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    };
}
