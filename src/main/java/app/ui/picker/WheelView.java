/*
 * A ListView acting as a picker wheel. A private BaseAdapter wraps the WheelAdapter and draws each
 * row as one centred TextView, styled from this view's fields. A tap calls setCurrentItem, which
 * clamps the index, redraws the rows and scrolls the selection to the middle; only after that is
 * the listener told. Each setter stores its value and then redraws or lays out again, and the
 * height is always measured as exactly itemsVisibleCount rows.
 */
package app.ui.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import picker.view.model.PickerViewData;

/**
 * One wheel of the picker in its plainest form: a vertical list that scrolls, where a tap selects
 * an item. The selected item is drawn in the center colour, the others in the outer colour.
 */
public class WheelView extends ListView {
    private WheelAdapter<?> wheelAdapter;
    /**
     * setCurrentItem keeps this within 0..count-1, or at 0 when the list is empty.
     */
    private int currentItem;
    private float textSize = 18f;
    private int itemsVisibleCount = 7;
    private boolean alphaGradient;
    private int textXOffset;
    private Typeface typeface = Typeface.DEFAULT;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private OnWheelItemSelectedListener onItemSelectedListener;

    /** Whether only the selected item would carry a label; the plain list shows no labels. */
    public boolean isCenterLabel = true;

    /**
     * Bridges the WheelAdapter to ListView. The bridge stays installed for the view's whole life,
     * and only its source changes.
     */
    private final BaseAdapter items = new BaseAdapter() {
        @Override
        public int getCount() {
            // With no WheelAdapter the list is empty, so getItem is never reached without one.
            return wheelAdapter == null ? 0 : wheelAdapter.getItemsCount();
        }

        @Override
        public Object getItem(int position) {
            return wheelAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled TextView rows are reused. Every property below is set each time, because a
            // reused row still carries its previous item's style.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            Object item = getItem(position);
            // PickerViewData items show their picker text. Anything else goes through
            // String.valueOf, so a null item shows the text null.
            view.setText(item instanceof PickerViewData ? ((PickerViewData) item).getPickerViewText() : String.valueOf(item));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setTypeface(typeface);
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            // Every row has the same fixed height, so onMeasure and the scroll offset can count in
            // row heights.
            view.setHeight(itemHeight());
            // Padding is on the left only. With centred gravity the text moves right by half of
            // it, so 40 px of padding moves it 20 px.
            view.setPadding(textXOffset, 0, 0, 0);
            boolean selected = position == currentItem;
            view.setTextColor(selected ? textColorCenter : textColorOut);
            // Example: with alphaGradient on and row 4 selected, row 2 gets alpha 0.5. The
            // selected row is always opaque.
            view.setAlpha(selected || !alphaGradient ? 1f : 0.5f);
            return view;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        // super.setAdapter installs the bridge once. The public setAdapter below takes a
        // WheelAdapter and only swaps the bridge's source.
        super.setAdapter(items);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is stored before the listener runs, so a listener that reads
                // getCurrentItem sees the new value.
                setCurrentItem(position);
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(position);
            }
        });
        applyDivider();
    }

    /**
     * Example: 18 sp at a scale of 2 is 36 px; times 1.6 that is 57.6, truncated to 57.
     */
    private int itemHeight() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics());
        return (int) (textPx * lineSpacingMultiplier);
    }

    private void applyDivider() {
        Drawable line = new ColorDrawable(dividerColor);
        if (dividerType == DividerType.WRAP) {
            int inset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            line = new InsetDrawable(line, inset, 0, inset, 0);
        }
        setDivider(line);
        // This comes after setDivider, which takes the height from the drawable, and a
        // ColorDrawable has no size of its own.
        setDividerHeight(1);
    }

    /** As tall as itemsVisibleCount items. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: 7 rows of 57 px plus a 1 px divider each gives 406 px. The parent's height spec
        // is replaced.
        int height = itemsVisibleCount * (itemHeight() + getDividerHeight());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        wheelAdapter = adapter;
        // currentItem is not clamped here; callers such as the wheel listeners follow with
        // setCurrentItem.
        items.notifyDataSetChanged();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Selects the item at index (kept within the items) and scrolls it into view. */
    public void setCurrentItem(int index) {
        int count = items.getCount();
        // Example with 4 items: 9 becomes 3 and -2 becomes 0. With no items the index is 0.
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        items.notifyDataSetChanged();
        // Places the selected row itemsVisibleCount/2 row heights below the top; with 7 rows that
        // is 3, the middle row.
        setSelectionFromTop(currentItem, itemHeight() * (itemsVisibleCount / 2));
    }

    public void setOnItemSelectedListener(OnWheelItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float size) {
        textSize = size;
        items.notifyDataSetChanged();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = count;
        // The measured height depends on the count, so a new layout pass is needed.
        requestLayout();
    }

    /** When on, the items other than the selected one are drawn half transparent. */
    public void setAlphaGradient(boolean on) {
        alphaGradient = on;
        items.notifyDataSetChanged();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        items.notifyDataSetChanged();
    }

    /** A list does not wrap around: the plain wheel stays non-cyclic whatever is asked. */
    public void setCyclic(boolean cyclic) {
    }

    public void setTypeface(Typeface font) {
        typeface = font;
        items.notifyDataSetChanged();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        applyDivider();
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
        applyDivider();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        items.notifyDataSetChanged();
        // Row heights change, so both the rows and the measured height are refreshed.
        requestLayout();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        items.notifyDataSetChanged();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        items.notifyDataSetChanged();
    }

    /** Whether this wheel is one of a linked options group; the plain list draws both alike. */
    public void setIsOptions(boolean options) {
    }
}
