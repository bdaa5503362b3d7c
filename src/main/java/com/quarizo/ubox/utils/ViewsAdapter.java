/*
 * Data binding adapters that let layout attributes load images with Glide, set text, push lists
 * into adapters, toggle input errors and loading buttons, connect OTP input to LiveData, and drive
 * motion transitions, text gradients and layout sizes. The generated binding code calls these
 * static methods whenever a bound expression changes, so each one may run many times for the same
 * view. The list bindings act only when the view already has an adapter of the expected class, so
 * the adapter must be set before data arrives or the data is dropped.
 */
package com.quarizo.ubox.utils;

import android.app.Activity;
import android.app.Application;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.bumptech.glide.Glide;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.presentation.ui.base.adapter.BaseListAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.ItemAdapter;
import com.quarizo.ubox.presentation.ui.base.adapter.PagingBaseListAdapter;
import com.quarizo.ubox.presentation.ui.details.adapters.ItemSeasonAdapter;
import com.quarizo.ubox.utils.widgets.MyTextInputLayout;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ViewsAdapter {
    
    /*****************************************************************************************
     *************************************** Load Image **************************************
     *****************************************************************************************/
    @BindingAdapter("bind_loadImage")
    public static void loadImage(ImageView imageView, String imageUrl) {

        // Bails out with no context, or when the hosting activity is already destroyed, so no
        // Glide request is started for a dead screen.
        if (imageView.getContext() == null) {
            return;
        }
        // An application context has no activity lifecycle, so only activity contexts are checked;
        // the FragmentActivity and Activity branches make the same isDestroyed test.
        if (!(imageView.getContext() instanceof Application)) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    @BindingAdapter("bind_loadLogo")
    public static void loadLogo(ImageView imageView, String imageUrl) {
        if (imageView.getContext() == null) {
            return;
        }
        if (!(imageView.getContext() instanceof Application)) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }

        // The same drawable serves as placeholder while loading and as error image when the load
        // fails or the URL is null.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_auth)
                .error(R.drawable.ic_place_holder_auth)
                .into(imageView);
    }

    @BindingAdapter("bind_loadImageLiveTVCategory")
    public static void loadImageLiveTVCategory(ImageView imageView, String imageUrl) {
        if (imageView.getContext() == null) {
            return;
        }
        if (imageView.getContext() instanceof Application) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }
        // One drawable covers both loading and failure for category images.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.image_tv)
                .error(R.drawable.image_tv)
                .into(imageView);
    }

    @BindingAdapter("bind_loadImageProfile")
    public static void loadImageProfile(ImageView imageView, String imageUrl) {
        if (imageView.getContext() == null) {
            return;
        }
        if (imageView.getContext() instanceof Application) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }
        // No error drawable is set, so Glide keeps showing the profile placeholder when the load
        // fails.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_profile_place_holder)
                .into(imageView);
    }

    @BindingAdapter("bind_loadImageChannel")
    public static void loadImageChannel(ImageView imageView, String imageUrl) {
        if (imageView.getContext() == null) {
            return;
        }
        if (!(imageView.getContext() instanceof Application)) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }
        // Only a placeholder is set here too, so a failed channel logo falls back to that
        // placeholder.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_channel)
                .into(imageView);
    }

    @BindingAdapter("bind_loadImageMedia")
    public static void loadImageMedia(ImageView imageView, String imageUrl) {
        if (imageView.getContext() == null) {
            return;
        }
        if (imageView.getContext() instanceof Application) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_media)
                .into(imageView);
    }

    @BindingAdapter("bind_loadImageFromFile")
    public static void loadImageFromFile(ImageView imageView, File file) {
        // Loads a local image file straight into the view.
        Glide.with(imageView.getContext()).load(file).into(imageView);
    }

    @BindingAdapter("bind_loadImageFromResource")
    public static void loadImageFromResource(ImageView imageView, int resource) {
        if (imageView.getContext() == null) {
            return;
        }
        if (imageView.getContext() instanceof Application) {
            if (imageView.getContext() instanceof FragmentActivity) {
                if (((FragmentActivity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            } else if (imageView.getContext() instanceof Activity) {
                if (((Activity) imageView.getContext()).isDestroyed()) {
                    return;
                }
            }
        }
        Glide.with(imageView.getContext()).load(resource).into(imageView);
    }
    /*****************************************************************************************
     *********************************** Set Text To TextView ********************************
     *****************************************************************************************/

    @BindingAdapter("bind_textHtml")
    public static void setTextHtml(TextView textView, String text) {
        // A null string leaves the current text in place; from API 24 the compact mode separates
        // block elements with single line breaks, while older versions use the one-argument form.
        if (text != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textView.setText(Html.fromHtml(text));
            }
        }
    }

    @BindingAdapter("bind_textFromRes")
    public static void setTextFromRes(TextView textView, int resource) {
        // Zero stands for no resource, so the existing text is kept instead of calling setText
        // with an invalid ID.
        if (resource != 0) {
            textView.setText(resource);
        }
    }

    @BindingAdapter("bind_textFromDate")
    public static void setTextFromDate(TextView textView, String date) {
        if (date != null) {
            // A null date leaves the view unchanged; the shown text is whatever
            // DateUtils.getDateComment builds from the date string.
            textView.setText(DateUtils.getDateComment(date));
        }
    }

    /*****************************************************************************************
     *************************************** Load Data ***************************************
     *****************************************************************************************/

    @BindingAdapter("bind_LoadData")
    public static void loadData(RecyclerView recyclerView, List data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a BaseListAdapter receives the list; if the RecyclerView has no adapter yet, the
        // list is ignored.
        if (adapter != null && adapter instanceof BaseListAdapter) {
            System.out.println("-----data---- " + data.size());
            ((BaseListAdapter) adapter).submitData(data);
        }
    }

    @BindingAdapter("bind_LoadSpinnerData")
    public static void loadSpinnerData(AutoCompleteTextView view , List data) {
        ListAdapter adapter = view.getAdapter();
        if (adapter != null && adapter instanceof ItemSeasonAdapter) {
            System.out.println("aasfasgasg   testuser");
            ItemSeasonAdapter itemAdapter = (ItemSeasonAdapter) adapter;
            itemAdapter.submitData(data);
            // The dropdown is sized to the adapter's item limit times a 36sdp row, e.g. a limit of
            // 5 gives five rows' worth of pixels, truncated to an int.
            view.setDropDownHeight((int) (itemAdapter.getLimitItems() * view.getResources().getDimension(R.dimen._36sdp)));
        }
    }
    @BindingAdapter("bind_LoadSpinnerReportData")
    public static void loadSpinnerReportData(AutoCompleteTextView view , List data) {
        ListAdapter adapter = view.getAdapter();
        if (adapter != null && adapter instanceof ItemSeasonAdapter) {
            System.out.println("aasfasgasg   testuser");
            ItemSeasonAdapter itemAdapter = (ItemSeasonAdapter) adapter;
            itemAdapter.submitData(data);
            // Same as the season spinner but sized by the adapter's report limit instead of its
            // item limit.
            view.setDropDownHeight((int) (itemAdapter.getLimitReportItems() * view.getResources().getDimension(R.dimen._36sdp)));
        }
    }

    @BindingAdapter("bind_LoadSpinnerDataList")
    public static void loadSpinnerDataList(AutoCompleteTextView view , List data) {
        ListAdapter adapter = view.getAdapter();
        // This binding expects an ItemAdapter and a list of Item objects, unlike the two season
        // spinners above.
        if (adapter != null && adapter instanceof ItemAdapter) {
            ItemAdapter itemAdapter = (ItemAdapter) adapter;
            itemAdapter.submitData(data);
            // Row height comes from the dimension ID in the first item's getSize(), floored to
            // whole pixels before it is multiplied. The list is empty while a new season's
            // episodes load (PagingData.refresh), and then keeps its height.
            if (!data.isEmpty())
                view.setDropDownHeight((int) (itemAdapter.getLimitItems() * Math.floor(view.getResources().getDimension(((Item) data.get(0)).getSize()))));
        }
    }

    @BindingAdapter("bind_ClearData")
    public static void clearData(RecyclerView recyclerView, boolean clear) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Nothing happens when clear is false, so binding false never restores earlier data.
        if (adapter != null && adapter instanceof BaseListAdapter
                && clear) {
            ((BaseListAdapter) adapter).clearData();
            // Makes every row rebind after the adapter's list has been emptied.
            adapter.notifyDataSetChanged();
        }
    }

    @BindingAdapter("bind_roate")
    public static void rotation(ImageView view, boolean rotation) {
        // Animates to an absolute angle, so repeated true values hold the view at 180 degrees
        // rather than turning it further, and false turns it back to 0.
        view.animate().rotation(rotation ? 180 : 0);
    }

    @BindingAdapter("bind_InsertData")
    public static void insertData(RecyclerView recyclerView, List data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Hands the list to insertData rather than submitData; how the two differ is up to
        // BaseListAdapter.
        if (adapter != null && adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).insertData(data);
        }
    }

    @BindingAdapter("bind_LoadData")
    public static void loadData(ViewPager2 viewPager2, List data) {
        // Shares the attribute name with the RecyclerView overload, and data binding picks this
        // one by view type; instanceof is false for a null adapter, so no separate null check is
        // needed.
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).submitData(data);
        }
    }

    /*****************************************************************************************
     *************************************** Input Text ***************************************
     *****************************************************************************************/
    @BindingAdapter(value = {"bind_onError"})
    public static void onError(MyTextInputLayout inputLayout, Integer error) {
        // Null and 0 both mean no error: disabling the error also removes its reserved space, and
        // any other value is a string resource ID passed to setErrorFromRes; the null test must
        // come first because error != 0 unboxes.
        if (error != null && error != 0) {
            inputLayout.setErrorEnabled(true);
            inputLayout.setErrorFromRes(error);
        } else {
            inputLayout.setErrorEnabled(false);
            inputLayout.setError(null);
        }
    }
    /*****************************************************************************************
     *************************************** Button *******************************************
     *****************************************************************************************/


    /**
     * Button loading animator
     *
     * @param isLoading if true start animation other wise end animation
     */
    @BindingAdapter("bind_buttonLoading")
    public static void buttonLoading(CircularProgressButton button, boolean isLoading) {
        if (isLoading) {
            button.startAnimation();
        } else {
            button.revertAnimation();
        }
    }
    /*****************************************************************************************
     *************************************** Layout *******************************************
     *****************************************************************************************/

    @BindingAdapter("bind_enableViews")
    public static void enableAllViews(View view, boolean enable) {
        // Casts without a check, so the attribute may only be bound on a ViewGroup; a plain View
        // throws ClassCastException.
        ViewHelper.enableAllViews(((ViewGroup) view), enable);
    }

    @BindingAdapter("bind_OtpCompletion")
    public static void OtpCompletion(OtpView view, MutableLiveData<Boolean> isComplete) {
        // Replaces any earlier completion listener; it never writes false, so the value stays true
        // after the first completion unless an observer resets it.
        view.setOtpCompletionListener(new OnOtpCompletionListener() {

            @Override
            public void onOtpCompleted(String otp) {
                isComplete.setValue(true);
            }

        });
    }

    @BindingAdapter("bind_onTextChange")
    public static void onTextChange(OtpView view, MutableLiveData<String> otpText) {

        // Each binding adds another watcher without removing the old one, and each watcher pushes
        // the full text after every change.
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                otpText.setValue(s.toString());
            }
        });

    }

    @BindingAdapter("bind_setTransition")
    public static void setTransition(MotionLayout motionLayout, ArrayList<Integer> getTransition) {
        // The list must hold at least two IDs, start transition state first and end state second;
        // a one-element list throws on get(1).
        if (getTransition != null && !getTransition.isEmpty()) {
            motionLayout.setTransition(getTransition.get(0), getTransition.get(1));
            motionLayout.setTransitionDuration(500);
            // Plays the chosen transition from start to end over 500 ms.
            motionLayout.transitionToEnd();
        }
    }

    @BindingAdapter("bind_adapter_bottomLoader")
    public static void bottomLoader(RecyclerView recyclerView, boolean isVisible) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof PagingBaseListAdapter) {
            // Posting to the main looper defers the change to a later message, so the adapter is
            // not altered in the middle of the current binding pass or a RecyclerView layout.
            if (isVisible)
                new Handler(Looper.getMainLooper()).post(() -> {
                    //Set the loading state
                    ((PagingBaseListAdapter) adapter).addBottomLoader();
                });
            else
                new Handler(Looper.getMainLooper()).post(() -> {
                    //Remove the loading state
                    ((PagingBaseListAdapter) adapter).removeBottomLoader();
                });
        }
    }

    @BindingAdapter("bind_colorSchemes")
    public static void swipeRefreshColors(SwipeRefreshLayout refreshLayout, int color) {
        // Takes a resolved color int, not a color resource ID, since setColorSchemeColors expects
        // final colors.
        refreshLayout.setColorSchemeColors(color);
    }

    @BindingAdapter("bind_playerVisibility")
    public static void playerVisibility(ImageView playerView, boolean isPlaying) {
        System.out.println("------playerVisibility----");
        if (isPlaying) {
            playerView.setImageResource(R.drawable.ic_pause);
        } else playerView.setImageResource(R.drawable.ic_play_1);

    }


    @BindingAdapter("bind_selected")
    public static void setSelected(TextView textView, boolean selected) {
        // Selected state drives state-list colors and drawables, and a marquee TextView only
        // scrolls while selected.
        textView.setSelected(selected);
    }

    /**
     * Set Gradient color on text view.
     * @param tv   on which set gradient.
     * @param colorsResId array of color.
     */
    @BindingAdapter("bind_gradient")
    public static void setGradientText(TextView tv, int colorsResId) {
        // The color array must hold exactly two colors, because LinearGradient needs one position
        // per color and the positions are {0, 1}.
        int[] colors = tv.getContext().getResources().getIntArray(colorsResId);

        ViewTreeObserver vto = tv.getViewTreeObserver();
        // The listener is never removed, so the shader is rebuilt on every layout pass and keeps
        // fitting the view, e.g. a 200 by 40 view gets a diagonal gradient from (0, 0) to (200,
        // 40).
        vto.addOnGlobalLayoutListener(() -> {
            Shader textShader = null;
            // Below API 23 the shader stays null, which clears any earlier shader and leaves plain
            // text color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textShader = new LinearGradient(
                        0,
                        0,
                        tv.getWidth(),
                        tv.getHeight(),
                        colors,
                        new float[]{0, 1},
                        Shader.TileMode.CLAMP
                );
            }
            tv.getPaint().setShader(textShader);
        });
    }

    @BindingAdapter("bind_lineCountListener")
    public static void setTextLineCount(TextView textView, MutableLiveData<Boolean> isMore) {

        // Waits one second so the text is likely laid out; before layout getLineCount returns 0.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the first run decides: once the LiveData holds a value, later bindings
                // leave it unchanged.
                if (isMore.getValue() == null) {
                    System.out.println("----setTextLineCount---- " + textView.getLineCount());
                    // Four or more lines count as more, e.g. 5 lines sets true and 3 lines sets
                    // false.
                    if (textView.getLineCount() >= 4) {
                        isMore.setValue(true);
                    } else {
                        isMore.setValue(false);
                    }
                }
            }
        }, 1000);

    }

    @BindingAdapter("bind_layout_height")
    public static void setLayoutHeight(View view, float height) {
        // The value is in pixels and the cast truncates, e.g. 48.7 becomes 48; the view must
        // already have layout params from its parent or inflation, or this throws
        // NullPointerException.
        view.getLayoutParams().height = (int) height;
        // Passing the same params object back triggers requestLayout, so the new height takes
        // effect.
        view.setLayoutParams(view.getLayoutParams());
    }

    @BindingAdapter("bind_layout_width")
    public static void setLayoutWidth(View view, float width) {
        view.getLayoutParams().width = (int) width;
        // Same as the height binding: the float is truncated and setLayoutParams forces a
        // relayout.
        view.setLayoutParams(view.getLayoutParams());
    }
}
