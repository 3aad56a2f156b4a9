/*
 * A Parcelable creator that rebuilds MaterialCheckBox.SavedState from a Parcel and makes arrays of
 * it when a Parcel reads an array.
 */
package com.google.android.material.checkbox;

import android.os.Parcel;
import android.os.Parcelable;

public final class a implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in){
    return new MaterialCheckBox.SavedState(in);
  }
  @Override
  public final Object[] newArray(int size){
    return new MaterialCheckBox.SavedState[size];
  }
}
