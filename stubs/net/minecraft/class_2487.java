// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public final class class_2487 extends HashMap<String, Object> {
    public void method_10569(String key, int value) { put(key, value); }
    public void method_10582(String key, String value) { put(key, value); }
    public void method_10544(String key, long value) { put(key, value); }
    public void method_10566(String key, class_2487 value) { put(key, value); }
    public Optional<class_2487> method_10562(String key) { return get(key, class_2487.class); }
    public Optional<Integer> method_10550(String key) { return get(key, Integer.class); }
    public Optional<String> method_10558(String key) { return get(key, String.class); }
    public Optional<Long> method_10537(String key) { return get(key, Long.class); }
    private <T> Optional<T> get(String key, Class<T> type) { return Optional.ofNullable(get(key)).filter(type::isInstance).map(type::cast); }
    /**
     * Shallow: nested compounds are shared, whereas Minecraft's copy duplicates them.
     */
    public class_2487 copy() { var copy = new class_2487(); copy.putAll(this); return copy; }
}
