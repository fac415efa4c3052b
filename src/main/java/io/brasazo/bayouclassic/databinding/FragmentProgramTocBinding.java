/*
 * Holds the inflated table-of-contents layout: a ScrollView root with four image buttons and a
 * text view, each resolved once by id. inflate creates the view tree and passes it to bind. bind
 * looks up the five views in a fixed order and returns a binding only when every one is present.
 * Otherwise it throws a NullPointerException naming the first id not found.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.fonts.QuanticoRegularTextView;

public final class FragmentProgramTocBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * Exposed as public final fields resolved once in bind, so callers reach the views without
     * further lookups.
     */
    @NonNull
    public final ImageView buttonAthleticDirectors;

    @NonNull
    public final ImageView buttonPresidents;

    @NonNull
    public final ImageView buttonRoster;

    @NonNull
    public final ImageView buttonStaff;

    @NonNull
    public final QuanticoRegularTextView textVote;

    private FragmentProgramTocBinding(@NonNull ScrollView rootView,
            @NonNull ImageView buttonAthleticDirectors, @NonNull ImageView buttonPresidents,
            @NonNull ImageView buttonRoster, @NonNull ImageView buttonStaff,
            @NonNull QuanticoRegularTextView textVote) {
        this.rootView = rootView;
        this.buttonAthleticDirectors = buttonAthleticDirectors;
        this.buttonPresidents = buttonPresidents;
        this.buttonRoster = buttonRoster;
        this.buttonStaff = buttonStaff;
        this.textVote = textVote;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramTocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramTocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_program_toc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramTocBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before checking, so an early exit leaves id naming the
        // view that was missing. For example, if buttonRoster is absent the message shows
        // buttonRoster's resource name, even though the first two were found.
        missingId: {
            id = R.id.buttonAthleticDirectors;
            ImageView buttonAthleticDirectors = rootView.findViewById(id);
            if (buttonAthleticDirectors == null) {
                break missingId;
            }

            id = R.id.buttonPresidents;
            ImageView buttonPresidents = rootView.findViewById(id);
            if (buttonPresidents == null) {
                break missingId;
            }

            id = R.id.buttonRoster;
            ImageView buttonRoster = rootView.findViewById(id);
            if (buttonRoster == null) {
                break missingId;
            }

            id = R.id.buttonStaff;
            ImageView buttonStaff = rootView.findViewById(id);
            if (buttonStaff == null) {
                break missingId;
            }

            id = R.id.textVote;
            QuanticoRegularTextView textVote = rootView.findViewById(id);
            if (textVote == null) {
                break missingId;
            }

            // The root is cast to ScrollView; a root of another type throws ClassCastException.
            return new FragmentProgramTocBinding((ScrollView) rootView, buttonAthleticDirectors,
                    buttonPresidents, buttonRoster, buttonStaff, textVote);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
