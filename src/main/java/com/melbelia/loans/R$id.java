/*
 * Assigns an integer id to each view or item name used in layouts. This is the key passed to
 * findViewById or compared with a view's getId when handling clicks. Values rise strictly from the
 * first entry to the last, so no two names here share an id. An id only finds a view inside a
 * layout that declares it; findViewById returns null when the current hierarchy has no match.
 */
package com.melbelia.loans;

public final class R$id {
    /**
     * accumulation_fund_Group, fund_Group and gongjijin_Group are unrelated constants, each with
     * its own id. A shared word in the names does not tie them together.
     */
    public static final int accumulation_fund_Group = 2131230778;
    public static final int address = 2131230803;
    public static final int addressRela = 2131230804;
    public static final int agreementbtn = 2131230805;
    public static final int appBarLayout = 2131230815;
    public static final int apply_limit_Group = 2131230816;
    public static final int back = 2131230825;
    public static final int baitiaoGroup = 2131230826;
    public static final int baodan_Group = 2131230827;
    public static final int biaotiTv = 2131230833;
    /**
     * btnCancel, btn_cancel, tv_cancel and dialog_cancel are four distinct ids (2131230843,
     * 2131230851, 2131231493 and 2131230939). A click handler that switches on getId must name the
     * exact one set in the layout it serves.
     */
    public static final int btnCancel = 2131230843;
    public static final int btnChoosePhoto = 2131230845;
    public static final int btnPickFromGallery = 2131230847;
    /**
     * btnSubmit, submit, zhuti1_submit, zhuti2_submit and txt_feedback_submit each have their own
     * value. Looking up one of them where the layout declared another yields no view.
     */
    public static final int btnSubmit = 2131230848;
    public static final int btnTakePhoto = 2131230849;
    public static final int btnUpload = 2131230850;
    public static final int btn_cancel = 2131230851;
    public static final int businessGroup = 2131230854;
    public static final int business_insurance_Group = 2131230855;
    public static final int bv = 2131230857;
    public static final int car_Group = 2131230864;
    public static final int car_property_Group = 2131230865;
    public static final int card_iv = 2131230866;
    public static final int cb_login = 2131230868;
    public static final int center = 2131230870;
    public static final int center_common = 2131230872;
    public static final int center_fl = 2131230873;
    public static final int cityline = 2131230889;
    public static final int cl_card_back = 2131230890;
    public static final int closeImg = 2131230895;
    public static final int con_root = 2131230899;
    public static final int content = 2131230903;
    /**
     * creditGroup, credit_Group and credit_cardGroup take three consecutive ids, 2131230915 to
     * 2131230917. They differ only by underscores and a suffix, which makes them easy to mix up
     * when wiring a form.
     */
    public static final int creditGroup = 2131230915;
    public static final int credit_Group = 2131230916;
    public static final int credit_cardGroup = 2131230917;
    public static final int daikuanNumTv = 2131230922;
    public static final int daikuaneLIn = 2131230923;
    /**
     * year, month, day, hour, min and second each get an id of their own, and tv_year is yet
     * another one. They are spread through the list by name order rather than kept together.
     */
    public static final int day = 2131230926;
    public static final int decelerate = 2131230927;
    /**
     * dialog_cancel here is 2131230939, while R$layout.dialog_cancel is 2131427409. One names a
     * view inside a layout and the other a whole layout, so passing one where the other is
     * expected looks up the wrong kind of resource.
     */
    public static final int dialog_cancel = 2131230939;
    public static final int dialog_confirm = 2131230940;
    public static final int dialog_title = 2131230941;
    public static final int disable = 2131230944;
    public static final int dizhitv = 2131230950;
    public static final int editAge = 2131230966;
    public static final int editCard = 2131230967;
    public static final int editName = 2131230968;
    public static final int edt_feedback_content = 2131230970;
    public static final int edu_Group = 2131230971;
    public static final int education_Group = 2131230972;
    /**
     * et_login_password and et_login_password_again are adjacent ids, 2131230981 and 2131230982.
     * tv_password, password and iv_login_password are still other separate entries.
     */
    public static final int et_login_code = 2131230980;
    public static final int et_login_password = 2131230981;
    public static final int et_login_password_again = 2131230982;
    /**
     * The constant itself is spelled et_login_phione, so every reference must use that spelling or
     * the code will not compile.
     */
    public static final int et_login_phione = 2131230983;
    public static final int fang_Group = 2131230988;
    public static final int fund_Group = 2131231011;
    public static final int gerenxinxixieyiwenben = 2131231012;
    public static final int gongjifafang_Group = 2131231017;
    public static final int gongjijin_Group = 2131231018;
    public static final int hk_step = 2131231027;
    public static final int homeMineImg = 2131231030;
    public static final int homecenterrela = 2131231031;
    public static final int hour = 2131231034;
    /**
     * hourse_Group (2131231035) and house_Group (2131231036) are two separate ids, and
     * house_property_Group is a third. A lookup with the wrong spelling finds no view.
     */
    public static final int hourse_Group = 2131231035;
    public static final int house_Group = 2131231036;
    public static final int house_property_Group = 2131231037;
    public static final int huabeiGroup = 2131231038;
    public static final int huankuanTv = 2131231039;
    public static final int id_flowlayout = 2131231042;
    public static final int id_listview = 2131231043;
    public static final int id_tablayout = 2131231044;
    public static final int id_viewpager = 2131231045;
    public static final int idcardImg = 2131231046;
    public static final int idcardshibieTv = 2131231047;
    public static final int im_add = 2131231051;
    public static final int im_bg = 2131231052;
    public static final int im_del = 2131231053;
    public static final int imageView = 2131231055;
    /**
     * img11, imgICon and img_avatar are distinct view ids. Nothing in this class links an image
     * view to any image resource in R$mipmap; that pairing is made wherever the image is set.
     */
    public static final int img11 = 2131231063;
    public static final int imgICon = 2131231064;
    public static final int img_avatar = 2131231065;
    public static final int inputLinear = 2131231069;
    public static final int ivLeftClose = 2131231080;
    public static final int ivPreview = 2131231083;
    public static final int ivRightClose = 2131231084;
    public static final int iv_centerlistitemlistadapter_icon = 2131231085;
    public static final int iv_frame = 2131231086;
    public static final int iv_login_password = 2131231088;
    public static final int jiekuanTv = 2131231093;
    public static final int jieshaoLin = 2131231094;
    public static final int jigou = 2131231095;
    public static final int jigouContainer = 2131231096;
    public static final int jigouImg = 2131231097;
    public static final int jigougongsiname = 2131231098;
    public static final int jigouname = 2131231099;
    public static final int jigoupingtai = 2131231100;
    /**
     * left, center and right, plus left_fl, center_fl and right_fl, are six separate ids, and
     * center_common is a seventh. Views placed side by side in one layout still each need their
     * own constant.
     */
    public static final int left = 2131231108;
    public static final int left_fl = 2131231110;
    public static final int lianxiLin = 2131231112;
    public static final int lilvTv = 2131231113;
    public static final int listview = 2131231119;
    public static final int loadEduEdit = 2131231122;
    /**
     * loanListRecyc, recycler and xieyRecyclerview are separate ids, as are listview and
     * id_listview. An adapter attached to the view found with one of them does not reach a view
     * declared with another.
     */
    public static final int loanListRecyc = 2131231132;
    public static final int loan_amountEdit = 2131231133;
    public static final int logback = 2131231134;
    public static final int logout = 2131231135;
    public static final int lv_menu = 2131231136;
    public static final int marital_status_Group = 2131231138;
    public static final int min = 2131231182;
    public static final int minetop = 2131231183;
    public static final int month = 2131231185;
    public static final int monthly_income_Group = 2131231192;
    public static final int myFragment = 2131231219;
    public static final int namelin = 2131231220;
    public static final int navigation_home = 2131231226;
    public static final int navigation_mine = 2131231227;
    public static final int none = 2131231233;
    public static final int occupationGroup = 2131231239;
    public static final int password = 2131231260;
    public static final int personal_insurance_Group = 2131231267;
    public static final int productCardView = 2131231275;
    public static final int profession_Group = 2131231276;
    public static final int progressBar = 2131231278;
    public static final int qixian_Group = 2131231297;
    public static final int radio_button = 2131231299;
    public static final int recycler = 2131231302;
    public static final int refresh_header = 2131231305;
    public static final int refresh_layout = 2131231306;
    public static final int right = 2131231308;
    public static final int right_fl = 2131231310;
    public static final int rl_login_mima = 2131231313;
    public static final int rl_login_yanzhengma = 2131231314;
    public static final int rv_topbar = 2131231322;
    public static final int salary_Group = 2131231323;
    public static final int second = 2131231345;
    public static final int sesame_score_Group = 2131231350;
    public static final int sesame_seedGroup = 2131231351;
    public static final int setpwd = 2131231352;
    public static final int sfzlin = 2131231353;
    public static final int shangye_Group = 2131231354;
    public static final int shebao_Group = 2131231357;
    public static final int shibieLinear = 2131231358;
    public static final int shouru_Group = 2131231360;
    public static final int sl = 2131231367;
    public static final int social_insurance_Group = 2131231373;
    public static final int social_security_Group = 2131231374;
    public static final int sq_step = 2131231383;
    public static final int sragreementCheckbox = 2131231385;
    public static final int srcheckBox = 2131231389;
    public static final int submit = 2131231404;
    public static final int tagsLayout = 2131231422;
    public static final int timepicker = 2131231448;
    public static final int tips = 2131231449;
    public static final int tishiTv = 2131231450;
    /**
     * toast_icon and toast_text locate views only after a layout holding them has been inflated.
     * R$layout.toast_layout is a separate constant (2131427561), not one of these view ids.
     */
    public static final int toast_icon = 2131231456;
    public static final int toast_text = 2131231457;
    /**
     * toolbar_actionbar here (2131231460) and R$layout.toolbar_actionbar (2131427562) share a name
     * but not a value. The same holds for minetop: 2131231183 here and 2131427462 in R$layout.
     */
    public static final int toolbar_actionbar = 2131231460;
    public static final int toolbar_title = 2131231461;
    public static final int top_line = 2131231464;
    public static final int tt = 2131231475;
    /**
     * Numbered names such as tv1 to tv5, tv_money1 to tv_money5 and tv_fenshu1 to tv_fenshu5 have
     * consecutive values, but each is its own constant. Code that handles a run as a set has to
     * list every member, for example five findViewById calls for tv_money1 (2131231541) through
     * tv_money5 (2131231545).
     */
    public static final int tv1 = 2131231476;
    public static final int tv2 = 2131231477;
    public static final int tv3 = 2131231478;
    public static final int tv4 = 2131231479;
    public static final int tv5 = 2131231480;
    public static final int tvContact1 = 2131231483;
    public static final int tvContact2 = 2131231484;
    public static final int tvJianjie = 2131231485;
    public static final int tvRealName = 2131231486;
    public static final int tvTitle = 2131231487;
    public static final int tv_Agreement = 2131231488;
    public static final int tv_agree = 2131231489;
    public static final int tv_bao1 = 2131231491;
    public static final int tv_bao2 = 2131231492;
    public static final int tv_cancel = 2131231493;
    public static final int tv_car1 = 2131231494;
    public static final int tv_car2 = 2131231495;
    public static final int tv_card1 = 2131231496;
    public static final int tv_card2 = 2131231497;
    public static final int tv_card3 = 2131231498;
    public static final int tv_card4 = 2131231499;
    public static final int tv_centerlistitemlistadapter_lilv = 2131231500;
    public static final int tv_centerlistitemlistadapter_name = 2131231501;
    public static final int tv_centerlistitemlistadapter_name1 = 2131231502;
    public static final int tv_centerlistitemlistadapter_name2 = 2131231503;
    public static final int tv_centerlistitemlistadapter_qixian = 2131231504;
    public static final int tv_data = 2131231509;
    public static final int tv_des = 2131231511;
    public static final int tv_detail = 2131231512;
    public static final int tv_dialog_tip = 2131231513;
    public static final int tv_diss = 2131231514;
    public static final int tv_du = 2131231515;
    public static final int tv_error = 2131231517;
    public static final int tv_fang1 = 2131231518;
    public static final int tv_fang2 = 2131231519;
    public static final int tv_fenshu1 = 2131231520;
    public static final int tv_fenshu2 = 2131231521;
    public static final int tv_fenshu3 = 2131231522;
    public static final int tv_fenshu4 = 2131231523;
    public static final int tv_fenshu5 = 2131231524;
    public static final int tv_gong1 = 2131231526;
    public static final int tv_gong2 = 2131231527;
    public static final int tv_idcard = 2131231528;
    public static final int tv_item = 2131231529;
    public static final int tv_li = 2131231530;
    public static final int tv_loading_progress = 2131231531;
    public static final int tv_login_getcode = 2131231532;
    public static final int tv_login_login = 2131231533;
    public static final int tv_login_tishi = 2131231534;
    public static final int tv_login_type = 2131231535;
    public static final int tv_login_yszc = 2131231536;
    public static final int tv_login_zcxy = 2131231537;
    public static final int tv_long_valid = 2131231538;
    public static final int tv_mima = 2131231540;
    public static final int tv_money1 = 2131231541;
    public static final int tv_money2 = 2131231542;
    public static final int tv_money3 = 2131231543;
    public static final int tv_money4 = 2131231544;
    public static final int tv_money5 = 2131231545;
    public static final int tv_my_name = 2131231546;
    public static final int tv_number = 2131231547;
    public static final int tv_ok = 2131231548;
    public static final int tv_password = 2131231550;
    public static final int tv_return = 2131231552;
    public static final int tv_right = 2131231553;
    public static final int tv_sex = 2131231556;
    /**
     * tv_shang1 to tv_shang6 is the only numbered run here that reaches six (2131231557 to
     * 2131231562), and tv_xue0 to tv_xue3 starts at zero. Any loop over these runs must use those
     * exact bounds.
     */
    public static final int tv_shang1 = 2131231557;
    public static final int tv_shang2 = 2131231558;
    public static final int tv_shang3 = 2131231559;
    public static final int tv_shang4 = 2131231560;
    public static final int tv_shang5 = 2131231561;
    public static final int tv_shang6 = 2131231562;
    public static final int tv_she1 = 2131231563;
    public static final int tv_she2 = 2131231564;
    public static final int tv_shouquan_yszc = 2131231565;
    public static final int tv_tiem = 2131231567;
    public static final int tv_xinka1 = 2131231570;
    public static final int tv_xinka2 = 2131231571;
    public static final int tv_xinyong1 = 2131231572;
    public static final int tv_xinyong2 = 2131231573;
    public static final int tv_xue0 = 2131231574;
    public static final int tv_xue1 = 2131231575;
    public static final int tv_xue2 = 2131231576;
    public static final int tv_xue3 = 2131231577;
    public static final int tv_year = 2131231578;
    public static final int tv_yinsi_zcxy = 2131231579;
    public static final int tv_yong1 = 2131231580;
    public static final int tv_yong2 = 2131231581;
    public static final int tv_yong3 = 2131231582;
    public static final int tv_yong4 = 2131231583;
    public static final int tv_yue1 = 2131231584;
    public static final int tv_yue2 = 2131231585;
    public static final int tv_zhong = 2131231586;
    public static final int tv_zhong_value = 2131231587;
    public static final int tv_zhuce = 2131231588;
    public static final int tvli = 2131231589;
    public static final int tvv = 2131231590;
    public static final int txt_feedback_submit = 2131231591;
    /**
     * uniform, decelerate, none and disable sit among the view ids, with values 2131231597,
     * 2131230927, 2131231233 and 2131230944. In this class they are plain int constants like every
     * other entry.
     */
    public static final int uniform = 2131231597;
    /**
     * version and versionTv are different ids (2131231602 and 2131231603). Setting text through
     * the wrong one changes a different view, or throws if findViewById returned null.
     */
    public static final int version = 2131231602;
    public static final int versionTv = 2131231603;
    public static final int vp = 2131231617;
    public static final int want_apply_money = 2131231619;
    /**
     * web_progress_bar, progressBar and tv_loading_progress are three separate ids, and webview
     * differs from xieyiWebview. Each lookup must use the constant its layout declares.
     */
    public static final int web_progress_bar = 2131231620;
    public static final int webview = 2131231621;
    public static final int xieyRecyclerview = 2131231634;
    public static final int xieyiTv = 2131231635;
    public static final int xieyiWebview = 2131231636;
    public static final int xieyiconstrlayout = 2131231637;
    public static final int xinyong_Group = 2131231638;
    public static final int xinyongqk_Group = 2131231639;
    public static final int xs_groupchat_setting_notice = 2131231643;
    public static final int xueli_Group = 2131231644;
    public static final int year = 2131231645;
    public static final int yinsi = 2131231646;
    public static final int yongtu_Group = 2131231647;
    public static final int youxuanjigou = 2131231648;
    public static final int yueshouru_Group = 2131231649;
    public static final int zhima_Group = 2131231651;
    public static final int zhimascore_Group = 2131231652;
    public static final int zhiye_Group = 2131231653;
    /**
     * zhuti1_submit, zhuti2_submit and zhuti2_tv1 to zhuti2_tv5 run consecutively from 2131231654
     * to 2131231660. They end just before zhuti_container (2131231661) and zifang, the last id in
     * the list at 2131231662.
     */
    public static final int zhuti1_submit = 2131231654;
    public static final int zhuti2_submit = 2131231655;
    public static final int zhuti2_tv1 = 2131231656;
    public static final int zhuti2_tv2 = 2131231657;
    public static final int zhuti2_tv3 = 2131231658;
    public static final int zhuti2_tv4 = 2131231659;
    public static final int zhuti2_tv5 = 2131231660;
    public static final int zhuti_container = 2131231661;
    public static final int zifang = 2131231662;
}
