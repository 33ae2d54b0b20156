package com.example.ctws;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int divider=0x7f040002;
        public static final int mygray=0x7f040001;
        public static final int myorange=0x7f040000;
        public static final int selecor_index=0x7f040003;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int baoyou_icon_click2x=0x7f020000;
        public static final int baoyou_icon_normal2x=0x7f020001;
        public static final int fengding_icon_click2x=0x7f020002;
        public static final int fengding_icon_normal2x=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int loading=0x7f020006;
        public static final int pinpai_icon_click2x=0x7f020007;
        public static final int pinpai_icon_normal2x=0x7f020008;
        public static final int selector_baoyou=0x7f020009;
        public static final int selector_fengding=0x7f02000a;
        public static final int selector_mine=0x7f02000b;
        public static final int selector_pinpai=0x7f02000c;
        public static final int selector_shouye=0x7f02000d;
        public static final int shouye_icon_click2x=0x7f02000e;
        public static final int shoye_icon_click2x=0x7f02000f;
        public static final int shoye_icon_normal2x=0x7f020010;
        public static final int wode_icon_click2x=0x7f020011;
        public static final int wode_icon_normal2x=0x7f020012;
    }
    public static final class id {
        public static final int fl_content=0x7f080000;
        public static final int rb_four=0x7f080005;
        public static final int rb_one=0x7f080002;
        public static final int rb_rg=0x7f080001;
        public static final int rb_three=0x7f080004;
        public static final int rb_two=0x7f080003;
        public static final int webView1=0x7f080006;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int fragment_item_one=0x7f030001;
        public static final int load=0x7f030002;
        public static final int progress_dialog_loading=0x7f030003;
    }
    public static final class string {
        public static final int action_settings=0x7f060002;
        public static final int app_name=0x7f060000;
        public static final int choose_upload=0x7f060003;
        public static final int hello_world=0x7f060001;
        public static final int site_url=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070002;
        public static final int AppTheme=0x7f070003;
        public static final int CustomDialog=0x7f070000;
        public static final int CustomProgressDialog=0x7f070001;
        public static final int myApplicationTheme=0x7f070004;
    }
}
