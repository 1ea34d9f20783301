/*
 * Reports whether a TCP connection to host and port succeeds, closing it at once.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.io.IOException;
import java.net.Socket;

public class PingUtil {

  public static boolean checkPortOpen (String host, int port) {
    try {
      // An unknown host also raises an IOException, giving false.
      Socket socket = new Socket(host, port);
      socket.close();
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
