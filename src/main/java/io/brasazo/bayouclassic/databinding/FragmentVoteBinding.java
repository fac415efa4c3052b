/*
 * Declares the views and bindable state of the vote layout. The views are a timer row, a progress
 * bar, a list, tabs, a tab title and an info line. The eight nullable fields hold the countdown
 * parts, the chosen tab, the voted and countdown-finished flags and progress visibility. Getters
 * return the stored fields directly, while the setters are abstract so a subclass decides how a
 * change marks the layout for rebinding. The static inflate and bind methods create or attach the
 * binding for fragment_vote, using the default binding component when none is given.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoBoldTextView;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QuanticoBoldTextView tabName;

  @NonNull
  public final QuanticoRegularTextView tvInfo;

  /**
   * Boxed types let null mean not set. FragmentVoteBindingImpl reads a null Boolean as false
   * through safeUnbox.
   */
  @Bindable
  protected Boolean mIsVoted;

  @Bindable
  protected String mSelectedTab;

  /**
   * The countdown parts are held as ready-made text, so any number formatting happens before the
   * setter is called.
   */
  @Bindable
  protected String mSecs;

  @Bindable
  protected Boolean mCountDownFinished;

  @Bindable
  protected String mHours;

  @Bindable
  protected String mDay;

  @Bindable
  protected String mMins;

  @Bindable
  protected Boolean mShowProgress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentVoteBindingImpl passes zero.
   */
  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTimer, ProgressBar progressBar, RecyclerView rcView, TabLayout tabLayout,
      QuanticoBoldTextView tabName, QuanticoRegularTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimer = llTimer;
    this.progressBar = progressBar;
    this.rcView = rcView;
    this.tabLayout = tabLayout;
    this.tabName = tabName;
    this.tvInfo = tvInfo;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, sets a dirty bit and
   * requests a rebind.
   */
  public abstract void setIsVoted(@Nullable Boolean isVoted);

  @Nullable
  public Boolean getIsVoted() {
    return mIsVoted;
  }

  public abstract void setSelectedTab(@Nullable String selectedTab);

  @Nullable
  public String getSelectedTab() {
    return mSelectedTab;
  }

  public abstract void setSecs(@Nullable String secs);

  @Nullable
  public String getSecs() {
    return mSecs;
  }

  public abstract void setCountDownFinished(@Nullable Boolean countDownFinished);

  @Nullable
  public Boolean getCountDownFinished() {
    return mCountDownFinished;
  }

  public abstract void setHours(@Nullable String hours);

  @Nullable
  public String getHours() {
    return mHours;
  }

  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  public abstract void setMins(@Nullable String mins);

  @Nullable
  public String getMins() {
    return mMins;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vote, optionally attaches it to root, and returns the
    // binding typed as FragmentVoteBinding.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the view is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  public static FragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_vote layout for the cast to hold.
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
