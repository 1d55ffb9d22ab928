// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2960 block, Map<class_2741.Property<?>, Object> properties) {
    public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }
    public boolean method_28498(class_2741.Property<?> property) { return properties.containsKey(property); }
    /**
     * An absent property gives null here; Minecraft throws.
     */
    public <T> T method_11654(class_2741.Property<T> property) { return (T) properties.get(property); }
}
