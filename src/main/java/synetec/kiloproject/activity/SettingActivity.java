/*
 * Shows the app's settings, saves each choice to the private "settings" preferences and applies
 * the saved night mode, language and status bar color while the screen is built. onCreate reads
 * those preferences before inflating, restores the four switches and fills in the detail texts.
 * Taps on a row's label or detail text go to onViewClicked, which either toggles that row's switch
 * or acts directly. Every switch change then reaches onCheckedChanged, which stores it. Changing
 * the language or night theme recreates the activity so that onCreate applies the new value.
 */
package synetec.kiloproject.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;
import synetec.kiloproject.R;

/**
 * The settings screen: a card of general rows (language, cache, four switches) and the update row.
 */
public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
  /**
   * ButterKnife fills these fields in onCreate and clears them in onDestroy, so they are only
   * usable between the two.
   */
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.textView) TextView textView;
  @BindView(R.id.group_language) Group groupLanguage;
  @BindView(R.id.tv_language) TextView tvLanguage;
  @BindView(R.id.tv_language_detail) TextView tvLanguageDetail;
  @BindView(R.id.view1) View view1;
  @BindView(R.id.group_clear_cache) Group groupClearCache;
  @BindView(R.id.tv_clear_cache) TextView tvClearCache;
  @BindView(R.id.tv_clear_cache_detail) TextView tvClearCacheDetail;
  @BindView(R.id.view2) View view2;
  @BindView(R.id.group_auto_refresh) Group groupAutoRefresh;
  @BindView(R.id.tv_auto_refresh) TextView tvAutoRefresh;
  @BindView(R.id.tv_auto_refresh_detail) TextView tvAutoRefreshDetail;
  @BindView(R.id.sw_auto_refresh) Switch swAutoRefresh;
  @BindView(R.id.view3) View view3;
  @BindView(R.id.group_md_statusbar) Group groupMdStatusbar;
  @BindView(R.id.tv_md_statusbar) TextView tvMdStatusbar;
  @BindView(R.id.tv_md_statusbar_detail) TextView tvMdStatusbarDetail;
  @BindView(R.id.sw_md_statusbar) Switch swMdStatusbar;
  @BindView(R.id.view4) View view4;
  @BindView(R.id.group_swipe_back) Group groupSwipeBack;
  @BindView(R.id.tv_swipe_back) TextView tvSwipeBack;
  @BindView(R.id.tv_swipe_back_detail) TextView tvSwipeBackDetail;
  @BindView(R.id.sw_swipe_back) Switch swSwipeBack;
  @BindView(R.id.view5) View view5;
  @BindView(R.id.group_night_theme) Group groupNightTheme;
  @BindView(R.id.tv_night_theme) TextView tvNightTheme;
  @BindView(R.id.tv_night_theme_detail) TextView tvNightThemeDetail;
  @BindView(R.id.sw_night_theme) Switch swNightTheme;
  @BindView(R.id.card_view1) CardView cardView1;
  @BindView(R.id.textView2) TextView textView2;
  @BindView(R.id.check_update) Group checkUpdate;
  @BindView(R.id.tv_check_update) TextView tvCheckUpdate;
  @BindView(R.id.tv_check_update_detail) TextView tvCheckUpdateDetail;
  @BindView(R.id.root_layout) NestedScrollView rootLayout;

  // R.array.languages; the first follows the system.
  private static final Locale[] LOCALES = {null, Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE};

  private Unbinder unbinder;
  private SharedPreferences preferences;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // onCreate opens this file before anything else, because night mode, language and switch
    // states all come from it.
    preferences = getSharedPreferences("settings", MODE_PRIVATE);
    // Set before super.onCreate so the compat delegate builds this instance in the saved mode.
    // After the night switch changes, recreate() runs this line again with the new value.
    AppCompatDelegate.setDefaultNightMode(preferences.getBoolean("sw_night_theme", false)
        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    super.onCreate(savedInstanceState);
    // Index into R.array.languages and LOCALES: 0 follows the system locale, 1 is English and 2 is
    // simplified Chinese.
    int language = preferences.getInt("language", 0);
    Configuration config = getResources().getConfiguration();
    // Index 0 is special-cased because LOCALES[0] is null; it takes the device locale instead. For
    // example, a saved 2 gives Locale.SIMPLIFIED_CHINESE.
    config.setLocale(language == 0 ? Resources.getSystem().getConfiguration().locale : LOCALES[language]);
    getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    // Inflated after the configuration update so the layout's strings resolve in the chosen
    // language.
    setContentView(R.layout.activity_setting);
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // Saved under the switch's id name.
    for (Switch sw : new Switch[] {swAutoRefresh, swMdStatusbar, swSwipeBack, swNightTheme}) {
      sw.setChecked(preferences.getBoolean(getResources().getResourceEntryName(sw.getId()), false));
      // The listener is attached after setChecked, so restoring the saved state neither writes it
      // back nor triggers a recreate.
      sw.setOnCheckedChangeListener(this);
    }
    colorStatusBar();
    // The same index used for the locale picks the language name shown under the row.
    tvLanguageDetail.setText(getResources().getStringArray(R.array.languages)[language]);
    showCacheSize();
    try {
      // The activity's own package is looked up, so a missing entry is treated as impossible and
      // rethrown unchecked.
      tvCheckUpdateDetail.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean checked) {
    // Label taps arrive here too, since toggle() on the switch fires this listener. Each change is
    // therefore stored under the switch's id name, whichever view was touched.
    preferences.edit().putBoolean(getResources().getResourceEntryName(button.getId()), checked).apply();
    if (button == swMdStatusbar) colorStatusBar();
    // onCreate applies the saved night mode.
    if (button == swNightTheme) recreate();
  }

  /**
   * The size is recomputed from disk each time, so after a clear it shows whatever is left.
   */
  private void showCacheSize() {
    tvClearCacheDetail.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir(), false)));
  }

  /**
   * Adds up the byte lengths of all files below dir, recursing into subdirectories. For example,
   * cache/images/a holding 3000 bytes gives 3000. With delete set, each entry is removed after it
   * is counted. A subdirectory is deleted only after its own contents have been emptied. The
   * return value is the size before deletion.
   */
  private static long sizeOf(File dir, boolean delete) {
    long size = 0;
    for (File file : dir.listFiles()) {
      size += file.isDirectory() ? sizeOf(file, delete) : file.length();
      if (delete) file.delete();
    }
    return size;
  }

  /**
   * Uses the theme's dark primary color when the switch is on and black when it is off. It runs at
   * startup and on every change of that switch.
   */
  private void colorStatusBar() {
    getWindow().setStatusBarColor(swMdStatusbar.isChecked()
        ? ContextCompat.getColor(this, R.color.colorPrimaryDark) : Color.BLACK);
  }

  @Override
  protected void onDestroy() {
    // Unbinding nulls the bound views before the activity is torn down.
    unbinder.unbind();
    super.onDestroy();
  }

  @OnClick({R.id.tv_language, R.id.tv_language_detail, R.id.tv_clear_cache, R.id.tv_clear_cache_detail,
      R.id.tv_auto_refresh, R.id.tv_auto_refresh_detail, R.id.tv_md_statusbar, R.id.tv_md_statusbar_detail,
      R.id.tv_swipe_back, R.id.tv_swipe_back_detail, R.id.tv_night_theme, R.id.tv_night_theme_detail,
      R.id.tv_check_update, R.id.tv_check_update_detail})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_language:
      case R.id.tv_language_detail:
        // The saved index preselects the dialog item. Picking one stores its position, which
        // matches LOCALES, and recreates the screen so onCreate applies it.
        new AlertDialog.Builder(this).setTitle(R.string.language)
            .setSingleChoiceItems(R.array.languages, preferences.getInt("language", 0), (dialog, which) -> {
              dialog.dismiss();
              preferences.edit().putInt("language", which).apply();
              recreate();
            }).show();
        break;
      case R.id.tv_clear_cache:
      case R.id.tv_clear_cache_detail:
        // Deletes the cache contents, ignoring the returned size. The line after then shows the
        // size read back from disk.
        sizeOf(getCacheDir(), true);
        showCacheSize();
        break;
      case R.id.tv_auto_refresh:
      case R.id.tv_auto_refresh_detail:
        swAutoRefresh.toggle();
        break;
      case R.id.tv_md_statusbar:
      case R.id.tv_md_statusbar_detail:
        swMdStatusbar.toggle();
        break;
      case R.id.tv_swipe_back:
      case R.id.tv_swipe_back_detail:
        swSwipeBack.toggle();
        break;
      case R.id.tv_night_theme:
      case R.id.tv_night_theme_detail:
        swNightTheme.toggle();
        break;
      case R.id.tv_check_update:
      case R.id.tv_check_update_detail:
        // Opens the store page for this package through a market URI.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        break;
    }
  }
}
