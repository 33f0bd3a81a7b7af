package com.brarolia.zhy;

public final class R {

    public static final class styleable {
        // styleable XTabItem android (indices 0-2)
        public static int XTabItem_android_icon;
        public static int XTabItem_android_layout = 1;
        public static int XTabItem_android_text = 2;
        public static int XTabLayout_indicatorPadding;
        public static int XTabLayout_xy_tabBackground = 1;
        public static int XTabLayout_xy_tabContentStart = 2;
        public static int XTabLayout_xy_tabGravity = 3;
        public static int XTabLayout_xy_tabIndicatorColor = 4;
        public static int XTabLayout_xy_tabIndicatorHeight = 5;
        public static int XTabLayout_xy_tabIndicatorWidth = 6;
        public static int XTabLayout_xy_tabMaxWidth = 7;
        public static int XTabLayout_xy_tabMinWidth = 8;
        public static int XTabLayout_xy_tabMode = 9;
        public static int XTabLayout_xy_tabNormalTextStyle = 10;
        public static int XTabLayout_xy_tabPadding = 11;
        public static int XTabLayout_xy_tabPaddingBottom = 12;
        public static int XTabLayout_xy_tabPaddingEnd = 13;
        public static int XTabLayout_xy_tabPaddingStart = 14;
        public static int XTabLayout_xy_tabPaddingTop = 15;
        public static int XTabLayout_xy_tabSelectedTextColor = 16;
        public static int XTabLayout_xy_tabSelectedTextStyle = 17;
        public static int XTabLayout_xy_tabTextAppearance = 18;
        public static int XTabLayout_xy_tabTextColor = 19;
        public static int custume_ripple_imageview_imageViewHeigth;
        public static int custume_ripple_imageview_imageViewWidth = 1;
        public static int custume_ripple_imageview_show_spacing_time = 2;

        public static int[] XTabItem = new int[]{
                android.R.attr.icon,
                android.R.attr.layout,
                android.R.attr.text
        };
        // styleable XTabLayout (indices 0-19)

        public static int[] XTabLayout = new int[]{
                2130969149, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847,
                2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855,
                2130969856, 2130969857, 2130969858, 2130969859, 2130969860, 2130969861
        };
        // styleable custume_ripple_imageview (indices 0-2)

        public static int[] custume_ripple_imageview =
                new int[]{
                        2130969139, 2130969140, 2130969550
                };

        private styleable() {}
    }

    public static final class xml {
        public static int download_file_paths = 2132082688;
        public static int file_paths = 2132082689;
        public static int network_security_config = 2132082690;

        private xml() {}
    }

    public static final class style {
        public static int AppBaseTheme = 2131951628;
        public static int AppSplashBaseTheme = 2131951629;
        public static int AppTheme = 2131951630;
        public static int CustomActivityDialogStyle = 2131951913;
        public static int DialogAnimationActivity = 2131951915;
        public static int ImageTranslucentTheme = 2131951925;
        public static int MyDialogStyle = 2131951946;
        public static int ThemeSplash = 2131952389;
        public static int custom_dialog2 = 2131952768;
        public static int dialogTancStyle = 2131952769;
        public static int dialogTancStyle3 = 2131952770;

        private style() {}
    }

}
