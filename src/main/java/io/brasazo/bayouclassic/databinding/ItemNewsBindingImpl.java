package io.brasazo.bayouclassic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.brasazo.bayouclassic.R;

/**
 * Binds the article's headline into the text view at index 1 and its published date, as
 * MM/DD/YYYY, into the one at index 2. The image view is exposed to callers but never bound here.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 must match the cast in the constructor. The array is sized 4: the layout root at
        // 0, the headline at 1, the date at 2 and the image at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoBoldTextView mboundView1;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoRegularTextView mboundView2;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so both texts reflect the current article, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the "null" entry in the mapping below. It still falls inside the
                // 0x3 mask, so a full invalidate rewrites both texts.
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
        // 11 is the id of the news variable. Any other id is ignored and reported back as not set.
        if (11 == variableId) {
            setNews((io.brasazo.bayouclassic.models.news.BaseNewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(@Nullable io.brasazo.bayouclassic.models.news.BaseNewsItem News) {
        this.mNews = News;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to clear flags, so a
            // change made during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. Changes that arrive while binding runs
            // set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsHeadline = null;
        java.lang.String newsPublishedDateInMMDDYYYY = null;
        io.brasazo.bayouclassic.models.news.BaseNewsItem news = mNews;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null article leaves both strings null, so both text views are cleared.
            if (news != null) {
                // read news.headline
                newsHeadline = news.getHeadline();
                // read news.getPublishedDateInMMDDYYYY()
                newsPublishedDateInMMDDYYYY = news.getPublishedDateInMMDDYYYY();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, newsHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, newsPublishedDateInMMDDYYYY);
        }
    }
    /**
     * All bits stay set only until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}
