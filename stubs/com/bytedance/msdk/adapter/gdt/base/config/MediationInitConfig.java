// Stand-in for the GroMore init settings (com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig).
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public interface MediationInitConfig {
    Map<String, Object> userPrivacyConfig();
}
