/*
 * Gives integer ids for mipmap image resources, which are resolved through resource lookup when an
 * image or icon is set. The 61 entries run without gaps from 2131558400 to 2131558460 in name
 * order, one id per name.
 */
package com.melbelia.loans;

public final class R$mipmap {
    public static final int app_logo = 2131558400;
    public static final int baike = 2131558401;
    public static final int blue_home_top = 2131558402;
    public static final int chouti = 2131558403;
    public static final int closebar = 2131558404;
    public static final int code_anquan = 2131558405;
    public static final int delete = 2131558406;
    public static final int dui = 2131558407;
    public static final int flash_bg = 2131558408;
    public static final int hk_step_bg = 2131558409;
    public static final int home_bg = 2131558410;
    /**
     * home_center_bg (2131558411) and home_centerbg (2131558412) are two separate images, and
     * home_center_bg also exists in R$drawable as 2131165298. Each reference picks one of these
     * three by its class and exact spelling.
     */
    public static final int home_center_bg = 2131558411;
    public static final int home_centerbg = 2131558412;
    public static final int home_icondidi = 2131558413;
    public static final int home_minemine = 2131558414;
    public static final int home_tips = 2131558415;
    public static final int home_top1 = 2131558416;
    public static final int home_top_bg = 2131558417;
    public static final int huankuan = 2131558418;
    /**
     * icon1 to icon8 take consecutive ids, 2131558419 to 2131558426. iocn1 is a separate entry at
     * 2131558436 and is not part of that run.
     */
    public static final int icon1 = 2131558419;
    public static final int icon2 = 2131558420;
    public static final int icon3 = 2131558421;
    public static final int icon4 = 2131558422;
    public static final int icon5 = 2131558423;
    public static final int icon6 = 2131558424;
    public static final int icon7 = 2131558425;
    public static final int icon8 = 2131558426;
    public static final int icon_bill = 2131558427;
    public static final int icon_card_add = 2131558428;
    public static final int icon_mine = 2131558429;
    public static final int icon_right = 2131558430;
    public static final int icon_upload_warning = 2131558431;
    public static final int icon_web_result = 2131558432;
    public static final int icon_work = 2131558433;
    public static final int idcard_bg = 2131558434;
    public static final int idcard_icon = 2131558435;
    public static final int iocn1 = 2131558436;
    public static final int jiekuan = 2131558437;
    public static final int jinbi = 2131558438;
    public static final int jiqi_icon = 2131558439;
    public static final int jr_baike_bg = 2131558440;
    public static final int little_right = 2131558441;
    public static final int login_bg = 2131558442;
    /**
     * The lxdk_ images, lxdk_home_button through lxdk_logo, are a separate set from home_bg,
     * login_bg and app_logo. Each name resolves to its own image, and a lookup by id never falls
     * back to another name.
     */
    public static final int lxdk_home_button = 2131558443;
    public static final int lxdk_home_center = 2131558444;
    public static final int lxdk_home_top1 = 2131558445;
    public static final int lxdk_login_top = 2131558446;
    public static final int lxdk_logo = 2131558447;
    public static final int mima_icon = 2131558448;
    public static final int minebg = 2131558449;
    public static final int phone = 2131558450;
    public static final int phone_icon = 2131558451;
    /**
     * sq_step_bg and hk_step_bg are image ids, while R$id.sq_step and R$id.hk_step name views.
     * Showing one of these images needs both constants: the R$id one to find the view and the
     * R$mipmap one for its content.
     */
    public static final int sq_step_bg = 2131558452;
    public static final int steps = 2131558453;
    public static final int toast_frame = 2131558454;
    public static final int xxmm = 2131558455;
    public static final int xygj = 2131558456;
    public static final int yanzhengma_icon = 2131558457;
    public static final int yijianfankui = 2131558458;
    public static final int yonghuzhucexieyi = 2131558459;
    public static final int yuandian = 2131558460;
}
