/*
 * The settings screen shows the stored stop-notification flag on a switch, a language dropdown,
 * and a list of settings entries that open other screens. The overrides below supply the view
 * model, layout and binding variable id to the inherited setup, which then calls onCreate,
 * initToolbar, setupList, setListeners and setupBaseObservers. A click on the switch goes to
 * SettingsViewModel.toggleStopNotification, and isToggleSuccess later makes the switch re-read the
 * stored flag. Picking a language stores "en" or "ar" and restarts the app at the splash screen.
 */
package com.quarizo.ubox.presentation.ui.account.settings;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quarizo.ubox.BR;
import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.Item;
import com.quarizo.ubox.data.entity.SettingsModel;
import com.quarizo.ubox.data.entity.SpinnerItem;
import com.quarizo.ubox.presentation.ui.account.settings.adapters.ItemAdapter;
import com.quarizo.ubox.presentation.ui.account.settings.adapters.SettingsAdapter;
import com.quarizo.ubox.presentation.ui.account.settings.contactus.ContactUsActivity;
import com.quarizo.ubox.presentation.ui.account.settings.faq.FaqActivity;
import com.quarizo.ubox.presentation.ui.account.settings.info.InfoActivity;
import com.quarizo.ubox.presentation.ui.account.settings.tvauthentication.TvAuthenticationActivity;
import com.quarizo.ubox.presentation.ui.callback.OnItemClickListener;
import com.quarizo.ubox.presentation.ui.splash.SplashActivity;
import com.quarizo.ubox.utils.navigation.NavigationUtil;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingsActivity extends Hilt_SettingsActivity {

    private ItemAdapter mItemAdapter;

    @Override
    protected SettingsViewModel provideViewModel() {
        // Scoping the provider to this activity keeps the same view model across configuration
        // changes.
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected int getViewModelId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The switch starts from the stored value before any listener is attached, so setting it
        // here does not start a toggle.
        mActivityBinding.sbToggleStopNotification.setChecked(mViewModel.getStopNotification());

        setupSpinner();
    }

    @Override
    protected void initToolbar() {
        mViewModel.setToolbarTitle(getString(R.string.settings));
    }

    private void setupSpinner() {
        List<Item> languageItems = new ArrayList<>();

        // The ids 1 and 2 are not used when an item is picked; the choice is decided by comparing
        // the shown label with the English string.
        languageItems.add(new SpinnerItem(1, getString(R.string.english)));
        languageItems.add(new SpinnerItem(2, getString(R.string.arabic)));

        mItemAdapter = new ItemAdapter(this, languageItems, ItemAdapter.ItemDropDown);

        // Tapping anywhere on the row opens the dropdown, not only the text field.
        mActivityBinding.linLanguages.setOnClickListener(view -> mActivityBinding.spLanguages.showDropDown());

        mActivityBinding.tiLanguage.setEndIconTintList(ContextCompat.getColorStateList(this, R.color.color_CDCDCD));
        mActivityBinding.spLanguages.setAdapter(mItemAdapter);

        // Any stored code other than "en" (case ignored) shows the Arabic label. For example, "EN"
        // shows English and "fr" shows Arabic.
        mActivityBinding.tvLanguageNew.setText(mSharedPreferencesManager.getLanguage().equalsIgnoreCase("en") ? getString(R.string.english) : getString(R.string.arabic));

        mActivityBinding.spLanguages.setOnItemClickListener((parent, view, position, id) -> {

            mActivityBinding.spLanguages.setText(mItemAdapter.getItem(position).getContent());
            // The chosen label is mapped back to a code: a label equal to the English string gives
            // "en", and any other label gives "ar".
            mSharedPreferencesManager.setLanguage(mItemAdapter.getItem(position).getContent().equalsIgnoreCase(getString(R.string.english)) ? "en" : "ar");

            // The code is saved before navigating, so the splash screen starts with the new
            // language already stored.
            NavigationUtil.goToActivity(mContext, SplashActivity.class, true, true);
        });
    }

    @Override
    protected void setupList() {

        // Row taps are routed to mItemClickListener, which picks the target screen.
        mAdapter = new SettingsAdapter(this, mItemClickListener);
        mActivityBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void setListeners() {

        // Only a click starts the toggle. The switch's final state is set by the isToggleSuccess
        // observer, not by the click itself.
        mActivityBinding.sbToggleStopNotification.setOnClickListener(v -> mViewModel.toggleStopNotification());
    }

    @Override
    protected void setupBaseObservers() {
        super.setupBaseObservers();

        // False is posted when a toggle starts and is ignored here. True is posted on both success
        // and error, and each time the switch is reset from the stored flag.
        mViewModel.isToggleSuccess.observe(this, isSuccess -> {
            if (isSuccess) {
                mActivityBinding.sbToggleStopNotification.setChecked(mViewModel.getStopNotification());
            }
        });
    }

    /**
     * Entries are routed by their title resource id. FAQ, contact us and TV authentication open
     * their own screens. Every other entry (about, privacy, terms) opens InfoActivity.
     */
    private final OnItemClickListener<SettingsModel> mItemClickListener = (data, position) -> {
        if (data.getTitle() == R.string.faq) {
            NavigationUtil.goToActivity(mContext, FaqActivity.class);
        } else if (data.getTitle() == R.string.contact_us) {
            NavigationUtil.goToActivity(mContext, ContactUsActivity.class);
        } else if (data.getTitle() == R.string.tv_authentication) {
            NavigationUtil.goToActivity(mContext, TvAuthenticationActivity.class);
        } else {
            String title = getString(data.getTitle());
            Bundle bundle = new Bundle();
            // For example, the privacy entry sends TYPE_API "privacy" and TYPE_ACTIVITY as its
            // localized title.
            bundle.putString("TYPE_API", data.getType());
            bundle.putString("TYPE_ACTIVITY", title);
            NavigationUtil.goToActivity(mContext, InfoActivity.class, bundle);
        }
    };

}
