/*
 * Binds the tweet_item layout: a root RelativeLayout holding the user image and four text views
 * for date-time, screen name, tweet text and user name. inflate builds the tree, optionally adds
 * it to a parent and calls bind. bind finds the five child views by id in a fixed order and throws
 * a NullPointerException naming the first one missing. The relativeLayoutTwitter field is not
 * looked up: it is the root view itself, so it and getRoot refer to the same layout.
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

public final class TweetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTweetUserImg;

  @NonNull
  public final RelativeLayout relativeLayoutTwitter;

  @NonNull
  public final QuanticoRegularTextView txtTweetDateTime;

  @NonNull
  public final QuanticoRegularTextView txtTweetScreenName;

  @NonNull
  public final QuanticoRegularTextView txtTweetTxt;

  @NonNull
  public final QuanticoRegularTextView txtTweetUserName;

  private TweetItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTweetUserImg,
      @NonNull RelativeLayout relativeLayoutTwitter,
      @NonNull QuanticoRegularTextView txtTweetDateTime,
      @NonNull QuanticoRegularTextView txtTweetScreenName,
      @NonNull QuanticoRegularTextView txtTweetTxt,
      @NonNull QuanticoRegularTextView txtTweetUserName) {
    this.rootView = rootView;
    this.imgTweetUserImg = imgTweetUserImg;
    this.relativeLayoutTwitter = relativeLayoutTwitter;
    this.txtTweetDateTime = txtTweetDateTime;
    this.txtTweetScreenName = txtTweetScreenName;
    this.txtTweetTxt = txtTweetTxt;
    this.txtTweetUserName = txtTweetUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TweetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TweetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only provides layout params; the view is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tweet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TweetItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id being looked up is stored in id, so after a break id names the
    // first missing view.
    missingId: {
      id = R.id.img_tweet_user_img;
      ImageView imgTweetUserImg = rootView.findViewById(id);
      if (imgTweetUserImg == null) {
        break missingId;
      }

      // No lookup happens here, and id is not changed, so this step can never trigger the
      // missing-view path; a root that is not a RelativeLayout fails the cast with
      // ClassCastException instead.
      RelativeLayout relativeLayoutTwitter = (RelativeLayout) rootView;

      id = R.id.txt_tweet_dateTime;
      QuanticoRegularTextView txtTweetDateTime = rootView.findViewById(id);
      if (txtTweetDateTime == null) {
        break missingId;
      }

      id = R.id.txt_tweet_screen_name;
      QuanticoRegularTextView txtTweetScreenName = rootView.findViewById(id);
      if (txtTweetScreenName == null) {
        break missingId;
      }

      id = R.id.txt_tweet_txt;
      QuanticoRegularTextView txtTweetTxt = rootView.findViewById(id);
      if (txtTweetTxt == null) {
        break missingId;
      }

      // Example: if the user-name view is absent, the image and the three text views found earlier
      // are discarded, and the message names txt_tweet_user_name's resource id.
      id = R.id.txt_tweet_user_name;
      QuanticoRegularTextView txtTweetUserName = rootView.findViewById(id);
      if (txtTweetUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeLayoutTwitter.
      return new TweetItemBinding((RelativeLayout) rootView, imgTweetUserImg, relativeLayoutTwitter,
          txtTweetDateTime, txtTweetScreenName, txtTweetTxt, txtTweetUserName);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
