/*
 * Sets up one Forge SimpleChannel for the goety_arcane mod; init registers TotemTeleportPacket
 * with its encode, decode and handle methods, and sendToServer pushes messages through that
 * channel.
 */
package com.example.goety_arcane.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Each side accepts the other only when its protocol string equals PROTOCOL_VERSION.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("goety_arcane", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /**
     * Ids are assigned in registration order, so both sides must register messages in the same
     * order.
     */
    private static int nextId = 0;

    public static void init() {
        CHANNEL.registerMessage(
                nextId++,
                TotemTeleportPacket.class,
                TotemTeleportPacket::encode,
                TotemTeleportPacket::decode,
                TotemTeleportPacket::handle
        );
    }

    public static <MSG> void sendToServer(MSG msg) {
        CHANNEL.sendToServer(msg);
    }
}
