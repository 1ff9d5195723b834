/*
 * Holds one integer id per layout resource, the value handed to setContentView or
 * LayoutInflater.inflate to build a view tree. The ids in R$id only resolve to views after such a
 * layout has been inflated. Entries are in name order with strictly rising values, so each layout
 * has its own id.
 */
package com.melbelia.loans;

public final class R$layout {
    public static final int activity_category = 2131427373;
    public static final int activity_common = 2131427374;
    public static final int activity_main = 2131427375;
    public static final int activity_upload = 2131427376;
    public static final int agreement_layout = 2131427377;
    public static final int apply_buzhou = 2131427378;
    public static final int apply_tiaojian = 2131427379;
    public static final int asr_agreement_dialog = 2131427380;
    public static final int baike_layout = 2131427381;
    public static final int bottom_item = 2131427382;
    public static final int bottom_layout = 2131427383;
    public static final int choice_layout = 2131427385;
    public static final int choice_two_layout = 2131427386;
    public static final int common_web_layout = 2131427387;
    public static final int custom_progress_dialog_view = 2131427389;
    public static final int detail_activity_layout = 2131427405;
    public static final int detail_all = 2131427406;
    public static final int detail_bottom = 2131427407;
    public static final int detail_item_layout = 2131427408;
    /**
     * dialog_cancel, minetop and toolbar_actionbar also exist in R$id with other values. Putting
     * R$id.dialog_cancel (2131230939) in an inflate call instead of this one (2131427409) asks for
     * a layout using a view id.
     */
    public static final int dialog_cancel = 2131427409;
    public static final int dialog_detail = 2131427410;
    public static final int dialog_first_layout = 2131427411;
    public static final int feed_back_layout = 2131427412;
    public static final int flash_layout = 2131427413;
    public static final int fragment_event_test = 2131427414;
    public static final int fragment_gravity_flow_layout = 2131427415;
    public static final int fragment_home_layout = 2131427416;
    public static final int fragment_listview = 2131427417;
    public static final int fragment_mine_layout = 2131427418;
    public static final int fragment_sc = 2131427419;
    public static final int fragment_single_choose = 2131427420;
    public static final int get_carmera_layout = 2131427421;
    public static final int home_adapter_item = 2131427422;
    public static final int homebottom = 2131427423;
    public static final int homecenter = 2131427424;
    public static final int homedianhua = 2131427425;
    public static final int hometishi = 2131427426;
    public static final int item_viewpager = 2131427428;
    public static final int item_viewpager2 = 2131427429;
    /**
     * jiyong_form_one_layout, jiyong_form_three_layout and jiyong_form_two_layout are ordered one,
     * three, two because the list sorts names as text. So the middle id, 2131427431, belongs to
     * three, not two. The twop_choice_ layouts at 2131427565 to 2131427567 follow the same
     * pattern.
     */
    public static final int jiyong_form_one_layout = 2131427430;
    public static final int jiyong_form_three_layout = 2131427431;
    public static final int jiyong_form_two_layout = 2131427432;
    public static final int layocustom_radio_group = 2131427433;
    public static final int layout_card_view = 2131427435;
    /**
     * layout_common_dialog and two_center_dialog are distinct layouts, as are moli_xieyi_dialog
     * and zxd_xieyi_dialog. R$style.CommonDialog is a style id, not a layout, and cannot be
     * inflated.
     */
    public static final int layout_common_dialog = 2131427436;
    public static final int login_activity_login = 2131427437;
    public static final int minecenter = 2131427461;
    public static final int minetop = 2131427462;
    public static final int moli_form_layout = 2131427463;
    public static final int moli_xieyi_dialog = 2131427464;
    public static final int password_item_layout = 2131427509;
    public static final int pickerview_time_long = 2131427512;
    public static final int prvavcy_layout = 2131427514;
    public static final int recyclveiew = 2131427537;
    public static final int selfformlayout = 2131427541;
    public static final int settpwd = 2131427542;
    public static final int shengrongform = 2131427543;
    public static final int time_layout = 2131427560;
    public static final int toast_layout = 2131427561;
    public static final int toolbar_actionbar = 2131427562;
    public static final int tv = 2131427563;
    public static final int two_center_dialog = 2131427564;
    public static final int twop_choice_one_layout = 2131427565;
    public static final int twop_choice_three_layout = 2131427566;
    public static final int twop_choice_two_layout = 2131427567;
    /**
     * view_loading (2131427577) and custom_progress_dialog_view (2131427389) are two separate
     * layouts. R$style.loading_dialog is a style, a different kind of resource from either.
     */
    public static final int view_loading = 2131427577;
    public static final int wm_choice_layout = 2131427578;
    public static final int wm_success_layout = 2131427579;
    public static final int wm_xieyi_layout = 2131427580;
    public static final int wx_adapter_item = 2131427581;
    public static final int zxd_choice_layout = 2131427582;
    public static final int zxd_xieyi_dialog = 2131427583;
}
