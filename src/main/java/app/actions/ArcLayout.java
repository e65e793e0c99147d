/*
 * Places already measured children in one left-to-right row. Each child is centered on its own
 * slot and pinned to the bottom of the container, with slot start, slot size and gap taken from
 * the constructor.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import kotlin.Unit;
import collections.ListUtilsKt;
import functions.IntSupplier;
import measure.ActionList;
import measure.ContextCompactionDto;
import numbers.NumberUtils;

public final class ArcLayout implements IntSupplier {

    public final int containerWidth;

    public final int containerHeight;

    public final ArrayList items;

    public final float startOffset;

    public final float itemSize;

    public final float gap;

    public ArcLayout(ArrayList arrayList, float f, float f2, float f3, int i, int i2) {
        this.items = arrayList;
        this.startOffset = f;
        this.itemSize = f2;
        this.gap = f3;
        this.containerWidth = i;
        this.containerHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionList place = (ActionList) obj;
        Intrinsics.checkNotNullParameter(place, "$this$layout");
        int i = 0;
        for (Object obj2 : this.items) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtilsKt.throwIndexOverflow();
                throw null;
            }
            ContextCompactionDto contextCompactionDto = (ContextCompactionDto) obj2;
            // Slot center is startOffset, plus i whole steps of itemSize + gap, plus half a slot.
            // Example: startOffset 16, itemSize 20, gap 3 and i = 2 give 16 + 46 + 10 = 72, so a
            // 10-wide child starts at 67.
            float gap = this.startOffset + ((this.gap + this.itemSize) * i) + (this.itemSize / 2.0f) + 0.0f;
            int width = contextCompactionDto.width;
            float left = gap - (width / 2.0f);
            // The left edge is clamped so the child stays inside the container. When the child is
            // wider than the container the limit drops to 0 and the child starts at the left edge.
            int maxLeft = this.containerWidth - width;
            if (maxLeft < 0) {
                maxLeft = 0;
            }
            int x = NumberUtils.roundToInt(NumberUtils.clamp(left, 0.0f, maxLeft));
            int height = contextCompactionDto.height;
            // Bottom-aligns each child, or puts it at the top when it is taller than the
            // container.
            int y = this.containerHeight - height;
            if (y < 0) {
                y = 0;
            }
            ActionList.place(place, contextCompactionDto, x, y);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
