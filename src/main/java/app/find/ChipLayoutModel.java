/*
 * Models a list of items placed one after another along their height, each with a size in spans
 * and a start position in offsets, and converts between pixel ranges and item indices. The
 * startOffsets and endOffsets lists are live views over those arrays shifted by the margin, so
 * findSpan can binary-search them directly, while getItemBounds turns one item into a Rect and
 * places it across the view's width. A lastPosition other than -1 marks the model as initialized.
 * The state round-trips through a Parcel, and the reading constructor follows exactly the field
 * order that writeToParcel uses.
 */
package app.find;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.Dimensions;
import app.range.Range;
import app.util.LayoutMetrics;
import app.util.Preconditions;

import java.util.AbstractList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChipLayoutModel implements Parcelable {
    private final int margin;
    private Dimensions[] spans;
    private int[] offsets;

    public static final Parcelable.Creator<ChipLayoutModel> CREATOR = new Parcelable.Creator<ChipLayoutModel>() {
        @Override
        public ChipLayoutModel createFromParcel(Parcel source) {
            return new ChipLayoutModel(source);
        }

        @Override
        public ChipLayoutModel[] newArray(int size) {
            return new ChipLayoutModel[size];
        }
    };
    /**
     * -1 marks an uninitialized model; isInitialized and getLastPosition both test for this value.
     */
    private int lastPosition = -1;
    private int pivotIndex = -1;
    private int itemCount = 0;
    private float averageWidth = 0.0f;
    private int flags = 0;
    private final Set listeners = new HashSet();
    /**
     * Read-only view in which element i is offsets[i] plus the margin and the size follows
     * itemCount, so it always reflects the current arrays. Binary searches over it assume that
     * offsets ascend.
     */
    private final List startOffsets = new AbstractList() {
        @Override
        public Integer get(int index) {
            return Integer.valueOf(ChipLayoutModel.this.offsets[index] + ChipLayoutModel.this.margin);
        }

        @Override
        public int size() {
            return ChipLayoutModel.this.itemCount;
        }
    };
    /**
     * Like startOffsets but adds the item's height, giving where item i ends; e.g. offset 100,
     * margin 10 and height 50 give 160.
     */
    private final List endOffsets = new AbstractList() {
        @Override
        public Integer get(int index) {
            return Integer.valueOf(ChipLayoutModel.this.offsets[index] + ChipLayoutModel.this.margin + ChipLayoutModel.this.spans[index].getHeight());
        }

        @Override
        public int size() {
            return ChipLayoutModel.this.itemCount;
        }
    };

    public ChipLayoutModel(Context context) {
        this.margin = LayoutMetrics.getMargin(context);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Add and remove both lock the set itself, so calls from different threads do not interleave.
     */
    public void addListener(LayoutModelObserver listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public int getContentWidth() {
        if (!isInitialized()) {
            return 0;
        }
        int count = this.itemCount;
        if (count == 0) {
            return 0;
        }
        // When the count equals lastPosition the result is exact: the last item's offset plus its
        // height plus one margin on each side.
        if (count == this.lastPosition) {
            return this.offsets[count - 1] + this.spans[count - 1].getHeight() + (this.margin * 2);
        }
        // Items not measured yet are estimated with the average size.
        return (int) (this.offsets[count - 1] + ((this.margin * 2) + this.averageWidth) * (this.lastPosition - count + 1));
    }

    @Override
    protected void finalize() throws Throwable {
        this.listeners.clear();
        super.finalize();
    }

    public int getLastPosition() {
        Preconditions.checkState(this.lastPosition != -1, "Model is not initialized");
        return this.lastPosition;
    }

    /**
     * Vertical extent comes straight from the item's offset and height. Horizontally, an item as
     * wide as the widest item gets left 0 and right maxItemWidth, while a narrower one is placed
     * according to how it compares with the view.
     */
    public Rect getItemBounds(int index, Rect viewBounds) {
        int maxItemWidth = getMaxItemWidth();
        int top = this.offsets[index];
        int bottom = this.spans[index].getHeight() + top;
        int itemWidth = this.spans[index].getWidth();
        int left = 0;
        if (itemWidth < maxItemWidth) {
            // Narrower than the view: centred in it, e.g. view left 100 and width 400 with an item
            // of width 200 give left 200.
            if (itemWidth < viewBounds.width()) {
                left = Math.max(0, viewBounds.left + ((viewBounds.width() - itemWidth) / 2));
            } else if (viewBounds.right > maxItemWidth) {
                left = maxItemWidth - itemWidth;
            } else {
                int viewLeft = viewBounds.left;
                if (viewLeft > 0) {
                    // Slides in proportion to the view's left edge; e.g. max 1000, item 600, view
                    // left 150 and width 500 give 150*400/500 = 120. Here itemWidth is at least
                    // the view width and below maxItemWidth, so the divisor is positive.
                    left = (viewLeft * (maxItemWidth - itemWidth)) / (maxItemWidth - viewBounds.width());
                }
            }
            // maxItemWidth is reused as the right edge of the returned Rect.
            maxItemWidth = left + itemWidth;
        }
        return new Rect(left, top, maxItemWidth, bottom);
    }

    /**
     * Inclusive mode finds items that merely overlap the range by searching ends for the lower
     * bound and starts for the upper. E.g. starts 10, 110, 210 and ends 110, 210, 310 with range
     * 150 to 250 give first 1 and last 2.
     */
    public Range findSpan(Range contentBounds, boolean inclusive) {
        // A range that begins past the last item's end yields the empty range (count+1, count),
        // whose upper is below its lower.
        if (contentBounds.getLower() > ((Integer) this.endOffsets.get(this.itemCount - 1)).intValue()) {
            int count = this.itemCount;
            return new Range(count + 1, count);
        }
        List lowerList = inclusive ? this.endOffsets : this.startOffsets;
        List upperList = inclusive ? this.startOffsets : this.endOffsets;
        // abs(result + 1) turns a miss into its insertion point and a hit at i into i + 1.
        int first = Math.abs(Collections.binarySearch(lowerList, Integer.valueOf(contentBounds.getLower())) + 1);
        int last = Math.abs(Collections.binarySearch(upperList, Integer.valueOf(contentBounds.getUpper())) + 1) - 1;
        // The pivot is the last item starting at or before the range midpoint, clamped to 0, and
        // it is remembered in pivotIndex.
        int pivot = Math.max(Math.abs(Collections.binarySearch(this.startOffsets, Integer.valueOf((contentBounds.getLower() + contentBounds.getUpper()) / 2)) + 1) - 1, 0);
        this.pivotIndex = pivot;
        // When no item falls inside the range, the pivot alone is returned.
        return last < first ? new Range(pivot, pivot) : new Range(first, last);
    }

    public int getItemCount() {
        return this.itemCount;
    }

    /**
     * Scans all itemCount spans on every call and returns 0 when there are none.
     */
    public int getMaxItemWidth() {
        int maxWidth = 0;
        for (int i = 0; i < this.itemCount; i++) {
            maxWidth = Math.max(maxWidth, this.spans[i].getWidth());
        }
        return maxWidth;
    }

    public boolean isInitialized() {
        return this.lastPosition != -1;
    }

    public void removeListener(LayoutModelObserver listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Must read in the same order that writeToParcel writes; listeners and pivotIndex are not
     * carried over and start fresh.
     */
    protected ChipLayoutModel(Parcel in) {
        this.margin = in.readInt();
        this.lastPosition = in.readInt();
        this.spans = in.createTypedArray(Dimensions.CREATOR);
        this.offsets = in.createIntArray();
        this.itemCount = in.readInt();
        this.averageWidth = in.readFloat();
        this.flags = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.margin);
        dest.writeInt(this.lastPosition);
        dest.writeTypedArray(this.spans, flags);
        dest.writeIntArray(this.offsets);
        dest.writeInt(this.itemCount);
        dest.writeFloat(this.averageWidth);
        // This writes the field flags, not the parameter of the same name that the parcel passed
        // in.
        dest.writeInt(this.flags);
    }
}
