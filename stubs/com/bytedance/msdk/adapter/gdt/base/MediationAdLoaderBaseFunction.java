// Stand-in for the GroMore GDT adapter's loader base (com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction).
package com.bytedance.msdk.adapter.gdt.base;

public interface MediationAdLoaderBaseFunction {
    boolean isClientBidding();

    int getBiddingType();
}
