/*
 * Shows one video track as a quality choice. The label reads the track height with a "P" suffix,
 * or the automatic-selection string when the height is 0, and the check icon is visible only while
 * isSelected is true. Each setter sets its own dirty bit (0x1 for isSelected, 0x2 for data) and
 * requests a rebind. executeBindings then updates only the views tied to the bits it finds, and
 * bit 0x4 forces both. Bits from 0x8 upward record which branch of each ternary is taken within
 * one pass.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;
import com.codersdc.codersdclibvideoplayer.models.TrackInfo;
import com.google.android.material.card.MaterialCardView;

public class ListItemQualityBindingImpl extends ListItemQualityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ListItemQualityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the card, 1 the label and 2 the check icon, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemQualityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[1]
        );
    this.ivCheckQuality.setTag(null);
    this.rlQuality.setTag(null);
    this.tvQuality.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation bit; both view masks, 0x5 for the icon and 0x6 for the
        // label, include it.
        mDirtyFlags = 0x4L;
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
    // variable ids of isSelected and data
    if (9 == variableId) {
      setIsSelected((Boolean) variable);
    }
    else if (1 == variableId) {
      setData((TrackInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // Only the icon's mask 0x5 includes this bit, so changing the selection leaves the label
      // untouched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable TrackInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // Only the label's mask 0x6 includes this bit, so new data does not touch the icon.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps any setter call made during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    TrackInfo data = mData;

    int ivCheckQualityAndroidVisibleAndroidGONE = 0;
    boolean dataHeightZero = false;
    int dataHeight = 0;
    java.lang.String tvQualityAndroidStringExoTrackSelectionAutoTvQualityComCodersUboxUtilsViewsAdapterDataHeightP = null;
    java.lang.String comCodersUboxUtilsViewsAdapterDataHeightP = null;
    boolean isSelectedBoolean = false;

    // safeUnbox turns a null isSelected into false, so an unset selection takes the 0x20 branch
    // and hides the icon.
    if ((dirtyFlags & 0x5L) != 0) {
            // read isSelected
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x5L) != 0) {
            if(isSelectedBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


            // read isSelected ? View.VISIBLE : View.GONE
            ivCheckQualityAndroidVisibleAndroidGONE = ((isSelectedBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // With null data the height stays 0, so the label falls back to the
            // automatic-selection string.
            if (data != null) {
                // read data.height
                dataHeight = data.getHeight();
            }


            // read data.height == 0
            dataHeightZero = (dataHeight) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(dataHeightZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    // The suffix string is built only on the non-zero branch; for a height of 720 the label
    // becomes "720P".
    if ((dirtyFlags & 0x8L) != 0) {
            // read data.height + "P"
            comCodersUboxUtilsViewsAdapterDataHeightP = (dataHeight) + ("P");
    }
    // A height of 0 picks the string resource from the label's own resources; any other height
    // uses the suffix string built above.
    if ((dirtyFlags & 0x6L) != 0) {
            // read data.height == 0 ? @string/exo_track_selection_auto : data.height + "P"
            tvQualityAndroidStringExoTrackSelectionAutoTvQualityComCodersUboxUtilsViewsAdapterDataHeightP = ((dataHeightZero) ? (tvQuality.getResources().getString(R.string.exo_track_selection_auto)) : (comCodersUboxUtilsViewsAdapterDataHeightP));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // GONE rather than INVISIBLE, so a hidden icon takes no space in the row.
        this.ivCheckQuality.setVisibility(ivCheckQualityAndroidVisibleAndroidGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.tvQuality, tvQualityAndroidStringExoTrackSelectionAutoTvQualityComCodersUboxUtilsViewsAdapterDataHeightP);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): data
      flag 2 (0x4L): null
      flag 3 (0x8L): data.height == 0 ? @string/exo_track_selection_auto : data.height + "P" == false
      flag 4 (0x10L): data.height == 0 ? @string/exo_track_selection_auto : data.height + "P" == true
      flag 5 (0x20L): isSelected ? View.VISIBLE : View.GONE == false
      flag 6 (0x40L): isSelected ? View.VISIBLE : View.GONE == true
  flag mapping end*/
}
