/*
 * Supplies default navigation item colors through a singleton. colors() reads the AppTheme palette
 * via the current composer and packs selected content, selected background, unselected content and
 * unselected background into a new MyCustomNavItemColors on each call.
 */
package app.ui.component;

import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;

import theme.AppTheme;

public final class MyCustomNavItemDefaults {
    public static final MyCustomNavItemDefaults INSTANCE = new MyCustomNavItemDefaults();

    private MyCustomNavItemDefaults() {
    }

    public final MyCustomNavItemColors colors(Composer composer, int changed) {
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceStart(1038017279, changed, -1, "form.fibs.management.ui.component.MyCustomNavItemDefaults.colors (MyCustomNavItem.kt:70)");
        }
        // The theme is looked up once per color, and the trailing null fills the constructor's
        // last argument.
        MyCustomNavItemColors myCustomNavItemColors = new MyCustomNavItemColors(AppTheme.INSTANCE.colors(composer, 6).navSelectedContent(), AppTheme.INSTANCE.colors(composer, 6).navSelectedBackground(), AppTheme.INSTANCE.colors(composer, 6).navUnselectedContent(), AppTheme.INSTANCE.colors(composer, 6).navUnselectedBackground(), null);
        if (ComposerTracing.isTracing()) {
            ComposerTracing.traceEnd();
        }
        return myCustomNavItemColors;
    }
}
