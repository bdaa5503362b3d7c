/*
 * Declares the binding for a reusable text input. It exposes the TextInputEditText and the
 * MyTextInputLayout that wraps it, and holds seven bindable values, each with a getter and an
 * abstract setter that an implementing class must supply: the text as a MutableLiveData, an error
 * value, a hint, an input type, an enable flag, a maximum length and an image. The static inflate
 * and bind overloads resolve to the material_input_layout layout; the short ones pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.lifecycle.MutableLiveData;

import com.quarizo.ubox.R;
import com.quarizo.ubox.utils.widgets.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class MaterialInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEditText;

  @NonNull
  public final MyTextInputLayout tilGeneral;

  /**
   * Held as LiveData rather than a String so the binding can both watch it for outside changes and
   * write typed-in text back into it.
   */
  @Bindable
  protected MutableLiveData<String> mText;

  /**
   * Boxed Integer and Boolean types let each value stay null until it is set. The implementing
   * class unboxes null to 0 or false.
   */
  @Bindable
  protected Integer mTextError;

  @Bindable
  protected String mHint;

  @Bindable
  protected Integer mInputType;

  @Bindable
  protected Boolean mEnable;

  @Bindable
  protected Integer mLength;

  @Bindable
  protected Integer mImage;

  /**
   * The two field views are handed in by the implementing class after layout mapping and stay
   * final and non-null for the binding's life.
   */
  protected MaterialInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEditText, MyTextInputLayout tilGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEditText = etEditText;
    this.tilGeneral = tilGeneral;
  }

  /**
   * Every setter is abstract so the implementing class can record which value changed and request
   * a rebind.
   */
  public abstract void setText(@Nullable MutableLiveData<String> text);

  @Nullable
  public MutableLiveData<String> getText() {
    return mText;
  }

  public abstract void setTextError(@Nullable Integer textError);

  @Nullable
  public Integer getTextError() {
    return mTextError;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  public abstract void setLength(@Nullable Integer length);

  @Nullable
  public Integer getLength() {
    return mLength;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  @NonNull
  public static MaterialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialInputLayoutBinding>inflateInternal(inflater, R.layout.material_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<MaterialInputLayoutBinding>inflateInternal(inflater, R.layout.material_input_layout, null, false, component);
  }

  @NonNull
  public static MaterialInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from material_input_layout.
    return (MaterialInputLayoutBinding)bind(component, view, R.layout.material_input_layout);
  }
}
