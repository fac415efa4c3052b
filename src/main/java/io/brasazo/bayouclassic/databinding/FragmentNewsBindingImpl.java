/*
 * Binds fragment_news and shows its progress bar only while the nullable showProgress flag is
 * true. setShowProgress stores the value, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock and sets the bar to VISIBLE or GONE.
 * invalidateAll at the end of construction makes the first pass run, which hides the bar while the
 * flag is still unset.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.brasazo.bayouclassic.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only rc_view is found by id, and it goes into slot 2 of the three-slot bindings array.
        // The constructor's casts show that slots 0 and 1 hold the root and the progress bar.
        sViewsWithIds.put(R.id.rc_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Bit 0x1 means showProgress changed and 0x2 means refresh everything. The all-ones start
     * value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (15 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setter that runs during
            // this pass marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showProgress = mShowProgress;
        int showProgressVISIBLEVISIBLE = 0;
        boolean showProgressUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {
            showProgressUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0x3L) != 0) {
                if(showProgressUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // For example, setShowProgress(true) leaves the flags at 0x1, which passes the 0x3
            // test and gives VISIBLE. Passing false or null gives GONE.
            showProgressVISIBLEVISIBLE = ((showProgressUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showProgressVISIBLEVISIBLE);
        }
    }
}
