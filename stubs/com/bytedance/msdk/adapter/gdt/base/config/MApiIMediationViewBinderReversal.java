// Stand-in for GroMore's reversed view binder (com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal): asks a function for each view id by key.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;
import java.util.Map;
import java.util.function.Function;

/**
 * Each getter sends the function a one-entry SparseArray with its key and returns an Integer
 * reply, or 0 for any other reply; getExtras returns null unless the reply is a Map.
 */
public class MApiIMediationViewBinderReversal {
    private final Function<SparseArray<Object>, Object> function;

    public MApiIMediationViewBinderReversal(Function<SparseArray<Object>, Object> function) {
        this.function = function;
    }

    private Object value(int key) {
        SparseArray<Object> request = new SparseArray<>();
        request.put(-99999987, key);
        return function.apply(request);
    }

    private int intValue(int key) {
        Object value = value(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public int getLayoutId() {
        return intValue(8000);
    }

    public int getCallToActionId() {
        return intValue(8001);
    }

    public int getDecriptionTextId() {
        return intValue(8002);
    }

    public int getGroupImage1Id() {
        return intValue(8003);
    }

    public int getGroupImage2Id() {
        return intValue(8004);
    }

    public int getGroupImage3Id() {
        return intValue(8005);
    }

    public int getIconImageId() {
        return intValue(8006);
    }

    public int getMainImageId() {
        return intValue(8007);
    }

    public int getMediaViewId() {
        return intValue(8008);
    }

    public int getLogoLayoutId() {
        return intValue(8009);
    }

    public int getShakeViewContainerId() {
        return intValue(8010);
    }

    public int getTitleId() {
        return intValue(8011);
    }

    public int getSourceId() {
        return intValue(8012);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Integer> getExtras() {
        Object value = value(8100);
        return value instanceof Map ? (Map<String, Integer>) value : null;
    }
}
