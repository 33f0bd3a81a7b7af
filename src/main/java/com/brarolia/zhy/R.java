package com.brarolia.zhy;

public final class R {

    private R() {}

    public static final class anim {

        public static int bottom_in =0x7f01000c;

        public static int ps_anim_enter =0x7f010052;

        public static int ps_anim_exit =0x7f010053;

        public static int top_out =0x7f01005e;

        private anim() {}
    }

    public static final class attr {

        public static int imageViewHeigth =0x7f040233;

        public static int imageViewWidth =0x7f040234;

        public static int indicatorPadding =0x7f04023d;

        public static int show_spacing_time =0x7f0403ce;

        public static int xy_tabBackground =0x7f0404f3;

        public static int xy_tabContentStart =0x7f0404f4;

        public static int xy_tabGravity =0x7f0404f5;

        public static int xy_tabIndicatorColor =0x7f0404f6;

        public static int xy_tabIndicatorHeight =0x7f0404f7;

        public static int xy_tabIndicatorWidth =0x7f0404f8;

        public static int xy_tabMaxWidth =0x7f0404f9;

        public static int xy_tabMinWidth =0x7f0404fa;

        public static int xy_tabMode =0x7f0404fb;

        public static int xy_tabNormalTextStyle =0x7f0404fc;

        public static int xy_tabPadding =0x7f0404fd;

        public static int xy_tabPaddingBottom =0x7f0404fe;

        public static int xy_tabPaddingEnd =0x7f0404ff;

        public static int xy_tabPaddingStart =0x7f040500;

        public static int xy_tabPaddingTop =0x7f040501;

        public static int xy_tabSelectedTextColor =0x7f040502;

        public static int xy_tabSelectedTextStyle =0x7f040503;

        public static int xy_tabTextAppearance =0x7f040504;

        public static int xy_tabTextColor =0x7f040505;

        private attr() {}
    }
}
