/*
 * Builds fixed paths under the user's home directory: a mybpm root in .local/share, the app and
 * app_skeleton directories inside it, and two marker files inside app.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FileMarkers {

  public static Path appRootDir() {
    return Paths.get(System.getProperty("user.home")).resolve(".local").resolve("share").resolve("mybpm");
  }

  public static Path appDir() {
    return appRootDir().resolve("app");
  }

  public static Path appDirSkeleton() {
    return appRootDir().resolve("app_skeleton");
  }

  /**
   * Only builds the File; whether it exists is for callers to check.
   */
  public static File enableFastLoginFile() {
    return appDir().resolve("enable_fast_login_file_gh5v4gh2667cf73c").toFile();
  }

  public static File hideMachineInTraceID() {
    return appDir().resolve("hide_machine_in_trace_ID_5gcv37gfc63gh5462gh4v56gh2v").toFile();
  }

}
