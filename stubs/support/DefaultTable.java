// Stand-in for an SDK-internal table (not served) that GlyphFactory creates; nothing reads it.
package support;

public final class DefaultTable {
}
