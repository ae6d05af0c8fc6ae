/*
 * Connects a SettingActivity to the views of its layout through ButterKnife. The constructor looks
 * up each view by resource id and stores it in a field of the activity. It also gives fourteen
 * text views a click listener that forwards to the activity's onViewClicked. unbind reverses this
 * by clearing every activity field and detaching those listeners, so nothing keeps the views after
 * the screen is done. unbind may run only once per binding, and a second call throws.
 */
package synetec.kiloproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import synetec.kiloproject.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value here is how unbind
   * detects that the bindings were already cleared.
   */
  private SettingActivity target;

  /**
   * One field per view that received a click listener. They duplicate the activity's tv fields but
   * are kept separately, so unbind can still call setOnClickListener(null) after it has already
   * nulled the activity's references.
   */
  private View clickTvLanguageView;
  private View clickTvLanguageDetailView;
  private View clickTvClearCacheView;
  private View clickTvClearCacheDetailView;
  private View clickTvAutoRefreshView;
  private View clickTvAutoRefreshDetailView;
  private View clickTvMdStatusbarView;
  private View clickTvMdStatusbarDetailView;
  private View clickTvSwipeBackView;
  private View clickTvSwipeBackDetailView;
  private View clickTvNightThemeView;
  private View clickTvNightThemeDetailView;
  private View clickTvCheckUpdateView;
  private View clickTvCheckUpdateDetailView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content view; without it the required lookups find nothing and throw.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. Lookups run in the order written, and the first missing or
   * wrongly typed view throws, leaving the fields assigned before it already set on the activity.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same object gets both the typed field and the
    // listener.
    View view;
    // findRequiredViewAsType searches source by id and casts to the given class; the quoted text
    // only feeds the exception message when the id is absent or the type does not match.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.groupLanguage = Utils.findRequiredViewAsType(source, R.id.group_language, "field 'groupLanguage'", Group.class);
    // For clickable views the lookup and the cast are split: findRequiredView fetches a plain
    // View, castView types it for the activity's field, and the untyped reference is kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'tvLanguage' and method 'onViewClicked'");
    target.tvLanguage = Utils.castView(view, R.id.tv_language, "field 'tvLanguage'", TextView.class);
    // Saved so unbind can detach this listener later.
    clickTvLanguageView = view;
    // The debouncing listener ignores clicks that arrive while an earlier one is still being
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every label and its detail text call the same method with the clicked view, so the
        // activity tells the rows apart by the view passed in.
        target.onViewClicked(clicked);
      }
    });
    // The detail text is bound the same way, so a tap on either the label or its detail reaches
    // the same handler.
    view = Utils.findRequiredView(source, R.id.tv_language_detail, "field 'tvLanguageDetail' and method 'onViewClicked'");
    target.tvLanguageDetail = Utils.castView(view, R.id.tv_language_detail, "field 'tvLanguageDetail'", TextView.class);
    clickTvLanguageDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A plain View field with no cast and no listener; nothing beyond the lookup is done with it
    // here.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.groupClearCache = Utils.findRequiredViewAsType(source, R.id.group_clear_cache, "field 'groupClearCache'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    clickTvClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache_detail, "field 'tvClearCacheDetail' and method 'onViewClicked'");
    target.tvClearCacheDetail = Utils.castView(view, R.id.tv_clear_cache_detail, "field 'tvClearCacheDetail'", TextView.class);
    clickTvClearCacheDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.groupAutoRefresh = Utils.findRequiredViewAsType(source, R.id.group_auto_refresh, "field 'groupAutoRefresh'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_auto_refresh, "field 'tvAutoRefresh' and method 'onViewClicked'");
    target.tvAutoRefresh = Utils.castView(view, R.id.tv_auto_refresh, "field 'tvAutoRefresh'", TextView.class);
    clickTvAutoRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto_refresh_detail, "field 'tvAutoRefreshDetail' and method 'onViewClicked'");
    target.tvAutoRefreshDetail = Utils.castView(view, R.id.tv_auto_refresh_detail, "field 'tvAutoRefreshDetail'", TextView.class);
    clickTvAutoRefreshDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switches are only bound; no listener is set on them here, so any reaction to toggling
    // them is set up outside this class.
    target.swAutoRefresh = Utils.findRequiredViewAsType(source, R.id.sw_auto_refresh, "field 'swAutoRefresh'", Switch.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.groupMdStatusbar = Utils.findRequiredViewAsType(source, R.id.group_md_statusbar, "field 'groupMdStatusbar'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_md_statusbar, "field 'tvMdStatusbar' and method 'onViewClicked'");
    target.tvMdStatusbar = Utils.castView(view, R.id.tv_md_statusbar, "field 'tvMdStatusbar'", TextView.class);
    clickTvMdStatusbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_md_statusbar_detail, "field 'tvMdStatusbarDetail' and method 'onViewClicked'");
    target.tvMdStatusbarDetail = Utils.castView(view, R.id.tv_md_statusbar_detail, "field 'tvMdStatusbarDetail'", TextView.class);
    clickTvMdStatusbarDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swMdStatusbar = Utils.findRequiredViewAsType(source, R.id.sw_md_statusbar, "field 'swMdStatusbar'", Switch.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.groupSwipeBack = Utils.findRequiredViewAsType(source, R.id.group_swipe_back, "field 'groupSwipeBack'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_swipe_back, "field 'tvSwipeBack' and method 'onViewClicked'");
    target.tvSwipeBack = Utils.castView(view, R.id.tv_swipe_back, "field 'tvSwipeBack'", TextView.class);
    clickTvSwipeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_swipe_back_detail, "field 'tvSwipeBackDetail' and method 'onViewClicked'");
    target.tvSwipeBackDetail = Utils.castView(view, R.id.tv_swipe_back_detail, "field 'tvSwipeBackDetail'", TextView.class);
    clickTvSwipeBackDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swSwipeBack = Utils.findRequiredViewAsType(source, R.id.sw_swipe_back, "field 'swSwipeBack'", Switch.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.groupNightTheme = Utils.findRequiredViewAsType(source, R.id.group_night_theme, "field 'groupNightTheme'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_night_theme, "field 'tvNightTheme' and method 'onViewClicked'");
    target.tvNightTheme = Utils.castView(view, R.id.tv_night_theme, "field 'tvNightTheme'", TextView.class);
    clickTvNightThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_night_theme_detail, "field 'tvNightThemeDetail' and method 'onViewClicked'");
    target.tvNightThemeDetail = Utils.castView(view, R.id.tv_night_theme_detail, "field 'tvNightThemeDetail'", TextView.class);
    clickTvNightThemeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.swNightTheme = Utils.findRequiredViewAsType(source, R.id.sw_night_theme, "field 'swNightTheme'", Switch.class);
    target.cardView1 = Utils.findRequiredViewAsType(source, R.id.card_view1, "field 'cardView1'", CardView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    // Bound as a Group; if the layout gives this id another type, the cast fails and construction
    // throws at this point.
    target.checkUpdate = Utils.findRequiredViewAsType(source, R.id.check_update, "field 'checkUpdate'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_check_update, "field 'tvCheckUpdate' and method 'onViewClicked'");
    target.tvCheckUpdate = Utils.castView(view, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
    clickTvCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_update_detail, "field 'tvCheckUpdateDetail' and method 'onViewClicked'");
    target.tvCheckUpdateDetail = Utils.castView(view, R.id.tv_check_update_detail, "field 'tvCheckUpdateDetail'", TextView.class);
    clickTvCheckUpdateDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Looked up last; if any earlier lookup throws, rootLayout stays unassigned on the activity.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    SettingActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulls each view field on the activity in the order it was bound; activity code that touches
    // these fields after unbind will hit a NullPointerException.
    target.toolbar = null;
    target.textView = null;
    target.groupLanguage = null;
    target.tvLanguage = null;
    target.tvLanguageDetail = null;
    target.view1 = null;
    target.groupClearCache = null;
    target.tvClearCache = null;
    target.tvClearCacheDetail = null;
    target.view2 = null;
    target.groupAutoRefresh = null;
    target.tvAutoRefresh = null;
    target.tvAutoRefreshDetail = null;
    target.swAutoRefresh = null;
    target.view3 = null;
    target.groupMdStatusbar = null;
    target.tvMdStatusbar = null;
    target.tvMdStatusbarDetail = null;
    target.swMdStatusbar = null;
    target.view4 = null;
    target.groupSwipeBack = null;
    target.tvSwipeBack = null;
    target.tvSwipeBackDetail = null;
    target.swSwipeBack = null;
    target.view5 = null;
    target.groupNightTheme = null;
    target.tvNightTheme = null;
    target.tvNightThemeDetail = null;
    target.swNightTheme = null;
    target.cardView1 = null;
    target.textView2 = null;
    target.checkUpdate = null;
    target.tvCheckUpdate = null;
    target.tvCheckUpdateDetail = null;
    target.rootLayout = null;

    // Each anonymous listener captures the activity as target, so a view that outlived unbind
    // would otherwise keep the activity reachable and still route clicks to it.
    clickTvLanguageView.setOnClickListener(null);
    // Nulled after detaching so this binding drops its own reference to the view too.
    clickTvLanguageView = null;
    clickTvLanguageDetailView.setOnClickListener(null);
    clickTvLanguageDetailView = null;
    clickTvClearCacheView.setOnClickListener(null);
    clickTvClearCacheView = null;
    clickTvClearCacheDetailView.setOnClickListener(null);
    clickTvClearCacheDetailView = null;
    clickTvAutoRefreshView.setOnClickListener(null);
    clickTvAutoRefreshView = null;
    clickTvAutoRefreshDetailView.setOnClickListener(null);
    clickTvAutoRefreshDetailView = null;
    clickTvMdStatusbarView.setOnClickListener(null);
    clickTvMdStatusbarView = null;
    clickTvMdStatusbarDetailView.setOnClickListener(null);
    clickTvMdStatusbarDetailView = null;
    clickTvSwipeBackView.setOnClickListener(null);
    clickTvSwipeBackView = null;
    clickTvSwipeBackDetailView.setOnClickListener(null);
    clickTvSwipeBackDetailView = null;
    clickTvNightThemeView.setOnClickListener(null);
    clickTvNightThemeView = null;
    clickTvNightThemeDetailView.setOnClickListener(null);
    clickTvNightThemeDetailView = null;
    clickTvCheckUpdateView.setOnClickListener(null);
    clickTvCheckUpdateView = null;
    // Last of the fourteen; any newly added clickable view needs its own pair of lines here, or
    // its listener stays attached after unbind.
    clickTvCheckUpdateDetailView.setOnClickListener(null);
    clickTvCheckUpdateDetailView = null;
  }
}
