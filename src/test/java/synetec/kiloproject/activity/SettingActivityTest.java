/*
 * Robolectric tests that drive SettingActivity through a controller and check both the views and
 * what persists across instances. open() takes the activity through setup. click() taps a view and
 * then runs pending main-looper work. After a tap that recreates the screen, the tests read the
 * new instance through controller.get(). Saved choices outlive controller.destroy(), so a second
 * activity built later sees them.
 */
package synetec.kiloproject.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.format.Formatter;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import synetec.kiloproject.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
  /**
   * JUnit makes a new test object for each test, so every test gets a fresh controller.
   */
  private final ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class);

  private SettingActivity open() {
    // setup() carries the activity through create, start and resume, so bindings and restored
    // switch states are in place.
    return controller.setup().get();
  }

  // Idling lets the binding's debouncing take clicks again.
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensWithEveryRowAndClearsTheBindingOnDestroy() {
    // The binding throws when a row's view is missing from the layout.
    SettingActivity activity = open();
    assertEquals("Settings", activity.getSupportActionBar().getTitle());
    controller.destroy();
    // A null field shows that onDestroy unbound the views.
    assertNull(activity.toolbar);
  }

  @Test
  public void tapsOnALabelOrASwitchAreSavedAndShownWhenTheScreenOpensAgain() {
    SettingActivity activity = open();
    // A quick double tap on the label runs the row once.
    activity.tvAutoRefresh.performClick();
    click(activity.tvAutoRefresh);
    // Tapping the switch itself also goes through the listener and is saved.
    click(activity.swSwipeBack);
    controller.destroy();
    // A separate activity shows that the state came from preferences, not from the old views.
    activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertTrue(activity.swAutoRefresh.isChecked());
    assertTrue(activity.swSwipeBack.isChecked());
  }

  @Test
  public void statusBarFollowsTheMdStatusBarSetting() {
    SettingActivity activity = open();
    // With nothing saved, the switch is off, so the status bar is black.
    assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    click(activity.tvMdStatusbarDetail);
    // A tap on the detail text toggles the switch, and the listener recolors the bar straight
    // away.
    assertEquals(activity.getColor(R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
  }

  @Test
  public void nightThemeRecreatesTheScreenInNightMode() {
    click(open().tvNightTheme);
    SettingActivity activity = controller.get();
    assertTrue(activity.swNightTheme.isChecked());
    assertEquals(Configuration.UI_MODE_NIGHT_YES,
        activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
  }

  @Test
  public void languageChosenInTheDialogShowsTheScreenInIt() {
    click(open().tvLanguage);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
    shadowOf(Looper.getMainLooper()).idle();
    SettingActivity activity = controller.get();
    assertEquals("语言", activity.tvLanguage.getText().toString());
    assertEquals("简体中文", activity.tvLanguageDetail.getText().toString());
  }

  @Test
  public void clearCacheShowsTheCacheSizeAndDeletesWhatItHolds() throws Exception {
    // The file is written before open() so that onCreate's first size reading includes its 3000
    // bytes.
    File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images");
    dir.mkdir();
    Files.write(new File(dir, "a").toPath(), new byte[3000]);
    SettingActivity activity = open();
    assertEquals(Formatter.formatFileSize(activity, 3000), activity.tvClearCacheDetail.getText().toString());
    click(activity.tvClearCache);
    // A second clear, on an already emptied cache, still leaves it empty and shows zero.
    click(activity.tvClearCacheDetail);
    // The images directory is gone as well, since sizeOf deletes it once it has been emptied.
    assertEquals(0, activity.getCacheDir().list().length);
    assertEquals(Formatter.formatFileSize(activity, 0), activity.tvClearCacheDetail.getText().toString());
  }

  @Test
  public void checkUpdateShowsTheVersionAndOpensTheStorePage() {
    SettingActivity activity = open();
    assertEquals("1.0", activity.tvCheckUpdateDetail.getText().toString());
    click(activity.tvCheckUpdate);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The URI carries this app's package name.
    assertEquals("market://details?id=synetec.kiloproject", intent.getDataString());
  }
}
