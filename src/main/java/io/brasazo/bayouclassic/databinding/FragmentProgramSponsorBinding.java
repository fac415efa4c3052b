/*
 * Holds the inflated sponsor layout, a FrameLayout root with one ImageView, and looks that view up
 * once by id. Both inflate overloads end in bind. bind throws a NullPointerException naming the id
 * when the image view is absent.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.brasazo.bayouclassic.R;

public final class FragmentProgramSponsorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView imageView3;

    private FragmentProgramSponsorBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProgramSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProgramSponsorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params and the add is done
        // separately. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_program_sponsor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProgramSponsorBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labelled block skips the constructor and falls through to the
        // error, using the id last tried.
        missingId: {
            id = R.id.imageView3;
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            // The root must itself be a FrameLayout or this cast throws ClassCastException.
            return new FragmentProgramSponsorBinding((FrameLayout) rootView, imageView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
