/*
 * Binds fragment_news_p_d_f and ties its progress bar's visibility to the nullable showProgress
 * flag. The setter stores the flag, marks bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the object lock, then sets the bar to VISIBLE or GONE. Because the
 * constructor ends with invalidateAll, the first pass always runs and hides the bar while the flag
 * is null.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.brasazo.bayouclassic.R;

public class FragmentNewsPDFBindingImpl extends FragmentNewsPDFBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The WebView is the only view looked up by id and lands in slot 2. The constructor casts
        // slot 0 to the root RelativeLayout and slot 1 to the progress bar.
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * The bits mean 0x1 for a showProgress change and 0x2 for a full refresh. The constructor's
     * invalidateAll overwrites this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsPDFBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsPDFBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[2]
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
        // This matches the id the setter sends through notifyPropertyChanged. For any other id the
        // method returns false and stores nothing.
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
            // Taking and zeroing the bits in one locked step means a setShowProgress that runs
            // mid-pass marks them for the following pass instead of being lost.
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


            // For example, after setShowProgress(true) the flags are 0x1, the 0x3 test passes and
            // the bar becomes VISIBLE. After false or null it becomes GONE.
            showProgressVISIBLEVISIBLE = ((showProgressUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(showProgressVISIBLEVISIBLE);
        }
    }
}
