// Stand-in for CameraX's Config (androidx.camera is not served on Maven Central): a read-only set of options keyed by Option, and the Option key (an id,
// its value class and a token, such as the CaptureRequest.Key it sets).
package androidx.camera.core.impl;

import java.util.Set;

public interface Config {
    boolean containsOption(Option<?> id);

    <ValueT> ValueT retrieveOption(Option<ValueT> id);

    Set listOptions();

    final class Option<T> implements Comparable<Option<?>> {
        public final String id;
        public final Class<T> valueClass;
        public final Object token;

        public Option(String id, Class<T> valueClass, Object token) {
            this.id = id;
            this.valueClass = valueClass;
            this.token = token;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass, Object token) {
            return new Option<>(id, (Class<T>) valueClass, token);
        }

        @Override
        public int compareTo(Option<?> other) {
            return id.compareTo(other.id);
        }
    }
}
