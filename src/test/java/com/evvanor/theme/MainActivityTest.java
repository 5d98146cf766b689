/*
 * Checks MainActivity's install button with Robolectric. Its label is typed in one letter at a
 * time over a run of spaces as long as the word, reading Install when the main package's launcher
 * is absent and Apply when it is present. A click either starts the main package with the apply
 * extra and disables this activity's component between 900 and 1000 ms later, or opens the store
 * page for the main package with a referrer naming this one. installMainApp sets up the present
 * case.
 */
package com.evvanor.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.Button;

import com.evvanor.api.Bridge;
import com.evvanor.languagepack.hebrew.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Used both as the package that is started and as the id expected on the store page.
   */
  private static final String MAIN = "com.evvanor.main";

  private static void installMainApp() {
    // Registers an activity with a MAIN/LAUNCHER filter in the main package, the setup under which
    // the tests expect Apply and the launch path.
    ComponentName launcher = new ComponentName(MAIN, MAIN + ".Launcher");
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    pm.addActivityIfNotPresent(launcher);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    pm.addIntentFilterForActivity(launcher, filter);
  }

  /** Idles the main looper in 10 ms steps and records each label that the button shows. */
  private static List<String> labels(Button button, String last) {
    List<String> seen = new ArrayList<>();
    // Stops at the expected final label or after 3 s of looper time, and records a label only when
    // it differs from the last, so the list shows each distinct step.
    for (int ms = 0; ms < 3000 && !last.equals(button.getText().toString()); ms += 10) {
      // Advances the looper clock by 10 ms, running any delayed posts that fall due.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      String text = button.getText().toString();
      if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(text)) {
        seen.add(text);
      }
    }
    return seen;
  }

  @Test public void labelTypesInstallWithoutTheMainAppUntilDestroyed() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    Button button = controller.get().findViewById(R.id.install);
    // Empty, then seven spaces, then one letter per step replacing a space until the seven-letter
    // word.
    assertEquals(Arrays.asList("", "       ", "I      ", "In     ", "Ins    ", "Inst   ", "Insta  ",
        "Instal ", "Install"), labels(button, "Install"));
    // After destroy no further typing step may overwrite the text, even with 3 s of looper time.
    controller.destroy();
    button.setText("gone");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals("gone", button.getText().toString());
  }

  @Test public void labelSaysApplyWithTheMainApp() {
    installMainApp();
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    Button button = activity.findViewById(R.id.install);
    // Same pattern with five spaces for the five-letter word.
    assertEquals(Arrays.asList("", "     ", "A    ", "Ap   ", "App  ", "Appl ", "Apply"),
        labels(button, "Apply"));
  }

  @Test public void clickAppliesThroughTheMainAppThenHidesTheLauncher() {
    installMainApp();
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    activity.findViewById(R.id.install).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(MAIN, started.getComponent().getPackageName());
    // The start must carry the new-task flag and name this package in the apply extra.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    assertEquals(activity.getPackageName(), started.getStringExtra(Bridge.EXTRA_APPLY));
    ComponentName self = new ComponentName(activity, MainActivity.class);
    PackageManager pm = activity.getPackageManager();
    // Still enabled at 900 ms and disabled by 1000 ms, so the component is hidden on a delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(self));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(self));
  }

  @Test public void clickOpensTheStorePageWithoutTheMainApp() {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    activity.findViewById(R.id.install).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(MAIN, started.getData().getQueryParameter("id"));
    assertEquals("theme-" + activity.getPackageName(), started.getData().getQueryParameter("referrer"));
    // Only the store intent is started; nothing follows it.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
