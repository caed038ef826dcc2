// Stand-in for the Tencent search SDK's SearchParam (com.tencent.lbssearch): a keyword search
// within a region around a centre, at most pageSize results.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public final String keyword;
    public final Region region;
    public int pageSize = 10;

    public SearchParam(String keyword, Region region) {
        this.keyword = keyword;
        this.region = region;
    }

    public SearchParam pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /** A city to search in; autoExtend lets results come from beyond it. */
    public static class Region {
        public final String name;
        public boolean autoExtend;
        public LatLng center;

        public Region(String name) {
            this.name = name;
        }

        public Region autoExtend(boolean autoExtend) {
            this.autoExtend = autoExtend;
            return this;
        }

        public Region center(LatLng center) {
            this.center = center;
            return this;
        }
    }
}
