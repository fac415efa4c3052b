/*
 * Binds the item_vote layout: inflate builds the view tree, and bind finds the logo image, an
 * inner RelativeLayout and the name text view by id and keeps them in final fields. The root view
 * must be a RelativeLayout. bind checks the required views in a fixed order and stops at the first
 * one that is missing. It then throws a NullPointerException that names that view's resource id.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class ItemVoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final QuanticoRegularTextView textName;

  private ItemVoteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout linearLayout, @NonNull QuanticoRegularTextView textName) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.linearLayout = linearLayout;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself: the parent only supplies layout params, and the
    // view is added below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first id
    // that failed, and the code after the block reports it.
    missingId: {
      id = R.id.imageLogo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textName;
      QuanticoRegularTextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemVoteBinding((RelativeLayout) rootView, imageLogo, linearLayout, textName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
