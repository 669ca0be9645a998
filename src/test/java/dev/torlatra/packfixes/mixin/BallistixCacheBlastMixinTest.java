/*
 * Checks that caching a blast starts its thread only while the explosion-caching setting is on,
 * judged by each thread's state afterwards.
 */
package dev.torlatra.packfixes.mixin;

import ballistix.Ballistix;
import ballistix.common.blast.util.thread.ThreadSimpleBlast;
import ballistix.common.settings.BallistixConfig;

public class BallistixCacheBlastMixinTest {
   public void testCacheBlast() throws Exception {
      // On: the blast starts.
      var on = new ThreadSimpleBlast();
      Ballistix.cacheBlast(on);
      // An unstarted thread stays NEW, so any other state shows start ran; this needs the setting
      // to begin true.
      assert on.getState() != Thread.State.NEW;
      // Off: the mixin cancels it.
      BallistixConfig.INSTANCE.SHOULD_CACHE_EXPLOSIONS.set(false);
      // The setting is shared singleton state and is never restored, so the on case must run
      // first.
      var off = new ThreadSimpleBlast();
      Ballistix.cacheBlast(off);
      assert off.getState() == Thread.State.NEW;
   }
}
