/*
 * Implements the item_program_details binding by keeping one text view's text equal to the bound
 * item's title. Changes are recorded as bits in mDirtyFlags while holding the object's lock:
 * setItem ORs in 0x1, invalidateAll sets 0x2, and both then request a rebind. executeBindings
 * takes and clears the flags in one locked step. If either bit was set, it copies item.getTitle(),
 * or null when there is no item, into the text view.
 */
package io.brasazo.bayouclassic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;

public class ItemProgramDetailsBindingImpl extends ItemProgramDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.image to slot 2, so mapBindings puts the image view at index 2 of the array
        // that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoRegularTextView mboundView1;

    public ItemProgramDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 3-slot array: slot 0 holds the root
        // LinearLayout, slot 1 the title text view and slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProgramDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find it again.
        setRootTag(root);
        // Forces the first rebind to run, so the title is set, or cleared for a null item, before
        // anything calls setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only bit 0x2 and drops a pending 0x1, but the 0x3 mask in
                // executeBindings treats both bits alike, so no update is lost.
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
        // 8 is the only variable id this binding accepts; setVariable(8, item) calls setItem and
        // returns true, while any other id changes nothing and returns false.
        if (8 == variableId) {
            setItem((io.brasazo.bayouclassic.models.program.BaseProgramItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.brasazo.bayouclassic.models.program.BaseProgramItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change that needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setItem during the binding pass
            // sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        io.brasazo.bayouclassic.models.program.BaseProgramItem item = mItem;

        // Mask 0x3 covers both flags: 0x1 after setItem or 0x2 after invalidateAll both pass, and
        // 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A null item leaves itemTitle null, and passing null to the text setter clears
                // the title shown.
                itemTitle = item.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
