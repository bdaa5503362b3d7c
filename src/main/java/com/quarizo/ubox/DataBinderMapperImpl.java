/*
 * Resolves Android data-binding requests for this app's layouts. getDataBinder takes a layout
 * resource id and an inflated root view, narrows the id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense constant, checks the root view's tag against the one string accepted for that layout, and
 * constructs the matching binding class. Two lazily loaded holder classes carry the reverse
 * tables: InnerLayoutIdLookup for getLayoutId (tag to resource id) and InnerBrLookup for
 * convertBrIdToString (variable id to name). collectDependencies returns the data-binding
 * library's base-adapter mapper as the one dependency.
 */
package com.quarizo.ubox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.databinding.ActivityAddRequestMediaBindingImpl;
import com.quarizo.ubox.databinding.ActivityChangePasswordBindingImpl;
import com.quarizo.ubox.databinding.ActivityContactUsBindingImpl;
import com.quarizo.ubox.databinding.ActivityDownloadsBindingImpl;
import com.quarizo.ubox.databinding.ActivityFaqBindingImpl;
import com.quarizo.ubox.databinding.ActivityFavoriteBindingImpl;
import com.quarizo.ubox.databinding.ActivityForgetPasswordBindingImpl;
import com.quarizo.ubox.databinding.ActivityInfoBindingImpl;
import com.quarizo.ubox.databinding.ActivityLoginBindingImpl;
import com.quarizo.ubox.databinding.ActivityMainBindingImpl;
import com.quarizo.ubox.databinding.ActivityMaintenanceBindingImpl;
import com.quarizo.ubox.databinding.ActivityMovieDetailsBindingImpl;
import com.quarizo.ubox.databinding.ActivityMyProfileBindingImpl;
import com.quarizo.ubox.databinding.ActivityNewsBindingImpl;
import com.quarizo.ubox.databinding.ActivityNewsDetailsBindingImpl;
import com.quarizo.ubox.databinding.ActivityNotificationsBindingImpl;
import com.quarizo.ubox.databinding.ActivityOtherBindingImpl;
import com.quarizo.ubox.databinding.ActivityPreviewImageBindingImpl;
import com.quarizo.ubox.databinding.ActivityRequestMediaBindingImpl;
import com.quarizo.ubox.databinding.ActivityResetPasswordBindingImpl;
import com.quarizo.ubox.databinding.ActivityScheduleBindingImpl;
import com.quarizo.ubox.databinding.ActivitySeriesDetailsBindingImpl;
import com.quarizo.ubox.databinding.ActivitySettingsBindingImpl;
import com.quarizo.ubox.databinding.ActivityShowAllLiveTvBindingImpl;
import com.quarizo.ubox.databinding.ActivityShowAllMediaBindingImpl;
import com.quarizo.ubox.databinding.ActivitySignUpBindingImpl;
import com.quarizo.ubox.databinding.ActivitySplashBindingImpl;
import com.quarizo.ubox.databinding.ActivityStorageBindingImpl;
import com.quarizo.ubox.databinding.ActivityTvAuthenticationBindingImpl;
import com.quarizo.ubox.databinding.ActivityVerificationCodeBindingImpl;
import com.quarizo.ubox.databinding.ActivityVideoPlayerBindingImpl;
import com.quarizo.ubox.databinding.ActivityWatchLaterBindingImpl;
import com.quarizo.ubox.databinding.DialogAlertBindingImpl;
import com.quarizo.ubox.databinding.DialogDownloadBindingImpl;
import com.quarizo.ubox.databinding.DialogDownloadSeriesBindingImpl;
import com.quarizo.ubox.databinding.DialogRemoveDownloadBindingImpl;
import com.quarizo.ubox.databinding.DialogReportBindingImpl;
import com.quarizo.ubox.databinding.DialogSeriesDownloadBindingImpl;
import com.quarizo.ubox.databinding.ExoPlaybackControlViewBindingImpl;
import com.quarizo.ubox.databinding.ExoSimplePlayerViewBindingImpl;
import com.quarizo.ubox.databinding.FragmentAccountBindingImpl;
import com.quarizo.ubox.databinding.FragmentCommentsBindingImpl;
import com.quarizo.ubox.databinding.FragmentHomeBindingImpl;
import com.quarizo.ubox.databinding.FragmentPlayBindingImpl;
import com.quarizo.ubox.databinding.FragmentSearchBindingImpl;
import com.quarizo.ubox.databinding.ItemAdapterBindingImpl;
import com.quarizo.ubox.databinding.ItemDropDownBindingImpl;
import com.quarizo.ubox.databinding.ItemDropDownIconDownBindingImpl;
import com.quarizo.ubox.databinding.ItemSeasonBindingImpl;
import com.quarizo.ubox.databinding.LayoutEmptyListBindingImpl;
import com.quarizo.ubox.databinding.LayoutErrorBindingImpl;
import com.quarizo.ubox.databinding.LayoutLoadingBindingImpl;
import com.quarizo.ubox.databinding.LayoutLoadingPageBindingImpl;
import com.quarizo.ubox.databinding.ListItemAccountSettingBindingImpl;
import com.quarizo.ubox.databinding.ListItemActionBindingImpl;
import com.quarizo.ubox.databinding.ListItemCastBindingImpl;
import com.quarizo.ubox.databinding.ListItemChannelBindingImpl;
import com.quarizo.ubox.databinding.ListItemCommentBindingImpl;
import com.quarizo.ubox.databinding.ListItemDownloadBindingImpl;
import com.quarizo.ubox.databinding.ListItemEpisodeBindingImpl;
import com.quarizo.ubox.databinding.ListItemEpisodeDownloadBindingImpl;
import com.quarizo.ubox.databinding.ListItemFaqBindingImpl;
import com.quarizo.ubox.databinding.ListItemGenreBindingImpl;
import com.quarizo.ubox.databinding.ListItemGenreMediaBindingImpl;
import com.quarizo.ubox.databinding.ListItemMatchBindingImpl;
import com.quarizo.ubox.databinding.ListItemMediaAccountBindingImpl;
import com.quarizo.ubox.databinding.ListItemMediaBindingImpl;
import com.quarizo.ubox.databinding.ListItemNewsBindingImpl;
import com.quarizo.ubox.databinding.ListItemNotificationBindingImpl;
import com.quarizo.ubox.databinding.ListItemPageControllerBindingImpl;
import com.quarizo.ubox.databinding.ListItemPlaylistSeriesBindingImpl;
import com.quarizo.ubox.databinding.ListItemQualityBindingImpl;
import com.quarizo.ubox.databinding.ListItemRequestMediaBindingImpl;
import com.quarizo.ubox.databinding.ListItemSectionBindingImpl;
import com.quarizo.ubox.databinding.ListItemSettingsBindingImpl;
import com.quarizo.ubox.databinding.ListItemShowAllLiveTvBindingImpl;
import com.quarizo.ubox.databinding.ListItemShowAllMediaBindingImpl;
import com.quarizo.ubox.databinding.ListItemSliderImageBindingImpl;
import com.quarizo.ubox.databinding.ListItemSubCategoryBindingImpl;
import com.quarizo.ubox.databinding.MaterialInputLayoutBindingImpl;
import com.quarizo.ubox.databinding.MaterialInputLayoutHeight90BindingImpl;
import com.quarizo.ubox.databinding.MaterialInputLayoutReportBindingImpl;
import com.quarizo.ubox.databinding.SpinnerLayoutBindingImpl;
import com.quarizo.ubox.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a LAYOUT_ constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout added to only some of them is left unresolved (null from
 * getDataBinder, 0 from getLayoutId) or rejected with an invalid-tag exception. The class keeps no
 * instance state. Every table is static and filled once during class initialization, so every
 * instance sees the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 to 84 without gaps, and they start at 1 for a reason.
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 is reserved to mean that a
   * layout id does not belong to this mapper. A layout given the value 0 would be treated as
   * unknown, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADDREQUESTMEDIA = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYDOWNLOADS = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYFAVORITE = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYINFO = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 11;

  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYNEWS = 14;

  private static final int LAYOUT_ACTIVITYNEWSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYOTHER = 17;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 18;

  private static final int LAYOUT_ACTIVITYREQUESTMEDIA = 19;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 21;

  private static final int LAYOUT_ACTIVITYSERIESDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSETTINGS = 23;

  private static final int LAYOUT_ACTIVITYSHOWALLLIVETV = 24;

  private static final int LAYOUT_ACTIVITYSHOWALLMEDIA = 25;

  private static final int LAYOUT_ACTIVITYSIGNUP = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSTORAGE = 28;

  private static final int LAYOUT_ACTIVITYTVAUTHENTICATION = 29;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 30;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 31;

  private static final int LAYOUT_ACTIVITYWATCHLATER = 32;

  /**
   * Dialog layouts take 33 through 38, continuing the single ascending sequence. The numbers carry
   * no meaning beyond being distinct, positive and matched by a case label in getDataBinder.
   */
  private static final int LAYOUT_DIALOGALERT = 33;

  private static final int LAYOUT_DIALOGDOWNLOAD = 34;

  private static final int LAYOUT_DIALOGDOWNLOADSERIES = 35;

  private static final int LAYOUT_DIALOGREMOVEDOWNLOAD = 36;

  private static final int LAYOUT_DIALOGREPORT = 37;

  private static final int LAYOUT_DIALOGSERIESDOWNLOAD = 38;

  private static final int LAYOUT_EXOPLAYBACKCONTROLVIEW = 39;

  /**
   * exo_simple_player_view is the one layout whose binding is built from a View array. It is also
   * the only case handled by the array overload of getDataBinder.
   */
  private static final int LAYOUT_EXOSIMPLEPLAYERVIEW = 40;

  private static final int LAYOUT_FRAGMENTACCOUNT = 41;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTPLAY = 44;

  private static final int LAYOUT_FRAGMENTSEARCH = 45;

  private static final int LAYOUT_ITEMADAPTER = 46;

  private static final int LAYOUT_ITEMDROPDOWN = 47;

  private static final int LAYOUT_ITEMDROPDOWNICONDOWN = 48;

  private static final int LAYOUT_ITEMSEASON = 49;

  private static final int LAYOUT_LAYOUTEMPTYLIST = 50;

  private static final int LAYOUT_LAYOUTERROR = 51;

  private static final int LAYOUT_LAYOUTLOADING = 52;

  private static final int LAYOUT_LAYOUTLOADINGPAGE = 53;

  private static final int LAYOUT_LISTITEMACCOUNTSETTING = 54;

  private static final int LAYOUT_LISTITEMACTION = 55;

  private static final int LAYOUT_LISTITEMCAST = 56;

  private static final int LAYOUT_LISTITEMCHANNEL = 57;

  private static final int LAYOUT_LISTITEMCOMMENT = 58;

  private static final int LAYOUT_LISTITEMDOWNLOAD = 59;

  private static final int LAYOUT_LISTITEMEPISODE = 60;

  private static final int LAYOUT_LISTITEMEPISODEDOWNLOAD = 61;

  private static final int LAYOUT_LISTITEMFAQ = 62;

  private static final int LAYOUT_LISTITEMGENRE = 63;

  private static final int LAYOUT_LISTITEMGENREMEDIA = 64;

  private static final int LAYOUT_LISTITEMMATCH = 65;

  private static final int LAYOUT_LISTITEMMEDIA = 66;

  private static final int LAYOUT_LISTITEMMEDIAACCOUNT = 67;

  private static final int LAYOUT_LISTITEMNEWS = 68;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 69;

  private static final int LAYOUT_LISTITEMPAGECONTROLLER = 70;

  private static final int LAYOUT_LISTITEMPLAYLISTSERIES = 71;

  private static final int LAYOUT_LISTITEMQUALITY = 72;

  private static final int LAYOUT_LISTITEMREQUESTMEDIA = 73;

  private static final int LAYOUT_LISTITEMSECTION = 74;

  private static final int LAYOUT_LISTITEMSETTINGS = 75;

  private static final int LAYOUT_LISTITEMSHOWALLLIVETV = 76;

  private static final int LAYOUT_LISTITEMSHOWALLMEDIA = 77;

  private static final int LAYOUT_LISTITEMSLIDERIMAGE = 78;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 79;

  private static final int LAYOUT_MATERIALINPUTLAYOUT = 80;

  private static final int LAYOUT_MATERIALINPUTLAYOUTHEIGHT90 = 81;

  private static final int LAYOUT_MATERIALINPUTLAYOUTREPORT = 82;

  private static final int LAYOUT_SPINNERLAYOUT = 83;

  /**
   * The highest constant, 84, equals the number of layouts, and both lookup tables are created
   * with capacity 84. The capacities are only sizing hints, so a table holding more entries still
   * works; it simply grows.
   */
  private static final int LAYOUT_TOOLBAR = 84;

  /**
   * Maps resource ids from R.layout to the dense constants above. A SparseIntArray keeps its int
   * keys in a sorted array and finds them by binary search, without boxing them as Integer
   * objects. With 84 entries, a lookup needs at most about 7 comparisons, since 2^7 = 128 > 84.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Filled once during class initialization, before any getDataBinder call can run. Keys are the
    // app's R.layout ids and values are the matching LAYOUT_ constants. A second put for the same
    // key would silently replace the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_request_media, LAYOUT_ACTIVITYADDREQUESTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_downloads, LAYOUT_ACTIVITYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, LAYOUT_ACTIVITYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other, LAYOUT_ACTIVITYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_media, LAYOUT_ACTIVITYREQUESTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details, LAYOUT_ACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_live_tv, LAYOUT_ACTIVITYSHOWALLLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_all_media, LAYOUT_ACTIVITYSHOWALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage, LAYOUT_ACTIVITYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_authentication, LAYOUT_ACTIVITYTVAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_later, LAYOUT_ACTIVITYWATCHLATER);
    // The dialog layouts are registered from here on. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted whatever the insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_series, LAYOUT_DIALOGDOWNLOADSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_download, LAYOUT_DIALOGREMOVEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_series_download, LAYOUT_DIALOGSERIESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_playback_control_view, LAYOUT_EXOPLAYBACKCONTROLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_simple_player_view, LAYOUT_EXOSIMPLEPLAYERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play, LAYOUT_FRAGMENTPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adapter, LAYOUT_ITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down, LAYOUT_ITEMDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drop_down_icon_down, LAYOUT_ITEMDROPDOWNICONDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_list, LAYOUT_LAYOUTEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_page, LAYOUT_LAYOUTLOADINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_account_setting, LAYOUT_LISTITEMACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_action, LAYOUT_LISTITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_cast, LAYOUT_LISTITEMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_channel, LAYOUT_LISTITEMCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_comment, LAYOUT_LISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_download, LAYOUT_LISTITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode, LAYOUT_LISTITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_download, LAYOUT_LISTITEMEPISODEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_faq, LAYOUT_LISTITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_genre, LAYOUT_LISTITEMGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_genre_media, LAYOUT_LISTITEMGENREMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match, LAYOUT_LISTITEMMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_media, LAYOUT_LISTITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_media_account, LAYOUT_LISTITEMMEDIAACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_page_controller, LAYOUT_LISTITEMPAGECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_playlist_series, LAYOUT_LISTITEMPLAYLISTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quality, LAYOUT_LISTITEMQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_request_media, LAYOUT_LISTITEMREQUESTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_settings, LAYOUT_LISTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_show_all_live_tv, LAYOUT_LISTITEMSHOWALLLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_show_all_media, LAYOUT_LISTITEMSHOWALLMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_slider_image, LAYOUT_LISTITEMSLIDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_category, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_input_layout, LAYOUT_MATERIALINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_input_layout_height_90, LAYOUT_MATERIALINPUTLAYOUTHEIGHT90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_input_layout_report, LAYOUT_MATERIALINPUTLAYOUTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_layout, LAYOUT_SPINNERLAYOUT);
    // Final entry. The table now holds 84 pairs with 84 distinct values, so every LAYOUT_ constant
    // is reachable from its own resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Single-root entry point. It takes a layout resource id and an inflated root view and returns a
   * new binding wired to that view, or null when the id is not one of this mapper's layouts. There
   * are two failure modes. A root without a tag throws RuntimeException. A root whose tag does not
   * equal the string for that layout throws IllegalArgumentException, so a mismatched view is
   * reported instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a LAYOUT_ constant. For an id that was never put into the
    // table, get falls back to 0. That skips the whole block below and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this mapper. Every LAYOUT_ constant is at least 1, so this
    // single comparison separates known from unknown layouts without a separate containsKey call.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view came from, and each case below compares it
      // with a fixed string. The tag is read once here, and both the null check and every case use
      // that one read.
      final Object tag = view.getTag();
      // A known layout id with an untagged root leaves no way to check which layout the view
      // belongs to, so the method throws rather than guessing a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per LAYOUT_ constant and no default branch. For a known constant, each
      // case either returns a new binding or throws, so those are the only two ways out of the
      // switch.
      switch(localizedLayoutId) {
        // Worked trace: a call with R.layout.activity_add_request_media gets constant 1 from the
        // lookup and lands here. It succeeds only if the tag equals the string below; any other
        // tag, for example another layout's string, reaches the throw.
        case  LAYOUT_ACTIVITYADDREQUESTMEDIA: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the IllegalArgumentException below, with no cast involved. The
          // trailing _0 is part of the exact match, and only this one string is accepted per
          // layout.
          if ("layout/activity_add_request_media_0".equals(tag)) {
            return new ActivityAddRequestMediaBindingImpl(component, view);
          }
          // The message includes the received tag, so the mismatching value appears in the
          // exception. String concatenation calls the tag's toString, which works for any non-null
          // object, and null was already excluded above.
          throw new IllegalArgumentException("The tag for activity_add_request_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADS: {
          if ("layout/activity_downloads_0".equals(tag)) {
            return new ActivityDownloadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_downloads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITE: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        // Example: for R.layout.activity_login the lookup yields 9, which matches this case. A
        // root tagged layout/activity_login_0 produces an ActivityLoginBindingImpl bound to that
        // view. The same root passed with R.layout.activity_main would reach case 10 and throw
        // there, because its tag is not activity_main's string.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAILS: {
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new ActivityMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPROFILE: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILS: {
          if ("layout/activity_news_details_0".equals(tag)) {
            return new ActivityNewsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHER: {
          if ("layout/activity_other_0".equals(tag)) {
            return new ActivityOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
          if ("layout/activity_preview_image_0".equals(tag)) {
            return new ActivityPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
        }
        // activity_request_media and activity_add_request_media (case 1) are separate layouts with
        // separate constants and tags. The lookup keys on the whole resource id, so the shared
        // words in their names never make one resolve to the other.
        case  LAYOUT_ACTIVITYREQUESTMEDIA: {
          if ("layout/activity_request_media_0".equals(tag)) {
            return new ActivityRequestMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESDETAILS: {
          if ("layout/activity_series_details_0".equals(tag)) {
            return new ActivitySeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLLIVETV: {
          if ("layout/activity_show_all_live_tv_0".equals(tag)) {
            return new ActivityShowAllLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_live_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWALLMEDIA: {
          if ("layout/activity_show_all_media_0".equals(tag)) {
            return new ActivityShowAllMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_all_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGE: {
          if ("layout/activity_storage_0".equals(tag)) {
            return new ActivityStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVAUTHENTICATION: {
          if ("layout/activity_tv_authentication_0".equals(tag)) {
            return new ActivityTvAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLATER: {
          if ("layout/activity_watch_later_0".equals(tag)) {
            return new ActivityWatchLaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_later is invalid. Received: " + tag);
        }
        // The dialog cases follow the same pattern. The binding class is chosen by the constant,
        // but construction still depends on the tag, so a dialog's root view passed with another
        // dialog's layout id throws.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADSERIES: {
          if ("layout/dialog_download_series_0".equals(tag)) {
            return new DialogDownloadSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_series is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEDOWNLOAD: {
          if ("layout/dialog_remove_download_0".equals(tag)) {
            return new DialogRemoveDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERIESDOWNLOAD: {
          if ("layout/dialog_series_download_0".equals(tag)) {
            return new DialogSeriesDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_series_download is invalid. Received: " + tag);
        }
        // exo_playback_control_view uses the ordinary single-view constructor, unlike
        // exo_simple_player_view in the next case.
        case  LAYOUT_EXOPLAYBACKCONTROLVIEW: {
          if ("layout/exo_playback_control_view_0".equals(tag)) {
            return new ExoPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exo_playback_control_view is invalid. Received: " + tag);
        }
        // This layout's binding class is constructed from a View array. On the single-view path
        // the root is therefore wrapped in a one-element array. The array overload further down
        // handles the same layout when the caller supplies several roots.
        case  LAYOUT_EXOSIMPLEPLAYERVIEW: {
          if ("layout/exo_simple_player_view_0".equals(tag)) {
            // new View[]{view} puts the passed root at index 0, the same position the array
            // overload reads its tag from.
            return new ExoSimplePlayerViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for exo_simple_player_view is invalid. Received: " + tag);
        }
        // Fragment layouts, constants 41 to 45, are handled the same way as activity layouts.
        // Nothing here depends on how the root view was inflated, only on its tag and the layout
        // id.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAY: {
          if ("layout/fragment_play_0".equals(tag)) {
            return new FragmentPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        // Each call constructs a fresh binding object, and the mapper caches nothing. Binding two
        // inflated copies of the same layout therefore gives two independent binding objects.
        case  LAYOUT_ITEMADAPTER: {
          if ("layout/item_adapter_0".equals(tag)) {
            return new ItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWN: {
          if ("layout/item_drop_down_0".equals(tag)) {
            return new ItemDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDROPDOWNICONDOWN: {
          if ("layout/item_drop_down_icon_down_0".equals(tag)) {
            return new ItemDropDownIconDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drop_down_icon_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        // The layout_ prefix belongs to the resource name itself, so the tag string begins with
        // layout/ followed by layout_empty_list. Both occurrences are needed for the match.
        case  LAYOUT_LAYOUTEMPTYLIST: {
          if ("layout/layout_empty_list_0".equals(tag)) {
            return new LayoutEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGPAGE: {
          if ("layout/layout_loading_page_0".equals(tag)) {
            return new LayoutLoadingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCOUNTSETTING: {
          if ("layout/list_item_account_setting_0".equals(tag)) {
            return new ListItemAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTION: {
          if ("layout/list_item_action_0".equals(tag)) {
            return new ListItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCAST: {
          if ("layout/list_item_cast_0".equals(tag)) {
            return new ListItemCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHANNEL: {
          if ("layout/list_item_channel_0".equals(tag)) {
            return new ListItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENT: {
          if ("layout/list_item_comment_0".equals(tag)) {
            return new ListItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOWNLOAD: {
          if ("layout/list_item_download_0".equals(tag)) {
            return new ListItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEPISODE: {
          if ("layout/list_item_episode_0".equals(tag)) {
            return new ListItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEPISODEDOWNLOAD: {
          if ("layout/list_item_episode_download_0".equals(tag)) {
            return new ListItemEpisodeDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_episode_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAQ: {
          if ("layout/list_item_faq_0".equals(tag)) {
            return new ListItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENRE: {
          if ("layout/list_item_genre_0".equals(tag)) {
            return new ListItemGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGENREMEDIA: {
          if ("layout/list_item_genre_media_0".equals(tag)) {
            return new ListItemGenreMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_genre_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMATCH: {
          if ("layout/list_item_match_0".equals(tag)) {
            return new ListItemMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDIA: {
          if ("layout/list_item_media_0".equals(tag)) {
            return new ListItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEDIAACCOUNT: {
          if ("layout/list_item_media_account_0".equals(tag)) {
            return new ListItemMediaAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_media_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTIFICATION: {
          if ("layout/list_item_notification_0".equals(tag)) {
            return new ListItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPAGECONTROLLER: {
          if ("layout/list_item_page_controller_0".equals(tag)) {
            return new ListItemPageControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_page_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPLAYLISTSERIES: {
          if ("layout/list_item_playlist_series_0".equals(tag)) {
            return new ListItemPlaylistSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_playlist_series is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUALITY: {
          if ("layout/list_item_quality_0".equals(tag)) {
            return new ListItemQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREQUESTMEDIA: {
          if ("layout/list_item_request_media_0".equals(tag)) {
            return new ListItemRequestMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_request_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSECTION: {
          if ("layout/list_item_section_0".equals(tag)) {
            return new ListItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTINGS: {
          if ("layout/list_item_settings_0".equals(tag)) {
            return new ListItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOWALLLIVETV: {
          if ("layout/list_item_show_all_live_tv_0".equals(tag)) {
            return new ListItemShowAllLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_show_all_live_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOWALLMEDIA: {
          if ("layout/list_item_show_all_media_0".equals(tag)) {
            return new ListItemShowAllMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_show_all_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSLIDERIMAGE: {
          if ("layout/list_item_slider_image_0".equals(tag)) {
            return new ListItemSliderImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_slider_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBCATEGORY: {
          if ("layout/list_item_sub_category_0".equals(tag)) {
            return new ListItemSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINPUTLAYOUT: {
          if ("layout/material_input_layout_0".equals(tag)) {
            return new MaterialInputLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_input_layout is invalid. Received: " + tag);
        }
        // The binding class name folds the digits into Height90, while the tag keeps the resource
        // name's underscores. Matching is against the tag, so the literal below must carry the
        // resource name exactly.
        case  LAYOUT_MATERIALINPUTLAYOUTHEIGHT90: {
          if ("layout/material_input_layout_height_90_0".equals(tag)) {
            return new MaterialInputLayoutHeight90BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_input_layout_height_90 is invalid. Received: " + tag);
        }
        case  LAYOUT_MATERIALINPUTLAYOUTREPORT: {
          if ("layout/material_input_layout_report_0".equals(tag)) {
            return new MaterialInputLayoutReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for material_input_layout_report is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERLAYOUT: {
          if ("layout/spinner_layout_0".equals(tag)) {
            return new SpinnerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_layout is invalid. Received: " + tag);
        }
        // Last case, constant 84. A constant without a case here would match nothing, leave the
        // switch without returning or throwing, and make the method return null even though the
        // lookup found the id.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the layout id is not one of the 84 registered here.
    // The method returns null instead of throwing and leaves the decision to the caller.
    return null;
  }

  /**
   * Multi-root entry point for bindings that span several root views. It resolves only
   * exo_simple_player_view. Any other layout id, known or not, yields null, so single-root layouts
   * must go through the View overload above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below exists. A non-empty array whose first element is null throws a NullPointerException at
    // getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an unregistered id gives 0 and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other elements are passed to the binding without
      // their tags being examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The only case is LAYOUT_EXOSIMPLEPLAYERVIEW (40). Any other positive constant, for example
      // 9 for activity_login, matches nothing, skips every throw and reaches the null return, even
      // when its tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_EXOSIMPLEPLAYERVIEW: {
          if ("layout/exo_simple_player_view_0".equals(tag)) {
            // The whole array is passed in the caller's order, so the binding receives every root,
            // not just the first one whose tag was checked.
            return new ExoSimplePlayerViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for exo_simple_player_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null or empty array, an unregistered id, or a registered id other than
    // exo_simple_player_view.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. It returns 0 when the tag is null or
   * is not one of the 84 registered strings. 0 therefore means unknown here too, the same
   * convention as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is screened out first. HashMap.get would accept null and simply miss, but returning
    // early also avoids initializing InnerLayoutIdLookup for a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 84-entry map is built on the first non-null call, not when this class loads. Matching is
    // exact and case-sensitive: layout/toolbar_0 hits, while layout/Toolbar_0 or layout/toolbar
    // without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key cannot cause a
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id back to its name; for example, 13 gives text and 15 gives
   * viewModel. Ids outside 0 to 15, including negative ones, are not in the table and produce null
   * rather than an exception, so callers must be prepared for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get without a default value returns null for a missing key. As with the layout
    // table, InnerBrLookup is initialized on the first read of sKeys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. A new ArrayList is built on every call, so a caller can
   * keep or change the returned list without affecting later calls. Its single entry is a new
   * instance of the library's base-adapter mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added next, so the list is created at exactly the
    // needed size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table used by convertBrIdToString. As a static nested class it is
   * initialized only when sKeys is first read, so the 16 puts are deferred until a name is
   * actually requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries, ids 0 through 15, so the backing arrays are sized
     * for them from the start.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all, which sorts before the other names. Ids 1 to 15 follow the names in
      // alphabetical order, from data through viewModel, so each id is the name's position in that
      // sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "enable");
      sKeys.put(3, "hint");
      sKeys.put(4, "image");
      sKeys.put(5, "inputType");
      sKeys.put(6, "inside");
      // Names are stored exactly as written, including camel case, so 7 returns isError and 8
      // returns isLastItem. Lookup is by number only, so names that share a prefix never collide.
      sKeys.put(7, "isError");
      sKeys.put(8, "isLastItem");
      sKeys.put(9, "isSelected");
      sKeys.put(10, "length");
      sKeys.put(11, "selectedItem");
      sKeys.put(12, "storageUrl");
      sKeys.put(13, "text");
      sKeys.put(14, "textError");
      // Last entry, id 15. Any id of 16 or more returns null from convertBrIdToString.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table behind getLayoutId. Each string put here equals the literal
   * that the matching case in getDataBinder compares against, so this table inverts those checks.
   * As a static nested class it loads on the first read of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 84 is a hint. HashMap rounds it up to a 128-slot table, which holds
     * up to 96 entries at the default 0.75 load factor, so the 84 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Values use the fully qualified R class, which is the same class the outer code refers to
      // as R, since both are in this package. Each tag is layout/ plus the resource name plus _0;
      // for example, layout/activity_add_request_media_0 maps to
      // R.layout.activity_add_request_media.
      sKeys.put("layout/activity_add_request_media_0", com.quarizo.ubox.R.layout.activity_add_request_media);
      sKeys.put("layout/activity_change_password_0", com.quarizo.ubox.R.layout.activity_change_password);
      sKeys.put("layout/activity_contact_us_0", com.quarizo.ubox.R.layout.activity_contact_us);
      sKeys.put("layout/activity_downloads_0", com.quarizo.ubox.R.layout.activity_downloads);
      sKeys.put("layout/activity_faq_0", com.quarizo.ubox.R.layout.activity_faq);
      sKeys.put("layout/activity_favorite_0", com.quarizo.ubox.R.layout.activity_favorite);
      sKeys.put("layout/activity_forget_password_0", com.quarizo.ubox.R.layout.activity_forget_password);
      sKeys.put("layout/activity_info_0", com.quarizo.ubox.R.layout.activity_info);
      sKeys.put("layout/activity_login_0", com.quarizo.ubox.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quarizo.ubox.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_0", com.quarizo.ubox.R.layout.activity_maintenance);
      sKeys.put("layout/activity_movie_details_0", com.quarizo.ubox.R.layout.activity_movie_details);
      sKeys.put("layout/activity_my_profile_0", com.quarizo.ubox.R.layout.activity_my_profile);
      sKeys.put("layout/activity_news_0", com.quarizo.ubox.R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", com.quarizo.ubox.R.layout.activity_news_details);
      sKeys.put("layout/activity_notifications_0", com.quarizo.ubox.R.layout.activity_notifications);
      sKeys.put("layout/activity_other_0", com.quarizo.ubox.R.layout.activity_other);
      sKeys.put("layout/activity_preview_image_0", com.quarizo.ubox.R.layout.activity_preview_image);
      sKeys.put("layout/activity_request_media_0", com.quarizo.ubox.R.layout.activity_request_media);
      sKeys.put("layout/activity_reset_password_0", com.quarizo.ubox.R.layout.activity_reset_password);
      sKeys.put("layout/activity_schedule_0", com.quarizo.ubox.R.layout.activity_schedule);
      sKeys.put("layout/activity_series_details_0", com.quarizo.ubox.R.layout.activity_series_details);
      sKeys.put("layout/activity_settings_0", com.quarizo.ubox.R.layout.activity_settings);
      sKeys.put("layout/activity_show_all_live_tv_0", com.quarizo.ubox.R.layout.activity_show_all_live_tv);
      sKeys.put("layout/activity_show_all_media_0", com.quarizo.ubox.R.layout.activity_show_all_media);
      sKeys.put("layout/activity_sign_up_0", com.quarizo.ubox.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.quarizo.ubox.R.layout.activity_splash);
      sKeys.put("layout/activity_storage_0", com.quarizo.ubox.R.layout.activity_storage);
      sKeys.put("layout/activity_tv_authentication_0", com.quarizo.ubox.R.layout.activity_tv_authentication);
      sKeys.put("layout/activity_verification_code_0", com.quarizo.ubox.R.layout.activity_verification_code);
      sKeys.put("layout/activity_video_player_0", com.quarizo.ubox.R.layout.activity_video_player);
      sKeys.put("layout/activity_watch_later_0", com.quarizo.ubox.R.layout.activity_watch_later);
      sKeys.put("layout/dialog_alert_0", com.quarizo.ubox.R.layout.dialog_alert);
      sKeys.put("layout/dialog_download_0", com.quarizo.ubox.R.layout.dialog_download);
      sKeys.put("layout/dialog_download_series_0", com.quarizo.ubox.R.layout.dialog_download_series);
      sKeys.put("layout/dialog_remove_download_0", com.quarizo.ubox.R.layout.dialog_remove_download);
      sKeys.put("layout/dialog_report_0", com.quarizo.ubox.R.layout.dialog_report);
      sKeys.put("layout/dialog_series_download_0", com.quarizo.ubox.R.layout.dialog_series_download);
      sKeys.put("layout/exo_playback_control_view_0", com.quarizo.ubox.R.layout.exo_playback_control_view);
      // exo_simple_player_view is registered here under a single tag, the same string that both
      // the single-view and the array overloads of getDataBinder accept.
      sKeys.put("layout/exo_simple_player_view_0", com.quarizo.ubox.R.layout.exo_simple_player_view);
      sKeys.put("layout/fragment_account_0", com.quarizo.ubox.R.layout.fragment_account);
      sKeys.put("layout/fragment_comments_0", com.quarizo.ubox.R.layout.fragment_comments);
      sKeys.put("layout/fragment_home_0", com.quarizo.ubox.R.layout.fragment_home);
      sKeys.put("layout/fragment_play_0", com.quarizo.ubox.R.layout.fragment_play);
      sKeys.put("layout/fragment_search_0", com.quarizo.ubox.R.layout.fragment_search);
      sKeys.put("layout/item_adapter_0", com.quarizo.ubox.R.layout.item_adapter);
      sKeys.put("layout/item_drop_down_0", com.quarizo.ubox.R.layout.item_drop_down);
      sKeys.put("layout/item_drop_down_icon_down_0", com.quarizo.ubox.R.layout.item_drop_down_icon_down);
      sKeys.put("layout/item_season_0", com.quarizo.ubox.R.layout.item_season);
      sKeys.put("layout/layout_empty_list_0", com.quarizo.ubox.R.layout.layout_empty_list);
      sKeys.put("layout/layout_error_0", com.quarizo.ubox.R.layout.layout_error);
      sKeys.put("layout/layout_loading_0", com.quarizo.ubox.R.layout.layout_loading);
      sKeys.put("layout/layout_loading_page_0", com.quarizo.ubox.R.layout.layout_loading_page);
      sKeys.put("layout/list_item_account_setting_0", com.quarizo.ubox.R.layout.list_item_account_setting);
      sKeys.put("layout/list_item_action_0", com.quarizo.ubox.R.layout.list_item_action);
      sKeys.put("layout/list_item_cast_0", com.quarizo.ubox.R.layout.list_item_cast);
      sKeys.put("layout/list_item_channel_0", com.quarizo.ubox.R.layout.list_item_channel);
      sKeys.put("layout/list_item_comment_0", com.quarizo.ubox.R.layout.list_item_comment);
      sKeys.put("layout/list_item_download_0", com.quarizo.ubox.R.layout.list_item_download);
      sKeys.put("layout/list_item_episode_0", com.quarizo.ubox.R.layout.list_item_episode);
      sKeys.put("layout/list_item_episode_download_0", com.quarizo.ubox.R.layout.list_item_episode_download);
      sKeys.put("layout/list_item_faq_0", com.quarizo.ubox.R.layout.list_item_faq);
      sKeys.put("layout/list_item_genre_0", com.quarizo.ubox.R.layout.list_item_genre);
      sKeys.put("layout/list_item_genre_media_0", com.quarizo.ubox.R.layout.list_item_genre_media);
      sKeys.put("layout/list_item_match_0", com.quarizo.ubox.R.layout.list_item_match);
      sKeys.put("layout/list_item_media_0", com.quarizo.ubox.R.layout.list_item_media);
      sKeys.put("layout/list_item_media_account_0", com.quarizo.ubox.R.layout.list_item_media_account);
      sKeys.put("layout/list_item_news_0", com.quarizo.ubox.R.layout.list_item_news);
      sKeys.put("layout/list_item_notification_0", com.quarizo.ubox.R.layout.list_item_notification);
      sKeys.put("layout/list_item_page_controller_0", com.quarizo.ubox.R.layout.list_item_page_controller);
      sKeys.put("layout/list_item_playlist_series_0", com.quarizo.ubox.R.layout.list_item_playlist_series);
      sKeys.put("layout/list_item_quality_0", com.quarizo.ubox.R.layout.list_item_quality);
      sKeys.put("layout/list_item_request_media_0", com.quarizo.ubox.R.layout.list_item_request_media);
      sKeys.put("layout/list_item_section_0", com.quarizo.ubox.R.layout.list_item_section);
      sKeys.put("layout/list_item_settings_0", com.quarizo.ubox.R.layout.list_item_settings);
      sKeys.put("layout/list_item_show_all_live_tv_0", com.quarizo.ubox.R.layout.list_item_show_all_live_tv);
      sKeys.put("layout/list_item_show_all_media_0", com.quarizo.ubox.R.layout.list_item_show_all_media);
      sKeys.put("layout/list_item_slider_image_0", com.quarizo.ubox.R.layout.list_item_slider_image);
      sKeys.put("layout/list_item_sub_category_0", com.quarizo.ubox.R.layout.list_item_sub_category);
      sKeys.put("layout/material_input_layout_0", com.quarizo.ubox.R.layout.material_input_layout);
      // A resource name that ends in digits keeps them before the suffix, so
      // material_input_layout_height_90 gets the tag layout/material_input_layout_height_90_0.
      sKeys.put("layout/material_input_layout_height_90_0", com.quarizo.ubox.R.layout.material_input_layout_height_90);
      sKeys.put("layout/material_input_layout_report_0", com.quarizo.ubox.R.layout.material_input_layout_report);
      sKeys.put("layout/spinner_layout_0", com.quarizo.ubox.R.layout.spinner_layout);
      // Final entry, the 84th. A tag for any layout not listed here makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", com.quarizo.ubox.R.layout.toolbar);
    }
  }
}
