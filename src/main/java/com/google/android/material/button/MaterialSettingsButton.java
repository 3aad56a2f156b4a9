/*
 * A MaterialButton that sets itself as its own click listener in each constructor and, when
 * tapped, starts the Pengaturan activity from the view's context.
 */
package com.google.android.material.button;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import dodi.facebook.app.main.Pengaturan;

public class MaterialSettingsButton extends MaterialButton implements android.view.View.OnClickListener {
  
  public MaterialSettingsButton(Context context) {
    super(context);
    init();
  }
  
  public MaterialSettingsButton(Context context, AttributeSet attributes) {
    super(context, attributes);
    init();
  }
  
  public MaterialSettingsButton(Context context, AttributeSet attributes, int defStyleAttr) {
    super(context, attributes, defStyleAttr);
    init();
  }
  
  /**
   * Any exception from startActivity, such as no activity matching the intent, is caught and
   * dropped, so a failed launch leaves the tap with no visible effect.
   */
  public static void ActionView(Class<?> activityClass, Context context) {
    try {
      context.startActivity(new Intent(context, activityClass));
    } catch (Exception e) {}
  }
  
  public void init() {
    setOnClickListener(this);
  }
  
  @Override
  public void onClick(View view) {
    Context context = getContext();
    ActionView(Pengaturan.class, context);
  }
}
