/*
 * Bundles one shop's sales figures: today's SaleStatisticsInfo plus a second SaleStatisticsInfo
 * for another Range. Both are held in an immutable value with field-wise equality. Every reference
 * field is checked non-null by the constructor and again by copy, so a null argument throws before
 * any object exists. copy$default chooses, field by field, between this object's value and the
 * argument; copy then builds a new instance and leaves the original untouched.
 */
package app.settings;

import android.util.Range;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection CascadeIf */
public final class ShopStatisticsInfos {
    
    private final int shopId;
    private final String shopName;
    private final SaleStatisticsInfo todaySaleInfo;
    /**
     * The range that otherSaleIfo covers, as opposed to today's figures.
     */
    private final Range otherRange;
    private final SaleStatisticsInfo otherSaleIfo;
    
    public ShopStatisticsInfos(final int shopId, final String shopName, final SaleStatisticsInfo todaySaleInfo, final Range otherRange, final SaleStatisticsInfo otherSaleIfo) {
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(todaySaleInfo, "todaySaleInfo");
        Intrinsics.checkNotNullParameter(otherRange, "otherRange");
        Intrinsics.checkNotNullParameter(otherSaleIfo, "otherSaleIfo");
        this.shopId = shopId;
        this.shopName = shopName;
        this.todaySaleInfo = todaySaleInfo;
        this.otherRange = otherRange;
        this.otherSaleIfo = otherSaleIfo;
    }
    
    public static ShopStatisticsInfos copy$default(ShopStatisticsInfos $this, int shopId, String shopName, SaleStatisticsInfo todaySaleInfo, Range otherRange, SaleStatisticsInfo otherSaleIfo, int $mask, Object $handler) {
        // A set bit in $mask takes this object's own value instead of the argument: 1 for shopId,
        // 2 for shopName, 4 for todaySaleInfo, 8 for otherRange, 16 for otherSaleIfo. For example,
        // $mask 30 with shopId 7 returns a copy that differs only in shopId 7, and $mask 31
        // returns an equal copy. Masked arguments may be null because they are replaced before
        // copy checks them. $handler is not read.
        return $this.copy(($mask & 1) != 0 ? $this.shopId: shopId, ($mask & 2) != 0 ? $this.shopName: shopName, ($mask & 4) != 0 ? $this.todaySaleInfo: todaySaleInfo, ($mask & 8) != 0 ? $this.otherRange: otherRange, ($mask & 16) != 0 ? $this.otherSaleIfo: otherSaleIfo);
    }
    
    public final ShopStatisticsInfos copy(int shopId, String shopName, SaleStatisticsInfo todaySaleInfo, Range otherRange, SaleStatisticsInfo otherSaleIfo) {
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(todaySaleInfo, "todaySaleInfo");
        Intrinsics.checkNotNullParameter(otherRange, "otherRange");
        Intrinsics.checkNotNullParameter(otherSaleIfo, "otherSaleIfo");
        return new ShopStatisticsInfos(shopId, shopName, todaySaleInfo, otherRange, otherSaleIfo);
    }
    
    public final Range<java.time.LocalDateTime> getOtherRange() {
        return this.otherRange;
    }
    
    public final SaleStatisticsInfo getOtherSaleIfo() {
        return this.otherSaleIfo;
    }
    
    public final int getShopId() {
        return this.shopId;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ShopStatisticsInfos))
            return false;
        final ShopStatisticsInfos shopStatisticsInfos = (ShopStatisticsInfos) other;
        
        // shopId is compared as a plain int first. The other fields go through
        // Intrinsics.areEqual, which falls back to each object's own equals.
        if (this.shopId != shopStatisticsInfos.shopId)
            return false;
        
        if (!Intrinsics.areEqual(this.shopName, shopStatisticsInfos.shopName))
            return false;
        
        if (!Intrinsics.areEqual(this.todaySaleInfo, shopStatisticsInfos.todaySaleInfo))
            return false;
        
        if (!Intrinsics.areEqual(this.otherRange, shopStatisticsInfos.otherRange))
            return false;
        
        if (!Intrinsics.areEqual(this.otherSaleIfo, shopStatisticsInfos.otherSaleIfo))
            return false;
        
        return true;
    }
    
    public final String getShopName() {
        return this.shopName;
    }
    
    public final SaleStatisticsInfo getTodaySaleInfo() {
        return this.todaySaleInfo;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode(shopId) is shopId itself, so shopId 3 starts the result at 3. Each
        // later field folds in as 31 * result + its hash, in the same order as equals. No null
        // guards are needed because the constructor rejects nulls.
        int result = Integer.hashCode(this.shopId);
        result = 31 * result + this.shopName.hashCode();
        result = 31 * result + this.todaySaleInfo.hashCode();
        result = 31 * result + this.otherRange.hashCode();
        result = 31 * result + this.otherSaleIfo.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        int shopId = this.shopId;
        String shopName = this.shopName;
        SaleStatisticsInfo todaySaleInfo = this.todaySaleInfo;
        Range otherRange = this.otherRange;
        SaleStatisticsInfo otherSaleIfo = this.otherSaleIfo;
        // Each field's own toString decides how it appears, so the text of the two sale infos and
        // the range depends on those classes.
        return "ShopStatisticsInfos(shopId=" + shopId + ", shopName=" + shopName + ", todaySaleInfo=" + todaySaleInfo + ", otherRange=" + otherRange + ", otherSaleIfo=" + otherSaleIfo + ")";
    }
}
