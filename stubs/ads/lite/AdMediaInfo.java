// Stand-in for the ad SDK's media info type (play-services-ads, not served): a return type of BaseAdListener; none of its members is called.
package ads.lite;

public class AdMediaInfo {
}
