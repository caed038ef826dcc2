// Stand-in for the GroMore view binder (com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder): the view ids of a native ad layout.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The Builder's setters record view ids, with any id left unset staying 0, and build copies them
 * into final fields.
 */
public class MediationViewBinder {
    public final int layoutId;
    public final int callToActionId;
    public final int descriptionTextId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;
    public final int iconImageId;
    public final int mainImageId;
    public final int mediaViewId;
    public final int logoLayoutId;
    public final int shakeViewContainerId;
    public final int titleId;
    public final int sourceId;
    public final Map<String, Integer> extras;

    private MediationViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.callToActionId = builder.callToActionId;
        this.descriptionTextId = builder.descriptionTextId;
        this.groupImage1Id = builder.groupImage1Id;
        this.groupImage2Id = builder.groupImage2Id;
        this.groupImage3Id = builder.groupImage3Id;
        this.iconImageId = builder.iconImageId;
        this.mainImageId = builder.mainImageId;
        this.mediaViewId = builder.mediaViewId;
        this.logoLayoutId = builder.logoLayoutId;
        this.shakeViewContainerId = builder.shakeViewContainerId;
        this.titleId = builder.titleId;
        this.sourceId = builder.sourceId;
        // The built binder holds the builder's own map, so later addExtras calls on that builder
        // change its extras too.
        this.extras = builder.extras;
    }

    public static class Builder {
        private final int layoutId;
        private int callToActionId;
        private int descriptionTextId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;
        private int iconImageId;
        private int mainImageId;
        private int mediaViewId;
        private int logoLayoutId;
        private int shakeViewContainerId;
        private int titleId;
        private int sourceId;
        private final Map<String, Integer> extras = new HashMap<>();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            this.descriptionTextId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            this.groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            this.groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            this.groupImage3Id = id;
            return this;
        }

        public Builder iconImageId(int id) {
            this.iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            this.mainImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            this.shakeViewContainerId = id;
            return this;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder addExtras(Map<String, Integer> extras) {
            // A null map is skipped; keys that are already present are overwritten.
            if (extras != null) {
                this.extras.putAll(extras);
            }
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
