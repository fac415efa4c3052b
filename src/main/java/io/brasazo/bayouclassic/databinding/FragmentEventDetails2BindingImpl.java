/*
 * Shows a BaseEvent1Item on an event-detail screen. setEvent stores the item, sets dirty bit 0x1
 * and asks for a rebind; executeBindings later reads the header, title, date and start time, URL
 * title, sponsor fields and first section, then writes text and VISIBLE/GONE states onto the
 * views. mDirtyFlags is the shared state between the two and is guarded by synchronized(this).
 * invalidateAll sets bit 0x2, which also makes the next pass write the fixed "schedule" label. The
 * constructor captures 13 views from the root, clears their tags, then calls invalidateAll so the
 * screen is bound even before any event is set.
 */
package io.brasazo.bayouclassic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.brasazo.bayouclassic.R;
import io.brasazo.bayouclassic.models.event1.BaseEvent1Item;
import io.brasazo.bayouclassic.models.event1.Section;

import java.util.List;

public class FragmentEventDetails2BindingImpl extends FragmentEventDetails2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view, 11);
        sViewsWithIds.put(R.id.img_sponcer, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final io.brasazo.bayouclassic.fonts.QuanticoRegularTextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Bit 0x1 means the event changed and bit 0x2 means a full invalidate. The all-ones start
     * value is replaced with 0x2 by the invalidateAll call at the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 must cover every slot index used below, 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[4]
            , (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[2]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[1]
            , (io.brasazo.bayouclassic.fonts.QuanticoBoldTextView) bindings[10]
            );
        // Once the bound views are captured, the tags the layout used to locate them are cleared.
        this.imgSchedule.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (io.brasazo.bayouclassic.fonts.QuanticoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHeader.setTag(null);
        this.tvSection.setTag(null);
        this.tvSponsorPhrase.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUrlTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass; with no event set, every event-driven view is hidden and
        // its text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 is dropped. 0x2 alone still passes
                // the 0x3 mask in executeBindings, so every view is written anyway.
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
        // Id 4 is the same id that setEvent reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setEvent((io.brasazo.bayouclassic.models.event1.BaseEvent1Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable io.brasazo.bayouclassic.models.event1.BaseEvent1Item Event) {
        // The field is stored before the dirty bit is set, so any pass triggered by that bit reads
        // the new item.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setEvent that arrives during
        // binding sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseEvent1Item event = mEvent;
        java.lang.String eventDateFormat = null;
        java.lang.String eventUrlTitle = null;
        List<Section> eventSections = null;
        java.lang.String eventStartTimeFormat = null;
        java.lang.String eventSponsorPhrase = null;
        java.lang.String eventSponsor = null;
        java.lang.String eventTitle = null;
        java.lang.String eventHeader = null;
        Section eventSectionsGet0 = null;
        java.lang.String sectionType = null;
        java.lang.String sectionContent = null;
        boolean sectionTypeEqualsImage = false;
        boolean sectionTypeEqualsText = false;
        boolean eventSponsorPhraseNotNull = false;
        java.lang.String eventSubTitle = null;
        java.lang.String tvSponsorPhraseText = null;
        int eventUrlTitleVISIBLEGONE = 0;
        int eventSectionsVISIBLEGONE = 0;
        int eventSponsorVISIBLEGONE = 0;
        int eventHeaderVISIBLEGONE = 0;
        int sectionTypeEqualsImageVISIBLEGONE = 0;
        int sectionTypeEqualsTextVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event every read value stays null, so the null checks below hide the
                // related views.
                if (event != null) {
                    // read event.dateFormat()
                    eventDateFormat = event.dateFormat();
                    // read event.urlTitle
                    eventUrlTitle = event.getUrlTitle();
                    // read event.sections
                    eventSections = event.getSections();
                    // read event.startTimeFormat()
                    eventStartTimeFormat = event.startTimeFormat();
                    // read event.sponsorPhrase
                    eventSponsorPhrase = event.getSponsorPhrase();
                    // read event.sponsor
                    eventSponsor = event.getSponsor();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.header
                    eventHeader = event.getHeader();
                }

                // read event.dateFormat() + "\n" + event.startTimeFormat()
                eventSubTitle = eventDateFormat + "\n" + eventStartTimeFormat;

                // Visibility depends only on null. An empty string or an empty list still counts
                // as present and keeps its view VISIBLE.
                boolean eventUrlTitleNotNull = eventUrlTitle != null;
                boolean eventSectionsNotNull = eventSections != null;
                eventSponsorPhraseNotNull = eventSponsorPhrase != null;
                boolean eventSponsorNotNull = eventSponsor != null;
                boolean eventHeaderNotNull = eventHeader != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(eventUrlTitleNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventSectionsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventSponsorPhraseNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventSponsorNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventHeaderNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read event.sections.get(0)
                if (eventSections != null && !eventSections.isEmpty()) {
                    // Only the first section is ever shown. For example, sections [image, text]
                    // show imgSchedule and hide tvSection.
                    eventSectionsGet0 = eventSections.get(0);
                }

                eventUrlTitleVISIBLEGONE = eventUrlTitleNotNull ? View.VISIBLE : View.GONE;
                eventSectionsVISIBLEGONE = eventSectionsNotNull ? View.VISIBLE : View.GONE;
                eventSponsorVISIBLEGONE = eventSponsorNotNull ? View.VISIBLE : View.GONE;
                eventHeaderVISIBLEGONE = eventHeaderNotNull ? View.VISIBLE : View.GONE;

                if (eventSectionsGet0 != null) {
                    // read event.sections.get(0).type
                    sectionType = eventSectionsGet0.getType();
                    // read event.sections.get(0).content
                    sectionContent = eventSectionsGet0.getContent();
                }

                // A null type, a missing section or an empty list leaves both flags false, which
                // hides both the image and the text section.
                if (sectionType != null) {
                    // The type is matched with a case-sensitive equals against string resources,
                    // so a value that differs only in letter case matches neither branch.
                    sectionTypeEqualsImage = sectionType.equals(imgSchedule.getResources().getString(R.string.image));
                    sectionTypeEqualsText = sectionType.equals(tvSection.getResources().getString(R.string.text));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionTypeEqualsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionTypeEqualsText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                sectionTypeEqualsImageVISIBLEGONE = sectionTypeEqualsImage ? View.VISIBLE : View.GONE;
                sectionTypeEqualsTextVISIBLEGONE = sectionTypeEqualsText ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // falls back to the "sponsored by" text when the event has no sponsor phrase
            tvSponsorPhraseText = eventSponsorPhraseNotNull ? eventSponsorPhrase : tvSponsorPhrase.getResources().getString(R.string.sponsored_by);

            // imgSchedule and tvSection are driven by the first section's type, and at most one of
            // them can be VISIBLE.
            this.imgSchedule.setVisibility(sectionTypeEqualsImageVISIBLEGONE);
            this.mboundView5.setVisibility(eventSponsorVISIBLEGONE);
            // The schedule label and its card both follow whether the sections list is non-null,
            // not whether it has items.
            this.mboundView6.setVisibility(eventSectionsVISIBLEGONE);
            this.mboundView7.setVisibility(eventSectionsVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvHeader, eventHeader);
            this.tvHeader.setVisibility(eventHeaderVISIBLEGONE);
            this.tvSection.setVisibility(sectionTypeEqualsTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvSection, sectionContent);
            TextViewBindingAdapter.setText(this.tvSponsorPhrase, tvSponsorPhraseText);
            // The sponsor phrase view is shown or hidden by the sponsor field, not by the phrase
            // itself; the phrase only chooses the text.
            this.tvSponsorPhrase.setVisibility(eventSponsorVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvSubTitle, eventSubTitle);
            TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            TextViewBindingAdapter.setText(this.tvUrlTitle, eventUrlTitle);
            this.tvUrlTitle.setVisibility(eventUrlTitleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This fixed label is written only on a full invalidate (bit 0x2), not when setEvent
            // alone sets 0x1.
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.schedule));
        }
    }
}
