/*
 * Abstract data binding for fragment_event_details2: it exposes nine resolved views and a bindable
 * BaseEvent1Item that a concrete subclass fills through setEvent. Static inflate and bind
 * overloads either use DataBindingUtil's default component or take one as an Object, and pass the
 * layout id to ViewDataBinding, which creates and returns the concrete subclass instance.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoBoldTextView;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;
import io.brasazo.bayouclassic.models.event1.BaseEvent1Item;

public abstract class FragmentEventDetails2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgSchedule;

  @NonNull
  public final ImageView imgSponcer;

  @NonNull
  public final QuanticoBoldTextView tvHeader;

  /**
   * Typed as a plain TextView rather than one of the Quantico text view classes used by the other
   * text fields.
   */
  @NonNull
  public final TextView tvSection;

  @NonNull
  public final QuanticoRegularTextView tvSponsorPhrase;

  @NonNull
  public final QuanticoRegularTextView tvSubTitle;

  @NonNull
  public final QuanticoBoldTextView tvTitle;

  @NonNull
  public final QuanticoBoldTextView tvUrlTitle;

  /**
   * Written by the subclass's setEvent; getEvent returns it, or null until it is set.
   */
  @Bindable
  protected BaseEvent1Item mEvent;

  protected FragmentEventDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgSchedule, ImageView imgSponcer,
      QuanticoBoldTextView tvHeader, TextView tvSection, QuanticoRegularTextView tvSponsorPhrase,
      QuanticoRegularTextView tvSubTitle, QuanticoBoldTextView tvTitle,
      QuanticoBoldTextView tvUrlTitle) {
    // ViewDataBinding receives the component, the root and the count of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgSchedule = imgSchedule;
    this.imgSponcer = imgSponcer;
    this.tvHeader = tvHeader;
    this.tvSection = tvSection;
    this.tvSponsorPhrase = tvSponsorPhrase;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUrlTitle = tvUrlTitle;
  }

  public abstract void setEvent(@Nullable BaseEvent1Item event);

  @Nullable
  public BaseEvent1Item getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventDetails2Binding>inflateInternal(inflater, R.layout.fragment_event_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller must add binding.getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentEventDetails2Binding>inflateInternal(inflater, R.layout.fragment_event_details2, null, false, component);
  }

  public static FragmentEventDetails2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, resolving the default component first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEventDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view; the result is
    // cast to this abstract type.
    return (FragmentEventDetails2Binding)bind(component, view, R.layout.fragment_event_details2);
  }
}
