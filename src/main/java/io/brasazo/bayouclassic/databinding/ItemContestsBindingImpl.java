package io.brasazo.bayouclassic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.brasazo.bayouclassic.R;

/**
 * Shows the contestant's title and subtitle, and its vote count in tvVote. tvVote is VISIBLE only
 * while isCast is true; a false or null isCast sets it to GONE.
 */
public class ItemContestsBindingImpl extends ItemContestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image is only looked up by id; no variable is bound to it. The three text views
        // carry binding_1 to binding_3 tags instead.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
        // 5 slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        // Slot order: 4 image, 2 subtitle, 1 title, 3 votes. 0 observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[2]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[1]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The base class assigns these fields in super, so their tags can only be cleared after it
        // returns.
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException; an unknown id returns false.
        if (1 == variableId) {
            setContest((io.brasazo.bayouclassic.models.contests.Contestant) variable);
        }
        else if (6 == variableId) {
            setIsCast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable io.brasazo.bayouclassic.models.contests.Contestant Contest) {
        this.mContest = Contest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsCast(@Nullable Boolean IsCast) {
        this.mIsCast = IsCast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock; a setter that runs afterwards sets its bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.brasazo.bayouclassic.models.contests.Contestant contest = mContest;
        java.lang.Boolean isCast = mIsCast;
        java.lang.String contestTitle = null;
        java.lang.String contestSubtitle = null;
        java.lang.String stringValueOfContestVotes = null;
        int tvVoteVISIBLEVISIBLEGONE = 0;
        boolean isCastValue = false;

        // 0x5 is contest or everything. A null contest leaves all three texts null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contest != null) {
                    // read contest.title
                    contestTitle = contest.getTitle();
                    // read contest.subtitle
                    contestSubtitle = contest.getSubtitle();
                    // read String.valueOf(contest.votes)
                    stringValueOfContestVotes = java.lang.String.valueOf(contest.getVotes());
                }
        }
        // 0x6 is isCast or everything; a null isCast unboxes to false, hiding the vote count.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isCast
                isCastValue = androidx.databinding.ViewDataBinding.safeUnbox(isCast);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCastValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isCast ? View.VISIBLE : View.GONE
                tvVoteVISIBLEVISIBLEGONE = ((isCastValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, contestSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, contestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, stringValueOfContestVotes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvVote.setVisibility(tvVoteVISIBLEVISIBLEGONE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): contest
        flag 1 (0x2L): isCast
        flag 2 (0x4L): null
        flag 3 (0x8L): isCast ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCast ? View.VISIBLE : View.GONE
    flag mapping end*/
}
