// Stand-in for Mojang's logging, on the JDK's logger.
package com.mojang.logging;

import java.util.logging.Logger;

public class LogUtils {
   public static Logger getLogger() {
      // Unlike Mojang's, which gives a caller-named SLF4J logger, this gives the JDK's global
      // logger.
      return Logger.getGlobal();
   }
}
