// Stand-in for an SDK-internal holder (not served) that GlyphFactory creates with a kind number; nothing reads it.
package support;

public final class FallbackHolder {
    public final int kind;

    public FallbackHolder(int kind) {
        this.kind = kind;
    }
}
