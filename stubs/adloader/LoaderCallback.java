// Stand-in for the ad loader's callback (adloader.LoaderCallback).
package adloader;

public interface LoaderCallback {
    void useOriginLoader();
}
