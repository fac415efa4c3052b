/*
 * Declares the views and bindable values for one contest list item: an image and three text views,
 * plus a Contestant and a nullable isCast flag. Getters return the stored fields, and the setters
 * are left abstract for a subclass that records the change and rebinds. The static methods inflate
 * or attach the item_contests layout. They default to the binding component registered with
 * DataBindingUtil, which is null when none has been set.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;
import io.brasazo.bayouclassic.models.contests.Contestant;

public abstract class ItemContestsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final QuanticoRegularTextView tvSubTitle;

  @NonNull
  public final QuanticoRegularTextView tvTitle;

  @NonNull
  public final QuanticoRegularTextView tvVote;

  /**
   * A boxed Boolean, so null stays distinct from false; code reading it directly must handle null.
   */
  @Bindable
  protected Boolean mIsCast;

  /**
   * The contestant this item displays; null until setContest is called.
   */
  @Bindable
  protected Contestant mContest;

  protected ItemContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, QuanticoRegularTextView tvSubTitle, QuanticoRegularTextView tvTitle,
      QuanticoRegularTextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
  }

  public abstract void setIsCast(@Nullable Boolean isCast);

  @Nullable
  public Boolean getIsCast() {
    return mIsCast;
  }

  public abstract void setContest(@Nullable Contestant contest);

  @Nullable
  public Contestant getContest() {
    return mContest;
  }

  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params and the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_contests, optionally attaches it to root, and returns the
    // binding typed as ItemContestsBinding.
    return ViewDataBinding.<ItemContestsBinding>inflateInternal(inflater, R.layout.item_contests, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item root gets no parent-derived layout params and is returned
    // unattached.
    return ViewDataBinding.<ItemContestsBinding>inflateInternal(inflater, R.layout.item_contests, null, false, component);
  }

  public static ItemContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_contests layout for the cast to hold.
    return (ItemContestsBinding)bind(component, view, R.layout.item_contests);
  }
}
