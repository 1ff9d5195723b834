/*
 * Connects three things for the data binding library: Android layout resource ids, the string tags
 * stored on inflated root views, and binding classes. getDataBinder reduces a resource id to a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one tag expected for that layout before building the matching binding object. getLayoutId goes
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names a bindable-property id through InnerBrLookup. The tables are filled
 * once in static initialisers, and collectDependencies lists two further library mappers for
 * layouts not listed here.
 */
package com.melbelia.loans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbelia.loans.databinding.ActivityMainBindingImpl;
import com.melbelia.loans.databinding.AgreementLayoutBindingImpl;
import com.melbelia.loans.databinding.ApplyBuzhouBindingImpl;
import com.melbelia.loans.databinding.ApplyTiaojianBindingImpl;
import com.melbelia.loans.databinding.AsrAgreementDialogBindingImpl;
import com.melbelia.loans.databinding.BaikeLayoutBindingImpl;
import com.melbelia.loans.databinding.ChoiceLayoutBindingImpl;
import com.melbelia.loans.databinding.ChoiceTwoLayoutBindingImpl;
import com.melbelia.loans.databinding.CommonWebLayoutBindingImpl;
import com.melbelia.loans.databinding.DetailActivityLayoutBindingImpl;
import com.melbelia.loans.databinding.DetailItemLayoutBindingImpl;
import com.melbelia.loans.databinding.FeedBackLayoutBindingImpl;
import com.melbelia.loans.databinding.FlashLayoutBindingImpl;
import com.melbelia.loans.databinding.FragmentHomeLayoutBindingImpl;
import com.melbelia.loans.databinding.FragmentMineLayoutBindingImpl;
import com.melbelia.loans.databinding.HomeAdapterItemBindingImpl;
import com.melbelia.loans.databinding.JiyongFormOneLayoutBindingImpl;
import com.melbelia.loans.databinding.JiyongFormThreeLayoutBindingImpl;
import com.melbelia.loans.databinding.JiyongFormTwoLayoutBindingImpl;
import com.melbelia.loans.databinding.LoginActivityLoginBindingImpl;
import com.melbelia.loans.databinding.MoliFormLayoutBindingImpl;
import com.melbelia.loans.databinding.PasswordItemLayoutBindingImpl;
import com.melbelia.loans.databinding.PrvavcyLayoutBindingImpl;
import com.melbelia.loans.databinding.TwopChoiceOneLayoutBindingImpl;
import com.melbelia.loans.databinding.TwopChoiceThreeLayoutBindingImpl;
import com.melbelia.loans.databinding.TwopChoiceTwoLayoutBindingImpl;
import com.melbelia.loans.databinding.WmChoiceLayoutBindingImpl;
import com.melbelia.loans.databinding.WmSuccessLayoutBindingImpl;
import com.melbelia.loans.databinding.WmXieyiLayoutBindingImpl;
import com.melbelia.loans.databinding.WxAdapterItemBindingImpl;
import com.melbelia.loans.databinding.ZxdChoiceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and layout tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 31 in table order. They start at 1 because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_AGREEMENTLAYOUT = 2;

    private static final int LAYOUT_APPLYBUZHOU = 3;

    private static final int LAYOUT_APPLYTIAOJIAN = 4;

    private static final int LAYOUT_ASRAGREEMENTDIALOG = 5;

    private static final int LAYOUT_BAIKELAYOUT = 6;

    private static final int LAYOUT_CHOICELAYOUT = 7;

    private static final int LAYOUT_CHOICETWOLAYOUT = 8;

    private static final int LAYOUT_COMMONWEBLAYOUT = 9;

    private static final int LAYOUT_DETAILACTIVITYLAYOUT = 10;

    private static final int LAYOUT_DETAILITEMLAYOUT = 11;

    private static final int LAYOUT_FEEDBACKLAYOUT = 12;

    private static final int LAYOUT_FLASHLAYOUT = 13;

    private static final int LAYOUT_FRAGMENTHOMELAYOUT = 14;

    private static final int LAYOUT_FRAGMENTMINELAYOUT = 15;

    private static final int LAYOUT_HOMEADAPTERITEM = 16;

    private static final int LAYOUT_JIYONGFORMONELAYOUT = 17;

    private static final int LAYOUT_JIYONGFORMTHREELAYOUT = 18;

    private static final int LAYOUT_JIYONGFORMTWOLAYOUT = 19;

    private static final int LAYOUT_LOGINACTIVITYLOGIN = 20;

    private static final int LAYOUT_MOLIFORMLAYOUT = 21;

    private static final int LAYOUT_PASSWORDITEMLAYOUT = 22;

    private static final int LAYOUT_PRVAVCYLAYOUT = 23;

    private static final int LAYOUT_TWOPCHOICEONELAYOUT = 24;

    private static final int LAYOUT_TWOPCHOICETHREELAYOUT = 25;

    private static final int LAYOUT_TWOPCHOICETWOLAYOUT = 26;

    private static final int LAYOUT_WMCHOICELAYOUT = 27;

    private static final int LAYOUT_WMSUCCESSLAYOUT = 28;

    private static final int LAYOUT_WMXIEYILAYOUT = 29;

    private static final int LAYOUT_WXADAPTERITEM = 30;

    /**
     * The last local id, 31, equals the number of layouts; the initial capacities of 31 in both
     * lookup tables below match this count.
     */
    private static final int LAYOUT_ZXDCHOICELAYOUT = 31;

    /**
     * Maps each R.layout id to its local id; SparseIntArray keeps the int keys and values unboxed,
     * and a missing key reads back as 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

    static {
        // There is one entry for each of the 31 layouts. Adding a layout needs four things kept in
        // step: a constant above, an entry here, a case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup. Without them, views from the new layout get null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.agreement_layout, LAYOUT_AGREEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.apply_buzhou, LAYOUT_APPLYBUZHOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.apply_tiaojian, LAYOUT_APPLYTIAOJIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.asr_agreement_dialog, LAYOUT_ASRAGREEMENTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.baike_layout, LAYOUT_BAIKELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.choice_layout, LAYOUT_CHOICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.choice_two_layout, LAYOUT_CHOICETWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.common_web_layout, LAYOUT_COMMONWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.detail_activity_layout, LAYOUT_DETAILACTIVITYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.feed_back_layout, LAYOUT_FEEDBACKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.flash_layout, LAYOUT_FLASHLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.home_adapter_item, LAYOUT_HOMEADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.jiyong_form_one_layout, LAYOUT_JIYONGFORMONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.jiyong_form_three_layout, LAYOUT_JIYONGFORMTHREELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.jiyong_form_two_layout, LAYOUT_JIYONGFORMTWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.moli_form_layout, LAYOUT_MOLIFORMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.password_item_layout, LAYOUT_PASSWORDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.prvavcy_layout, LAYOUT_PRVAVCYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.twop_choice_one_layout, LAYOUT_TWOPCHOICEONELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.twop_choice_three_layout, LAYOUT_TWOPCHOICETHREELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.twop_choice_two_layout, LAYOUT_TWOPCHOICETWOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.wm_choice_layout, LAYOUT_WMCHOICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.wm_success_layout, LAYOUT_WMSUCCESSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.wm_xieyi_layout, LAYOUT_WMXIEYILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.wx_adapter_item, LAYOUT_WXADAPTERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.sxdbrzdb.hxjq.R.layout.zxd_choice_layout, LAYOUT_ZXDCHOICELAYOUT);
    }

    /**
     * Builds the binding for a layout with a single root view. Example: layoutId
     * R.layout.fragment_home_layout gives local id 14, and case 14 compares the view's tag with
     * "layout/fragment_home_layout_0". On a match it returns a new FragmentHomeLayoutBindingImpl
     * for component and view. An id not in the table gives 0 and the method returns null without
     * touching the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout's root view must carry a tag. A null tag fails before the switch with
            // a plain RuntimeException, unlike a wrong tag, which gets an IllegalArgumentException
            // inside its case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, of the form "layout/<layout name>_0". For
            // example, a view tagged "layout/home_adapter_item_0" passed with the activity_main id
            // lands in the first case and throws. Case order does not matter, but a local id
            // without a case would fall through to return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // equals is called on the string literal, so a tag object that is not a String
                    // just fails the match instead of raising a ClassCastException.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // The message includes the received tag, which shows which layout the view was
                    // really inflated from.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_AGREEMENTLAYOUT: {
                    if ("layout/agreement_layout_0".equals(tag)) {
                        return new AgreementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for agreement_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYBUZHOU: {
                    if ("layout/apply_buzhou_0".equals(tag)) {
                        return new ApplyBuzhouBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_buzhou is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYTIAOJIAN: {
                    if ("layout/apply_tiaojian_0".equals(tag)) {
                        return new ApplyTiaojianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_tiaojian is invalid. Received: " + tag);
                }
                case  LAYOUT_ASRAGREEMENTDIALOG: {
                    if ("layout/asr_agreement_dialog_0".equals(tag)) {
                        return new AsrAgreementDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for asr_agreement_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_BAIKELAYOUT: {
                    if ("layout/baike_layout_0".equals(tag)) {
                        return new BaikeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for baike_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHOICELAYOUT: {
                    if ("layout/choice_layout_0".equals(tag)) {
                        return new ChoiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choice_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHOICETWOLAYOUT: {
                    if ("layout/choice_two_layout_0".equals(tag)) {
                        return new ChoiceTwoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for choice_two_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONWEBLAYOUT: {
                    if ("layout/common_web_layout_0".equals(tag)) {
                        return new CommonWebLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_web_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DETAILACTIVITYLAYOUT: {
                    if ("layout/detail_activity_layout_0".equals(tag)) {
                        return new DetailActivityLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_activity_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DETAILITEMLAYOUT: {
                    if ("layout/detail_item_layout_0".equals(tag)) {
                        return new DetailItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FEEDBACKLAYOUT: {
                    if ("layout/feed_back_layout_0".equals(tag)) {
                        return new FeedBackLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feed_back_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FLASHLAYOUT: {
                    if ("layout/flash_layout_0".equals(tag)) {
                        return new FlashLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for flash_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOMELAYOUT: {
                    if ("layout/fragment_home_layout_0".equals(tag)) {
                        return new FragmentHomeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINELAYOUT: {
                    if ("layout/fragment_mine_layout_0".equals(tag)) {
                        return new FragmentMineLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEADAPTERITEM: {
                    if ("layout/home_adapter_item_0".equals(tag)) {
                        return new HomeAdapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_adapter_item is invalid. Received: " + tag);
                }
                case  LAYOUT_JIYONGFORMONELAYOUT: {
                    if ("layout/jiyong_form_one_layout_0".equals(tag)) {
                        return new JiyongFormOneLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jiyong_form_one_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_JIYONGFORMTHREELAYOUT: {
                    if ("layout/jiyong_form_three_layout_0".equals(tag)) {
                        return new JiyongFormThreeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jiyong_form_three_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_JIYONGFORMTWOLAYOUT: {
                    if ("layout/jiyong_form_two_layout_0".equals(tag)) {
                        return new JiyongFormTwoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jiyong_form_two_layout is invalid. Received: " + tag);
                }
                // The pattern repeats in every case. The tag string and the binding class both
                // follow the layout name, so renaming a layout file means changing the tag here
                // and in InnerLayoutIdLookup together.
                case  LAYOUT_LOGINACTIVITYLOGIN: {
                    if ("layout/login_activity_login_0".equals(tag)) {
                        return new LoginActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_MOLIFORMLAYOUT: {
                    if ("layout/moli_form_layout_0".equals(tag)) {
                        return new MoliFormLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moli_form_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PASSWORDITEMLAYOUT: {
                    if ("layout/password_item_layout_0".equals(tag)) {
                        return new PasswordItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for password_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PRVAVCYLAYOUT: {
                    if ("layout/prvavcy_layout_0".equals(tag)) {
                        return new PrvavcyLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for prvavcy_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TWOPCHOICEONELAYOUT: {
                    if ("layout/twop_choice_one_layout_0".equals(tag)) {
                        return new TwopChoiceOneLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for twop_choice_one_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TWOPCHOICETHREELAYOUT: {
                    if ("layout/twop_choice_three_layout_0".equals(tag)) {
                        return new TwopChoiceThreeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for twop_choice_three_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_TWOPCHOICETWOLAYOUT: {
                    if ("layout/twop_choice_two_layout_0".equals(tag)) {
                        return new TwopChoiceTwoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for twop_choice_two_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WMCHOICELAYOUT: {
                    if ("layout/wm_choice_layout_0".equals(tag)) {
                        return new WmChoiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wm_choice_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WMSUCCESSLAYOUT: {
                    if ("layout/wm_success_layout_0".equals(tag)) {
                        return new WmSuccessLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wm_success_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WMXIEYILAYOUT: {
                    if ("layout/wm_xieyi_layout_0".equals(tag)) {
                        return new WmXieyiLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wm_xieyi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_WXADAPTERITEM: {
                    if ("layout/wx_adapter_item_0".equals(tag)) {
                        return new WxAdapterItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wx_adapter_item is invalid. Received: " + tag);
                }
                // This is the case for local id 31, the highest id in the table.
                case  LAYOUT_ZXDCHOICELAYOUT: {
                    if ("layout/zxd_choice_layout_0".equals(tag)) {
                        return new ZxdChoiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for zxd_choice_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP, because each case
        // above either returns or throws. Null reports that this mapper has no binding for the id.
        return null;
    }

    /**
     * This variant handles layouts that inflate to several root views. For a known layout it only
     * requires the first view's tag to be non-null. It then returns null, just as for an unknown
     * layout, because nothing here builds a binding from several views.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This is checked before the table lookup, so views[0] below is never read from a null or
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup for when only a tag string is known. A null tag, or one not in
     * InnerLayoutIdLookup, yields 0, the same "unknown" value used elsewhere in this class. For
     * example, "layout/login_activity_login_0" yields R.layout.login_activity_login.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so a missing key returns 0 instead of
        // throwing a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Id 0 gives "_all" and 1 gives "data". Any other id gives null, because SparseArray.get
     * returns null for a missing key and the value is passed straight through.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 matches the two mappers added below; each call creates new
        // mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // This mapper comes from the androidx data binding base adapters library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This mapper comes from the com.chad.library package; layouts it handles need no entries
        // in the tables of this class.
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table behind convertBrIdToString; its static block runs once, when the class is
     * first used.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // In data binding, id 0 under the name _all stands for every bindable property at
            // once; id 1 names the single other property, data.
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
        }
    }

    /**
     * Holds the tag-to-resource-id table behind getLayoutId, the inverse of the tag checks in
     * getDataBinder. Each key here must be the same string its case compares against, or
     * getLayoutId and getDataBinder would disagree about a layout.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * A requested capacity of 31 becomes a table of 32 buckets with a resize threshold of 24
         * at the default load factor. Adding all 31 entries therefore causes one resize during
         * class setup, which costs a little time but does not change any lookup result.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

        static {
            // Each key is "layout/" plus the layout file name plus "_0", and each value is an
            // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. Tag, resource id and
            // local id thus form one chain that must stay consistent.
            sKeys.put("layout/activity_main_0", com.sxdbrzdb.hxjq.R.layout.activity_main);
            sKeys.put("layout/agreement_layout_0", com.sxdbrzdb.hxjq.R.layout.agreement_layout);
            sKeys.put("layout/apply_buzhou_0", com.sxdbrzdb.hxjq.R.layout.apply_buzhou);
            sKeys.put("layout/apply_tiaojian_0", com.sxdbrzdb.hxjq.R.layout.apply_tiaojian);
            sKeys.put("layout/asr_agreement_dialog_0", com.sxdbrzdb.hxjq.R.layout.asr_agreement_dialog);
            sKeys.put("layout/baike_layout_0", com.sxdbrzdb.hxjq.R.layout.baike_layout);
            sKeys.put("layout/choice_layout_0", com.sxdbrzdb.hxjq.R.layout.choice_layout);
            sKeys.put("layout/choice_two_layout_0", com.sxdbrzdb.hxjq.R.layout.choice_two_layout);
            sKeys.put("layout/common_web_layout_0", com.sxdbrzdb.hxjq.R.layout.common_web_layout);
            sKeys.put("layout/detail_activity_layout_0", com.sxdbrzdb.hxjq.R.layout.detail_activity_layout);
            sKeys.put("layout/detail_item_layout_0", com.sxdbrzdb.hxjq.R.layout.detail_item_layout);
            sKeys.put("layout/feed_back_layout_0", com.sxdbrzdb.hxjq.R.layout.feed_back_layout);
            sKeys.put("layout/flash_layout_0", com.sxdbrzdb.hxjq.R.layout.flash_layout);
            sKeys.put("layout/fragment_home_layout_0", com.sxdbrzdb.hxjq.R.layout.fragment_home_layout);
            sKeys.put("layout/fragment_mine_layout_0", com.sxdbrzdb.hxjq.R.layout.fragment_mine_layout);
            sKeys.put("layout/home_adapter_item_0", com.sxdbrzdb.hxjq.R.layout.home_adapter_item);
            sKeys.put("layout/jiyong_form_one_layout_0", com.sxdbrzdb.hxjq.R.layout.jiyong_form_one_layout);
            sKeys.put("layout/jiyong_form_three_layout_0", com.sxdbrzdb.hxjq.R.layout.jiyong_form_three_layout);
            sKeys.put("layout/jiyong_form_two_layout_0", com.sxdbrzdb.hxjq.R.layout.jiyong_form_two_layout);
            sKeys.put("layout/login_activity_login_0", com.sxdbrzdb.hxjq.R.layout.login_activity_login);
            sKeys.put("layout/moli_form_layout_0", com.sxdbrzdb.hxjq.R.layout.moli_form_layout);
            sKeys.put("layout/password_item_layout_0", com.sxdbrzdb.hxjq.R.layout.password_item_layout);
            sKeys.put("layout/prvavcy_layout_0", com.sxdbrzdb.hxjq.R.layout.prvavcy_layout);
            sKeys.put("layout/twop_choice_one_layout_0", com.sxdbrzdb.hxjq.R.layout.twop_choice_one_layout);
            sKeys.put("layout/twop_choice_three_layout_0", com.sxdbrzdb.hxjq.R.layout.twop_choice_three_layout);
            sKeys.put("layout/twop_choice_two_layout_0", com.sxdbrzdb.hxjq.R.layout.twop_choice_two_layout);
            sKeys.put("layout/wm_choice_layout_0", com.sxdbrzdb.hxjq.R.layout.wm_choice_layout);
            sKeys.put("layout/wm_success_layout_0", com.sxdbrzdb.hxjq.R.layout.wm_success_layout);
            sKeys.put("layout/wm_xieyi_layout_0", com.sxdbrzdb.hxjq.R.layout.wm_xieyi_layout);
            sKeys.put("layout/wx_adapter_item_0", com.sxdbrzdb.hxjq.R.layout.wx_adapter_item);
            // This is the last of 31 entries, one per layout, matching the 31 keys of
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/zxd_choice_layout_0", com.sxdbrzdb.hxjq.R.layout.zxd_choice_layout);
        }
    }
}
