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

    public static final class id {
        private id() {}

        public static int ad_rl = 0x7f09072a;
        public static int ad_view = 0x7f09072b;
        public static int down_rate = 0x7f09072c;
        public static int down_size = 0x7f09072d;
        public static int pb = 0x7f09072e;
        public static int public_image_popup_title_tv = 0x7f09072f;

        public static int tv_text_wruyqr = 2131297704;
        public static int tv_text_wsfnvt = 2131297705;
        public static int tv_text_wsriig = 2131297706;
        public static int tv_text_wtxewd = 2131297707;
        public static int tv_text_wvcqiz = 2131297708;
        public static int tv_text_wvqvlq = 2131297709;
        public static int tv_text_wxeues = 2131297710;
        public static int tv_text_wycfpm = 2131297711;
        public static int tv_text_wyyhol = 2131297712;
        public static int tv_text_wzftrf = 2131297713;
        public static int tv_text_wzupzo = 2131297714;
        public static int tv_text_xbfoss = 2131297715;
        public static int tv_text_xbvbxb = 2131297716;
        public static int tv_text_xcsqua = 2131297717;
        public static int tv_text_xfavbl = 2131297718;
        public static int tv_text_xhedvu = 2131297719;
        public static int tv_text_xhfvmi = 2131297720;
        public static int tv_text_xhklvm = 2131297721;
        public static int tv_text_xhlexy = 2131297722;
        public static int tv_text_xhoqww = 2131297723;
        public static int tv_text_xileup = 2131297724;
        public static int tv_text_xjxqxy = 2131297725;
        public static int tv_text_xlgcxq = 2131297726;
        public static int tv_text_xlzxth = 2131297727;
        public static int tv_text_xmbitl = 2131297728;
        public static int tv_text_xmyzra = 2131297729;
        public static int tv_text_xnqnqa = 2131297730;
        public static int tv_text_xouxrp = 2131297731;
        public static int tv_text_xoxqre = 2131297732;
        public static int tv_text_xpfarg = 2131297733;
        public static int tv_text_xshmcd = 2131297734;
        public static int tv_text_xsplme = 2131297735;
        public static int tv_text_xthsmk = 2131297736;
        public static int tv_text_xubxqu = 2131297737;
        public static int tv_text_xumwqr = 2131297738;
        public static int tv_text_xvnkol = 2131297739;
        public static int tv_text_xxnekb = 2131297740;
        public static int tv_text_xzktsj = 2131297741;
        public static int tv_text_xzpmqq = 2131297742;
        public static int tv_text_yaahzq = 2131297743;
        public static int tv_text_ybgtkb = 2131297744;
        public static int tv_text_ydemlh = 2131297745;
        public static int tv_text_ydkvgt = 2131297746;
        public static int tv_text_yepqol = 2131297747;
        public static int tv_text_yfiisw = 2131297748;
        public static int tv_text_yjkboi = 2131297749;
        public static int tv_text_yjyzyh = 2131297750;
        public static int tv_text_yklecu = 2131297751;
        public static int tv_text_yloqdl = 2131297752;
        public static int tv_text_ylpztv = 2131297753;
        public static int tv_text_yneyiy = 2131297754;
        public static int tv_text_yngxos = 2131297755;
        public static int tv_text_yowfwb = 2131297756;
        public static int tv_text_yrinsd = 2131297757;
        public static int tv_text_ysdpeq = 2131297758;
        public static int tv_text_ysmpch = 2131297759;
        public static int tv_text_ysrdah = 2131297760;
        public static int tv_text_yuacra = 2131297761;
        public static int tv_text_yulaxn = 2131297762;
        public static int tv_text_yvgyuv = 2131297763;
        public static int tv_text_yvhdrk = 2131297764;
        public static int tv_text_yvjkxw = 2131297765;
        public static int tv_text_ywvxmj = 2131297766;
        public static int tv_text_yxqwlv = 2131297767;
        public static int tv_text_yyuhcr = 2131297768;
        public static int tv_text_yzdfsk = 2131297769;
        public static int tv_text_zafdvk = 2131297770;
        public static int tv_text_zalcoo = 2131297771;
        public static int tv_text_zamuwx = 2131297772;
        public static int tv_text_zamzfb = 2131297773;
        public static int tv_text_zavvof = 2131297774;
        public static int tv_text_zbgclh = 2131297775;
        public static int tv_text_zcetct = 2131297776;
        public static int tv_text_zdzlos = 2131297777;
        public static int tv_text_zejdxz = 2131297778;
        public static int tv_text_zfdqqd = 2131297779;
        public static int tv_text_zfgfuu = 2131297780;
        public static int tv_text_zfryss = 2131297781;
        public static int tv_text_zgesqi = 2131297782;
        public static int tv_text_zhtfca = 2131297783;
        public static int tv_text_zjjxfu = 2131297784;
        public static int tv_text_zjkfpk = 2131297785;
        public static int tv_text_zjuyrc = 2131297786;
        public static int tv_text_zlgrua = 2131297787;
        public static int tv_text_zlwqrx = 2131297788;
        public static int tv_text_zmhaby = 2131297789;
        public static int tv_text_zmqucs = 2131297790;
        public static int tv_text_znqehq = 2131297791;
        public static int tv_text_znrbvy = 2131297792;
        public static int tv_text_zpqhbs = 2131297793;
        public static int tv_text_zpzzli = 2131297794;
        public static int tv_text_zqlbvk = 2131297795;
        public static int tv_text_zqnnyc = 2131297796;
        public static int tv_text_zqvqkj = 2131297797;
        public static int tv_text_zqyrss = 2131297798;
        public static int tv_text_zsiqtq = 2131297799;
        public static int tv_text_zsrcve = 2131297800;
        public static int tv_text_zulhbe = 2131297801;
        public static int tv_text_zumvwy = 2131297802;
        public static int tv_text_zvfxfe = 2131297803;
        public static int tv_text_zwhoyp = 2131297804;
        public static int tv_text_zxrqhq = 2131297805;
        public static int tv_text_zypyld = 2131297806;
        public static int tv_text_zyzjir = 2131297807;
        public static int tv_toast_content = 2131297808;
        public static int webview = 2131297833;
    }

    public static final class layout {
        public static int activity_error = 2131492892;
        public static int activity_splash = 2131492893;
        public static int activity_webview = 2131492894;
        public static int activity_wxpayentry = 2131492895;
        public static int custom_notification_big = 2131492897;
        public static int custom_notification_small = 2131492898;
        public static int dialog_client_updateing = 2131492914;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_amfxmw22 = 2131492915;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_amprnl11 = 2131492916;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_anxffg6 = 2131492917;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_bjorrbb27 = 2131492918;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_cmjmwx23 = 2131492919;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_csladr17 = 2131492920;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_cxwhnc2 = 2131492921;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_dawlpy24 = 2131492922;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_dpnubd3 = 2131492923;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_eldcmm12 = 2131492924;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_evosgdb29 = 2131492925;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_foektn13 = 2131492926;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_gppcck10 = 2131492927;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_gybcccb28 = 2131492928;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_iyrtuq16 = 2131492929;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_jaqgqf5 = 2131492930;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_jpntkt19 = 2131492931;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_jtipzo14 = 2131492932;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_lekurb1 = 2131492933;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_lmuyxz25 = 2131492934;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_lxltvab26 = 2131492935;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_ndwtai8 = 2131492936;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_ngalhe4 = 2131492937;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_pyjyfa0 = 2131492938;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_tdwgih7 = 2131492939;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_tnxqwv21 = 2131492940;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_usnryp15 = 2131492941;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_wgdxeu20 = 2131492942;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_xzyuus18 = 2131492943;
        public static int junk_com_brarolia_zhy_agwlzy24_activity_zougpj9 = 2131492944;
        public static int junk_com_brarolia_zhy_blioxf5_activity_cgardd3 = 2131492945;
        public static int junk_com_brarolia_zhy_blioxf5_activity_eckpzw22 = 2131492946;
        public static int junk_com_brarolia_zhy_blioxf5_activity_eqhufj9 = 2131492947;
        public static int junk_com_brarolia_zhy_blioxf5_activity_fgxhit19 = 2131492948;
        public static int junk_com_brarolia_zhy_blioxf5_activity_hthofk10 = 2131492949;
        public static int junk_com_brarolia_zhy_blioxf5_activity_iroamz25 = 2131492950;
        public static int junk_com_brarolia_zhy_blioxf5_activity_jimyldb29 = 2131492951;
        public static int junk_com_brarolia_zhy_blioxf5_activity_juddom12 = 2131492952;
        public static int junk_com_brarolia_zhy_blioxf5_activity_kamnpbb27 = 2131492953;
        public static int junk_com_brarolia_zhy_blioxf5_activity_kqjquq16 = 2131492954;
        public static int junk_com_brarolia_zhy_blioxf5_activity_mzadiu20 = 2131492955;
        public static int junk_com_brarolia_zhy_blioxf5_activity_oahurcb28 = 2131492956;
        public static int junk_com_brarolia_zhy_blioxf5_activity_ofyjuc2 = 2131492957;
        public static int junk_com_brarolia_zhy_blioxf5_activity_ogdkfv21 = 2131492958;
        public static int junk_com_brarolia_zhy_blioxf5_activity_oqvhja0 = 2131492959;
        public static int junk_com_brarolia_zhy_blioxf5_activity_orogbh7 = 2131492960;
        public static int junk_com_brarolia_zhy_blioxf5_activity_osryhab26 = 2131492961;
        public static int junk_com_brarolia_zhy_blioxf5_activity_oxjsff5 = 2131492962;
        public static int junk_com_brarolia_zhy_blioxf5_activity_qclyug6 = 2131492963;
        public static int junk_com_brarolia_zhy_blioxf5_activity_qujldb1 = 2131492964;
        public static int junk_com_brarolia_zhy_blioxf5_activity_rncgsr17 = 2131492965;
        public static int junk_com_brarolia_zhy_blioxf5_activity_swkvrn13 = 2131492966;
        public static int junk_com_brarolia_zhy_blioxf5_activity_sxpvwp15 = 2131492967;
        public static int junk_com_brarolia_zhy_blioxf5_activity_tileae4 = 2131492968;
        public static int junk_com_brarolia_zhy_blioxf5_activity_uqcimi8 = 2131492969;
        public static int junk_com_brarolia_zhy_blioxf5_activity_vafkky24 = 2131492970;
        public static int junk_com_brarolia_zhy_blioxf5_activity_vksofl11 = 2131492971;
        public static int junk_com_brarolia_zhy_blioxf5_activity_wcblbs18 = 2131492972;
        public static int junk_com_brarolia_zhy_blioxf5_activity_yagzmo14 = 2131492973;
        public static int junk_com_brarolia_zhy_blioxf5_activity_zjzghx23 = 2131492974;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_argyzo14 = 2131492975;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_bgkavp15 = 2131492976;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_bgklez25 = 2131492977;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_brrctb1 = 2131492978;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_cfnbxl11 = 2131492979;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_cguthk10 = 2131492980;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_cxupkg6 = 2131492981;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_daixci8 = 2131492982;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_ddfldv21 = 2131492983;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_egnnjm12 = 2131492984;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_gmzfth7 = 2131492985;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_iihqtt19 = 2131492986;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_jwpbwx23 = 2131492987;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_jyhuhj9 = 2131492988;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_lgkdldb29 = 2131492989;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_lnnmzs18 = 2131492990;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_lykrxf5 = 2131492991;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_odexgr17 = 2131492992;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_payyrbb27 = 2131492993;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_pjfchab26 = 2131492994;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_pucbse4 = 2131492995;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_pueeec2 = 2131492996;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_qiajwcb28 = 2131492997;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_shaukn13 = 2131492998;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_szzkda0 = 2131492999;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_tnotgd3 = 2131493000;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_toltqy24 = 2131493001;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_umwjdq16 = 2131493002;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_wariiu20 = 2131493003;
        public static int junk_com_brarolia_zhy_fcxazo14_activity_zryeuw22 = 2131493004;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_aeyftr17 = 2131493005;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_ayxbvm12 = 2131493006;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_bmoflg6 = 2131493007;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_chsnebb27 = 2131493008;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_ckjjsu20 = 2131493009;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_cxjhfs18 = 2131493010;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_dhdmhb1 = 2131493011;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_fccpge4 = 2131493012;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_gmbhjcb28 = 2131493013;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_haisvw22 = 2131493014;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_icfkzp15 = 2131493015;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_imkeay24 = 2131493016;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_iwbhjx23 = 2131493017;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_kxkqiab26 = 2131493018;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_lckjpo14 = 2131493019;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_lqsohdb29 = 2131493020;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_mznopa0 = 2131493021;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_nzzuyh7 = 2131493022;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_ofpbcz25 = 2131493023;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_oylobl11 = 2131493024;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_pnqifc2 = 2131493025;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_qaotij9 = 2131493026;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_qethxf5 = 2131493027;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_rvuzoq16 = 2131493028;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_vfmpdd3 = 2131493029;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_vkxmfi8 = 2131493030;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_yabrbk10 = 2131493031;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_ykpyyn13 = 2131493032;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_ymzflt19 = 2131493033;
        public static int junk_com_brarolia_zhy_fteoxp15_activity_zufbvv21 = 2131493034;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_bohfkg6 = 2131493035;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_crmrdy24 = 2131493036;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_cuvlfz25 = 2131493037;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_cwktcx23 = 2131493038;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_dgrieo14 = 2131493039;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_eaydri8 = 2131493040;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_fckadw22 = 2131493041;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_gfpqkc2 = 2131493042;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_gklmrm12 = 2131493043;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_hxuqlab26 = 2131493044;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_hyzhcp15 = 2131493045;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_ikriar17 = 2131493046;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_itflqb1 = 2131493047;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_jhdakn13 = 2131493048;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_jqpgmh7 = 2131493049;
        public static int junk_com_brarolia_zhy_gbrtit19_activity_jqsqcq16 = 2131493050;
    public static int junk_com_brarolia_zhy_vnwkgab26_activity_ubglrw22=0x7f0c02fb;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_ucqubcb28=0x7f0c02fc;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_wasmzo14=0x7f0c02fd;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_whocxl11=0x7f0c02fe;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_wmrmve4=0x7f0c02ff;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_xdwtsu20=0x7f0c0300;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_yasqrbb27=0x7f0c0301;

    public static int junk_com_brarolia_zhy_vnwkgab26_activity_zrmarv21=0x7f0c0302;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_bnhyhh7=0x7f0c0303;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_bntnzf5=0x7f0c0304;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_bpobbp15=0x7f0c0305;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_buybyy24=0x7f0c0306;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_cobmas18=0x7f0c0307;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_csjmpa0=0x7f0c0308;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_dcqvyw22=0x7f0c0309;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_dudbqt19=0x7f0c030a;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_ehdtucb28=0x7f0c030b;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_fdqpgb1=0x7f0c030c;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_gexbsm12=0x7f0c030d;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_imnibbb27=0x7f0c030e;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_jbnlsd3=0x7f0c030f;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_kdycoj9=0x7f0c0310;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_kwwaxl11=0x7f0c0311;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_mfprwc2=0x7f0c0312;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_msdtpe4=0x7f0c0313;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_oqficz25=0x7f0c0314;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_pilizn13=0x7f0c0315;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_pupdxk10=0x7f0c0316;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_qhpbqr17=0x7f0c0317;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_qoywpq16=0x7f0c0318;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_rpqnco14=0x7f0c0319;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_tckslab26=0x7f0c031a;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_tsoeddb29=0x7f0c031b;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_twamei8=0x7f0c031c;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_ujygmg6=0x7f0c031d;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_uuxkzv21=0x7f0c031e;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_whfqzx23=0x7f0c031f;

    public static int junk_com_brarolia_zhy_wfmqeg6_activity_womicu20=0x7f0c0320;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_ajmynp15=0x7f0c0321;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_chfaqa0=0x7f0c0322;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_dlzgul11=0x7f0c0323;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_dmdjrm12=0x7f0c0324;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_dpkllf5=0x7f0c0325;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_fbhhzo14=0x7f0c0326;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_fdkwxu20=0x7f0c0327;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_huvczy24=0x7f0c0328;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_ihiyxbb27=0x7f0c0329;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_jlydes18=0x7f0c032a;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_jmomqx23=0x7f0c032b;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_jocrvg6=0x7f0c032c;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_krwzacb28=0x7f0c032d;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_ktjiiq16=0x7f0c032e;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_lobirt19=0x7f0c032f;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_mounpi8=0x7f0c0330;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_qskpvn13=0x7f0c0331;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_qvwdsb1=0x7f0c0332;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_rfglyab26=0x7f0c0333;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_rnnxcd3=0x7f0c0334;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_snjxodb29=0x7f0c0335;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_sqomke4=0x7f0c0336;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_tsbpuk10=0x7f0c0337;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_uedjcv21=0x7f0c0338;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_uobtlh7=0x7f0c0339;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_vipukj9=0x7f0c033a;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_vmspxr17=0x7f0c033b;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_vmxjfz25=0x7f0c033c;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_xrgfww22=0x7f0c033d;

    public static int junk_com_brarolia_zhy_xhjksc2_activity_ztfuxc2=0x7f0c033e;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_abnimr17=0x7f0c033f;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_allebl11=0x7f0c0340;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_bmycts18=0x7f0c0341;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_dfdawx23=0x7f0c0342;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_egyyva0=0x7f0c0343;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_gifluc2=0x7f0c0344;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_htsjet19=0x7f0c0345;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_hvxmldb29=0x7f0c0346;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_hyofbi8=0x7f0c0347;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_imqezab26=0x7f0c0348;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_ixupuq16=0x7f0c0349;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_iykodp15=0x7f0c034a;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_jttouh7=0x7f0c034b;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_kvolku20=0x7f0c034c;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_mkmaqm12=0x7f0c034d;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_mzbmpo14=0x7f0c034e;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_nyjang6=0x7f0c034f;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_nztrmy24=0x7f0c0350;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_ojoyqbb27=0x7f0c0351;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_orudrj9=0x7f0c0352;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_osjtmv21=0x7f0c0353;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_otybgcb28=0x7f0c0354;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_swwapn13=0x7f0c0355;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_tpujzb1=0x7f0c0356;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_uellud3=0x7f0c0357;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_wauozz25=0x7f0c0358;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_wcqigw22=0x7f0c0359;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_wwhmve4=0x7f0c035a;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_ykujwf5=0x7f0c035b;

    public static int junk_com_brarolia_zhy_xtofiw22_activity_zxldfk10=0x7f0c035c;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_aqydvw22=0x7f0c035d;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_epzxhl11=0x7f0c035e;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_fowscr17=0x7f0c035f;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_hcsswh7=0x7f0c0360;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_hijdjz25=0x7f0c0361;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_hnfybdb29=0x7f0c0362;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_jilhwt19=0x7f0c0363;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_jizqwe4=0x7f0c0364;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_jnjrio14=0x7f0c0365;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_khjpin13=0x7f0c0366;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_kutkcp15=0x7f0c0367;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_kvfnxc2=0x7f0c0368;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_kwmuky24=0x7f0c0369;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_nnbhyi8=0x7f0c036a;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_nozrzs18=0x7f0c036b;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_nremxj9=0x7f0c036c;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_pjhfjbb27=0x7f0c036d;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_qaskod3=0x7f0c036e;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_rcoeaf5=0x7f0c036f;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_rgucvv21=0x7f0c0370;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_spebtb1=0x7f0c0371;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_tatymk10=0x7f0c0372;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_tkmescb28=0x7f0c0373;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_uofgzab26=0x7f0c0374;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_upfbug6=0x7f0c0375;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_vvpgiq16=0x7f0c0376;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_xopifa0=0x7f0c0377;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_xuapfm12=0x7f0c0378;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_xufcmu20=0x7f0c0379;

    public static int junk_com_brarolia_zhy_yhqbos18_activity_zmankx23=0x7f0c037a;

    public static int junk_com_brarolia_zhy_ynguur17_activity_atarda0=0x7f0c037b;

    public static int junk_com_brarolia_zhy_ynguur17_activity_ausdbo14=0x7f0c037c;

    public static int junk_com_brarolia_zhy_ynguur17_activity_bsyqxab26=0x7f0c037d;

    public static int junk_com_brarolia_zhy_ynguur17_activity_dzosjn13=0x7f0c037e;

    public static int junk_com_brarolia_zhy_ynguur17_activity_exngyq16=0x7f0c037f;

    public static int junk_com_brarolia_zhy_ynguur17_activity_gfzcqd3=0x7f0c0380;

    public static int junk_com_brarolia_zhy_ynguur17_activity_gtzrzc2=0x7f0c0381;

    public static int junk_com_brarolia_zhy_ynguur17_activity_hngheu20=0x7f0c0382;

    public static int junk_com_brarolia_zhy_ynguur17_activity_ldjtiv21=0x7f0c0383;

    public static int junk_com_brarolia_zhy_ynguur17_activity_lmoohcb28=0x7f0c0384;

    public static int junk_com_brarolia_zhy_ynguur17_activity_mgxxsy24=0x7f0c0385;

    public static int junk_com_brarolia_zhy_ynguur17_activity_nssyas18=0x7f0c0386;

    public static int junk_com_brarolia_zhy_ynguur17_activity_nwujwx23=0x7f0c0387;

    public static int junk_com_brarolia_zhy_ynguur17_activity_oapqme4=0x7f0c0388;

    public static int junk_com_brarolia_zhy_ynguur17_activity_panogp15=0x7f0c0389;

    public static int junk_com_brarolia_zhy_ynguur17_activity_pqipbk10=0x7f0c038a;

    public static int junk_com_brarolia_zhy_ynguur17_activity_pvwtzl11=0x7f0c038b;

    public static int junk_com_brarolia_zhy_ynguur17_activity_qcmzxj9=0x7f0c038c;

    public static int junk_com_brarolia_zhy_ynguur17_activity_qywabdb29=0x7f0c038d;

    public static int junk_com_brarolia_zhy_ynguur17_activity_rtjsdh7=0x7f0c038e;

    public static int junk_com_brarolia_zhy_ynguur17_activity_sporbz25=0x7f0c038f;

    public static int junk_com_brarolia_zhy_ynguur17_activity_uksidm12=0x7f0c0390;

    public static int junk_com_brarolia_zhy_ynguur17_activity_ukuaabb27=0x7f0c0391;

    public static int junk_com_brarolia_zhy_ynguur17_activity_vezlvb1=0x7f0c0392;

    public static int junk_com_brarolia_zhy_ynguur17_activity_wmssyw22=0x7f0c0393;

    public static int junk_com_brarolia_zhy_ynguur17_activity_wysogf5=0x7f0c0394;

    public static int junk_com_brarolia_zhy_ynguur17_activity_ybscat19=0x7f0c0395;

    public static int junk_com_brarolia_zhy_ynguur17_activity_ydqnai8=0x7f0c0396;

    public static int junk_com_brarolia_zhy_ynguur17_activity_znxbrg6=0x7f0c0397;

    public static int junk_com_brarolia_zhy_ynguur17_activity_zsoapr17=0x7f0c0398;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_azwacb1=0x7f0c0399;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_dbgyucb28=0x7f0c039a;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_diizxj9=0x7f0c039b;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_dtuulx23=0x7f0c039c;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_dxjcac2=0x7f0c039d;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_frytca0=0x7f0c039e;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_fschez25=0x7f0c039f;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_gctyvf5=0x7f0c03a0;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_iibctu20=0x7f0c03a1;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_ivuhji8=0x7f0c03a2;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_jaishk10=0x7f0c03a3;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_jeymos18=0x7f0c03a4;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_kvqamq16=0x7f0c03a5;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_mtijuh7=0x7f0c03a6;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_mxtzsdb29=0x7f0c03a7;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_nwjwxl11=0x7f0c03a8;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_oqglmg6=0x7f0c03a9;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_qmdqsn13=0x7f0c03aa;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_rtvbno14=0x7f0c03ab;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_sjpyzw22=0x7f0c03ac;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_tntwer17=0x7f0c03ad;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_trdvqv21=0x7f0c03ae;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_uloubm12=0x7f0c03af;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_vqhght19=0x7f0c03b0;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_walwae4=0x7f0c03b1;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_xdqkyab26=0x7f0c03b2;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_yalbzy24=0x7f0c03b3;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_ymxlzbb27=0x7f0c03b4;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_yndztd3=0x7f0c03b5;

    public static int junk_com_brarolia_zhy_yrvpsu20_activity_zbdikp15=0x7f0c03b6;

    public static int layout_toast=0x7f0c03b7;

    public static int ps_custom_preview_image=0x7f0c03fa;

    private layout() {}
        public static int junk_com_brarolia_zhy_hyyulbb27_activity_akbyebb27 = 0x7f0c00bb;
        public static int junk_com_brarolia_zhy_hyyulbb27_activity_bhsnqq16 = 0x7f0c00bc;
        public static int junk_com_brarolia_zhy_hyyulbb27_activity_cgiowu20 = 0x7f0c00bd;
        public static int junk_com_brarolia_zhy_qxoqzb1_activity_xqyoxz25 = 0x7f0c00be;
        public static int junk_com_brarolia_zhy_qxoqzb1_activity_xxybncb28 = 0x7f0c00bf;
        public static int junk_com_brarolia_zhy_qxoqzb1_activity_zfdepq16 = 0x7f0c00c0;
        public static int junk_com_brarolia_zhy_scwamdb29_activity_akcyfo14 = 0x7f0c00c1;
        public static int junk_com_brarolia_zhy_scwamdb29_activity_alaepu20 = 0x7f0c00c2;
        public static int junk_com_brarolia_zhy_scwamdb29_activity_zthmxy24 = 0x7f0c00c3;
        public static int junk_com_brarolia_zhy_sevxscb28_activity_abeglc2 = 0x7f0c00c4;
    }

    public static final class mipmap {
    public static int app_logo=0x7f0f0000;

    public static int close_icon_black=0x7f0f0001;

    public static int networkerror=0x7f0f0004;

    private mipmap() {}
    }

    public static final class raw {
    public static int android_junk_code_keep=0x7f110000;

    private raw() {}
    }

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

    public static final class string {
        public static int about_version = 0x7f120000;
        public static int cancel_download = 0x7f120001;
        public static int connectexception = 0x7f120002;
        public static int double_click_exit_hint = 0x7f120003;
        public static int download_complete = 0x7f120004;
        public static int file_downing = 0x7f120005;
        public static int file_save_fail = 0x7f120006;
        public static int file_size = 0x7f120007;
        public static int getdata_failed = 0x7f120008;
        public static int invalid_url = 0x7f120009;
        public static int json_failed = 0x7f12000a;
        public static int network_or_url_fail = 0x7f12000b;
        public static int runtimeexception = 0x7f12000c;
        public static int save_file_fail = 0x7f12000d;
        public static int service_file_invalid = 0x7f12000e;
        public static int sockettimeoutexception = 0x7f12000f;
        public static int unknownhostexception = 0x7f120010;
        public static int unknownserviceexception = 0x7f120011;

        private string() {}
    }

    public static final class color {
        public static int color_000000 = 0x7f060000;
        public static int color_393a3e = 0x7f060001;
        public static int color_53575e = 0x7f060002;
        public static int color_9b9b9b = 0x7f060003;
        public static int color_e6393a3e = 0x7f060004;
        public static int color_f7f7f7 = 0x7f060005;
        public static int color_ffffff = 0x7f060006;

        private color() {}
    }
}
