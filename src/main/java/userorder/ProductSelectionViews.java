/*
 * Holds a composable placeholder for an empty product list. It opens a restart group and, when the
 * composer decides to run, renders NoContentView with a title and a description resource. It then
 * registers a lambda so the runtime can re-run the same function later.
 */
package userorder;

import O0.D_2;
import O0.t1_2;

import form.fibs.management.R;

import app.ui.component.NoContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProductSelectionViews {

    /** Simple "no data" placeholder shown when there are no products. */
    public static final void NoProductView(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-195513152);
        // With changed = 0 the first shouldExecute argument is false, so the body may be skipped
        // and the previous output kept.
        if (!composer2.shouldExecute(changed != 0, changed & 1)) {
            composer2.skipToGroupEnd();
        } else {
            if (D_2.m()) {
                D_2.q(-195513152, changed, -1,
                        "form.fibs.management.ui.screen.userorder.NoProductView (SelectProductScreen.kt:90)");
            }
            NoContentView.Content(null, H1.f_2.b(R.string.no_product_title, composer2, 0), H1.f_2.b(R.string.no_product_desc, composer2, 0), 0.0F, null, composer2, 0, 25);
            if (D_2.m()) {
                D_2.p();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        // endRestartGroup can return null, in which case no re-run is registered.
        if (scope != null) {
            Function2<Composer, Integer, Unit> block = (composer3, changedArg) -> renderNoProductView(changed, composer3, changedArg);
            scope.updateScope(block);
        }
    }

    private static final Unit renderNoProductView(int changed, Composer composer, int changedArg) {
        // Re-enters NoProductView with the captured changed value with bit 0 set, passed through
        // t1_2.a.
        NoProductView(composer, t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
