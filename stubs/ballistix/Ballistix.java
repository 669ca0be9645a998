// Stand-in for Ballistix and its host, NeoForge with Mixin's weaving.
package ballistix;

import ballistix.common.blast.util.thread.ThreadSimpleBlast;
import dev.torlatra.packfixes.PackFixes;
import dev.torlatra.packfixes.mixin.BallistixCacheBlastMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Ballistix {
   // Ballistix's method as woven: the injector runs at its head.
   public static void cacheBlast(ThreadSimpleBlast blast) throws Exception {
      var ci = new CallbackInfo("cacheBlast", true);
      var m = BallistixCacheBlastMixin.class.getDeclaredMethod("vtas$skipWhenCacheOff", ThreadSimpleBlast.class, CallbackInfo.class);
      m.setAccessible(true);
      // Unlike woven code, injector exceptions arrive wrapped in InvocationTargetException.
      m.invoke(null, blast, ci);
      // Its own body runs unless cancelled.
      if (!ci.isCancelled()) {
         blast.start();
      }
   }

   // The loader's part: constructs the mod, then caches a blast.
   public static void main(String[] args) throws Exception {
      new PackFixes();
      var blast = new ThreadSimpleBlast();
      cacheBlast(blast);
      System.out.println(blast.getState());
   }
}
