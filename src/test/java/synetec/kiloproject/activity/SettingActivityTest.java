package synetec.kiloproject.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import synetec.kiloproject.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
  private final ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class);

  private SettingActivity open() {
    return controller.setup().get();
  }

  /** Taps the view and lets the binding's debouncing enable clicks again. */
  private static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void opensWithEveryRowAndClearsTheBindingOnDestroy() {
    // The binding throws when a row's view is missing from the layout.
    SettingActivity activity = open();
    assertEquals("Settings", activity.getSupportActionBar().getTitle());
    assertEquals("Night theme", activity.tvNightTheme.getText().toString());
    controller.destroy();
    assertNull(activity.toolbar);
    assertNull(activity.tvCheckUpdateDetail);
  }

  @Test
  public void tapsOnALabelOrASwitchAreSavedAndShownWhenTheScreenOpensAgain() {
    SettingActivity activity = open();
    // A quick double tap on the label runs the row once.
    activity.tvAutoRefresh.performClick();
    click(activity.tvAutoRefresh);
    click(activity.swSwipeBack);
    controller.destroy();
    activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertTrue(activity.swAutoRefresh.isChecked());
    assertTrue(activity.swSwipeBack.isChecked());
    assertFalse(activity.swNightTheme.isChecked());
  }

  @Test
  public void statusBarFollowsTheMdStatusBarSetting() {
    SettingActivity activity = open();
    assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
    click(activity.tvMdStatusbarDetail);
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
}
