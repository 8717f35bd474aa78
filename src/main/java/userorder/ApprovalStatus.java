/*
 * Maps order approval states to int codes and string resources. Each constant carries a code and a
 * label resource id. The static initializer builds a code-to-constant map from the entries.
 * Companion.fromCode reads that map to turn a code back into a status, and getLabel resolves the
 * resource through a Context at call time.
 */
package userorder;

import android.content.Context;

import form.fibs.management.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents the approval status of an order.
 */
public enum ApprovalStatus {
    /**
     * Codes run 1 to 4 and must stay distinct, because byCode keeps one constant per code and a
     * later put with the same key replaces the earlier one.
     */
    PENDING(1, R.string.user_order_screen_tab_left),
    APPROVED(2, R.string.user_order_screen_tab_rejected),
    CHECK_FAILED(3, R.string.user_order_screen_tab_pending),
    REJECTED(4, R.string.user_order_tab_avaliable_order);

    private final int code;
    /**
     * display label resource
     */
    private final int labelRes;
    private static final EnumEntries<ApprovalStatus> entries;
    public static final Companion Companion;
    /** code → status look up map */
    private static final Map<Integer, ApprovalStatus> byCode;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * An unknown code falls back to PENDING instead of null: fromCode(3) gives CHECK_FAILED,
         * while fromCode(0) or fromCode(9) gives PENDING.
         */
        public final ApprovalStatus fromCode(int code) {
            ApprovalStatus status = (ApprovalStatus) ApprovalStatus.getByCode().get(code);
            return status != null ? status : ApprovalStatus.PENDING;
        }
    }

    public static EnumEntries<ApprovalStatus> getEntries() {
        return entries;
    }

    private ApprovalStatus(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * The string is looked up on each call, so the text comes from the passed Context's current
     * resources.
     */
    public final String getLabel(Context context) {
        i9.p.f(context, "context");
        String label = context.getString(this.labelRes);
        i9.p.e(label, "getString(...)");
        return label;
    }

    public static final Map getByCode() {
        return byCode;
    }

    static {
        // Order matters here: entries must be set before the loop below, which iterates
        // getEntries() to fill the map.
        entries = EnumEntriesKt.enumEntries(values());
        Companion = new ApprovalStatus.Companion((DefaultConstructorMarker) null);
        Iterable $this$associateBy$iv = getEntries();
        LinkedHashMap destination$iv$iv = new LinkedHashMap(o9.g_2.e(T8.O_2.e(T8.u_2.x($this$associateBy$iv, 10)), 16));
        Iterator iterator = $this$associateBy$iv.iterator();

        while (iterator.hasNext()) {
            Object element$iv$iv = iterator.next();
            destination$iv$iv.put(((ApprovalStatus) element$iv$iv).code, element$iv$iv);
        }

        byCode = destination$iv$iv;
    }
}
