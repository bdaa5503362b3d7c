/*
 * Typed binding base for the list_item_comment layout. It exposes six views, namely an avatar, a
 * nested RecyclerView, a date text, a body layout and two plain views. It also holds three
 * bindable inputs: a storage URL prefix, a CommentModel and a Boolean inside flag, whose setters
 * an implementing binding provides. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. The shorter forms
 * pass the default binding component.
 */
package com.quarizo.ubox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarizo.ubox.R;
import com.quarizo.ubox.data.entity.CommentModel;

public abstract class ListItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.LinearLayout vBody;
    /**
     * A plain View with no type-specific content; its role depends on the layout.
     */
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view2;

    @Bindable
    protected String mStorageUrl;
    @Bindable
    protected CommentModel mData;
    /**
     * A boxed Boolean, so it can be null, a third state apart from true and false.
     */
    @Bindable
    protected Boolean mInside;

    /**
     * Each view reference arrives from the implementing binding in this order and is stored in a
     * final field.
     */
    protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivImage
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvDate
        , android.widget.LinearLayout vBody
        , android.view.View view
        , android.view.View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.tvDate = tvDate;
        this.vBody = vBody;
        this.view = view;
        this.view2 = view2;
    }
    public abstract void setStorageUrl(@Nullable String StorageUrl);
    @Nullable
    public String getStorageUrl() {
        return mStorageUrl;
    }
    public abstract void setData(@Nullable CommentModel Data);
    @Nullable
    public CommentModel getData() {
        return mData;
    }
    /**
     * Declared abstract, so setting the flag and scheduling a rebind are left to the implementing
     * binding.
     */
    public abstract void setInside(@Nullable Boolean Inside);
    @Nullable
    public Boolean getInside() {
        return mInside;
    }
    @NonNull
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent and without attaching.
        return (ListItemCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_comment, null, false, bindingComponent);
    }
    public static ListItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of a list_item_comment layout.
        return (ListItemCommentBinding)bind(bindingComponent, view, R.layout.list_item_comment);
    }
}
