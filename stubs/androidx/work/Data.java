// Stand-in for WorkManager's Data (androidx.work is not served on Maven Central): the key-value map that
// ChatHelpers.serializeData writes.
package androidx.work;

import java.util.HashMap;

public final class Data {
    public final HashMap values;

    public Data(HashMap values) {
        this.values = values;
    }
}
