// Stand-in for the Tencent search SDK's TencentSearch (com.tencent.lbssearch): searches the shop
// data file shops.json beside this class (on the class path) instead of Tencent's servers. A
// shop matches when its name or category holds the keyword and, unless the region auto-extends,
// its city is the region's; the pageSize nearest to the centre come back, with their distance
// in whole metres.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {
    private static final double EARTH_RADIUS_M = 6371000.0;

    /** The key would identify the app to Tencent's servers; the shop file needs none. */
    public TencentSearch(Context context, String key) {
    }

    /** Searches the shop file and answers on the main thread. */
    @SuppressWarnings("unchecked")
    public <T> void search(SearchParam param, HttpResponseListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        // The shop file is read and searched here on the calling thread, and only the answer is
        // posted. The Tencent SDK makes its network request off the caller's thread, so a call
        // from the main thread blocks here while shops.json is parsed.
        try {
            SearchResultObject result = find(param);
            main.post(() -> listener.onSuccess(200, (T) result));
        } catch (Exception e) {
            main.post(() -> listener.onFailure(-1, e.getMessage(), e));
        }
    }

    private static SearchResultObject find(SearchParam param) throws Exception {
        String keyword = param.keyword == null ? "" : param.keyword;
        SearchParam.Region region = param.region;
        LatLng center = region == null ? null : region.center;
        List<SearchResultObject.SearchResultData> found = new ArrayList<>();
        for (Shop shop : loadShops()) {
            boolean named = shop.title.contains(keyword) || (shop.category != null && shop.category.contains(keyword));
            boolean inRegion = region == null || region.autoExtend || region.name == null
                    || region.name.isEmpty() || region.name.equals(shop.city);
            if (!named || !inRegion) {
                continue;
            }
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.id = shop.id;
            data.title = shop.title;
            data.address = shop.address;
            data.tel = shop.tel;
            data.category = shop.category;
            data.latLng = new LatLng(shop.lat, shop.lng);
            data.distance = center == null ? 0.0 : Math.round(distance(center, data.latLng));
            found.add(data);
        }
        found.sort(Comparator.comparingDouble(d -> d.distance));
        SearchResultObject result = new SearchResultObject();
        result.count = found.size();
        result.data = new ArrayList<>(found.subList(0, Math.min(param.pageSize, found.size())));
        return result;
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private static Shop[] loadShops() throws Exception {
        try (InputStream in = TencentSearch.class.getResourceAsStream("shops.json")) {
            if (in == null) {
                throw new IllegalStateException("shops.json is missing");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Shop[].class);
        }
    }

    /** One row of shops.json. */
    private static class Shop {
        String id;
        String title;
        String address;
        String tel;
        String category;
        String city;
        double lat;
        double lng;
    }
}
