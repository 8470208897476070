// Stand-in for an SDK-internal interface (not served) that GlyphFactory implements; none of its members is called.
package support;

public interface ConfigSource {
}
