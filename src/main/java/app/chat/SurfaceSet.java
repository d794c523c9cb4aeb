/*
 * Bundles thirteen packed color values into an immutable object with value-style equality, hashing
 * and text form. equals compares each color through ColorValues.sameColor in field order, hashCode
 * folds the raw longs with multiplier 31, and toString prints each color through
 * ColorValues.describe.
 */
package app.chat;

import app.graphics.ColorValues;
import app.albeno.conversation.StateCache;

/**
 * Semantic color roles for the app's surfaces. Each value is a packed color.
 */
public final class SurfaceSet {
    /**
     * Each field is one packed color; their order here is the order used by equals, hashCode and
     * toString.
     */
    public final long bg0;
    public final long bg1;
    public final long bg2;
    public final long bg3;
    public final long active;
    public final long border;
    public final long text0;
    public final long text1;
    public final long accent;
    public final long accentStrong;
    public final long onAccentStrong;
    public final long onAccentFill;
    public final long danger;

    /**
     * Parameters are assigned in declaration order; since every one is a long, swapping two
     * arguments at a call site compiles without error.
     */
    public SurfaceSet(long bg0, long bg1, long bg2, long bg3, long active, long border, long text0, long text1, long accent, long accentStrong, long onAccentStrong, long onAccentFill, long danger) {
        this.bg0 = bg0;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.active = active;
        this.border = border;
        this.text0 = text0;
        this.text1 = text1;
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.onAccentStrong = onAccentStrong;
        this.onAccentFill = onAccentFill;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early before any of the thirteen color comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(obj instanceof SurfaceSet)) {
            return false;
        }
        SurfaceSet surfaceSet = (SurfaceSet) obj;
        // The && chain stops at the first color that differs.
        return ColorValues.sameColor(this.bg0, surfaceSet.bg0) && ColorValues.sameColor(this.bg1, surfaceSet.bg1) && ColorValues.sameColor(this.bg2, surfaceSet.bg2) && ColorValues.sameColor(this.bg3, surfaceSet.bg3) && ColorValues.sameColor(this.active, surfaceSet.active) && ColorValues.sameColor(this.border, surfaceSet.border) && ColorValues.sameColor(this.text0, surfaceSet.text0) && ColorValues.sameColor(this.text1, surfaceSet.text1) && ColorValues.sameColor(this.accent, surfaceSet.accent) && ColorValues.sameColor(this.accentStrong, surfaceSet.accentStrong) && ColorValues.sameColor(this.onAccentStrong, surfaceSet.onAccentStrong) && ColorValues.sameColor(this.onAccentFill, surfaceSet.onAccentFill) && ColorValues.sameColor(this.danger, surfaceSet.danger);
    }

    @Override
    public final int hashCode() {
        int stable = ColorValues.STABLE;
        // Seeds with Long.hashCode(bg0) * 31, then each nested hashStep call receives the running
        // value, 31 and the next field, from bg1 outward to onAccentFill.
        int hash = StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(StateCache.hashStep(Long.hashCode(this.bg0) * 31, 31, this.bg1), 31, this.bg2), 31, this.bg3), 31, this.active), 31, this.border), 31, this.text0), 31, this.text1), 31, this.accent), 31, this.accentStrong), 31, this.onAccentStrong), 31, this.onAccentFill);
        // danger is added last with no further multiplier, so its Long.hashCode enters the sum
        // directly.
        return Long.hashCode(this.danger) + hash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, each through ColorValues.describe rather than as a
        // raw long.
        return "SurfaceSet(bg0=" + ColorValues.describe(this.bg0) + ", bg1=" + ColorValues.describe(this.bg1) + ", bg2=" + ColorValues.describe(this.bg2) + ", bg3=" + ColorValues.describe(this.bg3) + ", active=" + ColorValues.describe(this.active) + ", border=" + ColorValues.describe(this.border) + ", text0=" + ColorValues.describe(this.text0) + ", text1=" + ColorValues.describe(this.text1) + ", accent=" + ColorValues.describe(this.accent) + ", accentStrong=" + ColorValues.describe(this.accentStrong) + ", onAccentStrong=" + ColorValues.describe(this.onAccentStrong) + ", onAccentFill=" + ColorValues.describe(this.onAccentFill) + ", danger=" + ColorValues.describe(this.danger) + ")";
    }
}
