/*
 * Draws the villager and its work station inside an auto trader block on the client. Each override
 * picks an offset from the block's facing and applies it between the paired pose stack calls, so
 * the offset stays local to one draw. It then passes on to the shared PVBlockRenderer draw method.
 */
package com.lansavik.pickablevillagers.blocks.autotrader;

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
public class AutoTraderRenderer extends PVBlockRenderer<AutoTraderBlockEntity> {

    public AutoTraderRenderer(class_5614.class_5615 context) {
        super(context);
    }

    @Override
    protected void tryRenderVillager(class_1646 villager, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light) {

        poseStack.method_22903();
        // A value of 2.0 read from the villager gives a scale of 0.25.
        float scale = 0.5f / villager.method_17682();
        // Villager offsets sit 0.1 from the block centre, for example (0.5, 0, 0.6) for the first
        // facing; an unlisted facing adds no offset.
        switch (blockDirection) {
            case field_11043 -> poseStack.method_22904(0.5d, 0d, 0.6d);
            case field_11035 -> poseStack.method_22904(0.5d, 0d, 0.4d);
            case field_11034 -> poseStack.method_22904(0.4d, 0d, 0.5d);
            case field_11039 -> poseStack.method_22904(0.6d, 0d, 0.5d);
        }
        renderVillager(villager, scale, blockDirection, poseStack, multiBufferSource, light);
        poseStack.method_22909();
    }

    @Override
    protected void tryRenderStation(class_2248 block, class_2350 blockDirection, class_4587 poseStack, class_4597 multiBufferSource, int light, int overlay, float partialTicks) {
        class_2680 blockState = getCachedState(block);
        // Returning before the first stack call keeps the stack balanced when no state is cached
        // for the block.
        if (blockState == null) return;

        poseStack.method_22903();
        switch (blockDirection) {
            // Station offsets sit 0.25 from the centre, for example z 0.25 here against the
            // villager's z 0.6.
            case field_11043 -> poseStack.method_22904(0.4d, 0d, 0.25d);
            case field_11035 -> poseStack.method_22904(0.6d, 0d, 0.75d);
            case field_11034 -> poseStack.method_22904(0.75d, 0d, 0.4d);
            case field_11039 -> poseStack.method_22904(0.25d, 0d, 0.6d);
        }
        renderStation(block, blockState, blockDirection, poseStack, multiBufferSource, light, overlay, partialTicks);
        poseStack.method_22909();
    }

}
