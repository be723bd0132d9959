// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.function.*;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    /**
     * Gives null before registration, while Forge throws when the value is absent.
     */
    public T get() { return value; }
}
