// Stand-in for Ballistix's settings.
package ballistix.common.settings;

import java.util.concurrent.atomic.AtomicBoolean;

public enum BallistixConfig {
   INSTANCE;

   public final AtomicBoolean SHOULD_CACHE_EXPLOSIONS = new AtomicBoolean(!"false".equals(System.getProperty("should_cache_explosions")));
}
