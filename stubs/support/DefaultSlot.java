// Stand-in for an SDK-internal holder (not served) that GlyphFactory creates with a kind number; nothing reads it.
package support;

public final class DefaultSlot {
    public final int kind;

    public DefaultSlot(int kind) {
        this.kind = kind;
    }
}
