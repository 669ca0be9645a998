/*
 * Registers the vtas_packfixes mod with NeoForge and logs one line when its constructor runs.
 */
package dev.torlatra.packfixes;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.common.Mod;

@Mod("vtas_packfixes")
public final class PackFixes {
   public static final String MODID = "vtas_packfixes";

   public PackFixes() {
      LogUtils.getLogger().info("[vtas_packfixes] loaded");
   }
}
