// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

public final class RegistryObject<T> extends net.neoforged.neoforge.registries.DeferredItem<T> {}
