/*
 * Reads variables set for the run through Env, checks the host id, and checks where FileMarkers
 * puts the application folders and marker files. Optional values are empty when a variable is
 * unset, and envBool treats only certain values as true.
 */
package kz.evvanix.mybpm_util_light.etc;

import java.nio.file.Paths;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The variables read here are set for the test run in pom.xml.
 */
class EnvTest {

  @Test
  void readsEnvironmentAndNamesThisHost() {
    assertEquals(Optional.of("42"), Env.env("UTIL_TEST_INT"));
    assertEquals(Optional.of(42), Env.envInt("UTIL_TEST_INT"));
    // The host id comes from the test run's settings, not from the machine's real name.
    assertEquals("node-7", HostId.hostId());
  }

  @Test
  void unsetIsEmptyAndOnlyYesWordsAreTrue() {
    assertEquals(Optional.empty(), Env.env("UTIL_TEST_UNSET"));
    assertEquals(Optional.empty(), Env.envInt("UTIL_TEST_UNSET"));
    // Only UTIL_TEST_ON reads as true; UTIL_TEST_NO and an unset variable both give false.
    assertTrue(Env.envBool("UTIL_TEST_ON"));
    assertFalse(Env.envBool("UTIL_TEST_NO"));
    assertFalse(Env.envBool("UTIL_TEST_UNSET"));
    // A value that is set but not a number throws NumberFormatException rather than giving empty.
    assertThrows(NumberFormatException.class, () -> Env.envInt("UTIL_TEST_ON"));
  }

  @Test
  void applicationFoldersLieUnderTheUserHome() {
    String home = System.getProperty("user.home");
    // Both folders lie under ".local/share" in the user's home, side by side.
    assertEquals(Paths.get(home, ".local", "share", "mybpm", "app"), FileMarkers.appDir());
    assertEquals(Paths.get(home, ".local", "share", "mybpm", "app_skeleton"), FileMarkers.appDirSkeleton());
    // The marker files sit directly in the application folder.
    assertEquals(FileMarkers.appDir().toFile(), FileMarkers.enableFastLoginFile().getParentFile());
    assertEquals(FileMarkers.appDir().toFile(), FileMarkers.hideMachineInTraceID().getParentFile());
  }
}
