// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import java.util.Objects;

public class DeferredItem<T> {
    public T value;
    public T get() { return Objects.requireNonNull(value, "Not registered yet"); }
}
