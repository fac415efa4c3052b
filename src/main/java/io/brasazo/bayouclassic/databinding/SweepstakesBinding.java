/*
 * Binds the sweepstakes form layout to typed fields: cancel and submit image buttons, four text
 * inputs for email address, first name, last name and phone number, and one text view. inflate
 * builds the tree, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required view by id in a fixed order. Creation fails with a NullPointerException naming the
 * first view that is not found. The root must be a LinearLayout.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class SweepstakesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final ImageView buttonSubmit;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final QuanticoRegularTextView textView;

  private SweepstakesBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonCancel,
      @NonNull ImageView buttonSubmit, @NonNull EditText emailAddress,
      @NonNull EditText firstName, @NonNull EditText lastName, @NonNull EditText phoneNumber,
      @NonNull QuanticoRegularTextView textView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.emailAddress = emailAddress;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SweepstakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SweepstakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view; it
    // is added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.sweepstakes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SweepstakesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the failing
    // view's id and the message after the block names exactly that view.
    missingId: {
      id = R.id.buttonCancel;
      ImageView buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      ImageView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      EditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.firstName;
      // Example: if firstName is missing, the two buttons and the email input already found are
      // discarded, and the exception names firstName's resource id.
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.textView;
      QuanticoRegularTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Only when all seven lookups succeed is the binding built, with the root cast to
      // LinearLayout.
      return new SweepstakesBinding((LinearLayout) rootView, buttonCancel, buttonSubmit,
          emailAddress, firstName, lastName, phoneNumber, textView);
    }
    // getResourceName converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
