/*
 * Concrete binding for the cast bottom sheet. It resolves the layout's views into an array, hands
 * them to the abstract parent, and tracks pending work in one dirty-flag word guarded by the
 * object's monitor. The constructor marks the binding dirty and requests a rebind; executeBindings
 * later only clears the flags and writes nothing to the views.
 */
package io.brasazo.bayouclassic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;

public class BottomSheetDialogCastBindingImpl extends BottomSheetDialogCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout, which
        // needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_name, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_cast, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetDialogCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds, e.g. slot 4 is image_view and slot 2 is tv_title; the
        // local observable field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[1]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[5]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[6]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[3]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x2, which
                // hasPendingBindings reports as pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and leaves
        // mContest unchanged.
        if (1 == variableId) {
            setContest((io.brasazo.bayouclassic.models.contests.Contestant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContest(@Nullable io.brasazo.bayouclassic.models.contests.Contestant Contest) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mContest = Contest;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
