/*
 * Integer codes for order state, instalment state, payment state, order type, UI display state and
 * role features, plus three helpers that turn raw values into display text or statistics. Order
 * states run 1–6 and 13–26, with 7–12 undefined. Role codes run 901–919, with 905 and 909
 * undefined. The relationship and gender helpers read localized strings from the Context passed
 * in. toSaleInfo copies a ShopStaticsInfo into a SaleStatisticsInfo and replaces null fields with
 * zero or an empty string.
 */
package form.fibs.management.api.model;

import form.fibs.management.R;
import app.settings.SaleStatisticsInfo;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

//======================================== 售机订单状态 ========================================
public final class FibmModelKt {
    // 正常未逾期
    public static final int ORDER_STATE_NORMAL = 1;
    // 逾期
    public static final int ORDER_STATE_OVERDUE = 2;
    // 租期结束
    public static final int ORDER_STATE_TERMINATED = 3;
    // 已还款
    public static final int ORDER_STATE_PAY_OFF = 4;
    // 已退机
    public static final int ORDER_STATE_RETURNED = 5;
    // 已换机
    public static final int ORDER_STATE_SWAPED = 6;
    // 正在执行征信查询
    public static final int ORDER_STATE_CHECKING_CREDIT_INFO = 13;
    // 征信查询失败
    public static final int ORDER_STATE_CHECKING_CREDIT_INFO_FAILED = 14;
    // 征信已拒绝
    public static final int ORDER_STATE_CREDIT_REJECT = 15;
    /**
     * Value 16 sits between credit rejection (15) and the sale-receipt state (17) in the
     * order-state sequence.
     */
    public static final int ORDER_STATE_RECORD_SALE_CONTRACT = 16;
    // 待录入出单票
    public static final int ORDER_STATE_RECORD_SALE_RECEIPT = 17;
    // 待录入IMEI
    public static final int ORDER_STATE_RECORD_IMEI = 18;
    // 正在查询IMEI激活进度
    public static final int ORDER_STATE_CHECKING_IMEI = 19;
    // 设备等待激活中
    public static final int ORDER_STATE_DEVICE_ACTIVATING = 20;
    // 检测设备激活已失败
    public static final int ORDER_STATE_CHECKING_IMEI_FAILED = 21;
    // 待使用方确认
    public static final int ORDER_STATE_WAITING_USER_CONFIRM = 22;
    // 使用方未确认已超时取消
    public static final int ORDER_STATE_USER_CONFIRM_TIMEOUT_CANCELED = 23;
    // 已录入出单票
    public static final int ORDER_STATE_RECORD_ISSUE_SLIP = 24;
    // 待业管确认
    public static final int ORDER_STATE_WAITING_SALEOR_CONFIRM = 25;
    // 已取消
    public static final int ORDER_STATE_CANCELED = 26;
    
    /**
     * Instalment states are numbered from 0, separately from the order states, so the same integer
     * means different things depending on which field it is compared with.
     */
    public static final int IST_STATE_UNPAID = 0;
    public static final int IST_STATE_OVERDUE = 1;
    public static final int IST_STATE_SETTLED = 2;
    
    //======================================== 还款状态 ========================================
    public static final int PAY_STATE_NORMAL = 0;
    /**
     * Payment states reuse 0–2, like the instalment states, and add 3 for settlement done by hand.
     */
    public static final int PAY_STATE_PAY_SOME = 1;
    public static final int PAY_STATE_SETTLED = 2;
    public static final int PAY_STATE_SETTLED_BY_MANUAL = 3;
    
    //======================================== 订单类型 ========================================
    // 1=购机单 3=换机单
    public static final int ORDER_TYPE_BUY_PHONE = 1;
    /**
     * No type 2 is defined; only 1 and 3 exist.
     */
    public static final int ORDER_TYPE_SWAP_PHONE = 3;
    
    //======================================== 订单状态 （界面UI呈现状态）========================================
    public static final int STATE_UI_TYPE_NORMAL = 0;
    /**
     * UI display states 0–2 are independent of the order-state numbers above.
     */
    public static final int STATE_UI_TYPE_WAITING_OR_ABNORMAL = 1;
    public static final int STATE_UI_TYPE_CANCELED = 2;
    
    //======================================== 支持各个模块 ========================================
    // 展示购机模块
    public static final int ROLE_SUPPORT_BUY_PHONE = 901;
    // 展示退机模块
    public static final int ROLE_SUPPORT_RETURN_PHONE = 902;
    // 展示换机模块
    public static final int ROLE_SUPPORT_SWAP_PHONE = 903;
    // 凭据查单
    public static final int ROLE_SUPPORT_QUERY_ORDER_BY_ACCOUNT = 904;
    // 展示订单
    public static final int ROLE_SUPPORT_SHOW_ORDER = 906;
    // 展示退机单
    public static final int ROLE_SUPPORT_SHOW_RETURN_PHONE = 907;
    // 展示换机单
    public static final int ROLE_SUPPORT_SHOW_SWAP_PHONE = 908;
    // 展示门店统计
    public static final int ROLE_SUPPORT_SHOW_SHOP_STATISTICS = 910;
    // 展示销售统计
    public static final int ROLE_SUPPORT_SHOW_SALES_STATISTICS = 911;
    //全款购机
    public static final int ROLE_SUPPORT_FULL_BUY_PHONE = 912;
    //猴子代扣
    public static final int ROLE_SUPPORT_PAY_BY_MONKEY = 913;
    //IST代还
    public static final int ROLE_SUPPORT_PAY_BY_IST = 914;
    //线下转账（手动代还）
    public static final int ROLE_SUPPORT_MANUAL_PAYMENT = 915;
    // 电子账户管理员
    public static final int ROLE_SUPPORT_EGET_ACCOUNT_MANAGER = 916;
    // 用户注册
    public static final int ROLE_SUPPORT_REG_ACCOUNT = 917;
    // 用户重置密码
    public static final int ROLE_SUPPORT_RESET_PASSWORD = 918;
    // 仓库管理
    public static final int ROLE_SUPPORT_WAREHOUSE = 919;
    
    //用户关系
    public static final List<String> getRelationShipList(Context context) {
        // Fails fast on a null context, because the strings below need its resources.
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(R.string.parents);
        // Each getString result is checked for null before it goes into the list.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = context.getString(R.string.grandparents);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = context.getString(R.string.brother_sister);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = context.getString(R.string.child);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        String string5 = context.getString(R.string.couple);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
        String string6 = context.getString(R.string.colleague);
        Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
        String string7 = context.getString(R.string.classmate);
        Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
        // Returns a read-only list of seven labels in a fixed order: parents, grandparents,
        // siblings, child, couple, colleague, classmate.
        return CollectionsKt.listOf(string, string2, string3, string4, string5, string6, string7);
    }
    
    //======================================== 用户性别 ========================================
    public static final String getSexGender(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only 1 and 2 map to a gender. Any other value falls through to the unknown label; for
        // example, 0 gives key_lan_unknown and 2 gives woman.
        if (i == 1) {
            String string = context.getString(R.string.man);
            Intrinsics.checkNotNull(string);
            return string;
        } else if (i != 2) {
            String string2 = context.getString(R.string.key_lan_unknown);
            Intrinsics.checkNotNull(string2);
            return string2;
        } else {
            String string3 = context.getString(R.string.woman);
            Intrinsics.checkNotNull(string3);
            return string3;
        }
    }
    
    //======================================== 门店信息 ========================================
    public static final SaleStatisticsInfo toSaleInfo(ShopStaticsInfo shopStaticsInfo) {
        // "<this>" marks the receiver of a Kotlin extension function; a null receiver fails here.
        Intrinsics.checkNotNullParameter(shopStaticsInfo, "<this>");
        Integer deviceCount = shopStaticsInfo.getDeviceCount();
        // Missing counts and amounts default to 0. For example, deviceCount null with
        // totalDepositMoney 12.5 gives count 0 and money 12.5.
        int intValue = deviceCount != null ? deviceCount.intValue() : 0;
        Double totalDepositMoney = shopStaticsInfo.getTotalDepositMoney();
        double doubleValue = totalDepositMoney != null ? totalDepositMoney.doubleValue() : 0.0d;
        String moneyUnit = shopStaticsInfo.getMoneyUnit();
        // A null money unit becomes an empty string, so SaleStatisticsInfo never receives null.
        String str = moneyUnit == null ? "" : moneyUnit;
        Integer deviceCountFull = shopStaticsInfo.getDeviceCountFull();
        int intValue2 = deviceCountFull != null ? deviceCountFull.intValue() : 0;
        Double totalDepositMoneyFull = shopStaticsInfo.getTotalDepositMoneyFull();
        // Argument order is count, money, unit, full-payment count, full-payment money; swapping
        // any two changes the statistics.
        return new SaleStatisticsInfo(intValue, doubleValue, str, intValue2, totalDepositMoneyFull != null ? totalDepositMoneyFull.doubleValue() : 0.0d);
    }
}
