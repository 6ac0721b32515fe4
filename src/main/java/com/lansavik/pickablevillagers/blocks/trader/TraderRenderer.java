/*
 * Draws the villager and its work station inside a trader block on the client, following the same
 * steps as the auto trader renderer with different offsets. The block's facing chooses a
 * translation, which is applied between the paired pose stack calls before the shared
 * PVBlockRenderer draw method runs.
 */
package com.lansavik.pickablevillagers.blocks.trader;

import com.lansavik.pickablevillagers.blocks.PVBlockRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1646;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;

@Environment(EnvType.CLIENT)
public class TraderRenderer extends PVBlockRenderer<TraderBlockEntity> {

    public TraderRenderer(class_5614.class_5615 context) {
        super(context);
    }

    @Override
    protected void tryRenderVillager(class_1646 villager, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light) {

        poseStack.method_22903();
        // The villager is scaled to 0.5 over a value read from it, so 0.5 / 2.0 gives 0.25.
        float scale = 0.5f / villager.method_17682();
        // Here the villager sits off both axes, for example (0.35, 0, 0.3) for the first facing,
        // with the station at (0.575, 0, 0.35) beside it.
        switch (blockDirection) {
            case field_11043 -> poseStack.method_22904(0.35d, 0d, 0.3d);
            case field_11035 -> poseStack.method_22904(0.65d, 0d, 0.7d);
            case field_11034 -> poseStack.method_22904(0.7d, 0d, 0.35d);
            case field_11039 -> poseStack.method_22904(0.3d, 0d, 0.65d);
        }
        renderVillager(villager, scale, blockDirection, poseStack, multiBufferSource, light);
        poseStack.method_22909();
    }

    @Override
    protected void tryRenderStation(class_2248 block, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, float partialTicks) {
        class_2680 blockState = getCachedState(block);
        // With no cached state nothing is drawn and no stack call is made, so the stack stays
        // balanced.
        if (blockState == null) return;

        poseStack.method_22903();
        switch (blockDirection) {
            case field_11043 -> poseStack.method_22904(0.575d, 0d, 0.35d);
            case field_11035 -> poseStack.method_22904(0.425d, 0d, 0.65d);
            case field_11034 -> poseStack.method_22904(0.65d, 0d, 0.575d);
            case field_11039 -> poseStack.method_22904(0.35d, 0d, 0.425d);
        }
        renderStation(block, blockState, blockDirection, poseStack, multiBufferSource, light, overlay, partialTicks);
        poseStack.method_22909();
    }

}
