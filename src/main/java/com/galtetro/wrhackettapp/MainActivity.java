package com.galtetro.wrhackettapp;

import android.app.Activity;
import android.os.Bundle;

/** The activity Android starts; the app's screens are not part of this project. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate, which builds the window from the current theme.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
