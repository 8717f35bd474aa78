/*
 * Maps an order type, and optionally an ordinal, to an OrderStateKey built from an enum constant's
 * ordinal and resource code. toStateInfoByOrdinal looks the ordinal up in the enum chosen by the
 * order type and falls back to toStateInfo, which returns a fixed constant for that type. While
 * FeatureFlags is enabled, both methods use SaleTabFilter whatever the type. The five from methods
 * do the conversion and all share one form.
 */
package app.adapters;

import app.settings.FeatureFlags;

import i9.p;

import java.util.Iterator;

// 辅助映射函数
public abstract class OrderStateMapper {

    /**
     * Type 1 maps to OrderStatus.PRE_SALE, 3 to TabFilter.PROCESSING and 4 to
     * ListTabFilter.PROCESSING. Any other value, including 0, 2 or a negative number, maps to
     * ShopTabFilter.PROCESSING. For example, type 3 gives a key with ordinal 1 and code
     * tab_processing.
     */
    public static final OrderStateKey toStateInfo(int orderType) {
        // The flag is checked first, so while it is on the order type is ignored.
        if (FeatureFlags.INSTANCE.isEnabled()) {
            return fromSaleTabFilter(SaleTabFilter.PROCESSING);
        }
        switch (orderType) {
            case 1:
                return fromOrderStatus(OrderStatus.PRE_SALE);
            case 3:
                return fromTabFilter(TabFilter.PROCESSING);
            case 4:
                return fromListFilter(ListTabFilter.PROCESSING);
            default:
                return fromSubFilter(ShopTabFilter.PROCESSING);
        }
    }


    /**
     * The ordinal is matched against ordinal() of each entry in declaration order, so reordering
     * an enum changes which constant a stored ordinal picks. For example, type 1 with ordinal 4
     * finds OrderStatus.Settled, while type 3 with ordinal 5 matches none of three entries and
     * falls back to TabFilter.PROCESSING.
     */
    public static final OrderStateKey toStateInfoByOrdinal(int orderType, int ordinalValue) {
        OrderStateKey stateInfo = null;
        if (FeatureFlags.INSTANCE.isEnabled()) {
            SaleTabFilter saleTabFilter = null;
            Iterator<SaleTabFilter> itSale = SaleTabFilter.getEntries().iterator();
            while (itSale.hasNext()) {
                SaleTabFilter filter = (SaleTabFilter) itSale.next();
                int selectedOrdinal = ordinalValue;
                if (filter.ordinal() == selectedOrdinal) {
                    saleTabFilter = filter;
                    break;
                }
            }

            // The from methods always build a new key, so the fallback below runs only when no
            // SaleTabFilter has the given ordinal. That fallback returns SaleTabFilter.PROCESSING
            // again.
            if (saleTabFilter != null) {
                stateInfo = fromSaleTabFilter(saleTabFilter);
                if (stateInfo != null) {
                    return stateInfo;
                }
            }
            return toStateInfo(orderType);
        } else {
            switch (orderType) {
                case 1:
                    OrderStatus orderStatus = null;
                    Iterator<OrderStatus> itOrder = OrderStatus.getEntries().iterator();
                    while (itOrder.hasNext()) {
                        OrderStatus status = (OrderStatus) itOrder.next();
                        int selectedOrdinal = ordinalValue;
                        if (status.ordinal() == selectedOrdinal) {
                            orderStatus = status;
                            break;
                        }
                    }

                    if (orderStatus != null) {
                        stateInfo = fromOrderStatus(orderStatus);
                    }
                    break;
                case 3:
                    TabFilter tabFilter = null;
                    Iterator<TabFilter> itTab = TabFilter.getEntries().iterator();
                    while (itTab.hasNext()) {
                        TabFilter filter = (TabFilter) itTab.next();
                        int selectedOrdinal = ordinalValue;
                        if (filter.ordinal() == selectedOrdinal) {
                            tabFilter = filter;
                            break;
                        }
                    }

                    if (tabFilter != null) {
                        stateInfo = fromTabFilter(tabFilter);
                    }
                    break;
                case 4:
                    ListTabFilter listTabFilter = null;
                    Iterator<ListTabFilter> itList = ListTabFilter.getEntries().iterator();
                    while (itList.hasNext()) {
                        ListTabFilter filter = (ListTabFilter) itList.next();
                        int selectedOrdinal = ordinalValue;
                        if (filter.ordinal() == selectedOrdinal) {
                            listTabFilter = filter;
                            break;
                        }
                    }

                    if (listTabFilter != null) {
                        stateInfo = fromListFilter(listTabFilter);
                    }
                    break;
                default:
                    ShopTabFilter shopTabFilter = null;
                    Iterator<ShopTabFilter> itShop = ShopTabFilter.getEntries().iterator();
                    while (itShop.hasNext()) {
                        ShopTabFilter filter = (ShopTabFilter) itShop.next();
                        int selectedOrdinal = ordinalValue;
                        if (filter.ordinal() == selectedOrdinal) {
                            shopTabFilter = filter;
                            break;
                        }
                    }

                    if (shopTabFilter != null) {
                        stateInfo = fromSubFilter(shopTabFilter);
                    }
                    break;
            }
            // stateInfo stays null only when the ordinal matched no entry, for example a negative
            // value.
            if (stateInfo == null) {
                return toStateInfo(orderType);
            }
            return stateInfo;
        }
    }

    /**
     * The key takes the constant's ordinal and its resource code. fromListFilter, fromSubFilter,
     * fromTabFilter and fromSaleTabFilter build it the same way.
     */
    public static final OrderStateKey fromOrderStatus(OrderStatus receiver) {
        p.f(receiver, "<this>");
        return new OrderStateKey(receiver.ordinal(), receiver.getCode());
    }

    public static final OrderStateKey fromListFilter(ListTabFilter receiver) {
        p.f(receiver, "<this>");
        return new OrderStateKey(receiver.ordinal(), receiver.getCode());
    }

    public static final OrderStateKey fromSubFilter(ShopTabFilter receiver) {
        p.f(receiver, "<this>");
        return new OrderStateKey(receiver.ordinal(), receiver.getCode());
    }

    public static final OrderStateKey fromTabFilter(TabFilter receiver) {
        p.f(receiver, "<this>");
        return new OrderStateKey(receiver.ordinal(), receiver.getCode());
    }

    public static final OrderStateKey fromSaleTabFilter(SaleTabFilter receiver) {
        p.f(receiver, "<this>");
        return new OrderStateKey(receiver.ordinal(), receiver.getCode());
    }
}
