/*
 * Fills a media request row from a RequestMediaModel: title, category and subcategory names,
 * status, creation date and year. It also fills season and episode parts whose visibility depends
 * on whether each value is null and on which string resource id the model reports. setData sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reads every model field whenever
 * either bit is set and writes all views in one block. Bits from 0x4 upward only record the branch
 * taken by each condition within that pass, and views without public fields are kept in private
 * mboundView fields found by their index in the bindings array.
 */
package com.quarizo.ubox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.RequestMediaModel;
import com.quarizo.ubox.data.entity.SubCategoryMediaModel;
import com.quarizo.ubox.utils.ViewsAdapter;

public class ListItemRequestMediaBindingImpl extends ListItemRequestMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The guideline has no binding expression, so it is located by its id and placed in slot 14 of
    // the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_v1, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  public ListItemRequestMediaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: 0 to 13 hold the bound views, and 14 holds the id-mapped guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ListItemRequestMediaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The public views come from slots 14, 11, 1, 13, 2 and 12, in the order guideline, full date,
    // name, status, type and year.
    super(bindingComponent, root, 0
        , (Guideline) bindings[14]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        , (TextView) bindings[13]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        );
    // The remaining bound views have no public field and are kept here so executeBindings can
    // write to them.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvFullDate.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvType.setTag(null);
    this.tvYear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation bit; the single view mask 0x3 includes it together with
        // the data bit.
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
    // variable id of data
    if (1 == variableId) {
      setData((RequestMediaModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable RequestMediaModel Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps any pending invalidation bit; the lock pairs with the one executeBindings holds
      // while copying the flags.
      mDirtyFlags |= 0x1L;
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
    // Copying and clearing under the lock means a setData made during this pass sets a fresh bit
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RequestMediaModel data = mData;

    SubCategoryMediaModel dataCategory = null;
    SubCategoryMediaModel dataSubCategory = null;
    java.lang.Integer seasonString = null;
    java.lang.Integer episodeString = null;
    java.lang.String dataCategoryCat = null;
    java.lang.String dataSubCategoryCat = null;
    java.lang.String dataEpisodeInBrackets = null;
    java.lang.String dataCreatedAt = null;
    java.lang.String dataStatus = null;
    java.lang.String dataTitle = null;
    java.lang.String dataYear = null;
    java.lang.String dataSeason = null;
    java.lang.String dataEpisode = null;
    // seasonString and episodeString hold string resource ids
    int seasonStringInt = 0;
    int episodeStringInt = 0;
    boolean dataYearNotNull = false;
    boolean dataYearNotEmpty = false;
    int dataSeasonVisibility = 0;
    int dataEpisodeVisibility = 0;
    int seasonStringSeasonVisibility = 0;
    int episodeStringEpsVisibility = 0;
    int episodeStringEpVisibility = 0;
    int tvYearVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
            // With null data every field stays null, so each null check below takes its hidden or
            // empty branch.
            if (data != null) {
                dataCategory = data.getCategory();
                dataYear = data.getYear();
                dataSeason = data.getSeason();
                dataCreatedAt = data.getCreatedAt();
                seasonString = data.getSeasonString();
                dataTitle = data.getTitle();
                dataEpisode = data.getEpisode();
                dataSubCategory = data.getSubCategory();
                episodeString = data.getEpisodeString();
                dataStatus = data.getStatus();
            }

            if (dataCategory != null) {
                // read data.category.cat
                dataCategoryCat = dataCategory.getCat();
            }
            // A null year selects flag 0x10 and skips the empty check guarded by 0x20 below.
            dataYearNotNull = (dataYear) != (null);
            // A null resource id unboxes to 0, and 0 is never a valid Android resource id, so it
            // matches none of the season or episode string ids below.
            seasonStringInt = ViewDataBinding.safeUnbox(seasonString);
            episodeStringInt = ViewDataBinding.safeUnbox(episodeString);
            // read "(" + data.episode + ")"
            dataEpisodeInBrackets = ("(") + (dataEpisode) + (")");
        if((dirtyFlags & 0x3L) != 0) {
            if(dataYearNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // These null checks only set branch bits; the visibility values are computed again
            // below from the same fields.
            if((dataSeason) == (null)) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if((dataEpisode) == (null)) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            if (dataSubCategory != null) {
                // read data.subCategory.cat
                dataSubCategoryCat = dataSubCategory.getCat();
            }

            // read data.season == null ? View.GONE : View.VISIBLE
            dataSeasonVisibility = ((dataSeason) == (null)) ? (View.GONE) : (View.VISIBLE);
            // read data.episode == null ? View.GONE : View.VISIBLE
            dataEpisodeVisibility = ((dataEpisode) == (null)) ? (View.GONE) : (View.VISIBLE);

            // These are three separate tests: the season text in mboundView6 shows only for
            // R.string.season, the bracketed episode in mboundView10 only for R.string.eps, and
            // the plain episode in mboundView9 only for R.string.ep. For example, R.string.ep with
            // episode "5" shows "5" and hides "(5)".
            boolean seasonStringIsSeason = (seasonStringInt) == (R.string.season);
            boolean episodeStringIsEps = (episodeStringInt) == (R.string.eps);
            boolean episodeStringIsEp = (episodeStringInt) == (R.string.ep);
        if((dirtyFlags & 0x3L) != 0) {
            if(seasonStringIsSeason) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(episodeStringIsEps) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(episodeStringIsEp) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            seasonStringSeasonVisibility = (seasonStringIsSeason) ? (View.VISIBLE) : (View.GONE);
            episodeStringEpsVisibility = (episodeStringIsEps) ? (View.VISIBLE) : (View.GONE);
            episodeStringEpVisibility = (episodeStringIsEp) ? (View.VISIBLE) : (View.GONE);
    }
    // Runs only on the non-null year branch, so isEmpty is never called on null.
    if ((dirtyFlags & 0x20L) != 0) {
            // read !(data.year != null ? data.year.isEmpty() : false)
            dataYearNotEmpty = !(((dataYear) != (null)) ? (dataYear.isEmpty()) : (false));
    }
    // Traced: year "2021" is not null and not empty, so showYear is true and tvYear is VISIBLE; a
    // year of "" or null gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
            // the year is shown only when it is set and not empty
            boolean showYear = (dataYearNotNull) ? (dataYearNotEmpty) : (false);
        if((dirtyFlags & 0x3L) != 0) {
            if(showYear) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            tvYearVisibility = (showYear) ? (View.VISIBLE) : (View.GONE);
    }
    // Every view is written together, since all of them depend on the single data variable and
    // share mask 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView10, dataEpisodeInBrackets);
        this.mboundView10.setVisibility(episodeStringEpsVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, dataSubCategoryCat);
        // mboundView4 and mboundView5 follow whether the season is null, while mboundView6 follows
        // the season string id, so label and value can differ in visibility.
        this.mboundView4.setVisibility(dataSeasonVisibility);
        // setText with an int treats the value as a string resource id and looks it up, unlike the
        // String setters used for the other views.
        this.mboundView5.setText(seasonStringInt);
        this.mboundView5.setVisibility(dataSeasonVisibility);
        TextViewBindingAdapter.setText(this.mboundView6, dataSeason);
        this.mboundView6.setVisibility(seasonStringSeasonVisibility);
        // mboundView7 and mboundView8 follow whether the episode is null; mboundView9 and
        // mboundView10 follow the episode string id instead.
        this.mboundView7.setVisibility(dataEpisodeVisibility);
        this.mboundView8.setText(episodeStringInt);
        this.mboundView8.setVisibility(dataEpisodeVisibility);
        TextViewBindingAdapter.setText(this.mboundView9, dataEpisode);
        this.mboundView9.setVisibility(episodeStringEpVisibility);
        // The raw createdAt string goes through ViewsAdapter.setTextFromDate rather than being set
        // directly.
        ViewsAdapter.setTextFromDate(this.tvFullDate, dataCreatedAt);
        TextViewBindingAdapter.setText(this.tvName, dataTitle);
        TextViewBindingAdapter.setText(this.tvStatus, dataStatus);
        TextViewBindingAdapter.setText(this.tvType, dataCategoryCat);
        TextViewBindingAdapter.setText(this.tvYear, dataYear);
        // The year text is set even when hidden; visibility alone decides whether it shows.
        this.tvYear.setVisibility(tvYearVisibility);
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.episodeString == R.string.eps == false
        flag 3 (0x8L): data.episodeString == R.string.eps == true
        flag 4 (0x10L): data.year != null == false
        flag 5 (0x20L): data.year != null == true
        flag 6 (0x40L): year shown == false
        flag 7 (0x80L): year shown == true
        flag 8 (0x100L): data.episodeString == R.string.ep == false
        flag 9 (0x200L): data.episodeString == R.string.ep == true
        flag 10 (0x400L): data.seasonString == R.string.season == false
        flag 11 (0x800L): data.seasonString == R.string.season == true
        flag 12 (0x1000L): data.season == null == false
        flag 13 (0x2000L): data.season == null == true
        flag 14 (0x4000L): data.episode == null == false
        flag 15 (0x8000L): data.episode == null == true
    flag mapping end*/
}
