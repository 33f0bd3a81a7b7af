package com.brarolia.zhy;

// This file is an excerpt of the generated resource-index class. It shows the layout, mipmap and raw
// resource id constants from one section of that class.
public final class R {
  public static final class layout {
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
}
