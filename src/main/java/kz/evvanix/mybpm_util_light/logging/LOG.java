package kz.evvanix.mybpm_util_light.logging;

import java.util.function.Supplier;
import java.util.logging.Logger;

/**
 * A logger over java.util.logging, named after the class whose messages it logs.
 */
public class LOG {
  private final Logger logger;

  public LOG(Class<?> source) {
    logger = Logger.getLogger(source.getName());
  }

  /**
   * Logs at the finest level; the message is built only when that level is on.
   */
  public void trace(Supplier<String> message) {
    logger.finest(message);
  }
}
