// Stand-in for CameraX's OptionsBundle (androidx.camera is not served on Maven Central): the options of a Config, sorted by their id.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public class OptionsBundle implements Config {
    public final TreeMap<Option<?>, Object> options;

    public OptionsBundle(TreeMap<Option<?>, Object> options) {
        this.options = options;
    }

    /**
     * Copies even when config is already an OptionsBundle, which CameraX hands back unchanged.
     */
    public static OptionsBundle from(Config config) {
        TreeMap<Option<?>, Object> copy = new TreeMap<>();
        for (Option<?> option : (Set<Option<?>>) config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        return new OptionsBundle(copy);
    }

    @Override
    public boolean containsOption(Option<?> id) {
        return options.containsKey(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Option<ValueT> id) {
        if (!options.containsKey(id)) {
            throw new IllegalArgumentException("Option does not exist: " + id.id);
        }
        return (ValueT) options.get(id);
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
