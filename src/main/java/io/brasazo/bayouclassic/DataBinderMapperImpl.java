/*
 * Maps the module's 15 layouts to their binding classes. getDataBinder turns a layout resource id
 * into a local number from 1 to 15 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns BR ids back into names. The static table, the switch and
 * InnerLayoutIdLookup must all list the same layouts.
 */
package io.brasazo.bayouclassic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.databinding.BottomSheetDialogCastBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentEventDetails2BindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentMoreBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentMoreWebViewBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentNewsBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentNewsPDFBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentProgramBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentProgramDetailsBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentProgramFullImageBindingImpl;
import io.brasazo.bayouclassic.databinding.FragmentVoteBindingImpl;
import io.brasazo.bayouclassic.databinding.ItemContestsBindingImpl;
import io.brasazo.bayouclassic.databinding.ItemMoreBindingImpl;
import io.brasazo.bayouclassic.databinding.ItemNewsBindingImpl;
import io.brasazo.bayouclassic.databinding.ItemProgramBindingImpl;
import io.brasazo.bayouclassic.databinding.ItemProgramDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not a layout of this module", so no layout may use 0.
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGCAST = 1;

  private static final int LAYOUT_FRAGMENTEVENTDETAILS2 = 2;

  private static final int LAYOUT_FRAGMENTMORE = 3;

  private static final int LAYOUT_FRAGMENTMOREWEBVIEW = 4;

  private static final int LAYOUT_FRAGMENTNEWS = 5;

  private static final int LAYOUT_FRAGMENTNEWSPDF = 6;

  private static final int LAYOUT_FRAGMENTPROGRAM = 7;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 8;

  private static final int LAYOUT_FRAGMENTPROGRAMFULLIMAGE = 9;

  private static final int LAYOUT_FRAGMENTVOTE = 10;

  private static final int LAYOUT_ITEMCONTESTS = 11;

  private static final int LAYOUT_ITEMMORE = 12;

  private static final int LAYOUT_ITEMNEWS = 13;

  private static final int LAYOUT_ITEMPROGRAM = 14;

  private static final int LAYOUT_ITEMPROGRAMDETAILS = 15;

  /**
   * The capacity of 15 matches the number of layouts. The table is filled once, in the static
   * block below, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each entry pairs a generated resource id with its local number. A new layout needs an entry
    // here, a case in the switch of getDataBinder and a tag entry in InnerLayoutIdLookup, or it
    // will not be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_cast, LAYOUT_BOTTOMSHEETDIALOGCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_details2, LAYOUT_FRAGMENTEVENTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_web_view, LAYOUT_FRAGMENTMOREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_p_d_f, LAYOUT_FRAGMENTNEWSPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program, LAYOUT_FRAGMENTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_full_image, LAYOUT_FRAGMENTPROGRAMFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contests, LAYOUT_ITEMCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program, LAYOUT_ITEMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_details, LAYOUT_ITEMPROGRAMDETAILS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, so the whole branch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A missing tag is an error and throws, rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout. For example, a layout id of
      // R.layout.item_news maps to 13, and the view must carry "layout/item_news_0" to get an
      // ItemNewsBindingImpl. Any other tag throws IllegalArgumentException, so a view whose tag
      // does not match the requested layout fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETDIALOGCAST: {
          if ("layout/bottom_sheet_dialog_cast_0".equals(tag)) {
            return new BottomSheetDialogCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_dialog_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTDETAILS2: {
          if ("layout/fragment_event_details2_0".equals(tag)) {
            return new FragmentEventDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREWEBVIEW: {
          if ("layout/fragment_more_web_view_0".equals(tag)) {
            return new FragmentMoreWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSPDF: {
          if ("layout/fragment_news_p_d_f_0".equals(tag)) {
            return new FragmentNewsPDFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_p_d_f is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAM: {
          if ("layout/fragment_program_0".equals(tag)) {
            return new FragmentProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
          if ("layout/fragment_program_details_0".equals(tag)) {
            return new FragmentProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMFULLIMAGE: {
          if ("layout/fragment_program_full_image_0".equals(tag)) {
            return new FragmentProgramFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTE: {
          if ("layout/fragment_vote_0".equals(tag)) {
            return new FragmentVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTESTS: {
          if ("layout/item_contests_0".equals(tag)) {
            return new ItemContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORE: {
          if ("layout/item_more_0".equals(tag)) {
            return new ItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAM: {
          if ("layout/item_program_0".equals(tag)) {
            return new ItemProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRAMDETAILS: {
          if ("layout/item_program_details_0".equals(tag)) {
            return new ItemProgramDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_vote_0" gives R.layout.fragment_vote. Any tag missing from the
    // map gives null, and it is turned into 0 here before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a BR id. For example, 7 gives "is_voted". Ids outside 0 to 16
    // are not in the SparseArray, so null is returned.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly one dependency. Only the mapper from the data binding base adapters
    // library is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse of the BR constants in a nested class. Its static block runs only when sKeys
   * is first used, which is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * 17 entries, for ids 0 to 16. They must match the values in BR, or names will be reported for
     * the wrong property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contest");
      sKeys.put(2, "count_down_finished");
      sKeys.put(3, "day");
      sKeys.put(4, "event");
      sKeys.put(5, "hours");
      sKeys.put(6, "is_cast");
      sKeys.put(7, "is_voted");
      sKeys.put(8, "item");
      sKeys.put(9, "mins");
      sKeys.put(10, "name");
      sKeys.put(11, "news");
      sKeys.put(12, "program");
      sKeys.put(13, "secs");
      sKeys.put(14, "selected_tab");
      sKeys.put(15, "show_progress");
      sKeys.put(16, "title");
    }
  }

  /**
   * Nested class whose table is built on the first getLayoutId call. Its keys are the same tag
   * strings that getDataBinder checks in its switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each of the 15 tags to its layout resource id. A HashMap is used because the keys are
     * strings, while the int-keyed tables use Sparse arrays.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/bottom_sheet_dialog_cast_0", io.brasazo.bayouclassic.R.layout.bottom_sheet_dialog_cast);
      sKeys.put("layout/fragment_event_details2_0", io.brasazo.bayouclassic.R.layout.fragment_event_details2);
      sKeys.put("layout/fragment_more_0", io.brasazo.bayouclassic.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_web_view_0", io.brasazo.bayouclassic.R.layout.fragment_more_web_view);
      sKeys.put("layout/fragment_news_0", io.brasazo.bayouclassic.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_p_d_f_0", io.brasazo.bayouclassic.R.layout.fragment_news_p_d_f);
      sKeys.put("layout/fragment_program_0", io.brasazo.bayouclassic.R.layout.fragment_program);
      sKeys.put("layout/fragment_program_details_0", io.brasazo.bayouclassic.R.layout.fragment_program_details);
      sKeys.put("layout/fragment_program_full_image_0", io.brasazo.bayouclassic.R.layout.fragment_program_full_image);
      sKeys.put("layout/fragment_vote_0", io.brasazo.bayouclassic.R.layout.fragment_vote);
      sKeys.put("layout/item_contests_0", io.brasazo.bayouclassic.R.layout.item_contests);
      sKeys.put("layout/item_more_0", io.brasazo.bayouclassic.R.layout.item_more);
      sKeys.put("layout/item_news_0", io.brasazo.bayouclassic.R.layout.item_news);
      sKeys.put("layout/item_program_0", io.brasazo.bayouclassic.R.layout.item_program);
      sKeys.put("layout/item_program_details_0", io.brasazo.bayouclassic.R.layout.item_program_details);
    }
  }
}
