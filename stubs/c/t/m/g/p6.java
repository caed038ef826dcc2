// Stand-in for the Tencent location SDK's location implementation class (c.t.m.g.p6).
package c.t.m.g;

import android.location.Location;
import com.tencent.map.geolocation.TencentLocation;

public abstract class p6 implements TencentLocation {
    /** The same fix in WGS-84, set when a GCJ-02 GPS fix is converted. */
    protected Location wgsLocation;

    public void e(Location location) {
        this.wgsLocation = location;
    }
}
