/*
 * Holds the mod's user settings as public fields that the AutoConfig library reads, writes and
 * shows in its settings screen under the name pickablevillagers, with a tooltip for each entry.
 */
package com.lansavik.pickablevillagers.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.cloth.clothconfig.shadowed.blue.endless.jankson.Comment;

@Config(name = "pickablevillagers")
@Config.Gui.Background("minecraft:textures/block/end_stone.png")
public class PVConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    public boolean SneakRightClick = true;

    @ConfigEntry.Gui.Tooltip
    public boolean KeyShortcut = true;

    @ConfigEntry.Gui.Tooltip
    public boolean InventoryTrade = true;

    @ConfigEntry.Gui.Tooltip
    public boolean OnlyAdults = true;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 0, max = 100)
    public int PickupCostMultiplier = 2;

    @ConfigEntry.Gui.Tooltip
    @Comment("Use Open Parties and Claims Chunk claim protection.")
    public boolean UseOPACClaimProtection = false;

    /**
     * Changing either block switch takes effect only after a restart.
     */
    @ConfigEntry.Gui.RequiresRestart
    @ConfigEntry.Gui.Tooltip
    @Comment("Enable / Disable trader block.")
    public boolean TraderBlock = true;

    @ConfigEntry.Gui.RequiresRestart
    @ConfigEntry.Gui.Tooltip
    @Comment("Enable / Disable trader block.")
    public boolean AutoTraderBlock = true;

    @ConfigEntry.Gui.Tooltip
    @ConfigEntry.BoundedDiscrete(min = 1, max = Integer.MAX_VALUE)
    @Comment("Auto Trader cooldown in ticks.")
    public int AutoTraderCooldown = 200;

    @ConfigEntry.Gui.Tooltip
    public boolean RefreshTrades = true;

}
