/*
 * Holds the home screen's views as final fields, set once by the constructor from views that a
 * subclass finds in the inflated layout. The same instances are returned again by getters under
 * other names, so a field and its getter always reach one view.
 */
package com.melbelia.loans.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView contactText1;
	@NonNull
	public final TextView contactText2;
	@NonNull
	public final TextView daikuanNumText;
	@NonNull
	public final TextView feedbackSubmitText;
	@NonNull
	public final ImageView hkStepImage;
	@NonNull
	public final ImageView homeMineImage;
	@NonNull
	public final LinearLayout lianxiLayout;
	@NonNull
	public final TextView lilvText;
	@NonNull
	public final RecyclerView loanListView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;
	@NonNull
	public final ImageView sqStepImage;
	@NonNull
	public final TextView zhuti1SubmitText;
	@NonNull
	public final TextView zhuti2SubmitText;

    /**
     * Parameters come in a different order from the field declarations and are matched by name, so
     * a subclass must pass views in exactly this order; swapping two views of one type, such as
     * two TextViews, still compiles but binds the wrong view.
     */
    public FragmentHomeLayoutBinding(
		Object _bindingComponent,
		View _root,
		TextView daikuanNumText,
		ImageView hkStepImage,
		ImageView homeMineImage,
		LinearLayout lianxiLayout,
		TextView lilvText,
		RecyclerView loanListView,
		SmartRefreshLayout refreshLayout,
		ImageView sqStepImage,
		TextView contactText1,
		TextView contactText2,
		TextView feedbackSubmitText,
		TextView zhuti1SubmitText,
		TextView zhuti2SubmitText
	){
        // The third argument is the number of observed local fields; zero means this binding
        // watches no observable data.
        super(_bindingComponent, _root, 0);
        this.contactText1 = contactText1;
        this.contactText2 = contactText2;
        this.daikuanNumText = daikuanNumText;
        this.feedbackSubmitText = feedbackSubmitText;
        this.hkStepImage = hkStepImage;
        this.homeMineImage = homeMineImage;
        this.lianxiLayout = lianxiLayout;
        this.lilvText = lilvText;
        this.loanListView = loanListView;
        this.refreshLayout = refreshLayout;
        this.sqStepImage = sqStepImage;
        this.zhuti1SubmitText = zhuti1SubmitText;
        this.zhuti2SubmitText = zhuti2SubmitText;
    }

    /** The names the home code reads these views under. */
    public RecyclerView getLoanListRecyc() { return loanListView; }
    public TextView getTxtFeedbackSubmit() { return feedbackSubmitText; }
    public TextView getZhuti1Submit() { return zhuti1SubmitText; }
    public TextView getZhuti2Submit() { return zhuti2SubmitText; }
    public ImageView getHomeMineImg() { return homeMineImage; }
    public ImageView getSqStep() { return sqStepImage; }
    public ImageView getHkStep() { return hkStepImage; }
    public LinearLayout getContactLayout() { return lianxiLayout; }
    /**
     * getLoanLimitText returns daikuanNumText and getLoanTermText returns lilvText; go by these
     * mappings, not the getter names, when changing either side.
     */
    public TextView getLoanLimitText() { return daikuanNumText; }
    public TextView getLoanTermText() { return lilvText; }
}
