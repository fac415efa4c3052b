/*
 * Binds the vote_dialog layout: cancel and vote buttons, a logo image, a user image, and three
 * text views for name, school and a general label, all under a RelativeLayout root. inflate builds
 * the tree detached, adds it to the parent if asked, and passes the root to bind. bind finds the
 * seven views in a fixed order, from buttonCancel through userImage. If any one is missing, it
 * throws a NullPointerException that names that view's resource id.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class VoteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two buttons are Button widgets, unlike the image-based buttons in the sweepstakes layout,
   * and bind looks them up with that type.
   */
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonVote;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final QuanticoRegularTextView textName;

  @NonNull
  public final QuanticoRegularTextView textSchool;

  @NonNull
  public final QuanticoRegularTextView textView;

  @NonNull
  public final ImageView userImage;

  private VoteDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonVote, @NonNull ImageView imageLogo,
      @NonNull QuanticoRegularTextView textName, @NonNull QuanticoRegularTextView textSchool,
      @NonNull QuanticoRegularTextView textView, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonVote = buttonVote;
    this.imageLogo = imageLogo;
    this.textName = textName;
    this.textSchool = textSchool;
    this.textView = textView;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the parent provides only layout params; the explicit
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vote_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoteDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before calling findViewById, so a break leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonVote;
      Button buttonVote = rootView.findViewById(id);
      if (buttonVote == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.textName;
      QuanticoRegularTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSchool;
      QuanticoRegularTextView textSchool = rootView.findViewById(id);
      if (textSchool == null) {
        break missingId;
      }

      id = R.id.textView;
      QuanticoRegularTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // userImage is checked last, so a layout without it fails only after the other six views
      // were found, and the message still names userImage.
      id = R.id.userImage;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      // The binding is built only when all seven views exist, and the root is cast to
      // RelativeLayout.
      return new VoteDialogBinding((RelativeLayout) rootView, buttonCancel, buttonVote, imageLogo,
          textName, textSchool, textView, userImage);
    }
    // Turns the failing numeric id into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
