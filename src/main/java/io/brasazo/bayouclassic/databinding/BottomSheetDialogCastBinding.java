/*
 * Holds typed references to the six views of bottom_sheet_dialog_cast and a bindable Contestant.
 * Each factory without a component argument forwards to its Object-component twin with
 * DataBindingUtil's default component. Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. setContest is left abstract for that subclass, while getContest
 * reads the protected field the subclass writes.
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
import io.brasazo.bayouclassic.fonts.QuanticoBoldTextView;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;
import io.brasazo.bayouclassic.models.contests.Contestant;

/**
 * Views are final public fields assigned once in the constructor, so callers reach them without
 * repeated lookups; only mContest can change afterwards.
 */
public abstract class BottomSheetDialogCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QuanticoBoldTextView tabName;

  @NonNull
  public final QuanticoBoldTextView tvCancel;

  @NonNull
  public final QuanticoBoldTextView tvCast;

  @NonNull
  public final QuanticoRegularTextView tvSubTitle;

  @NonNull
  public final QuanticoBoldTextView tvTitle;

  /**
   * Protected so the subclass's setContest can store the value; getContest returns the last stored
   * Contestant, or null before any call.
   */
  @Bindable
  protected Contestant mContest;

  protected BottomSheetDialogCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, QuanticoBoldTextView tabName, QuanticoBoldTextView tvCancel,
      QuanticoBoldTextView tvCast, QuanticoRegularTextView tvSubTitle,
      QuanticoBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabName = tabName;
    this.tvCancel = tvCancel;
    this.tvCast = tvCast;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setContest(@Nullable Contestant contest);

  @Nullable
  public Contestant getContest() {
    return mContest;
  }

  @NonNull
  public static BottomSheetDialogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equal to calling the four-argument version
    // yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogCastBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_cast, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<BottomSheetDialogCastBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_cast, null, false, component);
  }

  public static BottomSheetDialogCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BottomSheetDialogCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the result is
    // cast to this abstract type.
    return (BottomSheetDialogCastBinding)bind(component, view, R.layout.bottom_sheet_dialog_cast);
  }
}
