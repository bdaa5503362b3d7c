/*
 * Exposes the views of the comments layout as typed public fields, among them the comment input,
 * the send icon, the list, the login text and the comments container, and holds the
 * CommentsViewModel the layout is bound to. Instances come from the static inflate and bind
 * methods. These pass the same layout id, and the default binding component unless one is given,
 * to the base class. A concrete subclass supplies setViewModel.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarizo.ubox.R;
import com.quarizo.ubox.presentation.ui.details.comment.CommentsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final LinearLayout vComments;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns it as is.
   */
  @Bindable
  protected CommentsViewModel mViewModel;

  /**
   * The arguments come in the order the subclass unpacks them from the mapped layout, and each
   * view is stored once in a final field.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, CircleImageView ivImage, ImageView ivSend, CoordinatorLayout rootView,
      RecyclerView rvList, TextView tvLogin, LinearLayout vComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivImage = ivImage;
    this.ivSend = ivSend;
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvLogin = tvLogin;
    this.vComments = vComments;
  }

  public abstract void setViewModel(@Nullable CommentsViewModel viewModel);

  @Nullable
  public CommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only lends layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the plain overloads call them with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and takes no layout parameters from
   * a parent.
   */
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  /**
   * The view must come from this same layout, because the deprecated overload casts the result to
   * this type.
   */
  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
