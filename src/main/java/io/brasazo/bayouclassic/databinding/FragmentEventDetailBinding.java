/*
 * Binding for fragment_event_detail, holding thirteen views under a ScrollView root: three
 * buttons, three images and seven text views. inflate creates the tree detached, optionally adds
 * it to the parent, and passes it to bind. bind looks each view up in a fixed order and builds the
 * holder only when all thirteen are present; otherwise it throws NullPointerException naming the
 * first absent id.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class FragmentEventDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and non-null once bind returns, so callers can set listeners or
   * text without null checks.
   */
  @NonNull
  public final Button buttonDirections;

  @NonNull
  public final Button buttonTickets;

  @NonNull
  public final Button buttonUBER;

  @NonNull
  public final ImageView eventSponsorLogoPrimary;

  @NonNull
  public final ImageView eventSponsorLogoSecondary;

  @NonNull
  public final ImageView imgEventPhoto;

  @NonNull
  public final QuanticoRegularTextView textDate;

  @NonNull
  public final QuanticoRegularTextView textDescription;

  @NonNull
  public final QuanticoRegularTextView textName;

  @NonNull
  public final QuanticoRegularTextView textSponsor;

  @NonNull
  public final QuanticoRegularTextView textTime;

  @NonNull
  public final QuanticoRegularTextView textView;

  @NonNull
  public final QuanticoRegularTextView textView1;

  /**
   * Private, so instances come only from bind; the arguments follow the same order in which bind
   * resolves the views.
   */
  private FragmentEventDetailBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonDirections, @NonNull Button buttonTickets, @NonNull Button buttonUBER,
      @NonNull ImageView eventSponsorLogoPrimary, @NonNull ImageView eventSponsorLogoSecondary,
      @NonNull ImageView imgEventPhoto, @NonNull QuanticoRegularTextView textDate,
      @NonNull QuanticoRegularTextView textDescription, @NonNull QuanticoRegularTextView textName,
      @NonNull QuanticoRegularTextView textSponsor, @NonNull QuanticoRegularTextView textTime,
      @NonNull QuanticoRegularTextView textView, @NonNull QuanticoRegularTextView textView1) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.buttonTickets = buttonTickets;
    this.buttonUBER = buttonUBER;
    this.eventSponsorLogoPrimary = eventSponsorLogoPrimary;
    this.eventSponsorLogoSecondary = eventSponsorLogoSecondary;
    this.imgEventPhoto = imgEventPhoto;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textSponsor = textSponsor;
    this.textTime = textTime;
    this.textView = textView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView afterwards, so
    // layout parameters still come from parent when one is given.
    View root = inflater.inflate(R.layout.fragment_event_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both buttonDirections and textView1 reports
      // buttonDirections.
      id = R.id.buttonDirections;
      Button buttonDirections = rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.buttonTickets;
      Button buttonTickets = rootView.findViewById(id);
      if (buttonTickets == null) {
        break missingId;
      }

      id = R.id.buttonUBER;
      Button buttonUBER = rootView.findViewById(id);
      if (buttonUBER == null) {
        break missingId;
      }

      id = R.id.eventSponsorLogoPrimary;
      ImageView eventSponsorLogoPrimary = rootView.findViewById(id);
      if (eventSponsorLogoPrimary == null) {
        break missingId;
      }

      id = R.id.eventSponsorLogoSecondary;
      ImageView eventSponsorLogoSecondary = rootView.findViewById(id);
      if (eventSponsorLogoSecondary == null) {
        break missingId;
      }

      // The resource id keeps its layout spelling, img_event_photo, while the field is
      // imgEventPhoto; renaming the id in the layout requires renaming it here too.
      id = R.id.img_event_photo;
      ImageView imgEventPhoto = rootView.findViewById(id);
      if (imgEventPhoto == null) {
        break missingId;
      }

      id = R.id.textDate;
      QuanticoRegularTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      QuanticoRegularTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      QuanticoRegularTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSponsor;
      QuanticoRegularTextView textSponsor = rootView.findViewById(id);
      if (textSponsor == null) {
        break missingId;
      }

      id = R.id.textTime;
      QuanticoRegularTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the ScrollView, so these views may sit at
      // any depth, not only as direct children.
      id = R.id.textView;
      QuanticoRegularTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      QuanticoRegularTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ScrollView, or the cast
      // throws ClassCastException.
      return new FragmentEventDetailBinding((ScrollView) rootView, buttonDirections, buttonTickets,
          buttonUBER, eventSponsorLogoPrimary, eventSponsorLogoSecondary, imgEventPhoto, textDate,
          textDescription, textName, textSponsor, textTime, textView, textView1);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
