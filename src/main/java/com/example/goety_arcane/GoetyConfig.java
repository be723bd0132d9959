/*
 * Registers a COMMON config whose spec comes from an empty ForgeConfigSpec.Builder, so it defines
 * no options.
 */
package com.example.goety_arcane;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class GoetyConfig {

    public static void init() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, new ForgeConfigSpec.Builder().build());
    }
}
