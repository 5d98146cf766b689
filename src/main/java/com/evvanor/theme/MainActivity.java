/*
 * Shows one screen whose button opens the package named by the "main" key of the bundled
 * theme.properties asset, or sends the user to the store when that package has no launch intent.
 * While the screen lives, a self-reposting task reveals the button label one character at a time.
 * After a launch, this activity's own component is disabled a second later.
 */
package com.evvanor.theme;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;

import com.android.client.AndroidSdk;
import com.android.common.SdkEnv;
import com.evvanor.api.Bridge;
import com.evvanor.languagepack.hebrew.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

public class MainActivity extends Activity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidSdk.onCreate(this);
    setContentView(R.layout.main);
    final Properties properties = new Properties();
    try {
      try (InputStream in = getAssets().open("theme.properties")) {
        properties.load(in);
      }
      final String mainPackage = properties.getProperty("main");
      final Button button = findViewById(R.id.install);
      // Chosen once at creation; the click handler looks the package up again, so the action still
      // matches if it is installed meanwhile.
      final String label = getPackageManager().getLaunchIntentForPackage(mainPackage) == null ?
          "Install" : "Apply";
      SdkEnv.postDelay(new Runnable() {
        int index = 0;
        Interpolator interpolator = new DecelerateInterpolator();
        @Override public void run() {
          // Stops the loop once the screen is gone, so it no longer holds the activity.
          if (isDestroyed()) {
            return;
          }
          byte[] text = label.getBytes();
          // Blanks every byte from index onward, so index 0 shows an empty button and index equal
          // to the length shows the whole label.
          Arrays.fill(text, index, text.length, (byte)' ');
          button.setText(new String(text));
          // Once the full label has shown, waits a second and starts again from blank.
          if (++index > label.length()) {
            index = 0;
            SdkEnv.postDelay(this, 1000);
          } else {
            // Steps slow toward the end; index 1 gives 1 - (0.8 × 0.8) = 0.36, so a 72 ms delay.
            SdkEnv.postDelay(this, (int)(interpolator.getInterpolation(index/5f) * 200f));
          }
        }
      }, 100);
      button.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          final Intent launchIntent = getPackageManager().getLaunchIntentForPackage(mainPackage);
          if (null != launchIntent) {
            startActivity(launchIntent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Bridge.EXTRA_APPLY, getPackageName()));
            SdkEnv.postDelay(new Runnable() {
              @Override public void run() {
                // Flag 0 leaves out DONT_KILL_APP, so disabling the component may also stop this
                // app.
                getPackageManager().setComponentEnabledSetting(
                    new ComponentName(getApplicationContext(), MainActivity.class),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    0);
              }
            }, 1000);
          } else {
            SdkEnv.openPlayStore(mainPackage,
                "theme-" +getPackageName());
          }
        }
      });
    } catch (IOException ex) {
      // If the asset cannot be read, the button keeps its layout text and gets no click handler.
      ex.printStackTrace();
    }
  }
}
