package synetec.kiloproject.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import synetec.kiloproject.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
  @Test
  public void opensWithEveryRowAndClearsTheBindingOnDestroy() {
    ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
    SettingActivity activity = controller.get();
    assertEquals("Settings", activity.getSupportActionBar().getTitle());
    int[] labels = {R.id.tv_language, R.id.tv_clear_cache, R.id.tv_auto_refresh, R.id.tv_md_statusbar,
        R.id.tv_swipe_back, R.id.tv_night_theme, R.id.tv_check_update};
    String[] texts = {"Language", "Clear cache", "Auto refresh", "MD status bar", "Swipe back", "Night theme",
        "Check update"};
    for (int i = 0; i < labels.length; i++) {
      assertEquals(texts[i], ((TextView) activity.findViewById(labels[i])).getText().toString());
    }
    controller.destroy();
    assertNull(activity.toolbar);
    assertNull(activity.tvCheckUpdateDetail);
  }
}
