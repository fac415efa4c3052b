/*
 * Holds typed references to the views in fragment_events, each looked up once by id. inflate
 * builds the layout without attaching it, attaches it if asked, then hands the root to bind. bind
 * finds each required view in a fixed order; at the first one that is missing it breaks out of the
 * labeled block and throws a NullPointerException naming that id's resource. The root view itself
 * also serves as the relativeLayout field.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import io.brasazo.bayouclassic.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentEventsBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcView,
      @NonNull RelativeLayout relativeLayout, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.progressBar = progressBar;
    this.rcView = rcView;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so the error message names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.gridView;
      GridView gridView = rootView.findViewById(R.id.gridView);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(R.id.rc_view);
      if (rcView == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly and must be a RelativeLayout, or the cast
      // throws ClassCastException.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentEventsBinding((RelativeLayout) rootView, gridView, progressBar, rcView,
          relativeLayout, tabLayout, viewPager);
    }
    // This is reached only through a break, and getResourceName turns the numeric id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
