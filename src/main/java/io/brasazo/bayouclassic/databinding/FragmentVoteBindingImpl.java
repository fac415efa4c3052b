/*
 * Keeps the vote layout in step with eight bindable values by tracking changes in a bit set and
 * updating only the affected views when executeBindings runs. Each setter stores its value and
 * sets its own bit: 0x1 mins, 0x2 showProgress, 0x4 selectedTab, 0x8 secs, 0x10 countDownFinished,
 * 0x20 hours, 0x40 isVoted, 0x80 day. It then requests a rebind, while invalidateAll sets 0x100 to
 * refresh everything. executeBindings snapshots the bits, derives visibilities and the info text,
 * then writes the views. The countdown flag chooses between the timer row and the vote area, and
 * isVoted is only consulted once the countdown is finished.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.brasazo.bayouclassic.R;

public class FragmentVoteBindingImpl extends FragmentVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.rc_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoBoldTextView dayText;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoBoldTextView hoursText;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoBoldTextView minsText;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoBoldTextView secsText;
    @NonNull
    private final android.widget.RelativeLayout voteLayout;

    /**
     * Guarded by this object's lock. It starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
        // Slots 4, 1, 11, 10, 2 and 3 become the superclass's public views, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[2]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[3]
            );
        this.llTimer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dayText = (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[5];
        this.dayText.setTag(null);
        this.hoursText = (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[6];
        this.hoursText.setTag(null);
        this.minsText = (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[7];
        this.minsText.setTag(null);
        this.secsText = (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[8];
        this.secsText.setTag(null);
        this.voteLayout = (android.widget.RelativeLayout) bindings[9];
        this.voteLayout.setTag(null);
        this.progressBar.setTag(null);
        this.tabName.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (9 == variableId) {
            setMins((String) variable);
        }
        else if (15 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (14 == variableId) {
            setSelectedTab((String) variable);
        }
        else if (13 == variableId) {
            setSecs((String) variable);
        }
        else if (2 == variableId) {
            setCountDownFinished((Boolean) variable);
        }
        else if (5 == variableId) {
            setHours((String) variable);
        }
        else if (7 == variableId) {
            setIsVoted((Boolean) variable);
        }
        else if (3 == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, sets its bit under the lock, notifies listeners of its
     * property id and schedules a rebind. Bits from several calls accumulate until executeBindings
     * clears them.
     */
    @Override
    public void setMins(@Nullable String Mins) {
        this.mMins = Mins;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(@Nullable String SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSecs(@Nullable String Secs) {
        this.mSecs = Secs;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCountDownFinished(@Nullable Boolean CountDownFinished) {
        this.mCountDownFinished = CountDownFinished;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsVoted(@Nullable Boolean IsVoted) {
        this.mIsVoted = IsVoted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step. A setter running during this pass sets its
        // bit afresh for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mins = mMins;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String selectedTab = mSelectedTab;
        java.lang.String secs = mSecs;
        java.lang.Boolean countDownFinished = mCountDownFinished;
        java.lang.String hours = mHours;
        java.lang.Boolean isVoted = mIsVoted;
        java.lang.String day = mDay;
        // Derived values start at defaults and are only written to views whose masks match below.
        int voteLayoutVISIBLEVISIBLEGONE = 0;
        java.lang.String tvInfoAndroidStringTittleString = null;
        boolean countDownFinishedTvInfoCountDownFinished = false;
        int progressBarVISIBLEVISIBLEGONE = 0;
        java.lang.String tvInfoAndroidStringVotedVotedTvInfoGetResourcesGetStringRThankYouForVotingTvInfoGetResourcesGetStringRCastYourVoteNow = null;
        int llTimerVISIBLEVISIBLEGONE = 0;
        boolean showProgressValue = false;
        boolean voted = false;

        // Mask 0x102 means showProgress changed or a full refresh. safeUnbox turns null into
        // false, so a null showProgress leaves the bar GONE.
        if ((dirtyFlags & 0x102L) != 0) {

                // read showProgress
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x102L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read showProgress ? View.VISIBLE : View.GONE
                progressBarVISIBLEVISIBLEGONE = ((showProgressValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x150 means countDownFinished, isVoted or a full refresh. The countdown flag is
        // reread from its field even when only isVoted changed, because the info text depends on
        // both.
        if ((dirtyFlags & 0x150L) != 0) {

                // read countDownFinished
                countDownFinishedTvInfoCountDownFinished = androidx.databinding.ViewDataBinding.safeUnbox(countDownFinished);
            if((dirtyFlags & 0x110L) != 0) {
                if(countDownFinishedTvInfoCountDownFinished) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x2000 is set only when the countdown is finished, and it alone opens the
            // isVoted read below.
            if((dirtyFlags & 0x150L) != 0) {
                if(!countDownFinishedTvInfoCountDownFinished) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !countDownFinished
                countDownFinishedTvInfoCountDownFinished = !countDownFinishedTvInfoCountDownFinished;

            // The local now holds the negated flag. While counting down, the timer row is VISIBLE
            // and the vote area GONE; once finished, the two swap.
            if ((dirtyFlags & 0x110L) != 0) {
                // read countDownFinished ? View.VISIBLE : View.GONE
                voteLayoutVISIBLEVISIBLEGONE = ((countDownFinishedTvInfoCountDownFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read countDownFinished ? View.GONE : View.VISIBLE
                llTimerVISIBLEVISIBLEGONE = ((countDownFinishedTvInfoCountDownFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only through bit 0x2000, so isVoted is ignored during the countdown. A null
        // isVoted unboxes to false and selects the cast-your-vote text.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read isVoted
                voted = androidx.databinding.ViewDataBinding.safeUnbox(isVoted);
            if((dirtyFlags & 0x2000L) != 0) {
                if(voted) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read isVoted ? @string/thank_you_for_voting : @string/cast_your_vote_now
                tvInfoAndroidStringVotedVotedTvInfoGetResourcesGetStringRThankYouForVotingTvInfoGetResourcesGetStringRCastYourVoteNow = ((voted) ? (tvInfo.getResources().getString(R.string.thank_you_for_voting)) : (tvInfo.getResources().getString(R.string.cast_your_vote_now)));
        }
        // Worked example: setting countDownFinished true and isVoted false gives bits 0x50. Bit
        // 0x2000 gets set, voted is false, and tvInfo shows cast_your_vote_now. With
        // countDownFinished false it shows hold_tight_you_can_vote_in and the voted string is not
        // consulted.
        if ((dirtyFlags & 0x150L) != 0) {
                // read !countDownFinished ? @string/hold_tight_you_can_vote_in : (isVoted ? ... : ...)
                tvInfoAndroidStringTittleString = ((countDownFinishedTvInfoCountDownFinished) ? (tvInfo.getResources().getString(R.string.hold_tight_you_can_vote_in)) : (tvInfoAndroidStringVotedVotedTvInfoGetResourcesGetStringRThankYouForVotingTvInfoGetResourcesGetStringRCastYourVoteNow));
        }

        // Visibility is rewritten only when the countdown flag changed or on full refresh (mask
        // 0x110), not when only isVoted changed.
        if ((dirtyFlags & 0x110L) != 0) {
            this.llTimer.setVisibility(llTimerVISIBLEVISIBLEGONE);
            this.voteLayout.setVisibility(voteLayoutVISIBLEVISIBLEGONE);
        }
        // Each text view is written only when its own bit or the full-refresh bit 0x100 is in the
        // snapshot.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, day);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, hours);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minsText, mins);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secsText, secs);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabName, selectedTab);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoAndroidStringTittleString);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and
        // this returns false.
        switch (localFieldId) {
        }
        return false;
    }

}
