// Stand-in for the GroMore ad slot settings (com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet).
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationAdSlotValueSet {
    Map<String, Object> getExtraObject();
}
