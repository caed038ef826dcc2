// Stand-in for the Tencent search SDK's SearchResultObject (com.tencent.lbssearch): the places
// a search found, nearest first.
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject {
    public int count;
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String tel;
        public String category;
        public LatLng latLng;
        /** Metres from the search centre. */
        public double distance;
    }
}
