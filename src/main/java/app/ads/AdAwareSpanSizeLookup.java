/*
 * Makes each ad slot of a FacebookAdAdapter fill a whole grid row, and leaves every other cell to
 * the span lookup it wraps.
 */
package app.ads;

import androidx.recyclerview.widget.GridLayoutManager;

public class AdAwareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FacebookAdAdapter adapter;
    public final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    public AdAwareSpanSizeLookup(FacebookAdAdapter adapter, GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        this.adapter = adapter;
        this.spanSizeLookup = spanSizeLookup;
    }

    @Override
    public int getSpanSize(int position) {
        // With an interval of 4 and 2 columns, position 4 gives (4+1)%5==0 and spans 2. The
        // wrapped lookup receives the raw adapter position, with ad slots counted.
        return adapter.isAdPosition(position) ? adapter.config.gridLayoutManager.getSpanCount() : spanSizeLookup.getSpanSize(position);
    }
}
