/*
 * Renders a villager-holding block entity in two steps. It reads the block's horizontal facing and
 * looks up the workstation block for the villager's profession, then hands both to the subclass
 * hooks, which set the pose and call renderVillager and renderStation. Station lookups and default
 * states are cached per renderer instance, so each profession is looked up only once. Nothing is
 * drawn while the block entity has no villager.
 */
package com.lansavik.pickablevillagers.blocks;

import com.lansavik.pickablevillagers.blocks.trader.TraderBlock;

import java.util.*;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1646;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3852;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import org.joml.Quaternionf;

/**
 * Draws a block's villager and the workstation of its profession; subclasses place both for each
 * facing.
 */
@Environment(EnvType.CLIENT)
public abstract class PVBlockRenderer<T extends VillagerBlockEntity> implements class_827<T> {

    private final class_5614.class_5615 context;
    private final Map<class_2248, class_2680> cachedStates = new HashMap<>();
    /**
     * An empty Optional records a profession with no matching entry, so a miss is cached too and
     * not searched again.
     */
    private final Map<class_3852, Optional<class_2248>> stations = new HashMap<>();

    public PVBlockRenderer(class_5614.class_5615 context) {
        this.context = context;
    }

    @Override
    public void method_3569(T blockEntity, float partialTicks, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay) {
        class_1646 villager = blockEntity.getVillager();
        if (villager == null) return;

        class_2350 blockDirection = blockEntity.method_11010().method_11654(TraderBlock.HORIZONTAL_FACING);
        // Takes the first entry of class_7923.field_41128 that the profession's predicate accepts
        // and uses the block of that entry's first state; with no match the station is null, and
        // tryRenderStation receives that null as is.
        class_2248 station = stations.computeIfAbsent(villager.method_7231().method_16924(), profession -> class_7923.field_41128.method_40270()
                .filter(profession.comp_819()).findFirst().map(entry -> entry.comp_349().comp_815().iterator().next().method_26204())).orElse(null);
        tryRenderVillager(villager, blockDirection, poseStack, multiBufferSource, light);
        tryRenderStation(station, blockDirection, poseStack, multiBufferSource, light, overlay, partialTicks);
    }

    protected abstract void tryRenderVillager(class_1646 villager, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light);

    protected abstract void tryRenderStation(class_2248 block, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, float partialTicks);

    protected void renderVillager(class_1646 villager, float scale, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light) {
        poseStack.method_22905(scale, scale, scale);
        // Turns about Y by minus the facing's horizontal angle: east has 270, giving -270 degrees,
        // the same turn as 90. Scale and turn are not undone here and stay on poseStack for the
        // caller.
        poseStack.method_22907(new Quaternionf().rotationY((float) Math.toRadians(-blockDirection.method_10144())));
        context.method_43334().method_3954(villager, 0, 0, 0, 0, 0, poseStack, multiBufferSource, light);
    }

    protected void renderStation(class_2248 block, class_2680 blockState, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, float partialTicks) {
        context.method_32141().method_3353(blockState, poseStack, multiBufferSource, light, overlay);
    }

    protected class_2680 getCachedState(class_2248 block) {
        // Null in gives null out, so a missing station passes through; otherwise each block's
        // default state is made once and reused.
        return block == null ? null : cachedStates.computeIfAbsent(block, class_2248::method_9564);
    }

}
