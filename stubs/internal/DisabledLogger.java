// Stand-in for the ad SDK's disabled Clearcut logger (play-services-ads, not served): the logger used when Clearcut logging is off; it sends nothing.
package internal;

public final class DisabledLogger {
}
