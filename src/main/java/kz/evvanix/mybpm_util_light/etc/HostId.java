/*
 * Picks a node identifier: MYBPM_NODE_NAME, else HOSTNAME, else "unknown-for-" plus the user.name
 * system property.
 */
package kz.evvanix.mybpm_util_light.etc;

public class HostId {

  public static String hostId() {
    return Env.env("MYBPM_NODE_NAME").or(() -> Env.env("HOSTNAME"))
      .orElseGet(() -> "unknown-for-" + System.getProperty("user.name"));
  }

}
