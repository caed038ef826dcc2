// Stand-in for the GroMore constants (com.bytedance.sdk.openadsdk.mediation.MediationConstant): the bidding loss reason.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    public static class BiddingLossReason {
        private final int lossReason;

        public BiddingLossReason(int lossReason) {
            this.lossReason = lossReason;
        }

        public int getLossReason() {
            return lossReason;
        }
    }
}
