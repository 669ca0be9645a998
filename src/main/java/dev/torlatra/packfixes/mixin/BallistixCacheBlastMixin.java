/*
 * Hooks the start of Ballistix's static cacheBlast so that, when the explosion-caching setting is
 * off, the call is cancelled before any blast work runs; a static flag keeps the notice to a
 * single log line.
 */
package dev.torlatra.packfixes.mixin;

import ballistix.common.blast.util.thread.ThreadSimpleBlast;
import ballistix.common.settings.BallistixConfig;

import com.mojang.logging.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = {"ballistix.Ballistix"},
   remap = false
)
public abstract class BallistixCacheBlastMixin {
   // Shared by every call; compareAndSet flips it from false to true only once, so even concurrent
   // callers log one time.
   @Unique
   private static final AtomicBoolean vtas$logged = new AtomicBoolean();

   // Skips Ballistix's startup blast precomputation when explosion caching is turned off.
   @Inject(
      method = {"cacheBlast"},
      at = {@At("HEAD")},
      cancellable = true,
      remap = false
   )
   private static void vtas$skipWhenCacheOff(ThreadSimpleBlast blast, CallbackInfo ci) {
      // With caching on, return without cancelling, so the original method runs unchanged.
      if (BallistixConfig.INSTANCE.SHOULD_CACHE_EXPLOSIONS.get()) {
         return;
      }
      if (vtas$logged.compareAndSet(false, true)) {
         LogUtils.getLogger()
            .info("[vtas_packfixes] should_cache_explosions=false: skipping Ballistix startup blast precomputation");
      }
      ci.cancel();
   }
}
