/*
 * Opens a loopback server socket, checks that checkPortOpen sees its port as open, and checks that
 * the same port reads as closed once the socket is closed.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PingUtilTest {

  @Test
  void openPortAnswersAndClosedOneDoesNot() throws Exception {
    int port;
    // Port 0 lets the system pick a free port, and the backlog of 1 is enough for one check.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
      port = server.getLocalPort();
      assertTrue(PingUtil.checkPortOpen("127.0.0.1", port));
    }
    assertFalse(PingUtil.checkPortOpen("127.0.0.1", port));
  }
}
