/*
 * Client-to-server request with no payload: on the server thread it finds the sender's own totem
 * with the smallest m_20280_ value within a 64.0 search box and calls teleportOwnerOnKey on it.
 */
package com.example.goety_arcane.network;

import com.example.goety_arcane.entity.AegisTotem;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkEvent;

public class TotemTeleportPacket {
    /**
     * Nothing is written, since the packet's arrival alone is the request.
     */
    public static void encode(TotemTeleportPacket msg, FriendlyByteBuf buf) {
    }

    public static TotemTeleportPacket decode(FriendlyByteBuf buf) {
        return new TotemTeleportPacket();
    }

    public static void handle(TotemTeleportPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork runs the lookup on the server thread instead of the network thread.
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            Level level = player.m_9236_();
            if (!(level instanceof ServerLevel serverLevel)) return;

            AABB bb = player.m_20191_().m_82400_(64.0D);
            // Only totems passing m_6084_ whose true owner is this same player object are kept.
            List<AegisTotem> totems = serverLevel.m_6443_(
                    AegisTotem.class,
                    bb,
                    totem -> totem.m_6084_() && totem.getTrueOwner() == player
            );

            AegisTotem nearest = null;
            double best = Double.MAX_VALUE;
            for (AegisTotem totem : totems) {
                double distance = totem.m_20280_(player);
                // Strict less-than keeps the first of tied totems; with none found, nearest stays
                // null.
                if (distance < best) {
                    best = distance;
                    nearest = totem;
                }
            }
            if (nearest != null) {
                nearest.teleportOwnerOnKey(player);
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
