/*
 * Maps this module's layout resource ids and root tags to binding objects for the data binding
 * runtime. getDataBinder turns a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the expected name and builds
 * the matching Impl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names variable ids. All three tables are filled once in the static block and
 * only read afterwards.
 */
package com.galrozo.chengfen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.chengfen.databinding.ChengfenFragmentPurineBindingImpl;
import com.galrozo.chengfen.databinding.ChengfenLayoutPurineItemBindingImpl;

import java.util.HashMap;

/** Resolves the purine module's two bound layouts to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
     * means the layout is not one of this module's.
     */
    private static final int LAYOUT_CHENGFENFRAGMENTPURINE = 1;

    private static final int LAYOUT_CHENGFENLAYOUTPURINEITEM = 2;

    /**
     * Sized 2 for the two layouts; the other tables follow the same count.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(2);

    private static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengfen_fragment_purine, LAYOUT_CHENGFENFRAGMENTPURINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chengfen_layout_purine_item, LAYOUT_CHENGFENLAYOUTPURINEITEM);
        LAYOUT_IDS_BY_TAG.put("layout/chengfen_fragment_purine_0", R.layout.chengfen_fragment_purine);
        LAYOUT_IDS_BY_TAG.put("layout/chengfen_layout_purine_item_0", R.layout.chengfen_layout_purine_item);
        // Id 14 is also the one ChengfenFragmentPurineBindingImpl.setVariable accepts.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(14, "purineViewModel");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout from elsewhere gives 0 and falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Bound roots carry their layout tag, so an untagged view cannot be matched and is
            // rejected.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_CHENGFENFRAGMENTPURINE: {
                    // Only this exact tag builds the binding; any other tag throws rather than
                    // producing the wrong class.
                    if ("layout/chengfen_fragment_purine_0".equals(tag)) {
                        return new ChengfenFragmentPurineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chengfen_fragment_purine is invalid. Received: " + tag);
                }
                case LAYOUT_CHENGFENLAYOUTPURINEITEM: {
                    if ("layout/chengfen_layout_purine_item_0".equals(tag)) {
                        return new ChengfenLayoutPurineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for chengfen_layout_purine_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds from several roots, so every id gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // 0 stands for no layout, both for a null tag and for a tag missing from
            // LAYOUT_IDS_BY_TAG.
            return 0;
        }
        Integer layoutId = LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids not in BR_NAMES give null. For example, 14 gives "purineViewModel" and 0 gives
        // "_all".
        return BR_NAMES.get(localId);
    }
}
